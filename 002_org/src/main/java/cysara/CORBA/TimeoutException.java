/*
 * Unchecked exception carrying a message, constructible only within this package or by subclasses.
 */
package cysara.CORBA;

public class TimeoutException extends RuntimeException {
  protected TimeoutException(String s) {
    super(s);
  }
}
