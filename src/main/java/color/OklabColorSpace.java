/*
 * Converts between XYZ and Oklab coordinates with two 3x3 matrices and a cube step. The forward
 * path is M1, a signed cube root, then M2, and the backward path is inverse M2, cubing, then
 * inverse M1. Lightness is kept in [0, 1] and a, b in [-0.5, 0.5], and every Oklab-side input is
 * clamped to that range before conversion. toXy and toZ repeat the backward path on scalars and
 * keep x, y or z of the result, while xyzaToColor repeats the forward path before building a
 * color.
 */
package color;

import kotlin.jvm.internal.Intrinsics;

import graphics.ColorFactory;

import kotlin.ranges.RangesKt;

/**
 * The inverse matrices are built from M1 and M2 during static initialization, which runs in
 * textual order, so M1 and M2 must stay declared above them.
 */
public final class OklabColorSpace extends ColorSpace {

    /** M1, combined with a chromatic adaptation between two white points. */
    public static final float[] M1 = ColorMatrix.multiply(
            new float[]{
                    0.818933f,    0.032984544f, 0.0482003f,
                    0.36186674f,  0.9293119f,   0.26436627f,
                    -0.12885971f, 0.03614564f,  0.6338517f
            },
            ColorMatrix.chromaticAdaptation(
                    Adaptation.DEFAULT.transform,
                    new float[]{0.964212f, 1.0f, 0.8251883f},
                    new float[]{0.95042855f, 1.0f, 1.0889004f}));

    /** M2 */
    public static final float[] M2 = new float[]{
            0.21045426f, 1.9779985f,  0.025904037f,
            0.7936178f,  -2.4285922f, 0.78277177f,
            -0.004072047f, 0.4505937f, -0.80867577f
    };

    /** inverse(M1) */
    public static final float[] INVERSE_M1 = ColorMatrix.inverse3x3(M1);

    /** inverse(M2) */
    public static final float[] INVERSE_M2 = ColorMatrix.inverse3x3(M2);

    public OklabColorSpace() {
        super("Oklab", ColorModel.LAB, 17);
    }

    @Override
    public final float[] fromXyz(float[] v) {
        // Works on and returns the caller's array; XYZ input is not clamped on this side.
        ColorMatrix.multiplyVector(M1, v);
        // A signed cube root is used because Math.pow returns NaN for a negative base with a
        // fractional exponent, so -8 comes out as -2 here.
        v[0] = Math.signum(v[0]) * (float) Math.pow(Math.abs(v[0]), 1 / 3f);
        v[1] = Math.signum(v[1]) * (float) Math.pow(Math.abs(v[1]), 1 / 3f);
        v[2] = Math.signum(v[2]) * (float) Math.pow(Math.abs(v[2]), 1 / 3f);
        ColorMatrix.multiplyVector(M2, v);

        return v;
    }

    @Override
    public final float getMaxComponent(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinComponent(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long toXy(float lightness, float a, float b) {
        lightness = RangesKt.coerceIn(lightness, 0.0f, 1.0f);
        a = RangesKt.coerceIn(a, -0.5f, 0.5f);
        b = RangesKt.coerceIn(b, -0.5f, 0.5f);

        float l = ColorMatrix.transformX(lightness, a, b, INVERSE_M2);
        float m = ColorMatrix.transformY(lightness, a, b, INVERSE_M2);
        float s = ColorMatrix.transformZ(lightness, a, b, INVERSE_M2);
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;

        float nx = ColorMatrix.transformX(l, m, s, INVERSE_M1);
        float ny = ColorMatrix.transformY(l, m, s, INVERSE_M1);

        // x lands in the high 32 bits and y in the low 32; masking y keeps its sign bit from
        // filling the upper half.
        return (long) Float.floatToIntBits(nx) << 32 | Float.floatToIntBits(ny) & 0xFFFFFFFFL;
    }

    @Override
    public final float[] toXyz(float[] v) {
        v[0] = RangesKt.coerceIn(v[0], 0.0f, 1.0f);
        v[1] = RangesKt.coerceIn(v[1], -0.5f, 0.5f);
        v[2] = RangesKt.coerceIn(v[2], -0.5f, 0.5f);

        ColorMatrix.multiplyVector(INVERSE_M2, v);
        // Cubing exactly undoes the cube root of the forward path, negatives included, since a
        // cubed negative stays negative.
        v[0] = v[0] * v[0] * v[0];
        v[1] = v[1] * v[1] * v[1];
        v[2] = v[2] * v[2] * v[2];
        ColorMatrix.multiplyVector(INVERSE_M1, v);

        return v;
    }

    @Override
    public final float toZ(float lightness, float a, float b) {
        lightness = RangesKt.coerceIn(lightness, 0.0f, 1.0f);
        a = RangesKt.coerceIn(a, -0.5f, 0.5f);
        b = RangesKt.coerceIn(b, -0.5f, 0.5f);

        float l = ColorMatrix.transformX(lightness, a, b, INVERSE_M2);
        float m = ColorMatrix.transformY(lightness, a, b, INVERSE_M2);
        float s = ColorMatrix.transformZ(lightness, a, b, INVERSE_M2);
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;

        return ColorMatrix.transformZ(l, m, s, INVERSE_M1);
    }

    @Override
    public final long xyzaToColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");

        // Same steps as fromXyz, done on scalars so no array is needed.
        float l = ColorMatrix.transformX(x, y, z, M1);
        float m = ColorMatrix.transformY(x, y, z, M1);
        float s = ColorMatrix.transformZ(x, y, z, M1);

        l = Math.signum(l) * (float) Math.pow(Math.abs(l), 1 / 3f);
        m = Math.signum(m) * (float) Math.pow(Math.abs(m), 1 / 3f);
        s = Math.signum(s) * (float) Math.pow(Math.abs(s), 1 / 3f);

        x = ColorMatrix.transformX(l, m, s, M2);
        y = ColorMatrix.transformY(l, m, s, M2);
        z = ColorMatrix.transformZ(l, m, s, M2);

        return ColorFactory.create(x, y, z, alpha, colorSpace);
    }
}
