/*
 * Tests CryptePasswd's salted SHA hashing and verification, and the Enter handling of the
 * Eingabe_Frame input window.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;

import org.junit.Assume;
import org.junit.Test;

public class CryptePasswdTest {

	@Test
	public void makePassAndMakeSSHAAgree() {
		String sHash = CryptePasswd.Make_Pass("0000000000000000", "geheim");
		assertTrue(sHash.startsWith("{SSHA}"));
		// Make_Pass leaves the salt it was given in slot 1 of Speicher.
		assertEquals("0000000000000000", Speicher.Read_S_Ram(1));
		assertTrue(CryptePasswd.Make_SSHA(sHash, "geheim"));
		assertFalse(CryptePasswd.Make_SSHA(sHash, "Geheim"));
		// made by slapd's slappasswd -h {SSHA} -s geheim (random 4-byte salt)
		assertTrue(CryptePasswd.Make_SSHA("{SSHA}LqDTB6+BNJgTlHBE6E6zKCsvfiFKbc9M", "geheim"));
		// The same digest under a {SHA} prefix is rejected, so verification depends on the prefix
		// too.
		assertFalse(CryptePasswd.Make_SSHA("{SHA}LqDTB6+BNJgTlHBE6E6zKCsvfiFKbc9M", "geheim"));
	}

	@Test
	public void enterInPasswordFieldFillsOutput() {
		// Skipped when no display is available.
		Assume.assumeFalse("the frame needs a display", GraphicsEnvironment.isHeadless());
		Eingabe_Frame aFrame = new Eingabe_Frame();
		try {
			aFrame.E_W1.setText("geheim");
			// Simulates pressing Enter in the input field.
			aFrame.E_W1.postActionEvent();
			assertTrue(CryptePasswd.Make_SSHA(aFrame.E_W2.getText(), "geheim"));
			assertEquals("", aFrame.E_W1.getText());
			// Enter on the empty field only clears the output
			aFrame.E_W1.postActionEvent();
			assertEquals("", aFrame.E_W2.getText());
		} finally {
			aFrame.dispose();
		}
	}
}
