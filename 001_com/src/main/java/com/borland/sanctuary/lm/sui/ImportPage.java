/*
 * A wizard page that takes the path of a slip file, typed or picked with a file chooser, and
 * imports it into the shared SanctuaryState. Every change to the path field re-evaluates the Next
 * button, which is enabled only when the trimmed text is non-empty. validateImport reads the
 * field, checks that the path is an existing, readable regular file, calls importSlip, and then
 * requires the host product to be registered. Each failure shows a dialog and throws
 * InvalidPageException. On success it sets state.saveData. release drops the state reference and
 * removes the page's components.
 */
package com.borland.sanctuary.lm.sui;

import com.borland.sanctuary.c6.SanctException;
import com.borland.sanctuary.lm.sui.pt.IconFactory;
import com.borland.sanctuary.lm.sui.pt.Images;
import com.borland.sanctuary.lm.sui.pt.InvalidPageException;
import com.borland.sanctuary.lm.sui.pt.WizardDialog;
import com.borland.sanctuary.lm.sui.pt.WizardPage;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.TextEvent;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class ImportPage extends WizardPage implements DocumentListener {
   /**
    * These three statics are set once in the static block at the end of the class, so all pages
    * share one ellipsis icon.
    */
   private static final String pageTitle;
   public static final Image ellipsisImage;
   public static final Icon ellipsisIcon;
   private SanctuaryState state;
   private JPanel panel;
   private JLabel label;
   private JTextField pathField;
   private JButton browseButton;
   private URL fileUrl;
   private File selectedFile;
   private String pathText;

   /**
    * Components are created here before buildUi lays them out. An exception from buildUi is only
    * printed, so the page can be left partly built.
    */
   public ImportPage(SanctuaryState state) {
      this.panel = new JPanel(new GridBagLayout());
      this.label = new JLabel(Res.slipFileLabel);
      this.pathField = new JTextField();
      this.browseButton = new JButton(ellipsisIcon);
      this.selectedFile = null;
      this.pathText = "";
      this.state = state;

      try {
         this.buildUi();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * The label sits in column 0 anchored west (17), the field in column 1 stretches horizontally
    * (weightx 1, fill 2), and the button sits in column 2 anchored east (13). The panel goes at
    * gridy 4 of the page and fills both directions.
    */
   private void buildUi() throws Exception {
      this.setPageTitle(pageTitle);
      this.setDescription(SanctuaryState.getLargeIcon());
      this.setHelpText(Res.importPageDescription);
      this.setLayout(new GridBagLayout());
      this.pathField.setEditable(true);
      this.panel.setPreferredSize(new Dimension(400, 120));
      this.browseButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            ImportPage.this.browseForFile();
         }
      });
      ActionListener targetListener = new ActionListener() {
         public void actionPerformed(ActionEvent _event) {
            ImportPage.this.updateNextButton();
         }
      };
      this.panel.add(this.label, new GridBagConstraints(0, 0, 1, 1, 0.0D, 0.0D, 17, 0, new Insets(4, 24, 0, 0), 0, 0));
      this.panel.add(this.pathField, new GridBagConstraints(1, 0, 1, 1, 1.0D, 0.0D, 10, 2, new Insets(4, 4, 0, 0), 0, 0));
      this.panel.add(this.browseButton, new GridBagConstraints(2, 0, 1, 1, 0.0D, 0.0D, 13, 0, new Insets(4, 4, 0, 0), 0, 0));
      this.add(this.panel, new GridBagConstraints(0, 4, 1, 1, 1.0D, 1.0D, 10, 1, new Insets(12, 4, 4, 4), 0, 0));
      // Registered last, so every insert, remove or attribute change in the field calls
      // updateNextButton.
      this.pathField.getDocument().addDocumentListener(this);
   }

   public void insertUpdate(DocumentEvent e) {
      this.updateNextButton();
   }

   public void removeUpdate(DocumentEvent e) {
      this.updateNextButton();
   }

   public void changedUpdate(DocumentEvent e) {
      this.updateNextButton();
   }

   public void onTextChanged(TextEvent _event) {
      this.updateNextButton();
   }

   public void validateImport() throws InvalidPageException {
      this.pathText = this.pathField.getText();
      // Rebuilt from the field text even after a browse, so the field text is what gets imported.
      this.selectedFile = new File(this.pathText);
      // A missing path or a directory falls through to the "file not found" branch.
      if (this.selectedFile.exists() && this.selectedFile.isFile()) {
         if (!this.selectedFile.canRead()) {
            JOptionPane.showMessageDialog(this, Res.cannotReadFile, Res.errorTitle, 0);
            throw new InvalidPageException();
         }

         try {
            this.state.importSlip(this.selectedFile);
            // Checked only after importSlip returns without a SanctException.
            if (!this.state.isHostProductRegistered()) {
               String hostName = this.state.getHostProductName();
               // A null or empty host name is replaced by the default name before it is formatted
               // into the warning.
               if (hostName == null || hostName.equals("")) {
                  hostName = Res.defaultHostProductName;
               }

               JOptionPane.showMessageDialog(this, MessageFormat.format(Res.hostProductNotRegistered, hostName), Res.warningTitle, 2);
               throw new InvalidPageException();
            }
         } catch (SanctException e) {
            String message = Res.importFailedPrefix;
            // With a null exception message, the dialog shows the failure prefix followed by
            // Res.unknownError.
            message = message + (e.getMessage() != null ? e.getMessage() : Res.unknownError);
            JOptionPane.showMessageDialog(this, message, Res.errorTitle, 0);
            throw new InvalidPageException();
         }

         // Reached only when every check above passed.
         this.state.saveData = true;
         this.updateNextButton();
      } else {
         JOptionPane.showMessageDialog(this, Res.fileNotFound, Res.errorTitle, 0);
         throw new InvalidPageException();
      }
   }

   /**
    * Packing sizes the dialog to the panel's preferred 400x120.
    */
   public void onPageShown(WizardDialog dlg) {
      dlg.getDialogParent().setTitle(SanctuaryState.resourceName);
      dlg.getDialogParent().pack();
      this.updateNextButton();
   }

   private boolean isReady() {
      return true;
   }

   public void refresh() {
      this.isReady();
      this.updateNextButton();
   }

   /**
    * For example, "   " trims to "" and disables Next, while "a.slip" enables it. No file check
    * happens here.
    */
   private void updateNextButton() {
      this.pathText = this.pathField.getText();
      boolean acceptable = !this.pathText.trim().equals("");
      this.navigator.setNextEnabled(acceptable);
   }

   /**
    * The null check makes a second call do nothing.
    */
   public void release() {
      if (this.state != null) {
         this.state = null;
         this.removeAll();
      }
   }

   private void browseForFile() {
      JFileChooser sliploc = new JFileChooser();
      // Mode 0 is FILES_ONLY, so directories can be entered but not chosen.
      sliploc.setFileSelectionMode(0);
      sliploc.setFileFilter(new SlipFileFilter(this));
      sliploc.setDialogTitle(Res.chooseSlipFileTitle);
      sliploc.showDialog(this, Res.selectButton);
      // The showDialog result is not checked. A null selection becomes an empty path and clears
      // the field.
      this.selectedFile = sliploc.getSelectedFile();
      this.pathText = this.selectedFile != null ? this.selectedFile.getAbsolutePath() : "";
      // setText fires the document listener, so Next is updated as well.
      this.pathField.setText(this.pathText);
   }

   private void setFileUrl(String loc) {
      try {
         this.fileUrl = new URL("file", "localhost", loc);
      } catch (MalformedURLException e) {
         ;
      }

   }

   boolean canFinish() {
      return true;
   }

   static {
      pageTitle = Res.importPageTitle;
      ellipsisImage = Images.getImage(ImportPage.class, "dotdotdot.gif");
      ellipsisIcon = IconFactory.createIcon(ellipsisImage);
   }
}
