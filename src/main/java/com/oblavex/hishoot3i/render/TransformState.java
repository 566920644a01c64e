/*
 * Holds one gesture's transform values, with pressed and released flags kept in observable state
 * objects. setPressed keeps released in step: it turns true when a press ends and false when a new
 * press starts.
 */
package com.oblavex.hishoot3i.render;

public final class TransformState {
    public final long createdAt;
    public long downTime;
    public long offset;
    public long pivot;
    public float scaleX;
    public float scaleY;
    public final HandlerRegistry handlers = new HandlerRegistry();
    public final FlagState pressed = Dispatcher.stateOf(Boolean.FALSE);
    public final FlagState released = Dispatcher.stateOf(Boolean.FALSE);
    public JobHandle animationJob = null;

    public TransformState() {
        this.createdAt = TimeSource.now();
        this.downTime = 0L;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        // Scale starts at 1 and the pivot at the centre, 0.5 by 0.5, packed into one long.
        this.pivot = ViewSupport.packFloats(0.5f, 0.5f);
        this.offset = 0L;
    }

    public final boolean isReleased() {
        return ((Boolean) this.released.getValue()).booleanValue();
    }

    public final boolean isPressed() {
        return ((Boolean) this.pressed.getValue()).booleanValue();
    }

    public final void setPressed(boolean value) {
        FlagState pressedState = this.pressed;
        boolean wasPressed = ((Boolean) pressedState.getValue()).booleanValue();
        FlagState releasedState = this.released;
        // Released is updated before pressed. Setting false while not pressed leaves released as
        // it was.
        if (wasPressed && !value) {
            releasedState.setValue(Boolean.TRUE);
        } else if (value) {
            releasedState.setValue(Boolean.FALSE);
        }
        pressedState.setValue(Boolean.valueOf(value));
    }
}
