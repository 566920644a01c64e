/*
 * True only when the manufacturer and model strings match the fixed values below.
 */
package com.oblavex.hishoot3i.render;

import android.os.Build;

public abstract class FireTvDetector {
  public static final boolean IS_FIRE_TV =
      ("Amazon".equals(Build.MANUFACTURER)
          && ("AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL)));

}
