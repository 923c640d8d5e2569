package org.omg.GIOP;

/**
 * Carries a ReplyStatusType_1_2 for out and inout arguments, deferring _read, _write and _type to
 * ReplyStatusType_1_2Helper. The no-argument constructor leaves value null until _read fills it or
 * a caller assigns it.
 */
public class ReplyStatusType_1_2Holder implements org.omg.CORBA.portable.Streamable {

    public ReplyStatusType_1_2 value;

    public ReplyStatusType_1_2Holder() {
        }

    public void
        _read( org.omg.CORBA.portable.InputStream _in ) {
              value = ReplyStatusType_1_2Helper.read( _in );
        }

        public org.omg.CORBA.TypeCode
            _type() {
                   return ReplyStatusType_1_2Helper.type();
        }

        public
            ReplyStatusType_1_2Holder( ReplyStatusType_1_2 initialValue) {
            value = initialValue;
            }

            public void
                _write( org.omg.CORBA.portable.OutputStream _out ) {
                     ReplyStatusType_1_2Helper.write( _out, value );
            }
            }
