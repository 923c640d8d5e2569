/*
 * Proxy for a remote DynStruct. current_member_name and current_member_kind ask about the member
 * at the DynAny's current position. get_members and set_members move the whole struct as one
 * sequence of name/value pairs. Each call sends its operation through the delegate and decodes the
 * reply. On TRANSIENT it retries with a fresh request, for up to ten attempts.
 */
package org.omg.CORBA;

public class _st_DynStruct extends _st_DynAny
   implements org.omg.CORBA.DynStruct
{

   // IDL operations


   public String current_member_name ()
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("current_member_name", true);
         try
         {
            org.omg.CORBA.portable.InputStream _in = (org.omg.CORBA.portable.InputStream) _invoke(_os,null);
            return _in.read_string();
         }
         catch(org.omg.CORBA.TRANSIENT _rh)
         {
            if (_retry++ == 10) throw _rh;
         }
      }
   }


   public TCKind current_member_kind ()
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("current_member_kind", true);
         try
         {
            org.omg.CORBA.portable.InputStream _in = (org.omg.CORBA.portable.InputStream) _invoke(_os,null);
            // Only the kind of the member comes back; its value has to be fetched separately,
            // through get_members.
            return TCKindHelper.read(_in);
         }
         catch(org.omg.CORBA.TRANSIENT _rh)
         {
            if (_retry++ == 10) throw _rh;
         }
      }
   }



   public NameValuePair[] get_members()
   {
      int _retry = 1;
      while (true)
      {
         // Retries on TRANSIENT up to ten attempts; no other system exception is caught.
         org.omg.CORBA.portable.OutputStream _os = _request("get_members", true);
         try
         {
            org.omg.CORBA.portable.InputStream _in = (org.omg.CORBA.portable.InputStream) _invoke(_os, null);
            return NameValuePairSeqHelper.read(_in);
         }
         catch ( org.omg.CORBA.TRANSIENT _rh )
         {
            if (_retry++ == 10) throw _rh;
         }
      }
   }



   public void set_members (NameValuePair[] members)
      throws org.omg.CORBA.DynAnyPackage.InvalidSeq
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("set_members", true);
         // The pairs are marshalled before the try block, so any exception raised while writing
         // them escapes at once without a retry.
         NameValuePairSeqHelper.write(_os, members);
         org.omg.CORBA.portable.InputStream _in = null;
         StringHolder exception = new StringHolder();
         try
         {
            // _invoke leaves the holder null on a normal reply, which ends the call. Otherwise the
            // holder carries the repository id of the user exception in the reply.
            _in = (org.omg.CORBA.portable.InputStream) _invoke(_os, exception );
            if (exception.value == null)
               return;
            if (exception.value.equals(org.omg.CORBA.DynAnyPackage.InvalidSeqHelper.id())) {
               // InvalidSeq is decoded from the same reply stream and thrown; any other id
               // surfaces as MARSHAL, and neither is retried.
               throw org.omg.CORBA.DynAnyPackage.InvalidSeqHelper.read(_in);
            } else
               throw new org.omg.CORBA.MARSHAL
                   ("Unexpected User Exception: " + exception.value);
         }
         catch ( org.omg.CORBA.TRANSIENT _rh )
         {
            if (_retry++ == 10) throw _rh;
         }
      }
   }


   public String[] _ids()
   {
      return __ids;
   }

   /**
    * DynStruct's own id comes first, then the inherited DynAny id.
    */
   private static String[] __ids = {
      "IDL:omg.org/CORBA/DynStruct:1.0", "IDL:omg.org/CORBA/DynAny:1.0"};
}
