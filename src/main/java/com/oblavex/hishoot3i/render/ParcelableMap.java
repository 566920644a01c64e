/*
 * Wraps a map so it can be written to a Parcel: the entry count comes first, then each key as a
 * string followed by its value.
 */
package com.oblavex.hishoot3i.render;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ParcelableMap implements Parcelable {
    public static final Parcelable.Creator<ParcelableMap> CREATOR = new MultiParcelCreator((byte) 1);
    public final Map entries;

    public ParcelableMap(Map map) {
        this.entries = map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Map map = this.entries;
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys must be Strings and values Lists, otherwise these casts throw
            // ClassCastException.
            parcel.writeString((String) entry.getKey());
            parcel.writeValue((List) entry.getValue());
        }
    }
}
