/*
 * Process-wide singleton list of cache entries. register appends, and getEntries returns the live
 * list itself, so callers see later registrations and can change it.
 */
package app.net.registry;

import app.net.cache.CacheStoreEntry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The one registry of entries that the response tasks tell.
 */
public final class ResponseCacheRegistry
{
  private static final ResponseCacheRegistry INSTANCE = new ResponseCacheRegistry();

  /**
   * CopyOnWriteArrayList lets one thread iterate while another registers, since each iterator sees
   * a snapshot. Duplicate entries are kept, and nothing here removes any.
   */
  private final List<CacheStoreEntry> entries = new CopyOnWriteArrayList<>();

  public static ResponseCacheRegistry getInstance()
  {
    return INSTANCE;
  }

  public List<CacheStoreEntry> getEntries()
  {
    return entries;
  }

  public void register(CacheStoreEntry entry)
  {
    entries.add(entry);
  }
}
