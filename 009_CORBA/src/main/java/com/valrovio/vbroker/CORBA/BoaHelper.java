/*
 * Backend that BoaImpl forwards to: a joinable serving loop, plus handler, port and stream id.
 */
package com.valrovio.vbroker.CORBA;

interface BoaHelper extends OrbObject {
    public void join() throws InterruptedException;
    public void setProtocolHandler(Class instanceClass);
    public int portNumber();
    public int streamId();
}
