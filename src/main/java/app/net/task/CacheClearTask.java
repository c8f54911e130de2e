/*
 * Clears the shared state holder in the background by setting its state to null, and yields no
 * result.
 */
package app.net.task;

public final class CacheClearTask extends BaseCacheTask
{
  public CacheClearTask(BaseCacheTask.StateHolder stateHolder)
  {
    super(stateHolder);
  }
  
  @Override
  public final Object doInBackground(Object[] params)
  {
    this.stateHolder.setState(null);
    return null;
  }
}
