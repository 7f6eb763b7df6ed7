/*
 * Static factories that return either a shared instance or a RunnableDisposable wrapping a given
 * runnable.
 */
package rx.disposable;

public abstract class Disposables {

  public static Disposable disposed() {
    return qx.c_2.INSTANCE;
  }

  public static Disposable create() {
    return fromRunnable(rx.a_2.b);
  }

  public static Disposable fromRunnable(Runnable runnable) {
    rx.b_2.c(runnable, "run is null");
    return new RunnableDisposable(runnable);
  }
}
