package com.borland.sanctuary.c6;

/**
 * Time span formatting type of the licence manager; util.DurationFormat implements it.
 */
public interface Span {
}
