/*
 * Declares the remote operations of an agent: listing agent locations and repository IDs, looking
 * up object references or descriptors by repository ID and optional name, and registering or
 * removing trigger handlers, each able to raise Fail.
 */
package com.valrovio.vbroker.ObjLocation;

public interface Agent extends com.mivotro.vbroker.CORBA.Object 
{


String[] all_agent_locations ()
  
   
    throws Fail
; 


  
   




String[] all_repository_ids ()
  
   
    throws Fail
; 


  
   




org.omg.CORBA.Object[] all_instances (String repository_id)
  
   
    throws Fail
; 


  
   




org.omg.CORBA.Object[] all_replica (String repository_id, String objects_name)
  
   
    throws Fail
; 


  
   




Desc[] all_instances_descs (String repository_id)
  
   
    throws Fail
; 


  
   




Desc[] all_replica_descs (String repository_id, String name)
  
   
    throws Fail
; 


  
   




void reg_trigger (TriggerDesc trigger, TriggerHandler tr_han)
  
   
    throws Fail
; 


  
   




void unreg_trigger (TriggerDesc trigger, TriggerHandler tr_han)
  
   
    throws Fail
; 


  
   



}//Agent
