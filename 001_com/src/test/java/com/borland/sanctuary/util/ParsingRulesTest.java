/*
 * Checks number and duration parsing and formatting helpers, then the equals rules of a few CORBA
 * struct and template classes. Each test builds its inputs inline and asserts directly on static
 * helpers or on fresh instances, with no state shared between tests. The one helper method makes
 * object-reference templates that can differ only in their POA name.
 */
package com.borland.sanctuary.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.mivotro.vbroker.IOP.IOR;
import com.mivotro.vbroker.IOP.TaggedProfile;
import com.mivotro.vbroker.PortableInterceptor.VisiObjectReferenceTemplate;
import com.mivotro.vbroker.extension.CreationImplDef;

public class ParsingRulesTest {

    @Test
    public void parserGivesMinusOneOrTheDefaultOnBadInput() {
        // Unparseable text and null both yield -1. The Or variants return the default when parsing
        // fails or yields -1, so "-1" gives 5 while "7" gives 7.
        assertEquals(-1, Parser.parseInt("x"));
        assertEquals(-1L, Parser.parseLong(null));
        assertEquals(5, Parser.parseIntOr("-1", 5));
        assertEquals(7L, Parser.parseLongOr("7", 5));
    }

    @Test
    public void parseDurationReadsDaysAndHours() {
        long d = DurationFormat.ONE_DAY;
        long h = DurationFormat.ONE_HOUR;
        // The part before the separator counts days and the part after counts hours, so "2:3"
        // gives 2 days plus 3 hours. Either part may be empty, but an empty string, a lone
        // separator or a non-numeric part gives -1.
        assertEquals(2 * d + 3 * h, DurationFormat.parseDuration("2:3", ':'));
        assertEquals(2 * d, DurationFormat.parseDuration("2", ':'));
        assertEquals(3 * h, DurationFormat.parseDuration(":3", ':'));
        assertEquals(2 * d, DurationFormat.parseDuration("2:", ':'));
        assertEquals(-1, DurationFormat.parseDuration(":", ':'));
        assertEquals(-1, DurationFormat.parseDuration("", ':'));
        assertEquals(-1, DurationFormat.parseDuration("a:3", ':'));
    }

    @Test
    public void formatSplitsUnitsAndFoldsMaskedOnes() {
        // With DHMS and descending order, each of the four units of 90061001 is expected to come
        // out as 1, largest unit first.
        assertEquals("1:1:1:1", DurationFormat.format(90061001L, DurationFormat.DHMS,
                DurationFormat.ORD_DESC, DurationFormat.FMT_TINY));
        // Days are masked out, so 26 hours stay in the hours field instead of becoming 1 day and 2
        // hours. Ascending order then puts minutes (0) before hours (26).
        assertEquals("0:26", DurationFormat.format(26 * DurationFormat.ONE_HOUR,
                DurationFormat.HOURS | DurationFormat.MINUTES, DurationFormat.ORD_ASC, DurationFormat.FMT_TINY));
    }

    @Test
    public void structsWithUnsetArraysCompare() {
        // Structs from the no-argument constructor have unset arrays and strings and equal each
        // other, yet differ from one built with empty strings and arrays. Likewise a default
        // TaggedProfile differs from one built from 0 and an empty array.
        assertTrue(new CreationImplDef().equals(new CreationImplDef()));
        assertFalse(new CreationImplDef().equals(new CreationImplDef("", "", new byte[0], "", null, new String[0], new String[0])));
        assertTrue(new IOR().equals(new IOR()));
        assertFalse(new IOR("", new TaggedProfile[] { new TaggedProfile() }).equals(new IOR("", new TaggedProfile[] { new TaggedProfile(0, new byte[0]) })));
    }

    @Test
    public void templatesDifferingInThePoaNameAreNotEqual() {
        assertTrue(template("/a").equals(template("/a")));
        assertFalse(template("/a").equals(template("/b")));
    }

    /**
     * Anonymous subclass whose accessors return its own fields. Only full_poa_name is set, so
     * templates made here can differ only in that field.
     */
    private static VisiObjectReferenceTemplate template(String poaName) {
        VisiObjectReferenceTemplate t = new VisiObjectReferenceTemplate() {
            public org.omg.CORBA.Object make_object(String repositoryId, byte[] id) { return null; }
            public String server_id() { return m_server_id; }
            public String orb_id() { return m_orb_id; }
            public String[] adapter_name() { return m_adapter_name; }
        };
        t.full_poa_name = poaName;
        return t;
    }
}
