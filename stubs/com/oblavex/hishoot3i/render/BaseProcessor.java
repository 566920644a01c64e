/*
 * The pointer-event and indirect-touch passes have empty bodies in this stub, so a press starts
 * only when onFrameWaiting or onSampleWaiting is called directly. Compose's clickable node instead
 * detects presses and taps from the pointer input it receives.
 */
package com.oblavex.hishoot3i.render;

import android.content.res.Resources;

/**
 * Stand-in for Compose foundation's AbstractClickableNode (renamed copy), a Modifier.Node. A press is a Token sent
 * to the interaction sink; its end or cancel is a TokenWrapper of it. A recognised click calls onClick.
 */
public abstract class BaseProcessor extends UiNode {
    /** The minimum touch target side in dp. */
    private static final float MIN_TOUCH_TARGET_DP = 48f;

    public Sink sink;
    public final Settings indication;
    public final boolean useLocalIndication;
    public boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final InitCallback onClick;
    public Token pendingToken;
    public ResultListener listener;
    public String state = "idle";

    protected BaseProcessor(Sink sink, Settings indication, boolean useLocalIndication, boolean enabled, String onClickLabel,
            Object role, InitCallback onClick) {
        this.sink = sink;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Makes the interaction sink when none was given and indication needs one. */
    public void prepare() {
        if (sink == null && (indication != null || useLocalIndication)) {
            sink = new Sink();
        }
    }

    public void registerListener(ResultListener resultListener) {
        if (attached) {
            resultListener.attach();
        }
    }

    @Override
    public void onAttach() {
        if (listener != null) {
            listener.attach();
        }
    }

    @Override
    public void onDetach() {
        if (listener != null) {
            listener.detach();
        }
        // onStop has an empty body in this stub, so a press still pending at detach is dropped
        // without a cancel being sent to the sink. Compose's clickable node sends a cancel
        // interaction for that press when it is detached.
        onStop();
    }

    /** Pointer input was cancelled. */
    public void onPause() {
    }

    /** The node leaves: pending interactions end. */
    public void onStop() {
    }

    /** A pointer event pass (pointer path). */
    public void onProcess(FrameSet frameSet, Stage stage, long size) {
    }

    /** An indirect-touch event pass. */
    public void onRun(FrameEvent event, Stage stage) {
    }

    /** Cancels a pending press. */
    public void onReset(boolean indirect) {
        endPress();
    }

    /** Touch padding that lets a target of this packed size reach the minimum touch target. */
    public long computeLimit(long size) {
        float minSide = MIN_TOUCH_TARGET_DP * Resources.getSystem().getDisplayMetrics().density;
        float width = MathUtil.x(size);
        float height = MathUtil.y(size);
        return ViewSupport.packFloats(Math.max(0f, (minSide - width) / 2f), Math.max(0f, (minSide - height) / 2f));
    }

    public void onFrameWaiting(Barcode change) {
        startPress();
    }

    public void onSampleWaiting(Sample sample) {
        startPress();
    }

    /** The press at position was released as a click. */
    public void onRecognized(long position, boolean indirect) {
        endPress();
    }

    public void onFinished() {
        if (enabled && onClick != null) {
            onClick.invoke();
        }
    }

    private void startPress() {
        endPress();
        pendingToken = new Token();
        if (sink != null) {
            sink.send(pendingToken);
        }
    }

    private void endPress() {
        if (pendingToken != null && sink != null) {
            sink.send(new TokenWrapper(pendingToken));
        }
        pendingToken = null;
    }
}
