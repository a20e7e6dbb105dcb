/*
 * Immutable xy chromaticity pair with conversion to XYZ at unit luminance and value-based
 * equality.
 */
package color;

public final class WhitePoint {

    public final float chromaticityX;

    public final float chromaticityY;

    public WhitePoint(float x, float y) {
        this.chromaticityX = x;
        this.chromaticityY = y;
    }

    public final float[] toXyz() {
        float[] xyz = new float[3];
        float x = chromaticityX;
        float y = chromaticityY;
        xyz[0] = x / y;
        xyz[1] = 1.0f;
        // With x 0.3 and y 0.3 this gives X 1, Y 1 and Z about 1.333. A y of 0 divides to infinity
        // or NaN without throwing.
        xyz[2] = (1.0f - x - y) / y;
        return xyz;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WhitePoint)) return false;
        WhitePoint xyChromaticity = (WhitePoint) obj;
        // Float.compare makes NaN equal NaN and tells 0.0 from -0.0, which matches Float.hashCode.
        return Float.compare(this.chromaticityX, xyChromaticity.chromaticityX) == 0 &&
                Float.compare(this.chromaticityY, xyChromaticity.chromaticityY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(chromaticityY) + (Float.hashCode(chromaticityX) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WhitePoint(x=");
        builder.append(chromaticityX);
        builder.append(", y=");
        return builder.append(chromaticityY).append(')').toString();
    }
}
