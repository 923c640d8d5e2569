/*
 * Callback with one no-argument method, execute, returning nothing.
 */
package com.borland.sanctuary.util;

public interface Task {
    void execute();
}
