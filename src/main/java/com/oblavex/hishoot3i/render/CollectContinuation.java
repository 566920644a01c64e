/*
 * Suspension frame for ByteTransfers.copy: its fields keep state across suspension, and resuming
 * stores the value, sets label's sign bit and re-enters copy with this frame.
 */
package com.oblavex.hishoot3i.render;

public final class CollectContinuation extends ContinuationFrame {
    public TransferOwner owner;
    public int label;
    public long length;
    public long offset;
    public Object value;

    public CollectContinuation(ContinuationHandle handle) {
        super(handle);
    }

    @Override
    public final Object resumeFrame(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return ByteTransfers.copy(null, 0L, this);
    }
}
