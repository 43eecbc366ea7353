/*
 * Holds two mutable static int fields, a and b, with fixed initial values.
 */
package androidx.activity;

public final class x_2 {
    public static int a = 2131231041;
    public static int b = 2131231159;
}
