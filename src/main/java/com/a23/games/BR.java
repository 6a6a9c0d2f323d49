/*
 * Three fixed int keys, numbered 0 to 2, inlined into callers.
 */
package com.a23.games;

public class BR {
    public static final int _all = 0;

    public static final int model = 1;
    public static final int user = 2;
}
