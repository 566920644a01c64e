/*
 * A value object pairing an owner with a long key, where equality and hashing use both fields.
 */
package com.oblavex.hishoot3i.render;

public final class PredictiveBackHandlerInfo extends BaseHandler {


    public final Object owner;

    public final long compositeKey;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PredictiveBackHandlerInfo) {
            PredictiveBackHandlerInfo info = (PredictiveBackHandlerInfo) other;

            if (this.owner.equals(info.owner)) {
                return this.compositeKey == info.compositeKey;
            }
            return false;
        }
        return false;

    }

    @Override
    public final int hashCode() {
        // The owner's hash times 31 plus the key's Long hash, which agrees with equals, so equal
        // pairs hash alike.
        return Long.hashCode(this.compositeKey) + this.owner.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        // The base class always receives 0, so only owner and key tell instances apart.
        super(0);
        this.owner = owner;
        this.compositeKey = compositeKey;
    }
}
