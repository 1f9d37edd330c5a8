/*
 * Exposes the package-scoped C2D_MESSAGE permission name as one compile-time string constant.
 */
package com.talvonex.quentin.denisbroniart;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.talvonex.quentin.denisbroniart.permission.C2D_MESSAGE";
    }
}
