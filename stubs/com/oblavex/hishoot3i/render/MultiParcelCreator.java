package com.oblavex.hishoot3i.render;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for an R8-merged library Parcelable.Creator (renamed copy). Kind 1 reads ParcelableMap. */
public final class MultiParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public MultiParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        int size = parcel.readInt();
        Map map = new LinkedHashMap(size);
        for (int i = 0; i < size; i++) {
            String key = parcel.readString();
            map.put(key, parcel.readValue(MultiParcelCreator.class.getClassLoader()));
        }
        return new ParcelableMap(map);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableMap[size];
    }
}
