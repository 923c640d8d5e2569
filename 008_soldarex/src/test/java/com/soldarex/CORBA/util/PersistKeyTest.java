/*
 * Checks that a PersistKey's bytes survive stringify and hexString_to_bytes unchanged, and that
 * isValidKey accepts the resulting string.
 */
package com.soldarex.CORBA.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PersistKeyTest {

    @Test
    public void stringifiedKeyParsesBackAndValidates() {
        byte[] key = new PersistKey(new byte[] {1, 2, 3, 4}, 7250).getKey();
        String s = PersistKey.stringify(key);
        assertArrayEquals(key, PersistKey.hexString_to_bytes(s));
        assertTrue(PersistKey.isValidKey(s));

        // Bumping a single byte of the key must be enough for isValidKey to reject it.
        key[12]++;
        assertFalse(PersistKey.isValidKey(key));
    }
}
