/*
 * Empty interface; implementing it adds no methods.
 */
package com.oblavex.hishoot3i.render;

public interface TemplateMarker {
}
