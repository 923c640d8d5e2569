/*
 * A Runnable subtype that declares no methods of its own.
 */
package cysara.util;

public interface ThreadPoolRunnable extends Runnable
{
}
