/*
 * A SlipException that also carries the FatalSanctException marker, keeping the numeric code given
 * to its constructor so that getCode can return it.
 */
package com.borland.sanctuary.lm.mgr;

import com.borland.sanctuary.c6.FatalSanctException;

import java.io.File;

public class FatalSlipException extends SlipException implements FatalSanctException {
  /**
   * Stays 0 when the exception is built from a message string alone.
   */
  private int code = 0;

  public FatalSlipException(String msg) {
    super(msg);
  }

  public FatalSlipException(int code) {
    super(code);
    this.code = code;
  }

  public FatalSlipException(int code, Object[] params) {
    super(code, params);
    this.code = code;
  }

  public FatalSlipException(int code, File file) {
    super(code, file);
    this.code = code;
  }

  public FatalSlipException(int code, Object o) {
    super(code, o);
    this.code = code;
  }

  public int getCode() {
    return code;
  }

}
