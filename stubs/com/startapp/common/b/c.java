package com.startapp.common.b;

/** Stand-in for the StartApp SDK's shrunk log helper: a class's log tag is its simple name. */
public final class c {
    public static String a(Class<?> type) {
        return type.getSimpleName();
    }
}
