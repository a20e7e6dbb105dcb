/*
 * Raises the input to the reciprocal of exponent after clamping negatives to zero; with exponent
 * 2, 0.25 becomes 0.5.
 */
package color;

public final class PowerTransfer implements TransferCurve {

    public final double exponent;

    public PowerTransfer(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double apply(double value) {
        if (value < 0.0) {
            value = 0.0;
        }
        return Math.pow(value, 1.0 / exponent);
    }
}
