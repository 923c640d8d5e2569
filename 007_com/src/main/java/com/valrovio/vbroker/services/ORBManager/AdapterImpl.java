/*
 * Serves the attributes and persistent objects of one object adapter, chosen by the type string
 * given to the constructor. init must run before any other call, because every method reaches the
 * adapter through the stored ORB's adapterManager(). Three names are fixed read-only counters, and
 * OAallocatedThreads exists only for the "TPool" type. Every other name goes to the adapter's
 * PropertyManager, and get_all_attributes merges both sets by calling get_attribute for each name.
 */
package com.valrovio.vbroker.services.ORBManager;

import com.mivotro.vbroker.CORBA.ObjectHelper;
import com.valrovio.vbroker.orb.ORB;
import com.valrovio.vbroker.orb.TPIiopAdapter;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.Attribute;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.AttributeReadOnly;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeId;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeType;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeValue;
import com.valrovio.vbroker.util.PropertyManager;

import java.util.Enumeration;
import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;

/*** AdapterImpl ***/
public class AdapterImpl extends _AdapterImplBase
{
   // Private attributes
   private String _adapterType;
   /**
    * Stays null until init; every method dereferences it.
    */
   private ORB _orb;

   // Attribute names
   private static final String _OAACTIVATEDCONNECTIONS = "OAactivatedConnections";
   private static final String _OAACTIVATEDREQUEST = "OAactivatedRequests";
   private static final String _OAALOCATEDTHREADS = "OAallocatedThreads";

   
   /*** AdapterImpl::AdapterImpl ***/
   /**
    * Constructor
    */
   public AdapterImpl(final String adapterType)
   {
      _adapterType = adapterType;
   }

   /*** AdapterImpl::init ****/
   public void init (final ORB orb)
   {
      _orb = orb;
   }

   /*** AdapterImpl::get_attribute ***/
   public Any get_attribute(final String aId)
      throws InvalidAttributeId
   {
      final Any a = _orb.create_any();
      String rv = null;

      try
      {
         if (aId.equals(_OAACTIVATEDCONNECTIONS))
            rv = String.valueOf(_orb.adapterManager().
               getAdapter(_adapterType).activatedConnections());
         else if (aId.equals(_OAACTIVATEDREQUEST))
         {
            // reported as an empty string
         }
         else if (aId.equals(_OAALOCATEDTHREADS))
         {
             // Thread counts exist only on the TPool adapter, which is cast to TPIiopAdapter; for
             // any other type this name is rejected.
             if( !_adapterType.equals("TPool") )
                 throw new InvalidAttributeId();
            rv = String.valueOf(((TPIiopAdapter)_orb.adapterManager().
               getAdapter(_adapterType)).getThreadPool().allocatedThreads());
         }
         else // Assume the request is for  a store connection property
            rv = (_orb.adapterManager().
               getAdapter(_adapterType)).getPropertyManager().
                  getString(aId);
         // A missing property and the OAactivatedRequests case both leave rv null, so the caller
         // gets an Any holding an empty string, not an error.
         if (rv == null)
            rv = "";

         a.insert_string(rv);
         return a;
      }
      catch (BAD_PARAM ex)
      {
        // A BAD_PARAM from the adapter lookup or from the property read is reported to the client
        // as an unknown attribute id.
        throw new InvalidAttributeId();
      }
   }

   /*** AdapterImpl::set_attribute ***/
   public void set_attribute(final String aId, final Any aValue)
      throws InvalidAttributeId, InvalidAttributeType,
             InvalidAttributeValue, AttributeReadOnly
   {
      // The three counter names are refused before the value is looked at, so even a wrongly typed
      // value for them yields AttributeReadOnly.
      if (aId.equals(_OAALOCATEDTHREADS))
         throw new AttributeReadOnly();
      else if (aId.equals(_OAACTIVATEDREQUEST))
         throw new AttributeReadOnly();
      else if (aId.equals(_OAACTIVATEDCONNECTIONS))
         throw new AttributeReadOnly();
      else if (aValue.type().kind().value() != org.omg.CORBA.TCKind._tk_string)
         throw new InvalidAttributeType();
         else
         // Whether the property is read-only is checked
         // by the PropertyManager.setProperty() method
            try
            {
               (_orb.adapterManager().
                  getAdapter(_adapterType)).getPropertyManager().
                     setProperty (aId, aValue.extract_string());
            }
            catch (BAD_PARAM ex)
            {
               // Only a BAD_PARAM whose message is exactly "Unknown property " plus the id counts
               // as an unknown name. Any other BAD_PARAM is treated as a rejected value, and any
               // other exception from setProperty becomes AttributeReadOnly.
               if (ex.getMessage().equals("Unknown property " + aId))
                  throw new InvalidAttributeId();
               else
                  throw new InvalidAttributeValue();
            }
            catch (java.lang.Exception ex)
            {
               throw new AttributeReadOnly();
            }
   }

   /*** AdapterImpl::get_all_attributes ***/
   public Attribute[] get_all_attributes()
   {
      final PropertyManager propertyManager =
         (_orb.adapterManager().
            getAdapter(_adapterType)).getPropertyManager();

      int pCount;
      // These are the fixed entries added after the properties: two counters for every type, plus
      // OAallocatedThreads for TPool. A TPool adapter with 4 properties therefore gets an array of
      // 7.
      if( _adapterType.equals("TPool") ) 
         pCount = 3;
      else
         pCount = 2;

      final Attribute attrs[] = new Attribute[pCount+propertyManager.getNumProperties()];

      String aName;
      int i = 0;
      final Enumeration e = propertyManager.getProperties();
   try
   {
      // Each property is read back through get_attribute, so its value is the string form, with
      // null shown as an empty string.
      while (e.hasMoreElements())
      {
        aName = (String)e.nextElement();
         attrs[i] = new Attribute();
         attrs[i].id = aName;
         attrs[i].value = get_attribute(aName);
         attrs[i].is_readonly = propertyManager.getPropertyReadOnly(aName);
         i++;
      }
      attrs[i] = new Attribute();
      attrs[i].id = _OAACTIVATEDCONNECTIONS;
      attrs[i].value = get_attribute(_OAACTIVATEDCONNECTIONS);
      attrs[i].is_readonly = true;

      i++;
      attrs[i] = new Attribute();
      attrs[i].id = _OAACTIVATEDREQUEST;
      attrs[i].value = get_attribute(_OAACTIVATEDREQUEST);
      attrs[i].is_readonly = true;

      if( _adapterType.equals("TPool") ) {
         i++;
         attrs[i] = new Attribute();
         attrs[i].id = _OAALOCATEDTHREADS;
         attrs[i].value = get_attribute(_OAALOCATEDTHREADS);
         attrs[i].is_readonly = true;
      }
      return attrs;
   } catch( Exception ex ) {
     // If any get_attribute call throws, for example InvalidAttributeId, the caller gets null and
     // not a partly filled array.
     return null;
   }
   }

   /*** AdapterImpl::persistent_objects ***/
   public org.omg.CORBA.Object[] persistent_objects()
   {
      // Keeps only those adapter objects whose narrowed reference reports _is_persistent(). It
      // then copies them into an array sized to the number of matches, which is empty when nothing
      // matches.
      final Enumeration e =
         (_orb.adapterManager().
            getAdapter(_adapterType)).getObjects();

      com.mivotro.vbroker.CORBA.Object tempObj;

      final Vector v = new Vector();
      org.omg.CORBA.Object[] rv;

      // Populate a vector of CORBA object refs of all the persistent objects
      while (e.hasMoreElements())
      {
         // Narrow each object mapped to the object adapter.
         tempObj = ObjectHelper.narrow((org.omg.CORBA.Object)e.nextElement());

         // Add each to a Vector if it is a persistent object ...
         if (tempObj._is_persistent())
            v.addElement(tempObj);
      }

      // Now enumerate through the vector
      final Enumeration ev = v.elements();

      // rv is an array of CORBA objects corresponding to the enumeration above
      rv = new org.omg.CORBA.Object[v.size()];

      // rvIndex increments the index for the rv array of CORBA object refs
      int rvIndex = 0;

      while (ev.hasMoreElements())
      {
         rv[rvIndex] = (org.omg.CORBA.Object) ev.nextElement();
         rvIndex++;
      }

      return rv;
   }

   /*** AdapterImpl::adapter_id ***/
   public String adapter_id()
   {
      return _adapterType;
   }
}
