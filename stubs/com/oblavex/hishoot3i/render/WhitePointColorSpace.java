package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI graphics' ColorSpace.Rgb (renamed copy WhitePointColorSpace): an RGB space given by its
 * RGB-to-XYZ matrix (row major), reference white and transfer (the sRGB curve, or linear).
 */
public final class WhitePointColorSpace extends ComposeColorSpace {
    public final float[] toXyzMatrix;
    public final float[] fromXyzMatrix;
    public final WhitePoint referenceWhite;
    public final boolean srgbCurve;

    public WhitePointColorSpace(String name, int spaceId, float[] toXyzMatrix, WhitePoint referenceWhite, boolean srgbCurve) {
        super(name, MODEL_RGB, spaceId);
        this.toXyzMatrix = toXyzMatrix;
        this.fromXyzMatrix = invert(toXyzMatrix);
        this.referenceWhite = referenceWhite;
        this.srgbCurve = srgbCurve;
    }

    /**
     * Values go through the curve without clamping in both toXyz and fromXyz, whether the curve is
     * sRGB or linear, unlike Compose's ColorSpace.Rgb, which clamps them to the space's range (0
     * to 1 for sRGB) around its transfer functions.
     */
    private float decode(float v) {
        if (!srgbCurve) {
            return v;
        }
        return v <= 0.04045f ? v / 12.92f : (float) Math.pow((v + 0.055) / 1.055, 2.4);
    }

    private float encode(float v) {
        if (!srgbCurve) {
            return v;
        }
        return v <= 0.0031308f ? v * 12.92f : (float) (1.055 * Math.pow(v, 1 / 2.4) - 0.055);
    }

    @Override
    public float[] toXyz(float r, float g, float b) {
        return multiply(toXyzMatrix, new float[] {decode(r), decode(g), decode(b)});
    }

    @Override
    public float[] fromXyz(float x, float y, float z) {
        float[] rgb = multiply(fromXyzMatrix, new float[] {x, y, z});
        return new float[] {encode(rgb[0]), encode(rgb[1]), encode(rgb[2])};
    }

    static float[] multiply(float[] m, float[] v) {
        return new float[] {
            m[0] * v[0] + m[1] * v[1] + m[2] * v[2],
            m[3] * v[0] + m[4] * v[1] + m[5] * v[2],
            m[6] * v[0] + m[7] * v[1] + m[8] * v[2]};
    }

    static float[] multiply3(float[] a, float[] b) {
        float[] out = new float[9];
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                out[r * 3 + c] = a[r * 3] * b[c] + a[r * 3 + 1] * b[3 + c] + a[r * 3 + 2] * b[6 + c];
            }
        }
        return out;
    }

    static float[] invert(float[] m) {
        float a = m[0], b = m[1], c = m[2], d = m[3], e = m[4], f = m[5], g = m[6], h = m[7], i = m[8];
        float det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        return new float[] {
            (e * i - f * h) / det, (c * h - b * i) / det, (b * f - c * e) / det,
            (f * g - d * i) / det, (a * i - c * g) / det, (c * d - a * f) / det,
            (d * h - e * g) / det, (b * g - a * h) / det, (a * e - b * d) / det};
    }
}
