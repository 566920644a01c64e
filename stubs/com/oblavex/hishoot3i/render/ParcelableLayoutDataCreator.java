package com.oblavex.hishoot3i.render;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for an R8-merged Play services Parcelable.Creator (renamed copy). Kind 24 reads ParcelableLayoutData. */
public final class ParcelableLayoutDataCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableLayoutDataCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 24) {
            throw new IllegalStateException("kind " + kind);
        }
        // Neither the object header's id nor the final read position is checked. Play services'
        // SafeParcelReader throws a ParseException for a wrong header id or for reading past the
        // object's end.
        int end = SafeParcelWriter.fieldSize(parcel, parcel.readInt());
        end += parcel.dataPosition();
        RootTelemetryConfiguration size = null;
        boolean enabled = false;
        boolean visible = false;
        int[] firstIds = null;
        int count = 0;
        int[] secondIds = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int length = SafeParcelWriter.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    size = parcel.readParcelable(ParcelableLayoutDataCreator.class.getClassLoader());
                    break;
                case 2:
                    enabled = parcel.readInt() != 0;
                    break;
                case 3:
                    visible = parcel.readInt() != 0;
                    break;
                case 4:
                    firstIds = parcel.createIntArray();
                    break;
                case 5:
                    count = parcel.readInt();
                    break;
                case 6:
                    secondIds = parcel.createIntArray();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + length);
        }
        parcel.setDataPosition(end);
        return new ParcelableLayoutData(size, enabled, visible, firstIds, count, secondIds);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableLayoutData[size];
    }
}
