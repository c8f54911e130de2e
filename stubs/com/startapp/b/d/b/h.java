package com.startapp.b.d.b;

/** Stand-in for the StartApp SDK's shrunk null checks that com.startapp.truenet.a.j calls. */
public final class h {
    /** Throws when the parameter called name is null. */
    public static void b(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Throws when the value of expression is null. */
    public static void a(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static void a() {
        throw new NullPointerException();
    }
}
