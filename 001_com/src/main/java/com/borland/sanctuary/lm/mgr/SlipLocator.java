package com.borland.sanctuary.lm.mgr;

import com.borland.sanctuary.c6.IRoleFeedback;
import com.borland.sanctuary.c6.SanctException;
import com.borland.sanctuary.util.Parser;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

/**
 * Picks the signed slip file for one role id from a directory, or asks the user through the
 * feedback object.
 */
public class SlipLocator
{
  private int roleId;
  String roleLabel;
  private File searchDir;
  private IRoleFeedback feedback;

  public SlipLocator(File searchDir, int roleId, IRoleFeedback feedback)
  {
    this.searchDir = searchDir;
    this.roleId = roleId;
    this.feedback = feedback;
  }

  public SlipLocator(File searchDir, int roleId)
  {
    this.searchDir = searchDir;
    this.roleId = roleId;
    this.feedback = new DefaultSwingRoleFeedback();
  }

  /**
   * Returns null when no slip matches and the user cancels or picks nothing usable.
   */
  SignedSlip findSlip() throws SanctException
  {
    if (feedback == null)
      feedback = new DefaultSwingRoleFeedback();

    ArrayList validSlips = new ArrayList();
    ArrayList validFiles = new ArrayList();

    SignedSlip slip;

    FileFilter slipFilter = new FileFilter()
    {
      public boolean accept(File f)
      {
        return f.isFile() && f.getName().endsWith(".slip");
      }
    };

    //get all slip files in the search dir
    File[] slipFiles = searchDir.listFiles(slipFilter);

    //loop through the valid slip files
    for (int i = 0; i < slipFiles.length; ++i)
    {
      //check that the slip is for this role
      slip = readSlip(slipFiles[i]);

      if (slip != null)
      {
        //slip is a valid role match
        validSlips.add(slip);    //add the deserialized slip
        validFiles.add(slipFiles[i]);    //add the physical slip file
      }
    }

    // validSlips and validFiles are filled together, so an index in one refers to the same slip in
    // the other.
    switch (validSlips.size())
    {
        //no slips found
      case 0:
        // After the error is reported, the user's chosen file is still checked against the role by
        // readSlip.
        feedback.error(MessageFormat.format("{0} {1}", Res.noLicensesFoundAt, searchDir.getAbsolutePath()),
                       -101);
        //prompt user for a file
        return readSlip(feedback.findSlipFile());

        //If one is found, use it
      case 1:
        return (SignedSlip)validSlips.get(0);

        //multiple slips found. Use the last modified file
      default:
        // Starts at index 0. If every modification time is 0, the first file is chosen.
        int lastModId = 0;
        long lastModTime = 0;

        feedback.info(Res.multipleLicFilesFound);
        //loop through all the files and select the last modified file
        for (int i = 0; i < validFiles.size(); ++i)
        {
          File f = (File)validFiles.get(i);
          // describeSlip reads each file again in order to build its description.
          feedback.info(describeSlip(f));

          if (lastModTime < f.lastModified())
          {
            lastModTime = f.lastModified();
            lastModId = i;
          }
        }

        //lastModId is the index of the most recently edited file
        File slipFile = (File)validFiles.get(lastModId);
        feedback.info(Res.attemptToUse + slipFile.getName());

        //read the chosen slip file again
        return readSlip(slipFile);
    }
  }

  private void logMessage(String str)
  {}

  /**
   * Returns the slip only when its role.id parses to a value other than -1 that equals roleId. On
   * a match it also records role.lbl in roleLabel.
   */
  SignedSlip readSlip(File slipfile)
  {
    SignedSlip slip;

    if (slipfile == null)
      return null;

    try
    {
      // The stream is not closed here.
      FileInputStream is = new FileInputStream(slipfile);
      slip = new SignedSlip(is);

      int tempRoleId = Parser.parseInt(slip.getEnvelopeValue("role.id"));

      if (tempRoleId != -1 && tempRoleId == roleId)
      {
        roleLabel = slip.getEnvelopeValue("role.lbl");
        return slip;
      }
    } //end of try
    catch (IOException ioe)
    {
      return null;
    }

    //role does not match
    return null;
  }

  final String describeSlip(File slipFile)
  {
    String fileName;
    SignedSlip slip;
    OrderedProductInfo[] info;
    String descr;

    if (slipFile == null || slipFile.isDirectory())
      return null;

    fileName = slipFile.getName();
    slip = readSlip(slipFile);

    if (slip == null)
      return null;

    info = slip.getProductLicenseImpls();

    if (info.length == 0)
      return null;

    // Only the first product entry is described. A server type of 0 is shown as BLS and anything
    // else as FLEXlm.
    descr = "server: " +
            (info[0].getLserverType() == 0 ?
             "BLS" : "FLEXlm");
    descr += ", host: " + info[0].getCustomAttributeValue("sip");
    descr += ", port: " + info[0].getCustomAttributeValue("sprt");
    descr += ", backup: " + info[0].getCustomAttributeValue("bsip");
    descr +=
        ", license: " + (info[0].getLicenseType() == 0 ?
                       "concurrent" : "named user");
    return fileName + " {" + descr + " }";
  }

  class DefaultSwingRoleFeedback implements IRoleFeedback
  {

    /**
     * Formats an error as "message (code)", for example "No licences (-101)".
     */
    private final MessageFormat errorFormat = new MessageFormat("{0} ({1})");

    public File findSlipFile()
    {
      //keep a copy of the current PLAF
      LookAndFeel lf = UIManager.getLookAndFeel();

      try
      {
        //set PLAF back below
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
      }
      catch (Exception exc)
      {
      }

      //create the file chooser instance and set the file pattern matching filter
      JFileChooser fileChooser = new JFileChooser(searchDir);
      fileChooser.setFileFilter(new SlipFileFilter(SlipLocator.this));
      fileChooser.setFileView(new SlipFileView(SlipLocator.this));

      //open the file chooser
      fileChooser.showOpenDialog(null);

      //set the PLAF back
      try
      {
        UIManager.setLookAndFeel(lf);
      }
      catch (Exception exc)
      {
      }

      File retVal = fileChooser.getSelectedFile();
      if (retVal == null)
        return null;

      // A directory selection becomes the new searchDir, and null is returned.
      if (!retVal.isDirectory())
      {
        String name = retVal.getName();
        int index = name.indexOf('{');

        // Names shown in the chooser can include the " {...}" description. It is cut off, together
        // with the space before '{', to get back the real file name.
        if (index != -1)
        {
          name = name.substring(0, index - 1);
          return new File(retVal.getParentFile(), name);
        }

        return retVal;
      }
      else
      {
        //assign the selected directory as the search directory
        searchDir = retVal;
      }

      return null;
    }

    public void info(String msg)
    {

      LookAndFeel lf = UIManager.getLookAndFeel();

      try
      {
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

      }
      catch (Exception exc)
      {}

      // Info messages are also shown with the error icon.
      JOptionPane.showMessageDialog(null, //parent
                                    msg, //message
                                    "", //title
                                    JOptionPane.ERROR_MESSAGE
          ); //icon type

      try
      {
        UIManager.setLookAndFeel(lf);
      }
      catch (Exception exc)
      {}
    }

    public void error(String msg, int errCode)
    {
      info(errorFormat.format(new Object[]{msg, new Integer(errCode)}));
    }
  }
}
