/*
 * Serializes the JSON state given at construction in the background. onPostExecute then passes
 * that string to handleResult, which sends onDelete with the string and timestamp to each
 * registered cache entry whose id is in the task's id set. The string then goes on to the base
 * handler.
 */
package app.net.task;

import app.net.cache.CacheStoreEntry;
import app.net.registry.ResponseCacheRegistry;

import java.util.HashSet;

import org.json.JSONObject;

public final class DeleteResponseTask extends BaseResponseTask
{
  public DeleteResponseTask(BaseCacheTask.StateHolder stateHolder, HashSet<String> ids, JSONObject state, double timestamp)
  {
    super(stateHolder, ids, state, timestamp);
  }
  
  @Override
  public final void handleResult(String result)
  {
    // The registry instance may be null; then no callback fires, but the base handler still runs.
    ResponseCacheRegistry registry = ResponseCacheRegistry.getInstance();
    if (registry != null) {
      for (CacheStoreEntry entry : registry.getEntries())
      {
        if (!this.ids.contains(entry.getId())) {
          continue;
        }
        entry.getCallback().onDelete(result, this.timestamp);
      }
    }
    super.handleResult(result);
  }
  
  @Override
  public final Object doInBackground(Object[] params)
  {
    // Unlike the store task, this leaves the state holder untouched and only serializes the state.
    return this.state.toString();
  }
  
  @Override
  public final void onPostExecute(Object result)
  {
    handleResult((String)result);
  }
}
