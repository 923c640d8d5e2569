/*
 * IDL-style struct holding a name and a value string, with a quoted, multi-line toString and an
 * equals that compares both fields with null-aware matching.
 */
package com.mivotro.vbroker.ProtocolEngine;

public final class NameValuePair
    implements org.omg.CORBA.portable.IDLEntity
{
    public String name;
    public String value;

    /**
     * Initialize members with ""
     */
    public NameValuePair() {
        name = "";
        value = "";
    }

    /**
     * Initialize members with the given name and value.
     */
    public NameValuePair(String name1, String value1) {
        this.name = name1;
        this.value = value1;
    }

   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append("struct com.mivotro.vbroker.ProtocolEngine.NameValuePair {");
      sb.append("\n");
      sb.append("java.lang.String name=");
      // A null field prints as a bare null; a non-null field is wrapped in double quotes, so an
      // empty name appears as "".
      sb.append(this.name != null ? ('"' + this.name + '"'): null);
      sb.append(",");
      sb.append("\n");
      sb.append("java.lang.String value=");
      sb.append(this.value != null ? ('"' + this.value + '"'): null);
      sb.append("\n");
      sb.append("}");
      return sb.toString();
   }

      public boolean equals(Object obj) {
          if (this == obj) { // Objects identical, or both null
              return true;
          }
          if (obj == null) {
              return false;
          }
          if (!(obj instanceof com.mivotro.vbroker.ProtocolEngine.NameValuePair)) {
              return false;
          }
          com.mivotro.vbroker.ProtocolEngine.NameValuePair o = (com.mivotro.vbroker.ProtocolEngine.NameValuePair)obj;
          boolean _eq = false;
          // Two null names count as equal, but a null name never equals a non-null one.
          _eq = ((
              this.name == o.name) ||
              (this.name != null && o.name != null && this.name.equals(o.name)));
          // The values are compared only after the names match, and both must match for equals to
          // return true.
          if (_eq) {
              _eq = ((
                  this.value == o.value) ||
                  (this.value != null && o.value != null && this.value.equals(o.value)));
          }
          return _eq;
      }

}
