/*
 * Writes layout settings into a Parcel as a single variable-length block whose fields carry ids 1
 * to 6 in ascending order; the block is opened first and closed last.
 */
package com.oblavex.hishoot3i.render;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLayoutData extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableLayoutData> CREATOR = new ParcelableLayoutDataCreator((byte)24);

    public final RootTelemetryConfiguration size;
    public final boolean enabled;
    public final boolean visible;
    public final int[] firstIds;
    public final int count;
    public final int[] secondIds;

    public ParcelableLayoutData(final RootTelemetryConfiguration size, final boolean enabled, final boolean visible, final int[] firstIds, final int count, final int[] secondIds) {
        this.size = size;
        this.enabled = enabled;
        this.visible = visible;
        this.firstIds = firstIds;
        this.count = count;
        this.secondIds = secondIds;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        final int headerStart = SafeParcelWriter.beginVariableData(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, this.size, flags);
        // Each boolean and the int count gets a header with size 4 before its single int, with
        // booleans stored as 1 or 0.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        final int[] firstIds = this.firstIds;
        // A null array writes nothing at all, so field 4 is simply absent from the parcel; field 6
        // follows the same rule.
        if (firstIds != null) {
            final int firstIdsStart = SafeParcelWriter.beginVariableData(parcel, 4);
            parcel.writeIntArray(firstIds);
            SafeParcelWriter.finishVariableData(parcel, firstIdsStart);
        }
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        final int[] secondIds = this.secondIds;
        if (secondIds != null) {
            final int secondIdsStart = SafeParcelWriter.beginVariableData(parcel, 6);
            parcel.writeIntArray(secondIds);
            SafeParcelWriter.finishVariableData(parcel, secondIdsStart);
        }
        // Finishing the outer block must come after every field, since closing it records the
        // block's total length.
        SafeParcelWriter.finishVariableData(parcel, headerStart);
    }
}
