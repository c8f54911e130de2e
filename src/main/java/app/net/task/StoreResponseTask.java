/*
 * Puts a new JSON state into the shared state holder in the background, unless it equals the state
 * already held. The serialized string then goes to each registered cache entry whose id is in the
 * task's id set, with the timestamp. An unchanged state makes doInBackground return null, so only
 * the base handler sees it.
 */
package app.net.task;

import android.text.TextUtils;

import app.net.cache.CacheStoreEntry;
import app.net.registry.ResponseCacheRegistry;
import app.net.util.JsonEquality;

import java.util.HashSet;

import org.json.JSONObject;

public final class StoreResponseTask extends BaseResponseTask
{
  public StoreResponseTask(BaseCacheTask.StateHolder stateHolder, HashSet<String> ids, JSONObject state, double timestamp)
  {
    super(stateHolder, ids, state, timestamp);
  }
  
  @Override
  public final void handleResult(String result)
  {
    // TextUtils.isEmpty is true for null, so an unchanged state sends onStore to no entry.
    if (!TextUtils.isEmpty(result))
    {
      ResponseCacheRegistry registry = ResponseCacheRegistry.getInstance();
      if (registry != null) {
        for (CacheStoreEntry entry : registry.getEntries())
        {
          if (!this.ids.contains(entry.getId())) {
            continue;
          }
          entry.getCallback().onStore(result, this.timestamp);
        }
      }
    }
    super.handleResult(result);
  }
  
  @Override
  public final Object doInBackground(Object[] params)
  {
    // Nothing to store when the state is the same as the one already held
    if (JsonEquality.isEqual(this.state, this.stateHolder.getState())) {
      return null;
    }
    // The holder is updated before serializing, so the next equality check compares against this
    // state.
    this.stateHolder.setState(this.state);
    return this.state.toString();
  }
  
  @Override
  public final void onPostExecute(Object result)
  {
    handleResult((String)result);
  }
}
