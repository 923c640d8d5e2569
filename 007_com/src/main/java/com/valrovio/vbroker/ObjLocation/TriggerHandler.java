/*
 * Callback interface with two operations, each receiving a Desc.
 */
package com.valrovio.vbroker.ObjLocation;

public interface TriggerHandler extends com.mivotro.vbroker.CORBA.Object 
{


void impl_is_ready (Desc desc)
; 


  
   




void impl_is_down (Desc desc)
; 


  
   



}//TriggerHandler
