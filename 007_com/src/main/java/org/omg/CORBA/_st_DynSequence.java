/*
 * Proxy for a remote DynSequence. Elements are read and written as a sequence of Any, and the
 * length attribute is read and written as an unsigned long. Each method builds a request, invokes
 * it through the delegate and decodes the reply, and starts over with a new request when TRANSIENT
 * is raised, for at most ten attempts. set_elements is the only call here that can report a user
 * exception, InvalidSeq.
 */
package org.omg.CORBA;

public class _st_DynSequence extends _st_DynAny
   implements org.omg.CORBA.DynSequence
{

   // IDL operations



   public Any[] get_elements()
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("get_elements", true);
         try
         {
            org.omg.CORBA.portable.InputStream _in = (org.omg.CORBA.portable.InputStream) _invoke(_os, null);
            return AnySeqHelper.read(_in);
         }
         catch ( org.omg.CORBA.TRANSIENT _rh )
         {
            // Attempts 1 to 9 compare false and loop again; on the tenth the compare matches, so
            // the tenth TRANSIENT is rethrown.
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
            if (exception.value.equals(org.omg.CORBA.DynAnyPackage.InvalidSeqHelper.id())) {
               // Only InvalidSeq is expected; any other user exception id becomes MARSHAL carrying
               // that id. Neither is caught below, so neither is retried.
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


   // IDL attributes


   public void length (int length)
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("_set_length", true);
         // The length is written as an IDL unsigned long, so a negative int goes out as its
         // unsigned equivalent; for example, -1 is sent as 4294967295.
         _os.write_ulong(length);
         try
         {
            _invoke(_os,null);
            return;
         }
         catch(org.omg.CORBA.TRANSIENT _rh)
         {
            if (_retry++ == 10) throw _rh;
         }
      }
   }


   public int length ()
   {
      // As with every call here, TRANSIENT is retried without delay, up to ten attempts.
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("_get_length", true);
         try
         {
            org.omg.CORBA.portable.InputStream _in = (org.omg.CORBA.portable.InputStream) _invoke(_os,null);
            return _in.read_ulong();
         }
         catch(org.omg.CORBA.TRANSIENT _rh)
         {
            if (_retry++ == 10) throw _rh;
         }
      }
   }


   public String[] _ids()
   {
      return __ids;
   }

   private static String[] __ids = {
      "IDL:omg.org/CORBA/DynSequence:1.0", "IDL:omg.org/CORBA/DynAny:1.0"};
}
