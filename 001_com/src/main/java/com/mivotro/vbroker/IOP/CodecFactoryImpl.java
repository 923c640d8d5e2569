/*
 * Creates Codec objects bound to the ORB given at construction. It accepts only CDR encapsulation
 * encoding with major version 1 and minor version 0, 1 or 2. Any other format or version throws
 * UnknownEncoding.
 */
package com.mivotro.vbroker.IOP;

import org.omg.CORBA.LocalObject;
import org.omg.CORBA.ORB;
import org.omg.IOP.Codec;
import org.omg.IOP.CodecFactory;
import org.omg.IOP.CodecFactoryPackage.UnknownEncoding;
import org.omg.IOP.ENCODING_CDR_ENCAPS;
import org.omg.IOP.Encoding;

public class     CodecFactoryImpl
    extends LocalObject
    implements     CodecFactory {

    private ORB        _orb = null;


    public CodecFactoryImpl(ORB orb) {

        _orb = orb;
    }

    public Codec create_codec(Encoding enc) throws UnknownEncoding {
        if (enc.format == ENCODING_CDR_ENCAPS.value)
            {
                if (enc.major_version == 1)
                    {
                        // Minor versions 0 and 1 pass an explicit short value to the codec, while
                        // minor version 2 uses the constructor that takes only the ORB.
                        switch (enc.minor_version)
                            {
                            case 0 :
                                // GIOP 1.0
                                return (new Codec_CDR_Impl (_orb, (short) 256));
                            case 1 :
                                // GIOP 1.1
                                return (new Codec_CDR_Impl (_orb, (short) 257));
                            case 2 :
                                return (new Codec_CDR_Impl (_orb));
                            default :
                                throw new UnknownEncoding( );
                        }
                }
                else
                    {
                        throw new UnknownEncoding( );
                    }
        }
        else
            {
                throw new UnknownEncoding( );
            }
    }
}
