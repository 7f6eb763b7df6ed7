/*
 * Singleton whose acquire releases the shared GLOBAL ResourceCounter unless it is idle, and whose
 * release acquires it.
 */
package app.util;

public final class GlobalLock {
  public final static GlobalLock instance = new GlobalLock();
  public final static ResourceCounter globalGate = new ResourceCounter("GLOBAL");

  public final void acquire() {
    if (!globalGate.isIdle()) {
      globalGate.release();
    }
  }

  public final void release() {
    globalGate.acquire();
  }
}
