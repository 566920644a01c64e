/*
 * Empty final class with no fields or methods of its own.
 */
package com.oblavex.hishoot3i.render;

public final class Placeholder {}
