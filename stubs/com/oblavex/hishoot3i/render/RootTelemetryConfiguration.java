package com.oblavex.hishoot3i.render;

import android.os.Parcelable;

/** Stand-in for Play services' root telemetry configuration (renamed copy): the parcelable ParcelableLayoutData carries. */
public interface RootTelemetryConfiguration extends Parcelable {
}
