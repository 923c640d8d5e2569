/*
 * Exception value holding two FollowOption rules, the limiting follow rule and the maximum link
 * follow policy. The no-argument constructor uses LimitingFollowTooPermissiveHelper.id() as its
 * message and leaves both fields null.
 */
package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.UserException;
import org.omg.CosTrading.FollowOption;

public final class LimitingFollowTooPermissive extends UserException
{

    public FollowOption limiting_follow_rule;
    public FollowOption max_link_follow_policy;
    public LimitingFollowTooPermissive()
    {
        super(LimitingFollowTooPermissiveHelper.id());
    }

    public LimitingFollowTooPermissive(String s, FollowOption limitingFollowRule, FollowOption maxLinkFollowPolicy)
    {
        // The message is that id with s appended and no separator, so s "!" yields a message
        // ending in ":1.0!".
        super((new StringBuffer(String.valueOf(LimitingFollowTooPermissiveHelper.id()))).append("").append(s).toString());
        limiting_follow_rule = limitingFollowRule;
        max_link_follow_policy = maxLinkFollowPolicy;
    }

    public LimitingFollowTooPermissive(FollowOption limitingFollowRule, FollowOption maxLinkFollowPolicy)
    {
        limiting_follow_rule = limitingFollowRule;
        max_link_follow_policy = maxLinkFollowPolicy;
    }
}
