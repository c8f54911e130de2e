/*
 * Lazily fetches a string from the main thread and caches it in the static field c, so later calls
 * return it at once. The fetch posts j$a$a with the context and a SynchronousQueue to the main
 * looper, then blocks on take until that task hands the value over. b holds a log tag computed
 * once in the static initializer.
 */
package com.startapp.truenet.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.SynchronousQueue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class j {

    public static String c;
    public static final a a = new a(null);
    public static final String b;

    public static final class a {
        public a() {
        }

        public a(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Must not run on the main thread: take would wait for a task that only the blocked main
         * thread can run.
         */
        public final String a(Context context) {
            try {
                Intrinsics.checkParameterIsNotNull(context, "context");
                if (j.a() != null) {
                    String cached = j.a();
                    if (cached == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    return cached;
                }
                // blocks until the main thread hands the value over through the queue
                SynchronousQueue<String> queue = new SynchronousQueue<>();
                new Handler(Looper.getMainLooper()).post(new j$a$a(context, queue));
                j.a(queue.take());
                String result = j.a();
                if (result == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * The generic cast is erased, so any Throwable, checked or not, is thrown unchanged; the
         * return type only lets callers write throw.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final String a() {
        return c;
    }

    public static final void a(String value) {
        c = value;
    }

    static {
        String s = com.startapp.common.b.c.a(a.class);
        Intrinsics.checkExpressionValueIsNotNull(s, "ApiUtil.tag(this::class.java)");
        b = s;
    }

    public static final String b() {
        return b;
    }

}
