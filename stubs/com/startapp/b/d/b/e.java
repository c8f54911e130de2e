package com.startapp.b.d.b;

/** Stand-in for the StartApp SDK's shrunk constructor marker, only ever passed as null. */
public final class e {
    private e() {
    }
}
