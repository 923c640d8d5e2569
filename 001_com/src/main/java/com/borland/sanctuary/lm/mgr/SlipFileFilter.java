/*
 * Swing chooser filter that shows directories and any file ending in ".slip", in any letter case,
 * that SlipLocator.readSlip accepts for the locator's role. The description is fixed at
 * construction from the locator's roleLabel, or from a Res default when roleLabel is null.
 */
package com.borland.sanctuary.lm.mgr;

import java.io.File;
import java.text.MessageFormat;

import javax.swing.filechooser.FileFilter;

class SlipFileFilter extends FileFilter
{
  String description;
  private final SlipLocator locator;

  SlipFileFilter(SlipLocator caller)
  {
    locator = caller;
    //description is the role label followed by the slip file pattern
    description = MessageFormat.format("{0} {1}",
                                       new Object[]{locator.roleLabel == null ? Res.roleMatching : locator.roleLabel,
                                       (Res.licenseFiles + ".slip")});

  }

  public boolean accept(File f)
  {
    // && binds tighter than ||, so directories always pass and stay navigable. A call to readSlip
    // can also set the locator's roleLabel.
    return f.isDirectory() || f.getName().toLowerCase().endsWith(".slip") &&
        locator.readSlip(f) != null;
  }

  public String getDescription()
  {
    return description;
  }
}
