/*
 * Parses object key bytes, telling tagged native keys apart from foreign ones and reading the
 * domain id of a supported native key. A short, untagged, higher-typed or unreadable buffer yields
 * a key marked foreign. A lower type or an unsupported version yields null.
 */
package com.soldarex.CORBA.pool;

import com.soldarex.CORBA.iiop.CDRInputStream;

import org.omg.CORBA.ORB;

public class ObjectKey
{
   boolean foreign;
   byte[] encoded_key;
   byte key_type, major, minor, OAID;
   String domain_id;
   int group_id;

   static final int KeyIceberg = 0x08;

   private ObjectKey(){}
   public String getDomainID()
   {
      return domain_id;
   }

   public static ObjectKey read(ORB orb, byte[] buf)
   {
      ObjectKey k = new ObjectKey();
      k.encoded_key = buf;
      if(buf.length < 4)
      {
         k.foreign = true;
         return k;
      }

      // bytes 1..3 hold the "BEA" tag of a native key
      if(buf[1] == 0x42 && buf[2] == 0x45 && buf[3] == 0x41)
      {
         CDRInputStream cdr =
            new CDRInputStream(orb, buf, buf.length);

         try
         {
            cdr.consumeEndian();
            // Reading starts just after the three tag bytes.
            cdr.setOffset(4);
            k.key_type = cdr.read_octet();
            if(k.key_type > KeyIceberg)
            {
               k.foreign = true;
               return k;
            }

            if(k.key_type == KeyIceberg)
            {
               k.major = cdr.read_octet();
               k.minor = cdr.read_octet();
               k.OAID  = cdr.read_octet();
               // Accepts major version 1 with minor 0 to 2; for example, 1.3 or 2.0 returns null.
               if(k.major != 1 || k.minor > 2)
                  return null;
                  
               k.domain_id = cdr.read_string();
            }
            else
               return null;
            
            return k;
         }
         catch(Exception e)
         {
            // A decoding exception marks the key foreign instead of propagating.
            k.foreign = true;
            return k;
         }
      }
      else
      {
         k.foreign = true;
         return k;
      }
   }
}
