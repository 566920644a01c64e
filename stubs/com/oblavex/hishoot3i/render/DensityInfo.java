package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Density under the name DensityInfo (renamed copy); see DensityModel. */
public class DensityInfo extends DensityModel {
    public DensityInfo(float density, float fontScale) {
        super(density, fontScale);
    }
}
