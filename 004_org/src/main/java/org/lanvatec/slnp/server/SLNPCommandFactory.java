/*
 * Maps the first line of a buffered SLNP command to a new interpreter instance. A static table
 * links known command names to integer codes, and the switch turns each code into an interpreter.
 * A name missing from the table stays at code 0 and gets the default interpreter. Each call builds
 * a fresh interpreter, so commands share no interpreter state.
 */
package org.lanvatec.slnp.server;

import java.util.Hashtable;

import org.lanvatec.slnp.server.interpreter.DefaultSLNPServerCommandInterpreter;
import org.lanvatec.slnp.server.interpreter.SLNPCommandInterpreter;
import org.lanvatec.slnp.server.interpreter.SLNPGetLocalUserIdCommandInterpreter;
import org.lanvatec.slnp.server.interpreter.SLNPInitServerCommandInterpreter;

class  SLNPCommandFactory {
  private static Hashtable<String, Integer> SLNPCommandInterpreter  = new Hashtable<String, Integer>();
  static {
    SLNPCommandInterpreter.put("SLNPGetLocalUserId", new Integer(1));
    SLNPCommandInterpreter.put("SLNPInitServer", new Integer(2));
  }

  private static Hashtable getCommandList() throws Exception{
    return SLNPCommandInterpreter;
  }

  public static SLNPCommandInterpreter getCommandInterpreter(String sSLNPCommand) throws Exception {
    int i = 0;
    if (getCommandList().containsKey(getCommand(sSLNPCommand))){
      i = ( (Integer) getCommandList().get(getCommand(sSLNPCommand))).intValue();
    }

    switch (i) {
      case 1:  return new SLNPGetLocalUserIdCommandInterpreter();
      case 2:  return new SLNPInitServerCommandInterpreter();
      default: return SLNPCommandFactory.getDefaultCommandInterpreter();
    }
  }


  /**
   * Returns everything before the first newline. Input with no newline makes indexOf return -1,
   * and substring then throws StringIndexOutOfBoundsException.
   */
  private static String getCommand(String sSLNPCommand){
    return sSLNPCommand.substring(0,sSLNPCommand.indexOf("\n"));
  }

  public static SLNPCommandInterpreter getDefaultCommandInterpreter() throws Exception {
    return new DefaultSLNPServerCommandInterpreter();
  }
}
