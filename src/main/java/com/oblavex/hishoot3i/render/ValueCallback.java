/*
 * Abstract callback receiving a float value, its timestamp and a render target.
 */
package com.oblavex.hishoot3i.render;

public abstract class ValueCallback {
    public abstract void onUpdate(float value, long timestamp, RenderTarget target);
}
