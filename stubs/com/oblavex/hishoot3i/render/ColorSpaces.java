package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI graphics' ColorSpaces (renamed copies ColorSpaces / ColorModels): sRGB. */
public class ColorSpaces {
    /** The D65 white point. */
    public static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);
    /** The D50 white point. */
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.35850f);

    public static final WhitePointColorSpace STANDARD = new WhitePointColorSpace("sRGB IEC61966-2.1", 0,
            new float[] {0.4124f, 0.3576f, 0.1805f, 0.2126f, 0.7152f, 0.0722f, 0.0193f, 0.1192f, 0.9505f}, D65, true);
    public static final WhitePointColorSpace DEFAULT = STANDARD;

    ColorSpaces() {
    }
}
