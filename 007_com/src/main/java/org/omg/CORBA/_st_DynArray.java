/*
 * Client-side proxy for a remote DynArray. Each method builds a request, invokes it through the
 * delegate and decodes the reply. On TRANSIENT it runs the whole exchange again. Elements travel
 * both ways as one sequence of Any.
 */
package org.omg.CORBA;

public class _st_DynArray extends _st_DynAny
   implements org.omg.CORBA.DynArray
{

   // IDL operations



   public Any[] get_elements()
   {
      // Retries while the ORB reports TRANSIENT, up to ten attempts; the tenth TRANSIENT is passed
      // on to the caller, so a lasting outage surfaces as an error.
      int _retry = 1;
      while (true)
      {
         // The request is built inside the loop, so each retry sends a complete request of its
         // own.
         org.omg.CORBA.portable.OutputStream _os = _request("get_elements", true);
         try
         {
            org.omg.CORBA.portable.InputStream _in = (org.omg.CORBA.portable.InputStream) _invoke(_os, null);
            return AnySeqHelper.read(_in);
         }
         catch ( org.omg.CORBA.TRANSIENT _rh )
         {
            if (_retry++ == 10) throw _rh;
         }
      }
   }



   public void set_elements (Any[] elements)
      throws org.omg.CORBA.DynAnyPackage.InvalidSeq
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("set_elements", true);
         AnySeqHelper.write(_os, elements);
         org.omg.CORBA.portable.InputStream _in = null;
         StringHolder exception = new StringHolder();
         try
         {
            _in = (org.omg.CORBA.portable.InputStream) _invoke(_os, exception );
            if (exception.value == null)
               return;
            // A non-null holder value is the repository id of a user exception in the reply. Only
            // InvalidSeq is decoded from the reply stream, and any other id becomes MARSHAL. Both
            // leave the loop at once, because only TRANSIENT is caught.
            if (exception.value.equals(org.omg.CORBA.DynAnyPackage.InvalidSeqHelper.id())) {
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
    * The most-derived id comes first, followed by the inherited DynAny id.
    */
   private static String[] __ids = {
      "IDL:omg.org/CORBA/DynArray:1.0", "IDL:omg.org/CORBA/DynAny:1.0"};
}
