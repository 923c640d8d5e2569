/*
 * Swing file view that labels each chooser entry with SlipLocator.describeSlip. The null returns
 * let the look-and-feel supply its default icons, descriptions, types and traversal.
 */
package com.borland.sanctuary.lm.mgr;

import java.io.File;

import javax.swing.Icon;
import javax.swing.filechooser.FileView;

class SlipFileView extends FileView
{
  private final SlipLocator locator;

  SlipFileView(SlipLocator caller)
  {
    locator = caller;
  }

  public Icon getIcon(File f)
  {
    return null;
  }

  public String getDescription(File f)
  {
    return null;
  }

  public String getName(File f)
  {
    return locator.describeSlip(f);
  }

  public String getTypeDescription(File f)
  {
    return null;
  }

  public Boolean isTraversable(File f)
  {
    return null;
  }
}
