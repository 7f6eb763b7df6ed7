/*
 * Collects Disposable objects so they can all be released by one dispose call. Each method first
 * reads the volatile disposed flag without a lock, then checks it again inside synchronized(this)
 * before touching the container held in disposables. dispose detaches that container for good, so
 * a later c call disposes its argument at once and returns false.
 */
package rx.disposable;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable implements Disposable, qx.a_2 {
  public yx.b_2 disposables;
  /**
   * Only ever changes from false to true, which is what makes the unlocked early returns valid.
   */
  public volatile boolean disposed;

  public CompositeDisposable() {
  }

  @Override
  public void dispose() {
    if (disposed) {
      return;
    }
    yx.b_2 set;
    synchronized (this) {
      // Checked again under the lock, because another thread may have disposed between the first
      // read and entering the block.
      if (disposed) {
        return;
      }
      disposed = true;
      set = disposables;
      disposables = null;
    }
    // Runs outside the lock, so each item's dispose code executes without this monitor held.
    disposeList(set);
  }

  public void disposeList(yx.b_2 set) {
    if (set == null) {
      return;
    }
    List<Throwable> errors = null;
    // Every Disposable item is disposed even when an earlier one throws, and only non-fatal errors
    // are collected.
    for (Object o : set.b()) {
      if (o instanceof Disposable) {
        try {
          ((Disposable) o).dispose();
        } catch (Throwable ex) {
          Exceptions.throwIfFatal(ex);
          if (errors == null) {
            errors = new ArrayList<Throwable>();
          }
          errors.add(ex);
        }
      }
    }
    if (errors != null) {
      // A single failure is rethrown alone; two or more are wrapped in one CompositeException.
      if (errors.size() == 1) {
        throw yx.a_2.a(errors.get(0));
      }
      throw new CompositeException(errors);
    }
  }

  @Override
  public boolean isDisposed() {
    return disposed;
  }

  // Adds the disposable, or disposes it at once if this container is already disposed
  @Override
  public boolean c(Disposable disposable) {
    rx.b_2.c(disposable, "disposable is null");
    if (!disposed) {
      synchronized (this) {
        if (!disposed) {
          yx.b_2 set = disposables;
          if (set == null) {
            set = new yx.b_2();
            disposables = set;
          }
          set.a(disposable);
          return true;
        }
      }
    }
    // Reached only once this container is disposed, so the argument is disposed instead of being
    // held.
    disposable.dispose();
    return false;
  }

  // Removes the disposable and disposes it
  @Override
  public boolean b(Disposable disposable) {
    if (a(disposable)) {
      disposable.dispose();
      return true;
    }
    return false;
  }

  // Removes the disposable without disposing it
  @Override
  public boolean a(Disposable disposable) {
    rx.b_2.c(disposable, "disposables is null");
    if (disposed) {
      return false;
    }
    synchronized (this) {
      if (disposed) {
        return false;
      }

      yx.b_2 set = disposables;
      if (set == null || !set.e(disposable)) {
        return false;
      }
    }

    return true;
  }
}
