/*
 * Command-line driver for FileMutexFactory: it takes an optional lock file name and wait time in
 * milliseconds, creates a mutex for that file, locks it, and holds it for the wait only if
 * isLocked reports success. It then unlocks and exits with status 0.
 */
package com.borland.sanctuary.util.filemutex;

import com.borland.sanctuary.util.FileMutexFactory;
import com.borland.sanctuary.util.FileMutex;

import java.io.File;

/** Command-line check that locks a file mutex, holds it for a while and releases it. */
public class FileMutexTest {
  public static void main( String[] args ) {
    String fileName = "my.lock";
    long sleep = 0;

    // Only more than two arguments is an error and exits with status 1. With no arguments the
    // defaults my.lock and 0 apply.
    if ( args.length > 2 ) {
      System.out.println( "usage: FileMutexTest <fileName> <sleep>" );
      System.exit( 1 );
    }
    if ( args.length > 0 ) {
      fileName = args[ 0 ];
    }
    if ( args.length > 1 ) {
      // A non-numeric second argument makes parseLong throw NumberFormatException, which ends the
      // run.
      sleep = Long.parseLong( args[ 1 ] );
    }
    System.out.println( "fileName = " + fileName + ", sleep = " + sleep );

    File file = new File( fileName );
    System.out.println( "file = " + file.getAbsolutePath() );

    FileMutex fileMutexImpl = FileMutexFactory.create( file );

    System.out.println( "fileMutexImpl = " + fileMutexImpl );
    fileMutexImpl.lock();
    boolean locked = fileMutexImpl.isLocked();

    System.out.println( "locked = " + locked );
    if ( locked ) {
      System.out.print( "sleeping" );
      while ( sleep > 0 ) {
        System.out.print( '.' );
        // Waits in slices of at most 1000 ms, with one dot per slice. For example, 2500 gives
        // slices of 1000, 1000 and 500.
        long sleepTime = ( sleep > 1000 ) ? 1000 : sleep;

        try {
          Thread.sleep( sleepTime );
        }
        catch ( InterruptedException e ) {
          // An interrupt is only printed; the slice is still subtracted below, so the loop still
          // ends.
          e.printStackTrace();
        }
        sleep -= sleepTime;
      }
      System.out.println();
    }
    // Reached whether or not the lock was taken.
    fileMutexImpl.unlock();
    System.out.println( "done." );
    System.exit( 0 );
  }
}
