/*
 * Pairs an id with the callback to run for it. Both fields are final and set once in the
 * constructor, and the class adds no checks, so either may be null.
 */
package app.net.cache;

/**
 * An entry waiting for the held state: the response tasks tell its callback when their id set
 * holds its id.
 */
public final class CacheStoreEntry
{
  public interface Callback
  {
    void onStore(String json, double timestamp);

    void onDelete(String json, double timestamp);
  }

  private final String id;
  private final Callback callback;

  public CacheStoreEntry(String id, Callback callback)
  {
    this.id = id;
    this.callback = callback;
  }

  public String getId()
  {
    return id;
  }

  public Callback getCallback()
  {
    return callback;
  }
}
