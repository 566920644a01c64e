package com.oblavex.hishoot3i.render;

/**
 * Stand-in for DerivedSnapshotState.ResultRecord (renamed copy ResultRecord): a derived state's cached result,
 * its dependencies and the hash of their records when it was calculated.
 */
public final class ResultRecord extends StateRecord {
    public static final Object UNSET = new Object();

    public Object result = UNSET;
    public DependencyMap dependencies = new DependencyMap();
    public int resultHash;
    public long validSnapshotId;
    public int validWriteCount;

    public ResultRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void assign(StateRecord value) {
        ResultRecord other = (ResultRecord) value;
        dependencies = other.dependencies;
        result = other.result;
        resultHash = other.resultHash;
    }

    @Override
    public StateRecord create() {
        return new ResultRecord(snapshotId);
    }

    /** Valid when nothing was written since, or every dependency still has the record it had. */
    public boolean isValid(DerivedStateImpl state, StateSnapshot snapshot) {
        if (result == UNSET) {
            return false;
        }
        synchronized (SnapshotRegistry.lock) {
            if (validSnapshotId == snapshot.id() && validWriteCount == snapshot.writeCount()) {
                return true;
            }
        }
        // A hash match does not refresh validSnapshotId and validWriteCount as Compose's record
        // does, so later checks hash again.
        return resultHash == readableHash(state, snapshot);
    }

    /** A hash of the dependencies' current records (a derived dependency is brought up to date first). */
    public int readableHash(DerivedStateImpl state, StateSnapshot snapshot) {
        int hash = 7;
        DependencyMap deps = dependencies;
        for (int i = 0; i < deps.keys.length; i++) {
            Object key = deps.keys[i];
            if (key instanceof StateObject) {
                // The record is not picked for the given snapshot, and no derived-state observers
                // are told, unlike Compose's readableHash.
                StateRecord record = key instanceof DerivedStateImpl
                        ? ((DerivedStateImpl) key).recomputeValue() : ((StateObject) key).getRecord();
                hash = 31 * hash + System.identityHashCode(record);
                hash = 31 * hash + Long.hashCode(record.snapshotId);
            }
        }
        return hash;
    }
}
