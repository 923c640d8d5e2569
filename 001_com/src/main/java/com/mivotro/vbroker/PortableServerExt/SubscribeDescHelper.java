/*
 * Marshals SubscribeDesc, an octet-sequence alias, by passing stream reads and writes straight to
 * OctetSequenceHelper. Its TypeCode is an alias whose content type comes from
 * PublishSubscribeDescHelper. It is built lazily, once, under the lock on TypeCode.class.
 */
package com.mivotro.vbroker.PortableServerExt;

import org.omg.CORBA.ORB;
import org.omg.CORBA.OctetSequenceHelper;
import org.omg.CORBA.OctetSequenceHolder;

public final
class SubscribeDescHelper
{

   private static org.omg.CORBA.ORB _orb() {
      return ORB.init();
   }

   public static void write(
      org.omg.CORBA.portable.OutputStream $out,
      byte[] s)
   {
      org.omg.CORBA.OctetSequenceHelper.write($out, s);
   }

   public static void insert(
      org.omg.CORBA.Any $out,
      byte[] s)
   {
      // Each type() call also forces this helper's and PublishSubscribeDescHelper's TypeCodes to
      // be built; the plain octet-sequence TypeCode is the last one set before the holder goes in.
      $out.type(type());
      $out.type(PublishSubscribeDescHelper.type());
      $out.type(OctetSequenceHelper.type());
         $out.insert_Streamable(new OctetSequenceHolder(s));
   }

   public static byte[] read(
      org.omg.CORBA.portable.InputStream $in)
   {
      return org.omg.CORBA.OctetSequenceHelper.read($in);
   }

   public static byte[] extract(
      org.omg.CORBA.Any $a) 
   {
      // Same fast path as the other helpers: the broker's own Any fills an OctetSequenceHolder
      // directly, and any other Any is read from its input stream.
      if ($a instanceof com.mivotro.vbroker.CORBA.Any)
      {
         OctetSequenceHolder h = new OctetSequenceHolder();
         ((com.mivotro.vbroker.CORBA.Any)$a).extract_Streamable(h);
         return h.value;
      }
      else
      {
         return read($a.create_input_stream());
      }
   }

   private static org.omg.CORBA.TypeCode _type;

   private static boolean _initializing = false;

   public static org.omg.CORBA.TypeCode type()
   {
      if (_type == null)
      {
         synchronized (org.omg.CORBA.TypeCode.class)
         {
            if (_type == null)
            {
               org.omg.CORBA.TypeCode _new;
               // The content type is PublishSubscribeDesc's TypeCode, so SubscribeDesc is an alias
               // of that alias rather than of the octet sequence itself.
               _new = PublishSubscribeDescHelper.type();

               _type = _orb().create_alias_tc(id(), "SubscribeDesc", 
                        _new);

            }
         }
      }

      return _type;

   }

   public static String id()
   {
      return "IDL:mivotro.com/PortableServerExt/SubscribeDesc:1.0";
   }

   /**
    * A shared zero-length sequence; having no elements, it offers callers nothing to alter.
    */
   public static final byte [] EMPTY_LIST = {};
}
