package com.hc.core.utils.tool;

/**
 * Stand-in for the maker's core module (com.hc.core.utils), which is not served anywhere:
 * input checks.
 */
public class Verification {
    public static boolean verificationString(String value) {
        return value != null && !value.isBlank();
    }
}
