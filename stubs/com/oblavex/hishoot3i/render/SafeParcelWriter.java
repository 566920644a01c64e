package com.oblavex.hishoot3i.render;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for an R8-merged static holder (renamed copy). Here: Play services' SafeParcelWriter. A field is an int
 * header (id in the low 16 bits, size in the high 16 bits, or 0xFFFF and the size in the next int), then its data.
 */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Writes a header for id with a size to be filled in by finishVariableData; answers where the data starts. */
    public static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes a header for id with a known size. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Fills in the size of the field whose data started at start. */
    public static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a parcelable field; a null value writes nothing. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        // Parcel.writeParcelable writes the value's class name ahead of its fields, unlike Play
        // services' SafeParcelWriter, which calls writeToParcel directly, so this field's bytes
        // differ from the library's layout.
        parcel.writeParcelable(value, flags);
        finishVariableData(parcel, start);
    }

    /** Reads a field header's size; header is the int just read. */
    public static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
    }

    /** The sp unit (composeui). */
    public static long sp(int value) {
        return Units.sp(value);
    }

    /** Filled.ArrowForward, the mode row's trailing button icon (composeui). */
    public static VectorIcon arrowForwardIcon() {
        return Icons.named("Filled.ArrowForward");
    }
}
