/*
 * Turns a short identifier into a password comparator by reflection. The built-ins "md5", "crypt",
 * "sha" and "none" map to fixed class names. "own" uses the class name the caller supplies. Every
 * failure is reported as NoPasswordCrypterFoundException.
 */
package org.lanvatec.idm.ids;

import java.util.Hashtable;

public class IdsPasswordComperatorFactory {
    
    /**
     * Built-in identifiers mapped to class names; filled once at class load.
     */
    private static Hashtable<String, String> m_hCryper = new Hashtable<String, String>();
    static {
        m_hCryper.put("md5","org.lanvatec.idm.ids.MD5PasswordComparator");
        m_hCryper.put("crypt","org.lanvatec.idm.ids.CryptPasswordComparator");
        m_hCryper.put("sha","org.lanvatec.idm.ids.SHAPasswordComparator");
        m_hCryper.put("none","org.lanvatec.idm.ids.DefaultIdsPasswordComperator");
        
    }
    
    /**
     * Example: ("md5", "x.Y") ignores the second argument, ("own", "com.a.MyComp") loads
     * com.a.MyComp, and null, an unknown identifier, or "own" with an empty class name throws. A
     * built-in key wins over "own" only because the map is checked first.
     */
    public static IdsPasswordComparatorInterface getIdsPasswordComparator(String sIdentifer, String sClassname ) throws NoPasswordCrypterFoundException {
        IdsPasswordComparatorInterface aIdsPasswordCryptInterface= null;
        String sClassName = null;
        if (sIdentifer != null && m_hCryper.containsKey(sIdentifer)){
            sClassName = m_hCryper.get(sIdentifer);
        } else if (sIdentifer != null && "own".equals(sIdentifer) && sClassname !=null && sClassname.length()>0){
            sClassName = sClassname;
        }     
        if (sClassName != null && sClassName.length()>0){
            try {
                // The class needs an accessible no-arg constructor; a class that does not
                // implement the interface fails at the cast with ClassCastException, which is not
                // caught here.
                Class aClass = Class.forName(sClassName);
                aIdsPasswordCryptInterface= (IdsPasswordComparatorInterface) aClass.newInstance();
                return aIdsPasswordCryptInterface;
            } catch (ClassNotFoundException e) {
                throw new NoPasswordCrypterFoundException(sClassName);
            } catch (InstantiationException e) {
                throw new NoPasswordCrypterFoundException(sClassName);
            } catch (IllegalAccessException e) {
                throw new NoPasswordCrypterFoundException(sClassName);
            } 
        } else {
            throw new NoPasswordCrypterFoundException("No Classname found for "+sIdentifer);
        }
    }

}
