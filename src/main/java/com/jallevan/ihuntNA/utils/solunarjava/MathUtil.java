package com.jallevan.ihuntNA.utils.solunarjava;

public class MathUtil {

    /**
     * Splits x like C's modf: [0] is the integer part and [1] the fraction, both with the sign of
     * x. For example 6.75 gives [6.0, 0.75].
     */
    public static Double[] myModf(double x) {
        double whole = x < 0 ? Math.ceil(x) : Math.floor(x);
        return new Double[]{whole, x - whole};
    }
}
