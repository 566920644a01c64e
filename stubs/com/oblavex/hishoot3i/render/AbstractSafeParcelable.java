package com.oblavex.hishoot3i.render;

import android.os.Parcelable;

/** Stand-in for Play services' AbstractSafeParcelable (renamed copy). */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
