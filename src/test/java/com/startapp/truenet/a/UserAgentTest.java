/*
 * Checks that j.a.a, called off the main thread, gives the user agent a WebView reports, leaves
 * that value in j.c and gives it again on a second call.
 */
package com.startapp.truenet.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserAgentTest {
    /**
     * A new thread keeps the test thread, which is Robolectric's main thread, free to run any
     * main-looper work the call posts.
     */
    static FutureTask<String> callOffMainThread(Context context) {
        FutureTask<String> call = new FutureTask<>(() -> j.a.a(context));
        new Thread(call).start();
        return call;
    }

    @Test
    public void userAgentIsMadeOnTheMainThreadOnceAndThenCached() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String expected = new WebView(context).getSettings().getUserAgentString();
        assertNotNull(expected);
        j.c = null;

        FutureTask<String> first = callOffMainThread(context);
        // Up to 500 rounds of 10 ms, about 5 s, each running what is queued on the main looper;
        // the loop stops once the call is done.
        for (int i = 0; i < 500 && !first.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(expected, first.get(1, TimeUnit.SECONDS));
        assertEquals(expected, j.c);

        // No idling here, so this passes only if the second call needs nothing run on the main
        // looper.
        assertEquals(expected, callOffMainThread(context).get(5, TimeUnit.SECONDS));
    }
}
