/*
 * A Runnable that builds a throwaway WebView only to read its user agent string. It hands the
 * string over a SynchronousQueue, so the put blocks until another thread takes it.
 */
package com.startapp.truenet.a;

import android.content.Context;
import android.webkit.WebView;

import java.util.concurrent.SynchronousQueue;

/**
 * Posted by j to the main looper, as a WebView can only be made on the main thread: makes the
 * WebView user agent string for the context and hands it to j's waiting caller through the queue.
 */
public final class j$a$a implements Runnable {

    public final Context context;
    public final SynchronousQueue<String> queue;

    public j$a$a(Context context, SynchronousQueue<String> queue) {
        this.context = context;
        this.queue = queue;
    }

    @Override
    public void run() {
        try {
            queue.put(new WebView(context).getSettings().getUserAgentString());
        } catch (InterruptedException e) {
            // An interrupted put leaves nothing in the queue. Setting the flag again lets code
            // that runs later on this thread still see the interrupt.
            Thread.currentThread().interrupt();
        }
    }
}
