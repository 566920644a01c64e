package com.oblavex.hishoot3i.render;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for kotlin.sequences' iterator { } builder under the holder name IteratorBuilder: the
 * block is a suspend lambda on a SequenceScope that yields the elements.
 */
public final class IteratorBuilder {
    private IteratorBuilder() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Iterator build(Object block) {
        return SequencesKt.iterator((kotlin.jvm.functions.Function2) Coroutines.block(block));
    }

    /** SparseLongSet's elements block gives its ids directly. */
    public static Iterator build(SparseLongSetElements block) {
        return block.elements().iterator();
    }
}
