/*
 * Tests Properties.init, which keeps one static instance. The first call loads the file named
 * after -ORBconfig; later calls return that instance.
 */
package com.veltania.CORBA;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.io.FileWriter;

import org.junit.After;
import org.junit.Test;
import org.omg.CORBA.INITIALIZE;

public class PropertiesTest {

    @After
    public void forget() {
        // init returns an existing instance, as the assertSame below shows. Without this reset, a
        // test running second would get that instance, and the failing-argument case could never
        // throw.
        Properties.instance_ = null;
    }

    /** -ORBconfig names the file that init loads; later calls return the same instance. */
    @Test
    public void initLoadsTheConfigFileOnce() throws Exception {
        File f = File.createTempFile("orb", ".properties");
        f.deleteOnExit();
        FileWriter w = new FileWriter(f);
        w.write("ooc.orb.id=test\nooc.service.NameService=corbaloc::127.0.0.1:2809/NameService\nother=1\n");
        w.close();

        Properties p = Properties.init(new String[] {"-ORBconfig", f.getPath()});
        assertEquals("test", p.getProperty("ooc.orb.id"));
        // Only keys beginning with "ooc.service." are returned, so ooc.orb.id and other are left
        // out.
        assertArrayEquals(new String[] {"ooc.service.NameService"}, p.getKeys("ooc.service."));
        // The missing file is never opened, because the instance already exists.
        assertSame(p, Properties.init(new String[] {"-ORBconfig", "missing.properties"}));
    }

    @Test(expected = INITIALIZE.class)
    public void configOptionWithoutValueFails() {
        // -ORBconfig as the last argument, with no file name, must raise INITIALIZE.
        Properties.init(new String[] {"-ORBconfig"});
    }
}
