/*
 * Exposes one permission name string as a constant on a nested class.
 */
package com.talvonex.quentin.denisbroniart5;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.maker.denisbroniart.permission.C2D_MESSAGE";
    }
}
