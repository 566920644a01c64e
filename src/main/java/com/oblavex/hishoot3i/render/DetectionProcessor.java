/*
 * Tracks two separate pending gestures over a two-stage pass: a Sample group in onRun and a
 * Barcode frame set in onProcess. In the Main stage a start stores a pending item and sets state
 * to "waiting". A later Main pass either recognizes it, reporting its position and moving to
 * "recognized", or cancels it through resetState. The Final stage cancels the pending item when
 * another item was consumed, and turns "recognized" back to "idle"; resetState(true) clears the
 * sample side and resetState(false) the frame side.
 */
package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;

public class DetectionProcessor extends BaseProcessor {

    /**
     * Set by a Main-stage start in onRun; while non-null, onRun checks each group for release or
     * cancellation.
     */
    public Sample pendingSample;

    public Barcode pendingFrame;

    @Override
    public final void onPause() {
        resetState(true);
    }

    @Override
    public final void onStop() {
        // The pending token goes to the sink, wrapped in a TokenWrapper, only when both are
        // present; it is dropped either way, and then the frame side is cancelled.
        Sink sessionSink = sink;
        if (sessionSink != null) {
            Token preloadToken = pendingToken;
            if (preloadToken != null) {
                sessionSink.send(new TokenWrapper(preloadToken));
            }
        }
        pendingToken = null;
        resetState(false);
    }

    /**
     * Clears just the one pending field chosen by the flag, runs onReset with that same flag, and
     * forces state to "idle" whatever it was.
     */
    public final void resetState(boolean updateSample) {
        if (updateSample) {
            pendingSample = null;
        } else {
            pendingFrame = null;
        }

        onReset(updateSample);
        state = "idle";
    }

    @Override
    public final void onProcess(FrameSet frameSet, Stage stage, long startedAt) {
        super.onProcess(frameSet, stage, startedAt);
        List items = frameSet.items;

        if (stage == Stage.Main) {
            Barcode gate1DStabilizer;
             // With a frame pending, recognition needs every item settled, and the first unsettled
             // item decides the outcome for this call.
             if (pendingFrame != null) {
                 int items_it = 0;

                 int items_size = items.size();
                 while (items_it < items_size) {
                     Barcode item = (Barcode) items.get(items_it);

                     int threshold = 0;

                     if (!BaseHandler.isSettled(item)) {
                         threshold = 1;
                     }
                     if (threshold != 0) {
                         // One unsettled item makes the whole set get scanned: any consumed item,
                         // or any item past the limit from startedAt, cancels the frame; otherwise
                         // the frame stays pending for the next pass.
                         long limitation = computeLimit(startedAt);
                         int count_2 = 0;
                         int count_3 = items.size();
                         while (count_2 < count_3) {
                             Barcode bar1D = (Barcode) items.get(count_2);
                             int flag1D = 0;
                             if (bar1D.isConsumed()) {
                                 flag1D = 1;
                             } else {
                                 if (BaseHandler.exceedsLimit(bar1D, startedAt, limitation)) {
                                     flag1D = 1;
                                 }
                             }
                             if (flag1D != 0) {
                                 resetState(false);
                                 return;
                             }
                             count_2++;
                         }
                         return;
                     }
                     items_it++;
                 }
                 // All items settled, so the first item is consumed and the stored frame's
                 // position is reported with false, where onRun passes true.
                 gate1DStabilizer = (Barcode) items.get(0);
                 gate1DStabilizer.consume();
                 if (enabled) {
                     state = "recognized";
                     Barcode trackableSample = pendingFrame;
                     // The getClass call serves only as a null check on the stored frame.
                     trackableSample.getClass();
                     onRecognized(trackableSample.position, false);
                     onFinished();
                 }
                 // This is cleared even when disabled, so a recognition without callbacks still
                 // ends the pending frame.
                 pendingFrame = null;

            } else if (Checker.hasStarted(frameSet, true)) {
                 // With no frame pending and a start reported by Checker, the first item is
                 // consumed and becomes the pending frame.
                 Barcode bar1dSample = (Barcode) items.get(0);
                 gate1DStabilizer = bar1dSample;
                 gate1DStabilizer.consume();
                 pendingFrame = gate1DStabilizer;
                 if (enabled) {
                     state = "waiting";
                     onFrameWaiting(bar1dSample);
                 }
             }
        } else {
            if (stage == Stage.Final) {
                // In the Final stage, any consumed item other than the pending frame cancels it,
                // and the loop stops at the first such item.
                if (pendingFrame != null) {
                    int items_it = 0;
                    int items_size = items.size();
                    while (items_it < items_size) {
                        Barcode item = (Barcode) items.get(items_it);
                        if (item.isConsumed() && item != pendingFrame) {
                            resetState(false);
                            break;
                        }
                        items_it++;
                    }
                }
                if (ObjectUtils.equal(state, "recognized")) {
                    state = "idle";
                }
            }
        }
    }

    @Override
    public final void onRun(FrameEvent res, Stage stage) {
        ArrayList group = res.samples;

        prepare();

        // The ResultListener is built and registered once, on the first run that finds the
        // processor enabled with no listener.
        if (enabled && listener == null) {
            ResultListener resultListener = new ResultListener(this);
            registerListener(resultListener);
            listener = resultListener;
        }

        if (stage == Stage.Main) {
            // With no sample pending, a start anywhere in the group triggers, but the sample at
            // index 0 is the one consumed and stored, whichever index matched.
            if (pendingSample == null) {
                int groupSize = group.size();
                for (int index = 0; index < groupSize; index++) {
                    if (Validator.isStart((Sample) group.get(index))) {
                        Sample first = (Sample) group.get(0);
                        first.consumed = true;
                        pendingSample = first;
                        if (enabled) {
                            state = "waiting";
                            onSampleWaiting(first);
                        }
                        return;
                    }
                }
                return;
            }
            int groupSize = group.size();
            // Recognition happens only if every sample is unconsumed, released, and was active
            // before. The first sample that breaks this rule ends the call.
            for (int index = 0; index < groupSize; index++) {
                Sample item = (Sample) group.get(index);
                if (!item.consumed && !item.active && item.previouslyActive) {
                    continue;
                }
                // Some sample did not complete: cancel if any is consumed or moved past the allowed distance
                float maxTime1D = ((Scalar) CoroutineUtils.read(this, Config.slop)).value();
                int count = group.size();
                for (int other = 0; other < count; other++) {
                    Sample sample = (Sample) group.get(other);
                    long timeDiff = MathUtil.subtract(sample.position, pendingSample.position);
                    boolean outside = Math.abs(MathUtil.distance(timeDiff)) > maxTime1D;
                    if (sample.consumed || outside) {
                        resetState(true);
                        return;
                    }
                }
                return;
            }
            ((Sample) group.get(0)).consumed = true;
            if (enabled) {
                state = "recognized";
                Sample pendingSample = this.pendingSample;
                pendingSample.getClass();
                onRecognized(pendingSample.position, true);
                onFinished();
            }
            pendingSample = null;
        } else if (stage == Stage.Final) {

            // This mirrors the Final branch of onProcess for the sample side, cancelling with
            // resetState(true).
            if (pendingSample != null) {
                int groupSize = group.size();
                for (int index = 0; index < groupSize; index++) {
                    Sample cachedSample = (Sample) group.get(index);
                    if (cachedSample.consumed && cachedSample != pendingSample) {
                        resetState(true);
                        break;
                    }
                }
            }
            if (ObjectUtils.equal(state, "recognized")) {
                state = "idle";
            }
        }
    }

    public DetectionProcessor(Sink sink, Settings settings, boolean filterCriteria, boolean pageByPage, String contentType, Clock clock, InitCallback onInitFailed) {
        super(sink, settings, filterCriteria, pageByPage, contentType, clock, onInitFailed);
    }
}
