/*
 * Client proxy for TriggerHandler that sends a Desc to the remote handler for either operation,
 * resending after TRANSIENT the way the Agent stub does.
 */
package com.valrovio.vbroker.ObjLocation;

public class _st_TriggerHandler extends com.mivotro.vbroker.CORBA.portable.ObjectImpl implements TriggerHandler 
{

    protected TriggerHandler _wrapper;

    public TriggerHandler _this()
    {
      return(this);
}


    public String[] _ids()
    {
      return __ids;
    }



static private String[] __ids = {
    "IDL:valrovio.com/ObjLocation/TriggerHandler:1.0"};


public  void
 impl_is_ready (Desc desc)
    
     
{

  // Retries on TRANSIENT up to ten attempts. Any other system exception reaches the caller.
  int _retry = 1;
  while (true) 
    {
  
      org.omg.CORBA.portable.OutputStream _out = _request("impl_is_ready", true);

      DescHelper.write(_out, desc);

      try {
        // Passes null in place of a StringHolder because no user exceptions are declared, and
        // returns as soon as the call completes without reading a reply body.
        _invoke( _out, null  );
        return;
	  }
      catch(org.omg.CORBA.TRANSIENT _ex) 
      {
          if (_retry++ == 10) throw _ex;
      }
       
    }    

} 

public  void
 impl_is_down (Desc desc)
    
     
{

  int _retry = 1;
  while (true) 
    {
  
      org.omg.CORBA.portable.OutputStream _out = _request("impl_is_down", true);

      DescHelper.write(_out, desc);

      try {
        _invoke( _out, null  );
        return;
	  }
      catch(org.omg.CORBA.TRANSIENT _ex) 
      {
          // The tenth TRANSIENT is rethrown; any other exception leaves the loop at once.
          if (_retry++ == 10) throw _ex;
      }
       
    }    

} 



}//_st_TriggerHandler
