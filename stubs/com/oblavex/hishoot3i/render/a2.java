package com.oblavex.hishoot3i.render;

import android.os.Parcelable;

/** Stand-in for Play services' AbstractSafeParcelable (renamed copy). */
public abstract class a2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
