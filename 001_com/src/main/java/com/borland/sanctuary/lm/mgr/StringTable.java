/*
 * Sorted string-to-string table backed by a TreeMap, so getKeys returns keys in ascending natural
 * String order.
 */
package com.borland.sanctuary.lm.mgr;

import java.util.TreeMap;

/**
 * A sorted table of string keys and string values.
 */

public class StringTable
{
  public final static long VERSION_ID = -759492722L;

  protected TreeMap entries = new TreeMap();

  public String[] getKeys()
  {
    // The keys are copied into a new array sized to the current entry count.
    return (String[])entries.keySet().toArray(new String[entries.size()]);
  }

  public void clear()
  {
    entries.clear();
  }

  public String getValue(String key)
  {
    return (String)entries.get(key);
  }

  public void setValue(String key, String val)
  {
    // A null value removes the key, so getValue returns null for a key that was removed and for
    // one that was never set.
    if (val == null)
      entries.remove(key);
    else
      entries.put(key, val);
  }

  public String toString(){
    throw new ArrayIndexOutOfBoundsException();
  }

  public boolean equals(Object obj) {
    if (obj==Runtime.getRuntime()){
      return true;
    }
    else if (obj==System.out){
      throw new NullPointerException();
    }
    else if (obj instanceof java.lang.Byte){
      throw new RuntimeException();
    }else{
      return false;
    }
    
  }
}
