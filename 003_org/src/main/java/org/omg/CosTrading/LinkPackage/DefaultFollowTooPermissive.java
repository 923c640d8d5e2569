/*
 * Exception value holding two FollowOption rules, the default pass-on rule and the limiting rule;
 * DefaultFollowTooPermissiveHelper fills both fields when it reads the exception from a stream.
 */
package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.UserException;
import org.omg.CosTrading.FollowOption;

public final class DefaultFollowTooPermissive extends UserException
{

    public FollowOption def_pass_on_follow_rule;
    public FollowOption limiting_follow_rule;
    public DefaultFollowTooPermissive()
    {
        super(DefaultFollowTooPermissiveHelper.id());
    }

    public DefaultFollowTooPermissive(String s, FollowOption defPassOnFollowRule, FollowOption limitingFollowRule)
    {
        // The message is the repository id with s appended directly, so s " x" gives
        // "IDL:omg.org/CosTrading/Link/DefaultFollowTooPermissive:1.0 x"; the empty append adds
        // nothing.
        super((new StringBuffer(String.valueOf(DefaultFollowTooPermissiveHelper.id()))).append("").append(s).toString());
        def_pass_on_follow_rule = defPassOnFollowRule;
        limiting_follow_rule = limitingFollowRule;
    }

    public DefaultFollowTooPermissive(FollowOption defPassOnFollowRule, FollowOption limitingFollowRule)
    {
        def_pass_on_follow_rule = defPassOnFollowRule;
        limiting_follow_rule = limitingFollowRule;
    }
}
