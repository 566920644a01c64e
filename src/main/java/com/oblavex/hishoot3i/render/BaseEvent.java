/*
 * Abstract base implementing Event, with no members of its own.
 */
package com.oblavex.hishoot3i.render;

public abstract class BaseEvent implements Event {
}
