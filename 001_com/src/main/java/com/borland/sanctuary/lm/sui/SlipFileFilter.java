/*
 * Filters the ImportPage file chooser with the same rules as the InfoEditor filter. It accepts
 * directories, plus files whose lower-cased name ends in .slip, .txt or .eml. A null file is
 * rejected.
 */
package com.borland.sanctuary.lm.sui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

// File filter for the ImportPage file chooser
class SlipFileFilter extends FileFilter
{
    SlipFileFilter( ImportPage page )
    {
        this.page = page;
    }

    public boolean accept( File file )
    {
        if( file != null )
            return
                file.getName().toLowerCase().endsWith( ".slip" ) ||
                file.getName().toLowerCase().endsWith( ".txt" ) ||
                file.getName().toLowerCase().endsWith( ".eml" ) ||
                file.isDirectory();
        else
            return false;
    }

    /**
     * The description text is shared with InfoEditorFileFilter.
     */
    public String getDescription()
    {
        return Res.slipFileDescription;
    }

    private final ImportPage page;
}
