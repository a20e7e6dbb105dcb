/*
 * Power-law transfer curve that raises the input to a fixed exponent; negatives clamp to zero
 * first, so -0.1 gives 0.
 */
package color;

public final class GammaTransfer implements TransferCurve {

    public final double exponent;

    public GammaTransfer(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double apply(double value) {
        if (value < 0.0) {
            value = 0.0;
        }
        return Math.pow(value, exponent);
    }
}
