/*
 * Registrant details stored in the inherited values table under short keys: fn, ln, co, uid, pw
 * and em. Rights and the two flags are plain fields kept outside that table.
 */
package com.borland.sanctuary.lm.mgr;

import com.borland.sanctuary.c6.Registrant;

import java.util.Hashtable;

public class UserInfo extends Info implements Registrant {

    public boolean anonymous=false;
    public boolean storePwd=false;
    private int rights;

    public UserInfo() { super(); }

    public UserInfo(String fn,String ln,String co) {
        setValue("fn",fn);
        setValue("ln",ln);
        setValue("co",co);
    }

    public String getFirstName() { return (String) values.get("fn"); }
    public String getLastName() { return (String) values.get("ln"); }
    public String getCompany() { return (String) values.get("co"); }
    public String getUserId() { return (String) values.get("uid"); }
    public String getPwd() { return (String) values.get("pw"); }
    public String getEmail() { return (String) values.get("em"); }
    public int getRights() { return rights; }
    public void setRights(int rights) { this.rights=rights; }

    /**
     * Returns the table itself, so changes made through it alter this object.
     */
    public Hashtable getValues() { return values; }
    /**
     * Removes only the table entries; rights and both flags keep their values.
     */
    public void clear() { values.clear(); }
}
