/*
 * Runs LicRemovalTool.main against a home directory made in a temporary folder. That home holds a
 * hidden backup file from HiddenFiles.locateHiddenFile and a .borland directory with a licence
 * file in a subdirectory. setUp points the user.home property at that folder and tearDown puts the
 * old value back, so each test starts with fresh files.
 */
package com.borland.sanctuary.lm.mgr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LicRemovalToolTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String oldHome;
    private File home;
    private File backup;
    private File licDir;

    @Before
    public void setUp() throws Exception {
        oldHome = System.getProperty("user.home");
        home = tmp.newFolder("home");
        System.setProperty("user.home", home.getPath());
        backup = HiddenFiles.locateHiddenFile(home, true);
        assertTrue(backup.createNewFile());
        licDir = new File(home, ".borland");
        assertTrue(new File(licDir, "sub").mkdirs());
        assertTrue(new File(licDir, "sub/borland.lic").createNewFile());
    }

    @After
    public void tearDown() {
        System.setProperty("user.home", oldHome);
    }

    @Test
    public void dryRunKeepsAndRealRunDeletes() {
        LicRemovalTool.main(new String[] {"--verbose", "--dry-run"});
        assertTrue(backup.exists());
        assertTrue(licDir.exists());

        LicRemovalTool.main(new String[0]);
        // A real run removes the backup's parent directory as well as .borland, but the home
        // folder itself stays.
        assertFalse(backup.getParentFile().exists());
        assertFalse(licDir.exists());
        assertTrue(home.exists());
    }

    @Test
    public void badSwitchesDeleteNothing() {
        // A missing info directory, an unknown switch and --help must each leave both files in
        // place.
        LicRemovalTool.main(new String[] {"--infodir", new File(home, "missing").getPath()});
        LicRemovalTool.main(new String[] {"-x"});
        LicRemovalTool.main(new String[] {"--help"});
        assertTrue(backup.exists());
        assertTrue(licDir.exists());
    }
}
