/*
 * Converts the four-field SubjectScheme struct to and from CORBA streams and Any values, and
 * supplies its struct TypeCode and repository id. write and read move the fields in one fixed
 * order: address scheme, interface scheme, interface id string, delivery scheme. The two must
 * always change together. extract takes a holder-based path for the broker's own Any class and
 * falls back to read on the Any's input stream for any other Any. type() builds the TypeCode once
 * under a lock shared by every helper that locks on TypeCode.class, and it guards against re-entry
 * while it is still being built.
 */
package com.mivotro.vbroker.PortableServerExt;

import org.omg.CORBA.ORB;

public final
class SubjectSchemeHelper
{

   /**
    * ORB.init() with no arguments returns the singleton ORB, which is enough for creating
    * TypeCodes; no application ORB is needed.
    */
   private static org.omg.CORBA.ORB _orb() {
      return ORB.init();
   }

   private static boolean _inited = false;

   private static boolean _initing = false;

   public static void write(
      org.omg.CORBA.portable.OutputStream $out,
      com.mivotro.vbroker.PortableServerExt.SubjectScheme s)
   {
      // This order is the wire layout; read consumes the same four values in the same sequence, so
      // reordering one side breaks decoding.
      com.mivotro.vbroker.PortableServerExt.SubjectAddressSchemeHelper.write($out, s.address_scheme);
      com.mivotro.vbroker.PortableServerExt.SubjectInterfaceSchemeHelper.write($out, s.interface_scheme);
      $out.write_string(s.interface_id);
      com.mivotro.vbroker.PortableServerExt.SubjectDeliverySchemeHelper.write($out, s.delivery_scheme);
   }

   public static void insert(
      org.omg.CORBA.Any $out,
      com.mivotro.vbroker.PortableServerExt.SubjectScheme s)
   {
      // Wrapping the value in a SubjectSchemeHolder lets the Any marshal it later through the
      // holder's streamable methods.
      $out.insert_Streamable(new com.mivotro.vbroker.PortableServerExt.SubjectSchemeHolder(s));
   }

   public static SubjectScheme read(
      org.omg.CORBA.portable.InputStream $in)
   {
      com.mivotro.vbroker.PortableServerExt.SubjectScheme s = new com.mivotro.vbroker.PortableServerExt.SubjectScheme();
      s.address_scheme = com.mivotro.vbroker.PortableServerExt.SubjectAddressSchemeHelper.read($in);
      s.interface_scheme = com.mivotro.vbroker.PortableServerExt.SubjectInterfaceSchemeHelper.read($in);
      s.interface_id = $in.read_string();
      s.delivery_scheme = com.mivotro.vbroker.PortableServerExt.SubjectDeliverySchemeHelper.read($in);
      return s;
   }

   public static SubjectScheme extract(
      org.omg.CORBA.Any $a) 
   {
      // The broker's own Any can hand the value straight to a holder; other Any implementations
      // are decoded by running read over their input stream.
      if ($a instanceof com.mivotro.vbroker.CORBA.Any)
      {
         com.mivotro.vbroker.PortableServerExt.SubjectSchemeHolder h = new com.mivotro.vbroker.PortableServerExt.SubjectSchemeHolder();
         ((com.mivotro.vbroker.CORBA.Any)$a).extract_Streamable(h);
         return h.value;
      }
      else
      {
         return read($a.create_input_stream());
      }
   }

   private static boolean _initializing = false;

   private static org.omg.CORBA.TypeCode _type;

   public static org.omg.CORBA.TypeCode type()
   {
      // The first null check skips the lock once the TypeCode exists; the second, inside the lock,
      // stops two threads from both building it.
      if (_type == null)
      {
         synchronized (org.omg.CORBA.TypeCode.class)
         {
            if (_type == null)
            {
               // If building a member TypeCode leads back into this method on the same thread
               // while the struct is half built, a recursive TypeCode naming id() is returned
               // instead of recursing without end.
               if (_initializing)
                  return _orb().create_recursive_tc(id());

               _initializing = true;
               try {

               // One StructMember per field, in the same order that write and read use.
               org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[4];
               org.omg.CORBA.TypeCode _tcOf_members0 = null;
               _tcOf_members0 = com.mivotro.vbroker.PortableServerExt.SubjectAddressSchemeHelper.type();
               _members[0] = new org.omg.CORBA.StructMember(
                  "address_scheme",
                  _tcOf_members0,
                  null);
               org.omg.CORBA.TypeCode _tcOf_members1 = null;
               _tcOf_members1 = com.mivotro.vbroker.PortableServerExt.SubjectInterfaceSchemeHelper.type();
               _members[1] = new org.omg.CORBA.StructMember(
                  "interface_scheme",
                  _tcOf_members1,
                  null);
               org.omg.CORBA.TypeCode _tcOf_members2 = null;
               _tcOf_members2 = com.mivotro.vbroker.PortableServerExt.SubjectInterfaceIdHelper.type();
               _members[2] = new org.omg.CORBA.StructMember(
                  "interface_id",
                  _tcOf_members2,
                  null);
               org.omg.CORBA.TypeCode _tcOf_members3 = null;
               _tcOf_members3 = com.mivotro.vbroker.PortableServerExt.SubjectDeliverySchemeHelper.type();
               _members[3] = new org.omg.CORBA.StructMember(
                  "delivery_scheme",
                  _tcOf_members3,
                  null);
               // The struct TypeCode is named SubjectScheme and carries the repository id from
               // id(), so both ends identify the type by that id.
               _type = _orb().create_struct_tc(id(), "SubjectScheme", _members);
               } finally {
                   // The flag is cleared even if a member TypeCode throws, so a later call can try
                   // the build again rather than getting a recursive TypeCode.
                   _initializing = false;
               }
            }
         }
      }
      return _type;
   }

   public static String id()
   {
      return "IDL:mivotro.com/PortableServerExt/SubjectScheme:1.0";
   }

}
