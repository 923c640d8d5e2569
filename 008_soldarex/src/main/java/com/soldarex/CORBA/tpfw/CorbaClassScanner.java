package com.soldarex.CORBA.tpfw;

import com.soldarex.weblogic.classloader.ClassScanner;

import java.util.Enumeration;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Picks the Holder, Helper and Stub classes out of a jar, adds the interface matching each Helper
 * when the jar holds it, and hands the list to the base scanner.
 */
public class CorbaClassScanner extends ClassScanner {
  private static final int M_DEBUG_LEVEL = 39;
  private JarFile  m_jarFile;

  public CorbaClassScanner (JarFile jf) {
    m_jarFile = jf;
  }

  private void addClassName(String zipEntryName, Vector classVector) {
    // Jar entry names use '/' whatever the platform, so "a/b/FooHelper.class" becomes
    // "a.b.FooHelper".
    zipEntryName = zipEntryName.replace('/', '.');
    if (zipEntryName.endsWith(".class")) {
      // Drops the 6-character ".class" suffix; names without it are kept as they are.
      zipEntryName = zipEntryName.substring(0, zipEntryName.length()-6);
    }
    classVector.addElement(zipEntryName);
  }

  public void scan () throws Exception {
    Vector    classes = new Vector();
    Vector    sillyInterfaces = new Vector();
    
    //Iterate through all Entries in the jar file
    Enumeration it = m_jarFile.entries();
    while (it.hasMoreElements()) {
      JarEntry  je = (JarEntry)it.nextElement();
      String    fileName = je.getName();
      
      //Always add the *Holder.class files
      if (fileName.endsWith("Holder.class")) {
        addClassName(fileName, classes);
        continue;
      }
      
      //Add *Helper.class files, and remember the corresponding
      //interface class so it can be added later if the jar contains it.
      if (fileName.endsWith("Helper.class")) {
        addClassName(fileName, classes);
        // Cutting the 12 characters of "Helper.class" maps "a/b/FooHelper.class" to the entry name
        // "a/b/Foo.class".
        sillyInterfaces.addElement(fileName.substring(0, fileName.length()-12) + ".class");
        continue;
      }

      //Include all *Stubs
      if (fileName.endsWith("Stub.class")) {
        addClassName(fileName, classes);
        continue;
      }
    }
    
    //Now go through all silly interfaces - if found, add to classes
    int sillyIntfLen = sillyInterfaces.size();
    // The interfaces are looked up only after every entry has been read, so the order of entries
    // in the jar does not matter.
    for (int i = 0; i < sillyIntfLen; i++) {
      String si = (String)sillyInterfaces.elementAt(i);
      JarEntry siEntry = m_jarFile.getJarEntry(si);
      if (siEntry != null) {
        //I found one, now add into classes
        addClassName(si, classes);
      }
    }
    
    //Tell base class which classes to "scan", and invoke base class
    String[] classNames = new String[classes.size()];
    classes.copyInto(classNames);
    // The list must be set before super.scan(), which works on whatever was set here.
    setClasses(classNames);
    super.scan();
  }
}
