/*
 * Adds the ids to notify, the JSON state to report and its timestamp to the cache task, all fixed
 * at construction. Subclasses do the work and finish through handleResult.
 */
package app.net.task;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * A task that tells the registered entries whose id is in ids about its state.
 */
public abstract class BaseResponseTask extends BaseCacheTask
{
  /**
   * The set is kept by reference, not copied, so if the caller changes it later, that changes
   * which entries get told.
   */
  public final HashSet<String> ids;
  public final JSONObject state;
  public final double timestamp;

  public BaseResponseTask(BaseCacheTask.StateHolder stateHolder, HashSet<String> ids, JSONObject state, double timestamp)
  {
    super(stateHolder);
    this.ids = ids;
    this.state = state;
    this.timestamp = timestamp;
  }

  /**
   * The common end that each subclass calls after telling its entries; nothing is left to do here.
   */
  public void handleResult(String result)
  {
  }
}
