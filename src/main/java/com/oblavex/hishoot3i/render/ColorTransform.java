/*
 * Converts a packed color value between two color spaces through an intermediate step, with
 * optional per-channel scaling between them. The four-argument constructor stores prepared spaces
 * and a scale array as given. The three-argument one prepares them by sending any space whose `b`
 * matches the 12884901888L id through `BaseLauncher.toXyz`. It also computes a scale for intent 3.
 * `convert` reads the source components, obtains x, y and z from `to`, and applies the scale when
 * it is non-null. It then hands the result with alpha to `adapter.f`, along with `from`.
 */
package com.oblavex.hishoot3i.render;

import com.oblavex.hishoot3i.render.WhitePoint;
import com.oblavex.hishoot3i.render.ComposeColorSpace;

// @class ColorTransform
public class ColorTransform {
    public final ComposeColorSpace from;
    public final ComposeColorSpace to;
    public final ComposeColorSpace adapter;
    public final float[] whitePointScale;

    /**
     * Field assignment here is positional: `from` receives the destination, `to` the prepared
     * source and `adapter` the prepared destination.
     */
    public ColorTransform(ComposeColorSpace source, ComposeColorSpace destination, int intent) {
        this(destination, toXyzIfNeeded(source), toXyzIfNeeded(destination), computeWhitePointScale(source, destination, intent));
    }

    public ColorTransform(ComposeColorSpace from, ComposeColorSpace to, ComposeColorSpace adapter, float[] scale) {
        this.from = from;
        this.to = to;
        this.adapter = adapter;
        this.whitePointScale = scale;
    }

    public long convert(long color) {
        float component1 = ColorComponents.component1(color);
        float component2 = ColorComponents.component2(color);
        float component3 = ColorComponents.component3(color);
        float alpha = ColorComponents.alpha(color);
        ComposeColorSpace from = this.from;
        ComposeColorSpace to = this.to;
        // `d` returns two floats in one long, x in the high 32 bits and y in the low 32 bits, each
        // recovered with `Float.intBitsToFloat`. z comes from a separate call to `e`.
        long xy = to.d(component1, component2, component3);
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 0xffffffffL));
        float z = to.e(component1, component2, component3);
        float[] scale = this.whitePointScale;
        // A null scale, which is every intent other than 3 and every intent-3 pair where neither
        // or both spaces match, leaves x, y and z unscaled.
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        return this.adapter.f(x, y, z, alpha, from);
    }

    private static ComposeColorSpace toXyzIfNeeded(ComposeColorSpace space) {
        // Spaces without the id are returned unchanged, so only matching spaces are replaced.
        if (CoroutineUtils.hasId(space.b, 12884901888L)) {
            return BaseLauncher.toXyz(space);
        }
        return space;
    }

    private static float[] computeWhitePointScale(ComposeColorSpace source, ComposeColorSpace destination, int intent) {
        float[] dstValues;
        float[] srcValues;
        float[] scale = null;
        if (intent == 3) {
            boolean srcXyz = CoroutineUtils.hasId(source.b, 12884901888L);
            boolean dstXyz = CoroutineUtils.hasId(destination.b, 12884901888L);
            // A scale is only computed when exactly one of the two spaces matches the model
            if ((srcXyz && dstXyz) || (!srcXyz && !dstXyz)) return scale;
            // The ternary picks whichever of the two spaces matches the id, and its reference
            // white is used on one side of the ratio. This cast requires that space to be a
            // `WhitePointColorSpace`.
            WhitePoint dstWhitePoint = ((WhitePointColorSpace) (!srcXyz ? destination : source)).referenceWhite;
            if (srcXyz) {
                srcValues = dstWhitePoint.a();
                dstValues = ColorUtils.DEFAULT_WHITE_POINT;
            } else {
                srcValues = ColorUtils.DEFAULT_WHITE_POINT;
                dstValues = dstWhitePoint.a();
            }
            // Each channel is numerator over denominator. For example, src {0.9, 1, 0.8} over dst
            // {0.96, 1, 0.8} gives {0.9375, 1, 1}. A zero in `dstValues` would yield infinity or
            // NaN.
            scale = new float[]{srcValues[0] / dstValues[0], srcValues[1] / dstValues[1], srcValues[2] / dstValues[2]};
        }
        return scale;
    }
}
