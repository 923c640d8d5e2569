/*
 * Filters the InfoEditor file chooser. Names ending in .slip, .txt or .eml, compared in lower
 * case, pass, and so do directories so the user can navigate. A null file is rejected.
 */
package com.borland.sanctuary.lm.sui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

// Provides file filtering for InfoEditor JFileChooser components
class InfoEditorFileFilter extends FileFilter
{
    InfoEditorFileFilter( InfoEditor editor )
    {
        this.editor = editor;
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
     * Comes from Res.slipFileDescription, the same text SlipFileFilter shows.
     */
    public String getDescription()
    {
        return Res.slipFileDescription;
    }

    private final InfoEditor editor;
}
