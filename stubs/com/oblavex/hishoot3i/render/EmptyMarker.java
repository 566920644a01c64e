package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Composer.Empty (renamed copies: EmptyMarker, ComposerEmptyValue, SentinelValue, EmptyMarkerType, EmptySlot; held by
 * SlotDefaults, ComposerState, ComposerConstants, ComposerEmpty, ComposeNull, Sentinels, ComposerDefaults, SlotSentinel):
 * the one object rememberedValue returns for a slot never written.
 */
public final class EmptyMarker implements ComposerEmptyValue, SentinelValue, EmptyMarkerType, EmptySlot {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    /** kotlinx.collections.immutable's EndOfChain (ComposeUiNodeCompanion.y): a separate object. */
    public static final Object END_OF_CHAIN = new Object();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
