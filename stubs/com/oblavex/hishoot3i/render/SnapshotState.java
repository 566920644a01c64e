package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (renamed copies: MutableState, ComposeMutableState,
 * MutableValueHolder, MutableValue, MutableHolder, FlagState; read-only: ValueHolder, ValueSource2): holds a
 * value in the global snapshot; a read is reported to the read observer, a write that the policy finds
 * different schedules one recomposition of the root.
 */
public final class SnapshotState extends StateObjectBase implements MutableState, ComposeMutableState, MutableValueHolder, MutableValue,
        MutableHolder, FlagState {
    /** The state's one record: its value and the write that set it. */
    static final class Record extends StateRecord {
        Object value;

        Record(long snapshotId, Object value) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public void assign(StateRecord other) {
            value = ((Record) other).value;
        }

        @Override
        public StateRecord create() {
            return new Record(snapshotId, value);
        }
    }

    private final MutationPolicy policy;
    private volatile Record record;

    public SnapshotState(Object value, MutationPolicy policy) {
        this.policy = policy == null ? Policies.STRUCTURAL : policy;
        this.record = new Record(0, value);
    }

    public SnapshotState(Object value) {
        this(value, Policies.STRUCTURAL);
    }

    @Override
    public Object getValue() {
        StateSnapshot.GLOBAL.notifyRead(this);
        return record.value;
    }

    @Override
    public void setValue(Object value) {
        Record now = record;
        if (policy.equivalent(now.value, value)) {
            return;
        }
        // Replaces the one record for all readers at once here, while Compose writes to the
        // current snapshot's record, which others see only after it is applied.
        Record next = new Record(StateSnapshot.GLOBAL.writeCount() + 1, value);
        record = next;
        StateSnapshot.GLOBAL.notifyWrite(this);
    }

    @Override
    public StateRecord getRecord() {
        return record;
    }

    @Override
    public void setRecord(StateRecord value) {
        record = (Record) value;
    }

    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + record.value + ")@" + hashCode();
    }
}
