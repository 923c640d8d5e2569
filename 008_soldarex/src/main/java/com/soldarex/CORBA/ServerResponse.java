package com.soldarex.CORBA;

/**
 * Server Response interface
 **/
public interface ServerResponse extends MarshalOutputStream, Response {

}
