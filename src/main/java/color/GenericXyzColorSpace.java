/*
 * Identity color space over XYZ whose only work is clamping every component into [-2, 2] in each
 * conversion, matching the component range it reports.
 */
package color;

import kotlin.jvm.internal.Intrinsics;

import graphics.ColorFactory;

import kotlin.ranges.RangesKt;

public final class GenericXyzColorSpace extends ColorSpace {

    public static float clampComponent(float component) {
        return RangesKt.coerceIn(component, -2.0f, 2.0f);
    }

    public GenericXyzColorSpace() {
        super("Generic XYZ", ColorModel.XYZ, 14);
    }

    @Override
    public final float[] fromXyz(float[] v) {
        v[0] = clampComponent(v[0]);
        v[1] = clampComponent(v[1]);
        v[2] = clampComponent(v[2]);
        // The caller's array is clamped in place and returned; no copy is made.
        return v;
    }

    @Override
    public final float getMaxComponent(int component) {
        return 2.0f;
    }

    @Override
    public final float getMinComponent(int component) {
        return -2.0f;
    }

    @Override
    public final long toXy(float x, float y, float z) {
        x = clampComponent(x);
        y = clampComponent(y);
        // Packs x into the high 32 bits and y into the low 32 as raw float bits. The mask stops a
        // negative y, such as -1.0f whose bits have the sign set, from sign-extending and
        // overwriting x.
        return ((long) Float.floatToIntBits(x) << 32) | ((long) Float.floatToIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public final float[] toXyz(float[] v) {
        v[0] = clampComponent(v[0]);
        v[1] = clampComponent(v[1]);
        v[2] = clampComponent(v[2]);
        return v;
    }

    @Override
    public final float toZ(float x, float y, float z) {
        // Only z is clamped and returned; x and y are ignored.
        return clampComponent(z);
    }

    @Override
    public final long xyzaToColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
        x = clampComponent(x);
        y = clampComponent(y);
        z = clampComponent(z);
        return ColorFactory.create(x, y, z, alpha, colorSpace);
    }
}
