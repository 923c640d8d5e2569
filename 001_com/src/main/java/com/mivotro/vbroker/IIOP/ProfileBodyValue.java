/*
 * An abstract value type that adds a host, a port and a list of tagged components to the GIOP
 * profile body fields. _read and _write stream the inherited fields first and then these three in
 * a fixed order. toString and equals keep per-thread maps so that a value reached again through
 * its own components during the same call is not walked a second time.
 */
package com.mivotro.vbroker.IIOP;

import com.mivotro.vbroker.IOP.ComponentValue;

import java.util.Hashtable;

/**
 * An abstract base for the IIOP profile body valuetype that holds the host,
 * port and components, and provides equality and pretty printing
 */
abstract public class ProfileBodyValue
   extends com.mivotro.vbroker.GIOP.ProfileBodyValue
   implements org.omg.CORBA.portable.StreamableValue
{
   /** The host */
   public String host;
   /** The port */
   public int    port;

   /** The tagged components of this profile */
   public ComponentValue[] components;

   //
   // pretty-print support
   //
   private transient Hashtable _printMap = null;

   public String toString()
   {
      StringBuffer sb = new StringBuffer( "valuetype com.mivotro.vbroker.IIOP.ProfileBodyValue {");
      Thread nt = Thread.currentThread();
      boolean firsttime = false;
      // The map is created lazily under a lock, and the thread that creates it skips the lookup
      // below, since a new map has no entries yet.
      if( _printMap == null ){
         synchronized( this ){
            if( _printMap == null ){
               firsttime = true;
               _printMap = new Hashtable();
            }
         }
      }
      // If this thread is already printing this object, the nested call prints "...}" instead of
      // recursing without end.
      if( !firsttime && _printMap.get( nt ) != null ){
         sb.append( "...}" );
         return sb.toString();
      }

      _printMap.put( nt, this );

      sb.append( "\n" );
      // A null host prints as null without quotes, while any other host is wrapped in double
      // quotes.
      sb.append( "java.lang.String host=" ); sb.append((host != null) ? ('\"' + host + '\"') : null); sb.append( ",\n" );
      sb.append( "int port="); sb.append(port); sb.append(",\n");


      sb.append( "com.mivotro.vbroker.IOP.ComponentValue[] components="); sb.append("{");
      if (components == null) sb.append(components);
      else
         for (int ij=0; ij < components.length; ij++)
         {
            sb.append(components[ij]);
            if (ij < components.length - 1) sb.append(",");
         }
      sb.append("}");
      sb.append("\n");


      _printMap.remove( nt );
      sb.append( "}" );

      return sb.toString();
   }
   //
   // comparison support
   //
   private transient Hashtable _cmpMap = null;

   public boolean equals( Object obj )
   {
      if( this == obj )
         return true;
      if( obj == null )
         return false;
      Thread nt = Thread.currentThread();

      // Support recursion
      boolean firsttime = false;
      if( _cmpMap == null ){
         synchronized( this ){
            if( _cmpMap == null ){
               firsttime = true;
               _cmpMap = new Hashtable();
            }
         }
      }
      // If this thread is already comparing this object, the nested call only checks that obj is
      // the same instance as in the outer comparison, which ends cyclic comparisons.
      if( !firsttime ){
         Object ref = _cmpMap.get( nt );
         if( ref != null )
            return obj == ref;
      }

      if( obj instanceof ProfileBodyValue )
      {
         _cmpMap.put( nt, obj );
         ProfileBodyValue castvalue = (ProfileBodyValue)obj;
         boolean result = true;

         // The hosts match when both references are identical, including both null, or when both
         // are non-null and equal as strings.
         if( result && !(result = host == castvalue.host) )
            result = (
                     (host != null && castvalue.host != null) && host.equals(castvalue.host)
                     );
         if( result && !(result = port == castvalue.port) )
            result = false;


         if (result)
         {
            // The components match when the arrays have the same length and each pair is the same
            // reference or both are non-null and equal. The loop stops at the first pair that
            // differs.
            if (!(result = components.length == castvalue.components.length))
               result = false;
            else
               for (int ij=0; result && ij < components.length; ij++)
                  if( !(result = components[ij] == castvalue.components[ij]) )
                  result = (
                           components[ij] != null && castvalue.components[ij] != null) && components[ij].equals(castvalue.components[ij]
                  );
         }

         // The entry is removed so that a later, separate equals call from this thread does a full
         // comparison again.
         _cmpMap.remove( nt );
         return result;
      }

      return false;
   }
   //
   // Support for the StreamableValue interface
   //
   public org.omg.CORBA.TypeCode _type()
   {
      return ProfileBodyValueHelper.type();
   }
   /**
    * Reads in the same order that _write writes: the inherited fields, then host, then port as an
    * unsigned long, then the component list. Changing one side without the other breaks the stream
    * format.
    */
   public void _read( org.omg.CORBA.portable.InputStream _in )
   {
      super._read( _in );
      this.host = _in.read_string();
      this.port = _in.read_ulong();
      this.components = com.mivotro.vbroker.IOP.ComponentValueListHelper.read(_in);
   }
   public void _write( org.omg.CORBA.portable.OutputStream _out )
   {
      super._write( _out );
      _out.write_string( this.host );
      _out.write_ulong( this.port );
      com.mivotro.vbroker.IOP.ComponentValueListHelper.write(_out, this.components);
   }
   public String[] _truncatable_ids()
   {
      return _truncatable_ids;
   }
   private static String[] _truncatable_ids = {
   "IDL:mivotro.com/IIOP/ProfileBodyValue:1.0",
   };
}
