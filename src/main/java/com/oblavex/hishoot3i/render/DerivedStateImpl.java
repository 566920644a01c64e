/*
 * Caches the result of a calculation together with the state objects it read, inside the snapshot
 * system. Reads go through derive. It reuses the snapshot-readable record while that record is
 * still valid. Otherwise it reruns the calculation under a ReadRecorder that collects its
 * dependencies with their nesting levels. Registered DerivedObservers are told when each derive
 * starts and how it ended. A thread-local nesting counter, shared with nested derivations, decides
 * when a finished record is stamped as valid. The mutation policy lets an equivalent new result
 * keep the old record.
 */
package com.oblavex.hishoot3i.render;

public final class DerivedStateImpl extends StateObjectBase implements ValueSource2 {
    public final MutationPolicy policy;
    public final Runnable2 source;
    /**
     * Head record handed to the snapshot registry through getRecord and setRecord. It starts
     * stamped with the snapshot id current at construction, and derive resolves the readable
     * record from it.
     */
    public ResultRecord record = new ResultRecord(SnapshotRegistry.current().id());

    public DerivedStateImpl(Runnable2 calculation, MutationPolicy policy) {
        this.source = calculation;
        this.policy = policy;
    }

    @Override
    public final StateRecord getRecord() {
        return this.record;
    }

    @Override
    public final Object getValue() {
        // Reports this object to the snapshot's read observer first, so the reader depends on the
        // derived state itself. It then forces derive to replay the cached dependencies to that
        // same observer.
        Callback2 readObserver = SnapshotRegistry.current().readObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        StateSnapshot snapshot = SnapshotRegistry.current();
        return derive((ResultRecord) SnapshotRegistry.readable(this.record, snapshot), snapshot, true, this.source).result;
    }

    /**
     * Same lookup as getValue, but it neither reports this object nor replays dependency reads. It
     * returns the whole record rather than only its result.
     */
    public final ResultRecord recomputeValue() {
        StateSnapshot snapshot = SnapshotRegistry.current();
        return derive((ResultRecord) SnapshotRegistry.readable(this.record, snapshot), snapshot, false, this.source);
    }

    @Override
    public final void setRecord(StateRecord value) {
        this.record = (ResultRecord) value;
    }

    @Override
    public final String toString() {
        // Prints the result only if the current record is valid in the current snapshot, so
        // toString never triggers a calculation.
        ResultRecord initial = (ResultRecord) SnapshotRegistry.currentRecord(this.record, this);
        ResultRecord latest = (ResultRecord) SnapshotRegistry.currentRecord(this.record, this);
        return "DerivedState(value=" + (latest.isValid(this, SnapshotRegistry.current()) ? String.valueOf(latest.result) : "<Not calculated>") + ")@"
                + hashCode();
    }

    /**
     * Returns currentRecord untouched while it is valid. Otherwise it runs calculation and returns
     * either currentRecord with refreshed dependencies (equivalent result) or a new writable
     * record. forceDependencyReads matters only on the valid path.
     */
    public final ResultRecord derive(ResultRecord currentRecord, StateSnapshot snapshot, boolean forceDependencyReads, Runnable2 calculation) {
        ResultRecord result = currentRecord;
        if (currentRecord.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                // Each observer gets start before any work and one done afterwards. Done receives
                // the Unit value on success, or FailedResult when an exception escapes, and that
                // exception is then rethrown.
                ItemVector observers = DerivedObservers.current();
                Object[] observerArray = observers.content;
                int observerCount = observers.size;
                for (int index = 0; index < observerCount; index++) {
                    ((DerivedObserver) observerArray[index]).start(this);
                }
                FailedResult failed = FailedResult.INSTANCE;
                kotlin.Unit done;
                try {
                    DependencyMap dependencies = currentRecord.dependencies;
                    ThreadLocalSlot depthSlot = CalculationState.DEPTH;
                    NestingCounter depth = (NestingCounter) depthSlot.get();
                    if (depth == null) {
                        depth = new NestingCounter();
                        depthSlot.store(depth);
                    }
                    // Each dependency is replayed with its recorded nesting level added to the
                    // caller's level, and the counter goes back to baseLevel after the scan.
                    int baseLevel = depth.level;
                    Object[] keys = dependencies.keys;
                    int[] levels = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    int lastGroup = metadata.length - 2;
                    // Report every recorded dependency again to the current read observer
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Scans the map's control words in groups of eight one-byte slots; a
                            // group whose masked bits match the constant is passed over without
                            // visiting its slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before the last give 8 slots and the last gives 7. For
                                // group 0 with lastGroup 0, ~0 shifted right by 31 is 1, so
                                // slotCount is 7 and the scan stops after that group.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only slots whose low control byte is below 128 are read as
                                    // entries; slots shifts right by 8 each step to bring the next
                                    // byte down.
                                    if ((slots & 0xffL) < 128L) {
                                        // Keys and levels are indexed by group*8+slot, so group 1
                                        // slot 3 is entry 11.
                                        int entry = (group << 3) + slot;
                                        Object key = keys[entry];
                                        int level = levels[entry];
                                        StateObject dependency = (StateObject) key;
                                        depth.level = baseLevel + level;
                                        Callback2 readObserver = snapshot.readObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    depth.level = baseLevel;
                    done = kotlin.Unit.INSTANCE;
                } catch (Throwable e) {
                    Object[] failedObservers = observers.content;
                    int failedCount = observers.size;
                    for (int index = 0; index < failedCount; index++) {
                        ((DerivedObserver) failedObservers[index]).done(this, failed);
                    }
                    throw e;
                }
                Object[] doneObservers = observers.content;
                int doneCount = observers.size;
                for (int index = 0; index < doneCount; index++) {
                    ((DerivedObserver) doneObservers[index]).done(this, done);
                }
            }
            return currentRecord;
        }
        // Invalid record: recompute into a fresh dependency map, with the nesting level one deeper
        // than the caller while the calculation runs.
        DependencyMap newDependencies = new DependencyMap();
        ThreadLocalSlot depthSlot = CalculationState.DEPTH;
        NestingCounter depth = (NestingCounter) depthSlot.get();
        if (depth == null) {
            depth = new NestingCounter();
            depthSlot.store(depth);
        }
        int baseLevel = depth.level;
        ItemVector observers = DerivedObservers.current();
        Object[] observerArray = observers.content;
        int observerCount = observers.size;
        for (int index = 0; index < observerCount; index++) {
            ((DerivedObserver) observerArray[index]).start(this);
        }
        FailedResult failed = FailedResult.INSTANCE;
        int nestedLevel = baseLevel + 1;
        Object newResult;
        try {
            depth.level = nestedLevel;
            // ReadRecorder receives the state reads made during calculation and fills
            // newDependencies.
            newResult = ReadObservation.observe(new ReadRecorder(this, depth, newDependencies, baseLevel, (byte) 0), calculation);
            depth.level = baseLevel;
        } catch (Throwable e) {
            Object[] failedObservers = observers.content;
            int failedCount = observers.size;
            for (int index = 0; index < failedCount; index++) {
                ((DerivedObserver) failedObservers[index]).done(this, failed);
            }
            throw e;
        }
        Object[] doneObservers = observers.content;
        int doneCount = observers.size;
        for (int index = 0; index < doneCount; index++) {
            ((DerivedObserver) doneObservers[index]).done(this, newResult);
        }
        // The equivalence check and the record update run under the registry lock, so both see one
        // consistent current snapshot.
        Object lock = SnapshotRegistry.lock;
        synchronized (lock) {
            StateSnapshot current = SnapshotRegistry.current();
            Object previous = currentRecord.result;
            MutationPolicy policy;
            // A result still UNSET, or a null policy, always takes the else branch and gets a new
            // record, even if the value equals the old one.
            if (previous != ResultRecord.UNSET && (policy = this.policy) != null && policy.equivalent(newResult, previous)) {
                // Equivalent result: keep the record and only refresh its dependencies
                currentRecord.dependencies = newDependencies;
                currentRecord.resultHash = currentRecord.readableHash(this, current);
            } else {
                ResultRecord latest = this.record;
                StateRecord writable;
                synchronized (lock) {
                    // The new record is created from the latest head and copies its fields. It
                    // then takes the current snapshot id before its dependencies, hash and result
                    // are set.
                    writable = SnapshotRegistry.newWritableRecord(latest, this);
                    writable.assign(latest);
                    writable.snapshotId = current.id();
                }
                result = (ResultRecord) writable;
                result.dependencies = newDependencies;
                result.resultHash = result.readableHash(this, current);
                result.result = newResult;
            }
        }
        NestingCounter finalDepth = (NestingCounter) CalculationState.DEPTH.get();
        // Only the outermost derive, with the nesting level back at 0, marks new objects
        // initialized. It also stamps the record with the snapshot id and write count it is valid
        // for; nested derives return without stamping.
        if (finalDepth != null && finalDepth.level == 0) {
            SnapshotRegistry.current().notifyObjectsInitialized();
            synchronized (lock) {
                StateSnapshot current = SnapshotRegistry.current();
                result.validSnapshotId = current.id();
                result.validWriteCount = current.writeCount();
            }
            return result;
        }
        return result;
    }

    public final boolean differsFrom(Object value) {
        MutationPolicy policy = this.policy;
        // True when the freshly derived result is not equivalent to value under the policy,
        // falling back to Policies.STRUCTURAL when none was given.
        return !(policy == null ? Policies.STRUCTURAL : policy).equivalent(recomputeValue().result, value);
    }
}
