package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's vector PathBuilder under the name IconPath (renamed copy); see PathBuilder. */
public class IconPath extends PathBuilder {
    public IconPath(byte mask) {
        super(mask);
    }
}
