/*
 * Adapts a two-argument callback to StepRenderer.render, passing the stored renderer, viewport,
 * paint, layout, timestamp, scale and extra along with the Payload target. Mode 0 comes from the
 * ActionInput constructor. It may skip rendering, and it keeps an InputAction in the payload's
 * slot. Mode 1 comes from the Runnable2 constructor. It renders its callback with flags from
 * FlagUtil.updateFlags(1).
 */
package com.oblavex.hishoot3i.render;

import kotlin.Unit;

public final class PipelineStep implements PairAction {
    public final byte mode;
    public final RendererModel renderer;
    public final ViewportModel viewport;
    public final Object input;
    public final PaintModel paint;
    public final LayoutModel layout;
    public final long timestamp;
    public final float scale;
    public final ExtraModel extra;

    public PipelineStep(RendererModel renderer, ViewportModel viewport, Runnable2 item, PaintModel paint, LayoutModel layout, long timestamp, float scale, ExtraModel extra, int index) {
        this.mode = (byte) 1;
        this.renderer = renderer;
        this.viewport = viewport;
        this.input = item;
        this.paint = paint;
        this.layout = layout;
        this.timestamp = timestamp;
        this.scale = scale;
        this.extra = extra;
    }

    public PipelineStep(RendererModel renderer, ViewportModel viewport, ActionInput item, PaintModel paint, LayoutModel layout, long timestamp, float scale, ExtraModel extra) {
        this.mode = 0;
        this.renderer = renderer;
        this.viewport = viewport;
        this.input = item;
        this.paint = paint;
        this.layout = layout;
        this.timestamp = timestamp;
        this.scale = scale;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object target, Object flags) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object input = this.input;
        switch (mode) {
            case 0:
                ActionInput item = (ActionInput) input;
                Payload payload = (Payload) target;
                int intValue = (Integer) flags;
                // Bit 0 of flags is passed as is. The second argument is false only when the low
                // two bits equal 2. So flags 3 gives (1, true), while flags 2 gives (0, false) and
                // flags 6 gives (0, false).
                if (!payload.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    payload.skip();
                } else {
                    boolean changed = payload.hasChanged(item);
                    Object inputItem = payload.readSlot();
                    // create and store the action when the input changed or nothing is stored yet
                    if (changed || inputItem == SlotSentinel.EMPTY) {
                        InputAction action = new InputAction(item, (byte) 0);
                        payload.writeSlot(action);
                        inputItem = action;
                    }
                    // The slot holds either the new action or one stored by an earlier call,
                    // reused while the input is unchanged.
                    Runnable2 runnable2 = (Runnable2) inputItem;
                    StepRenderer.render(this.renderer, this.viewport, runnable2, this.paint, this.layout, this.timestamp, this.scale, this.extra, payload, 0);
                }
                return unit;
            default:
                Runnable2 callback = (Runnable2) input;
                Payload defaultPayload = (Payload) target;
                ((Integer) flags).intValue();
                // In this mode the flags passed on always come from updateFlags(1), whatever value
                // arrives in flags.
                int flagValue = FlagUtil.updateFlags(1);
                StepRenderer.render(this.renderer, this.viewport, callback, this.paint, this.layout, this.timestamp, this.scale, this.extra, defaultPayload, flagValue);
                return unit;
        }
    }
}
