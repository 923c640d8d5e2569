/*
 * Keeps IOR values in a two-level table: the outer map is keyed by type and holds one inner
 * Hashtable per type, keyed by key. put creates the inner table on first use, and get returns an
 * arbitrary entry of the type when no key is given.
 */
package com.mivotro.vbroker.ds;

import com.mivotro.vbroker.IOP.IORValue;

import java.util.Hashtable;

public class ObjectsTable extends Hashtable
{
  public IORValue get(String type, String key)
  {
    Hashtable l_ht_element = (Hashtable) get(type);
    IORValue l_ior_value = null;
    if (l_ht_element != null)
    {
      if (key == null || key.equals(""))
      {
        // No key given: take any entry of this type
        try
        {
          // An empty inner table makes nextElement throw; the catch leaves the result null, the
          // same as for an unknown type.
          l_ior_value = (IORValue) l_ht_element.elements().nextElement();
        }
        catch (Exception e)
        { 
        }
      }
      else
      {
        l_ior_value = (IORValue) l_ht_element.get(key);
      }
    }
    return l_ior_value;
  }

  public void put(String type, String key, IORValue ior)
  {
    Hashtable l_ht_element  = (Hashtable) get(type);
    if (l_ht_element == null)
    {
      l_ht_element = new Hashtable();
      put(type, l_ht_element);
    }
    l_ht_element.put(key,ior);
  }

  public void remove(String type, String key)
  {
    Hashtable l_ht_element = (Hashtable) get(type);
    if (l_ht_element != null)
    {
      l_ht_element.remove(key);
    }
  }
}
