package com.borland.sanctuary.lm.sui;

import javax.swing.JTextPane;

// Text pane of the InfoEditor HTML editor panel
class NonWrappingViewPane extends JTextPane
{
    NonWrappingViewPane( InfoEditor.HtmlEditorPanel panel )
    {
        this.panel = panel;
    }

    /**
     * This always returns false, so callers treat this pane as not wrapping lines.
     */
    public boolean isLineWrapping()
    {
        return false;
    }

    private final InfoEditor.HtmlEditorPanel panel;
}
