/*
 * Robolectric tests for the store, delete and clear response tasks and for the JSON comparison
 * they rely on. An anonymous StateHolder keeps the state in the held field. register adds entries
 * to the shared registry that write every callback into told. run drives each task to completion,
 * including its main-thread step. The first test checks four things: a store tells only the listed
 * id, an equal state is not told again, a clear allows a new store, and a delete is reported too.
 * The second test checks which object pairs count as equal.
 */
package app.net.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import app.net.cache.CacheStoreEntry;
import app.net.registry.ResponseCacheRegistry;
import app.net.util.JsonEquality;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseCacheTasksTest {
    final List<String> told = new ArrayList<>();
    JSONObject held;
    final BaseCacheTask.StateHolder holder = new BaseCacheTask.StateHolder() {
        @Override
        public JSONObject getState() {
            return held;
        }

        @Override
        public void setState(JSONObject state) {
            held = state;
        }
    };

    void register(String id) {
        // The registry is a process-wide singleton that never removes entries. Entries from
        // earlier tests in the same process therefore stay registered, but each one only appends
        // to its own test's told list.
        ResponseCacheRegistry.getInstance().register(new CacheStoreEntry(id, new CacheStoreEntry.Callback() {
            @Override
            public void onStore(String json, double timestamp) {
                told.add(id + " stored " + json + " at " + timestamp);
            }

            @Override
            public void onDelete(String json, double timestamp) {
                told.add(id + " deleted " + json + " at " + timestamp);
            }
        }));
    }

    /** Runs the task as a caller does, through to its onPostExecute on the main thread. */
    void run(AsyncTask<Object, Object, Object> task) throws Exception {
        // get blocks until doInBackground finishes. onPostExecute is posted to the main looper,
        // and idling that looper runs it, so the callbacks have fired before the asserts.
        task.execute();
        task.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void storeTellsTheMatchingEntryOnceUntilClearedAndDeleteTellsItToo() throws Exception {
        register("listed");
        register("unlisted");
        HashSet<String> ids = new HashSet<>(Set.of("listed"));
        String json = "{\"a\":1,\"b\":{\"c\":[1,{\"d\":2}],\"e\":\"f\"}}";
        run(new StoreResponseTask(holder, ids, new JSONObject(json), 5.0));
        // Only "listed" is in ids, so "unlisted" is never told. The timestamp reads 5.0 because a
        // double is concatenated into the string.
        assertEquals(List.of("listed stored " + json + " at 5.0"), told);

        // This is the same content as json with keys reordered at both levels. JsonEquality treats
        // it as equal to the held state, so told must stay at one entry.
        run(new StoreResponseTask(holder, ids, new JSONObject("{\"b\":{\"e\":\"f\",\"c\":[1,{\"d\":2}]},\"a\":1}"), 6.0));
        assertEquals(1, told.size());

        // After the held state is cleared, the same JSON is stored and reported again at 7.0, and
        // the delete at 8.0 follows it.
        run(new CacheClearTask(holder));
        run(new StoreResponseTask(holder, ids, new JSONObject(json), 7.0));
        run(new DeleteResponseTask(holder, ids, new JSONObject(json), 8.0));
        assertEquals(List.of("listed stored " + json + " at 5.0", "listed stored " + json + " at 7.0",
                "listed deleted " + json + " at 8.0"), told);
    }

    @Test
    public void statesAreEqualOnlyWithTheSameKeysAndValues() throws Exception {
        JSONObject state = new JSONObject("{\"a\":[1,2],\"b\":{\"c\":true}}");
        assertTrue(JsonEquality.isEqual(null, null));
        assertFalse(JsonEquality.isEqual(state, null));
        assertFalse(JsonEquality.isEqual(null, state));
        // Arrays compare in order, so [2,1] does not match [1,2].
        assertFalse(JsonEquality.isEqual(state, new JSONObject("{\"a\":[2,1],\"b\":{\"c\":true}}")));
        assertFalse(JsonEquality.isEqual(state, new JSONObject("{\"a\":[1,2],\"b\":{\"c\":false}}")));
        // An extra key changes the length, so the comparison fails before any value is compared.
        assertFalse(JsonEquality.isEqual(state, new JSONObject("{\"a\":[1,2],\"b\":{\"c\":true},\"d\":0}")));
        // Same length, but the renamed key fails the key presence check.
        assertFalse(JsonEquality.isEqual(state, new JSONObject("{\"a\":[1,2],\"x\":{\"c\":true}}")));
    }
}
