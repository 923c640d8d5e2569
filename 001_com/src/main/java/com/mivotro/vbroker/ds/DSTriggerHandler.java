package com.mivotro.vbroker.ds;

/**
 * Callback interface notified about events of a DS Provider.
 */
public interface DSTriggerHandler {

    	/**
         * Called when the registered event has been triggered.
         *
         * @param dsProvider the related DS Provider.
         */
        void trigger(DSProvider dsProvider);

 /**
  * Notifies when the server side of the DS Provider has disappeared.
  * 
  * @param dsProvider the related DS Provider.
  *
  */
   void lostProvider(DSProvider dsProvider);

   
}
