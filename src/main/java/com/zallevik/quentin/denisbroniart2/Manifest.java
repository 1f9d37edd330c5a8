/*
 * Holds this package's custom permission name as a compile-time string constant.
 */
package com.zallevik.quentin.denisbroniart2;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.zallevik.quentin.denisbroniart2.permission.C2D_MESSAGE";
    }
}
