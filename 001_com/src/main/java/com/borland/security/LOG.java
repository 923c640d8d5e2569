/*
 * Connects the security layer's logging to the VisiBroker log registry under the name
 * "secureLogger". Every entry point first makes sure that name has a BasicLoggingHandler. A new
 * handler is also registered with the PropertyManager for the enable and log-level properties.
 * After that, initialize registers a fresh LOG as the observer. The getLoggerObserver overloads
 * instead return the observer the registry already holds. The overloads differ only in how they
 * get the registry and property manager. updateLogger stores whatever logger it receives in the
 * static _logger.
 */
package com.borland.security;

import com.mivotro.vbroker.Logging.BasicLoggingHandler;
import com.mivotro.vbroker.Logging.LogRegistry;
import com.mivotro.vbroker.Logging.LoggerObserver;
import com.mivotro.vbroker.Logging.LoggerObserverImpl;
import com.mivotro.vbroker.orb.ORB;
import com.mivotro.vbroker.properties.PropertyManager;
import com.mivotro.vbroker.util.VBLogger;

import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.PortableInterceptor.ORBInitInfo;

/**
 * LOG observes the "secureLogger" entry of the VisiBroker log registry and
 * keeps the logger it is handed.
 */
public class LOG implements LoggerObserver {
  /**
   * Shared by every LOG instance. It stays null until updateLogger is first called, and the last
   * call overwrites it.
   */
  public static VBLogger _logger;

  public static LOG initialize( ORB orb, PropertyManager pman ) {
    LogRegistry registry = orb.getRegistry();

    // Skipped when a handler with this name already exists, so repeated calls add no duplicate
    // handler or property observers.
    if ( !registry.isLoggingHandlerExist( "secureLogger" ) ) {
      String prefix = "vbroker.log.default.filter.secure";
      // The handler name is the app name, then the ORB id, then "." and the prefix. For example,
      // app "srv" with id "1" gives "srv1.vbroker.log.default.filter.secure".
      BasicLoggingHandler loggingHandle = new BasicLoggingHandler( registry
              .getOrbAppName()
         + "" + registry.getOrbId() + "." + prefix, true, true, registry );

      // register the handler for the properties under our prefix so it is
      // updated when they change
      pman.registerObserver( loggingHandle, prefix
         + ".enable", ( short ) 0 );
      pman.registerObserver( loggingHandle,
         "vbroker.security.logLevel", ( short ) 0 );
      pman.registerObserver( loggingHandle, prefix
         + ".logLevel", ( short ) 0 );
      pman.registerObserver( loggingHandle, "log4j."
         + "logger." + prefix, ( short ) 0,
         "getLogLevel", "" );

      registry.registerLoggingHandler( "secureLogger", loggingHandle );
    }

    LOG instance = new LOG();

    // Each call creates and registers a new LOG, even if one was registered earlier.
    registry.registerLoggerObserver( "secureLogger", instance );
    return instance;
  }

  /**
   * Does the same handler setup as initialize but registers no observer. It returns whatever
   * observer instance the registry already has for "secureLogger".
   */
  protected static LoggerObserverImpl getLoggerObserver(
     LogRegistry registry, PropertyManager pman ) {
    LoggerObserverImpl instance = null;

    if ( !registry.isLoggingHandlerExist( "secureLogger" ) ) {
      String prefix = "vbroker.log.default.filter.secure";
      BasicLoggingHandler loggingHandle = new BasicLoggingHandler( registry
              .getOrbAppName()
         + "" + registry.getOrbId() + "." + prefix, true, true, registry );

      // register the handler for the properties under our prefix so it is
      // updated when they change
      pman.registerObserver( loggingHandle, prefix
         + ".enable", ( short ) 0 );
      pman.registerObserver( loggingHandle,
         "vbroker.security.logLevel", ( short ) 0 );
      pman.registerObserver( loggingHandle, prefix
         + ".logLevel", ( short ) 0 );
      pman.registerObserver( loggingHandle, "log4j."
         + "logger." + prefix, ( short ) 0,
         "getLogLevel", "" );

      registry.registerLoggingHandler( "secureLogger", loggingHandle );
    }

    return registry.getLogObserverInstance( "secureLogger" );
  }

  public static LoggerObserverImpl getLoggerObserver( ORB orb,
     PropertyManager pman ) throws InvalidName {
    LoggerObserverImpl instance = null;
    // If the ORB has no "VBLogRegistry" reference, InvalidName is thrown to the caller before any
    // handler setup.
    LogRegistry registry =
            ( LogRegistry ) orb
               .resolve_initial_references( "VBLogRegistry" );

    return getLoggerObserver( registry, pman );
  }

  public static LoggerObserverImpl getLoggerObserver( org.omg.CORBA.ORB orb )
     throws InvalidName {
    // Both references are resolved from the plain CORBA ORB. Either lookup can throw InvalidName.
    PropertyManager pman =
            ( PropertyManager ) orb
               .resolve_initial_references( "VBPropertyManager" );
    LogRegistry registry =
            ( LogRegistry ) orb
               .resolve_initial_references( "VBLogRegistry" );

    return getLoggerObserver( registry, pman );
  }

  public static LoggerObserverImpl getLoggerObserver( ORBInitInfo info )
     throws org.omg.PortableInterceptor.ORBInitInfoPackage.InvalidName {
    // Resolves the same references through ORBInitInfo, which is available while the ORB is
    // initializing.
    PropertyManager pman =
            ( PropertyManager ) info
               .resolve_initial_references( "VBPropertyManager" );
    LogRegistry registry =
            ( LogRegistry ) info
               .resolve_initial_references( "VBLogRegistry" );

    return getLoggerObserver( registry, pman );
  }

  public static LoggerObserverImpl getLoggerObserver( ORBInitInfo info,
     PropertyManager pman )
     throws org.omg.PortableInterceptor.ORBInitInfoPackage.InvalidName {
    // Only the registry is looked up; the caller supplies the property manager.
    LogRegistry registry =
            ( LogRegistry ) info
               .resolve_initial_references( "VBLogRegistry" );

    return getLoggerObserver( registry, pman );
  }

  /**
   * This LoggerObserver callback writes the static field, so the logger it is given becomes
   * visible to every instance.
   */
  public void updateLogger( VBLogger logger ) {
    _logger = logger;
  } // updateLogger
}
