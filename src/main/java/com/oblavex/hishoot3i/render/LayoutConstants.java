/*
 * Shared start and end alignment values, plus two helpers. One keeps a single derived-value holder
 * per remembered slot; the other zeroes the NaN parts of a packed size.
 */
package com.oblavex.hishoot3i.render;

public abstract class LayoutConstants {
    public static final LayoutValue START_ALIGNMENT;
    public static final LayoutValue END_ALIGNMENT;

    static {
        START_ALIGNMENT = new LayoutValue(3, null, (byte) 0);
        END_ALIGNMENT = new LayoutValue(3, null, (byte) 1);
    }

    public static final DerivedValue rememberScope(Callback2 block, Payload payload) {
        // rememberLatest runs on every call so the block stays current, while the StateWrapper is
        // built only when the slot still holds Sentinels.EMPTY. Later calls return that same
        // holder, which reaches the newest block through latestBlock.
        MutableState latestBlock = Dispatcher.rememberLatest(block, payload);
        Object scopeKey = payload.rememberedValue();
        Object empty = Sentinels.EMPTY;
        if (scopeKey == empty) {
            StateLambda codeBlock = new StateLambda(latestBlock, (byte) 4);
            StateWrapper holder = new StateWrapper(codeBlock);
            payload.updateRememberedValue(holder);
            scopeKey = holder;
        }
        return (DerivedValue) scopeKey;
    }

    // Replaces NaN components of a packed float pair with 0.
    public static final long packedSizeToDp(long packedSize) {
        float widthSize;
        if (Float.isNaN(PackedSize.width(packedSize))) {
            widthSize = 0.0F;
        } else {
            widthSize = PackedSize.width(packedSize);
        }

        float heightSize;
        if (Float.isNaN(PackedSize.height(packedSize))) {
            heightSize = 0.0F;
        } else {
            heightSize = PackedSize.height(packedSize);
        }
        // Example: width NaN and height 12 pack as (0, 12); infinite parts are not NaN and pass
        // through unchanged.
        return SizePacking.pack(widthSize, heightSize);
    }

}
