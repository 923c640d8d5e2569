/*
 * Routes mouse presses and releases on the InfoEditor tree to the node under the pointer. On a
 * popup trigger, the selection is cleared, the row under the pointer is selected, and that node's
 * popup menu is shown. A click on empty space disables the edit and delete buttons.
 */
package com.borland.sanctuary.lm.sui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.TreePath;

// Manages contextual menu for tree control in InfoEditor
class InfoEditorMouseHandler extends MouseAdapter
{
    InfoEditorMouseHandler( InfoEditor editor )
    {
        this.editor = editor;
    }

    // Handle mouse down and mouse up
    public void mousePressed( MouseEvent event )
    {
        // Press and release both go to handleMouse because platforms differ in which of the two
        // reports isPopupTrigger.
        handleMouse( event );
    }

    public void mouseReleased( MouseEvent event )
    {
        handleMouse( event );
    }

    private void handleMouse( MouseEvent event )
    {
        boolean isPopupTrigger = event.isPopupTrigger();
        if( isPopupTrigger )
            editor.clearTreeSelection();

        // The row is -1 when no row lies under the pointer.
        int row = editor.tree.getRowForLocation( event.getX(), event.getY() );
        if( isPopupTrigger )
            editor.tree.addSelectionRow( row );

        TreePath path = editor.tree.getPathForLocation( event.getX(), event.getY() );
        InfoEditor.InfoTreeNode node = null;
        // The path comes from the same location as the row, so it exists whenever row is not -1.
        if( row != -1 )
            node = (InfoEditor.InfoTreeNode)path.getLastPathComponent();

        if( node != null )
            node.select();
        else
        {
            editor.editButton.setEnabled( false );
            editor.deleteButton.setEnabled( false );
        }

        if( isPopupTrigger && node != null )
            node.showPopup( event );
    }

    private final InfoEditor editor;
}
