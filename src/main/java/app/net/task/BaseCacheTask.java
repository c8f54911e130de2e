/*
 * Base for AsyncTasks that read and replace a JSON state owned by the caller, reached through the
 * StateHolder given at construction. The untyped Object parameters leave argument and result types
 * to subclasses.
 */
package app.net.task;

import android.os.AsyncTask;

import org.json.JSONObject;

/**
 * A background task over the JSON state that its caller holds.
 */
public abstract class BaseCacheTask extends AsyncTask<Object, Object, Object>
{
  /**
   * Holds the state that the tasks compare, store and clear; the caller hands it in.
   */
  public interface StateHolder
  {
    JSONObject getState();

    void setState(JSONObject state);
  }

  public final StateHolder stateHolder;

  public BaseCacheTask(StateHolder stateHolder)
  {
    this.stateHolder = stateHolder;
  }
}
