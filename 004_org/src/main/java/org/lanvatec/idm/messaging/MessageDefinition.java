package org.lanvatec.idm.messaging;

/**
 * 
 * Types for the logging of an processby using the Message interface
 * 
 * 
 */
public class MessageDefinition
{
  public enum MessageStages
  {
    /**
     * A higher level stands for more detail: ALL 4, INFO 2, ERROR 1, USER_INFO 0.
     */
    ALL(4), INFO(2), ERROR(1),USER_INFO(0);

    MessageStages(int ilevel)
    {
      level = ilevel;
    }

    private int level = 0;

    public int getLevel()
    {
      return level;
    }
  }

 
}
