/*
 * Client-side proxy for Agent, created by AgentHelper.narrow, which attaches the remote delegate
 * to it. All eight operations share one shape: open a request, write the arguments in declared
 * order, invoke it with a StringHolder, then act on that holder. A non-null holder value means the
 * reply carries a user exception: Fail is decoded and thrown, and any other ID becomes MARSHAL.
 * Otherwise the result sequence is decoded, or the call simply returns for the two trigger
 * operations.
 */
package com.valrovio.vbroker.ObjLocation;

/**
 * Client stub. Every operation loops: it builds the request, invokes it, and starts over whenever
 * TRANSIENT is raised, up to ten attempts.
 */
public class _st_Agent extends com.mivotro.vbroker.CORBA.portable.ObjectImpl implements Agent 
{

    protected Agent _wrapper;

    /**
     * Returns the stub itself, which AgentHelper.narrow hands back to callers after setting its
     * delegate.
     */
    public Agent _this()
    {
      return(this);
}


    public String[] _ids()
    {
      return __ids;
    }



/**
 * The only repository ID this stub reports, the same string as AgentHelper.id().
 */
static private String[] __ids = {
    "IDL:valrovio.com/ObjLocation/Agent:1.0"};


public  String[]
 all_agent_locations ()
    
     
    throws Fail
    
{

  // The loop ends by a return, by an exception other than TRANSIENT, or by the tenth TRANSIENT,
  // which is passed on to the caller. There is no delay between attempts.
  int _retry = 1;
  while (true) 
    {
  
      // A fresh request stream is opened on every pass, because the previous one was consumed by
      // _invoke; the boolean is the response-expected flag of the portable request API.
      org.omg.CORBA.portable.OutputStream _out = _request("all_agent_locations", true);

      // A new holder per attempt, so a user exception ID from an earlier attempt cannot leak into
      // this one.
      org.omg.CORBA.StringHolder  __user_ex_id  = new org.omg.CORBA.StringHolder();

      try {
        org.omg.CORBA.portable.InputStream _in = _invoke( _out, __user_ex_id  );
  

      
	  if (__user_ex_id.value != null)
	  {
	      // Fail is the only declared user exception, so it is decoded from the reply and thrown;
	      // it is not caught below and ends the loop.
	      if (__user_ex_id.value.equals(FailHelper.id()))
	      {
	          throw FailHelper.read(_in  );
	      }
	      else
            throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + __user_ex_id.value);
	  }
	  else
            return  HostnameSeqHelper.read(_in);      
	  

	  }
      catch(org.omg.CORBA.TRANSIENT _ex) 
      {
          // Post-increment compares the old count: the first TRANSIENT sees 1 and loops, and the
          // tenth sees 10 and is rethrown, so at most ten invocations are made.
          if (_retry++ == 10) throw _ex;
      }
       
    }    

} 

/**
 * Same request cycle as all_agent_locations, decoding the reply with RepositoryIdSeqHelper.
 */
public  String[]
 all_repository_ids ()
    
     
    throws Fail
    
{

  int _retry = 1;
  while (true) 
    {
  
      org.omg.CORBA.portable.OutputStream _out = _request("all_repository_ids", true);

      org.omg.CORBA.StringHolder  __user_ex_id  = new org.omg.CORBA.StringHolder();

      try {
        org.omg.CORBA.portable.InputStream _in = _invoke( _out, __user_ex_id  );
  

      
	  if (__user_ex_id.value != null)
	  {
	      if (__user_ex_id.value.equals(FailHelper.id()))
	      {
	          throw FailHelper.read(_in  );
	      }
	      else
            throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + __user_ex_id.value);
	  }
	  else
            return  RepositoryIdSeqHelper.read(_in);      
	  

	  }
      catch(org.omg.CORBA.TRANSIENT _ex) 
      {
          if (_retry++ == 10) throw _ex;
      }
       
    }    

} 

public  org.omg.CORBA.Object[]
 all_instances (String repository_id)
    
     
    throws Fail
    
{

  int _retry = 1;
  while (true) 
    {
  
      org.omg.CORBA.portable.OutputStream _out = _request("all_instances", true);

      // The repository ID is rewritten into each new request, because every retry starts from an
      // empty stream.
      _out.write_string(repository_id);
      org.omg.CORBA.StringHolder  __user_ex_id  = new org.omg.CORBA.StringHolder();

      try {
        org.omg.CORBA.portable.InputStream _in = _invoke( _out, __user_ex_id  );
  

      
	  if (__user_ex_id.value != null)
	  {
	      if (__user_ex_id.value.equals(FailHelper.id()))
	      {
	          throw FailHelper.read(_in  );
	      }
	      else
            throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + __user_ex_id.value);
	  }
	  else
            return  ObjSeqHelper.read(_in);      
	  

	  }
      catch(org.omg.CORBA.TRANSIENT _ex) 
      {
          if (_retry++ == 10) throw _ex;
      }
       
    }    

} 

/**
 * Looks up references by repository ID plus a name, decoded with the same ObjSeqHelper as
 * all_instances.
 */
public  org.omg.CORBA.Object[]
 all_replica (
  String repository_id, 
  String objects_name)
    
     
    throws Fail
    
{

  int _retry = 1;
  while (true) 
    {
  
      org.omg.CORBA.portable.OutputStream _out = _request("all_replica", true);

      // Arguments go out as repository_id then objects_name; swapping these lines would send the
      // name where the ID is expected.
      _out.write_string(repository_id);
      _out.write_string(objects_name);
      org.omg.CORBA.StringHolder  __user_ex_id  = new org.omg.CORBA.StringHolder();

      try {
        org.omg.CORBA.portable.InputStream _in = _invoke( _out, __user_ex_id  );
  

      
	  if (__user_ex_id.value != null)
	  {
	      if (__user_ex_id.value.equals(FailHelper.id()))
	      {
	          throw FailHelper.read(_in  );
	      }
	      else
            throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + __user_ex_id.value);
	  }
	  else
            return  ObjSeqHelper.read(_in);      
	  

	  }
      catch(org.omg.CORBA.TRANSIENT _ex) 
      {
          if (_retry++ == 10) throw _ex;
      }
       
    }    

} 

/**
 * Like all_instances, but returns Desc records decoded by DescSeqHelper instead of object
 * references.
 */
public  Desc[]
 all_instances_descs (String repository_id)
    
     
    throws Fail
    
{

  int _retry = 1;
  while (true) 
    {
  
      org.omg.CORBA.portable.OutputStream _out = _request("all_instances_descs", true);

      _out.write_string(repository_id);
      org.omg.CORBA.StringHolder  __user_ex_id  = new org.omg.CORBA.StringHolder();

      try {
        org.omg.CORBA.portable.InputStream _in = _invoke( _out, __user_ex_id  );
  

      
	  if (__user_ex_id.value != null)
	  {
	      if (__user_ex_id.value.equals(FailHelper.id()))
	      {
	          throw FailHelper.read(_in  );
	      }
	      else
            throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + __user_ex_id.value);
	  }
	  else
            return  DescSeqHelper.read(_in);      
	  

	  }
      catch(org.omg.CORBA.TRANSIENT _ex) 
      {
          if (_retry++ == 10) throw _ex;
      }
       
    }    

} 

public  Desc[]
 all_replica_descs (
  String repository_id, 
  String name)
    
     
    throws Fail
    
{

  int _retry = 1;
  while (true) 
    {
  
      org.omg.CORBA.portable.OutputStream _out = _request("all_replica_descs", true);

      // Order is repository_id, then name, matching the parameter order.
      _out.write_string(repository_id);
      _out.write_string(name);
      org.omg.CORBA.StringHolder  __user_ex_id  = new org.omg.CORBA.StringHolder();

      try {
        org.omg.CORBA.portable.InputStream _in = _invoke( _out, __user_ex_id  );
  

      
	  if (__user_ex_id.value != null)
	  {
	      if (__user_ex_id.value.equals(FailHelper.id()))
	      {
	          throw FailHelper.read(_in  );
	      }
	      else
            throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + __user_ex_id.value);
	  }
	  else
            return  DescSeqHelper.read(_in);      
	  

	  }
      catch(org.omg.CORBA.TRANSIENT _ex) 
      {
          if (_retry++ == 10) throw _ex;
      }
       
    }    

} 

/**
 * Sends a trigger registration; a successful reply has no body to read.
 */
public  void
 reg_trigger (
  TriggerDesc trigger, 
  TriggerHandler tr_han)
    
     
    throws Fail
    
{

  int _retry = 1;
  while (true) 
    {
  
      org.omg.CORBA.portable.OutputStream _out = _request("reg_trigger", true);

      // The descriptor is written first and the handler second, and TriggerHandlerHelper.write
      // sends the handler as an object reference.
      TriggerDescHelper.write(_out, trigger);
      TriggerHandlerHelper.write(_out, tr_han);
      org.omg.CORBA.StringHolder  __user_ex_id  = new org.omg.CORBA.StringHolder();

      try {
        org.omg.CORBA.portable.InputStream _in = _invoke( _out, __user_ex_id  );
  

      
	  if (__user_ex_id.value != null)
	  {
	      if (__user_ex_id.value.equals(FailHelper.id()))
	      {
	          throw FailHelper.read(_in  );
	      }
	      else
            throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + __user_ex_id.value);
	  }
	  else return;      
	  

	  }
      catch(org.omg.CORBA.TRANSIENT _ex) 
      {
          // A retry resends the whole registration, so after a TRANSIENT the same request may
          // reach the agent more than once.
          if (_retry++ == 10) throw _ex;
      }
       
    }    

} 

/**
 * Marshals the same two arguments, in the same order, as reg_trigger.
 */
public  void
 unreg_trigger (
  TriggerDesc trigger, 
  TriggerHandler tr_han)
    
     
    throws Fail
    
{

  int _retry = 1;
  while (true) 
    {
  
      org.omg.CORBA.portable.OutputStream _out = _request("unreg_trigger", true);

      TriggerDescHelper.write(_out, trigger);
      TriggerHandlerHelper.write(_out, tr_han);
      org.omg.CORBA.StringHolder  __user_ex_id  = new org.omg.CORBA.StringHolder();

      try {
        org.omg.CORBA.portable.InputStream _in = _invoke( _out, __user_ex_id  );
  

      
	  if (__user_ex_id.value != null)
	  {
	      if (__user_ex_id.value.equals(FailHelper.id()))
	      {
	          throw FailHelper.read(_in  );
	      }
	      else
            throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + __user_ex_id.value);
	  }
	  else return;      
	  

	  }
      catch(org.omg.CORBA.TRANSIENT _ex) 
      {
          if (_retry++ == 10) throw _ex;
      }
       
    }    

} 



}//_st_Agent
