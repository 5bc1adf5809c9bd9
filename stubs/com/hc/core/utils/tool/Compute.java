package com.hc.core.utils.tool;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Stand-in for the maker's core module (com.hc.core.utils), which is not served anywhere:
 * exact decimal arithmetic.
 */
public class Compute {
    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double div(double v1, double v2, int scale) {
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
