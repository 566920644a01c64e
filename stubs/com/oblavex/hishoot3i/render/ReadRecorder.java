package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the read observer a derived state sets while it calculates (renamed copy ReadRecorder): it
 * records each state read with its nesting level relative to the derived state.
 */
public final class ReadRecorder implements Callback2 {
    private final DerivedStateImpl derived;
    private final NestingCounter depth;
    private final DependencyMap dependencies;
    private final int baseLevel;

    public ReadRecorder(DerivedStateImpl derived, NestingCounter depth, DependencyMap dependencies, int baseLevel, byte kind) {
        this.derived = derived;
        this.depth = depth;
        this.dependencies = dependencies;
        this.baseLevel = baseLevel;
    }

    @Override
    public Object invoke(Object state) {
        if (state == derived) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (state instanceof StateObject) {
            dependencies.putMin(state, depth.level - baseLevel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
