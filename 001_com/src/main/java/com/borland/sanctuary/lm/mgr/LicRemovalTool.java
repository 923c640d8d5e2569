/*
 * Deletes a licence backup directory and a licence directory from the command line, with all the
 * work done in the constructor that main calls. parseArgs runs first and fills the infoDir,
 * dryRun, verbose and helpShown fields that the later steps read. If parsing fails or help was
 * shown, nothing is searched or deleted. Otherwise findBackupLic locates a file whose parent
 * directory is removed, then getBorlandLicDir names a second directory that is removed. Each
 * removal goes through deleteRecursively, and in dry-run mode the paths are only printed.
 */
package com.borland.sanctuary.lm.mgr;

import java.io.File;

public class LicRemovalTool
{
  private File infoDir = null;
  private boolean dryRun = false;
  private boolean helpShown = false;
  private boolean verbose = false;

  public LicRemovalTool(String[] args)
  {
    //parse command line switches
    if (parseArgs(args))
    {
      //usage has already been shown
      if (helpShown)
        return;

      //did not pass infodir switch
      boolean useHome = (infoDir == null);

      //verbose mode
      if (isVerbose())
        System.out.println("Searching to find the backup lic file directory");

      //find the backup lic file
      File f = findBackupLic(infoDir, useHome);

      if (f != null)
      {
        System.out.println("Found backup lic in: '"+f.getParent().toString()+"'");

        if (!isDryRun())
        {
          System.out.println("Deleting: '"+f.getParent().toString()+"'");

          //delete the backup lic directory using recursion
          if (!deleteRecursively(f.getParentFile()))
            System.err.println("Failed to delete '"+f.getParent().toString()+"'");
        }
      }
      else
        System.err.println("Cannot find backup lic file directory");

      //verbose mode
      if (isVerbose())
        System.out.println("Searching to find the borland.lic file directory");

      // getBorlandLicDir builds a new File on each call, but every call yields the same path
      // because infoDir no longer changes after parsing.
      if (getBorlandLicDir() != null)
      {
        System.out.println("Found borland.lic in: '"+ getBorlandLicDir().toString()+"'");

        if (!isDryRun())
        {
          System.out.println("Deleting: '"+getBorlandLicDir().toString()+"'");

          //deleting borland.lic using recursion
          if (!deleteRecursively(getBorlandLicDir() ))
            System.err.println("Failed to delete '"+getBorlandLicDir().toString()+"'");
        }
      }
      else
        System.err.println("Cannot find borland.lic file directory");
    }
  }


  /**
   * deleteRecursively
   *
   * delete <code>f</code> and all files and subdirs under <code>f</code>.
   */
  private boolean deleteRecursively(File f)
  {
    // Anything that is not a directory is deleted directly, and the result of File.delete is
    // returned.
    if (!f.isDirectory())
      return f.delete();

    for (String child : f.list())
    {
      // The first failure stops the walk, so later children and every parent directory above it
      // are left in place.
      if (!deleteRecursively(new File(f, child)))
        return false;
    }
    // The directory is deleted only after its children, because File.delete fails on a directory
    // that is not empty.
    return f.delete();
  }

  public static File findBackupLic(File infoDir,boolean useHome)
  {
    File f = (useHome ?
              HiddenFiles.preferHomeDirectory(infoDir) :
              infoDir);

    f= HiddenFiles.findExistingFile(f);

    if (f != null)
      return f;
    else
      return null;
  }

  /**
   * The message depends on the verbose flag at the time of the call. With "--verbose --dry-run" it
   * is printed, while with "--dry-run --verbose" it is not.
   */
  private void setDryRun(boolean dr)
  {
    dryRun = dr;
    if ( dryRun && isVerbose())
      System.out.println("dryrun mode on");
  }

  private void setVerbose(boolean v)
  {
    verbose = v;
    if (verbose)
      System.out.println("verbose mode on");
  }

  /**
   * setInfoDir
   *
   * Set the root file location of our use of sanctuary lm
   * @param path String
   */
  private boolean setInfoDir(String path)
  {
    // The checks run in order: the path exists, it is a directory, and it can be written. The
    // first failure prints an error and returns false, which leaves infoDir unchanged and makes
    // parseArgs abort the run.
    File f = new File(path);

    //does the directory exists?
    if (isVerbose())
      System.out.println("checking to see if '"+path+"' exists on the filesystem");

    if (!f.exists())
    {
      System.err.println("The directory name '"+path+"' cannot be found");
      return false;
    }
    else
    {
      if (isVerbose())
        System.out.println("'"+path+"' exists on the filesystem");
    }

    //is the specified path the directory
    if (isVerbose())
      System.out.println("checking to see if '"+path+"' is a directory");

    if (!f.isDirectory())
    {
      System.err.println("The directory name '"+path+"' is not a directory");
      return false;
    }
    else
    {
      if (isVerbose())
        System.out.println("'"+path+"' is a directory");
    }


    //is the file removeable
    if (isVerbose())
      System.out.println("checking to see if '"+path+"' is deletable");

    if (!f.canWrite())
    {
      System.err.println("The directory name '"+path+"' is not deletable");
      return false;
    }
    else
    {
      if (isVerbose())
        System.out.println("'"+path+"' is deletable");
    }

    infoDir = f;
    if (isVerbose())
      System.out.println("infoDir is set to'"+path+"'");

    return true;
  }

  private boolean isDryRun()
  {
    return dryRun;
  }

  private boolean isVerbose()
  {
    return verbose;
  }

  private File getBorlandLicDir()
  {
    return (infoDir == null ?
            new File(HiddenFiles.preferHomeDirectory(infoDir), ".borland") :
            infoDir);
  }

  private void printUsage()
  {
    helpShown = true;
    System.err.println("Usage: LicRemovalTool [--help] [--verbose] [--dry-run] [--infodir path]");
  }

  /**
   * parseArgs
   *
   * parse command line arguments and determine switches to set
   * @param args String[]
   */
  private boolean parseArgs(String[] args)
  {
    int i=0;
    String arg;

    // Scanning stops at the first argument that does not start with "-". For "--verbose foo -h",
    // only --verbose takes effect.
    while (i < args.length && (args[i].startsWith("-")))
    {
      arg = args[i++];

      if (arg.equals("--verbose"))
      {
        setVerbose(true);
      }
      else if (arg.equals("--dry-run") ||
               arg.equals("--simulate") ||
               arg.equals("--no-act"))
      {
        setDryRun(true);
      }
      else if (arg.equals("--infodir"))
      {
        //a directory path must follow --infodir
        if (i < args.length)
        {
          // The next argument is always taken as the path, even if it starts with "-".
          if (!setInfoDir(args[i++]))
            return false;
        }
        else
        {
          System.err.println("-infodir requires a directory path as parameter");
          return false;
        }

      }
      else if (arg.equals("--help"))
      {
        printUsage();
        // Switches after --help are never read.
        return true;
      }
      else
      {
        // Any other argument is read as a group of single-letter flags, starting after the leading
        // "-". "-vh" sets verbose and then shows usage. "--foo" fails at once, because its second
        // character is '-'. A lone "-" runs no loop and is accepted.
        for (int j=1; j <arg.length(); j++)
        {
          char  opt;
          switch(opt = arg.charAt(j))
          {
            case 'v':
                     setVerbose(true);
                     break;
            case 'h':
                     printUsage();
                     return true;
            default:
                     System.err.println("LicRemovalTool: illegal option "+opt);
                     return false;
          }
        }
      }
    }

    return true;
  }

  public static void main(final String[] args)
  {
    new LicRemovalTool(args);
  }
}
