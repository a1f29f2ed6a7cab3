/*
 * Holds a result that is produced once, either given directly or computed by a Callable on a
 * shared executor, and delivers it to listeners. setResult stores the result and notifies
 * listeners on the main thread, posting through mainHandler when called from another thread.
 * Listeners added after the result exists receive its value or exception immediately, so
 * registration order never causes a miss. A present value goes to success listeners; otherwise the
 * stored exception goes to failure listeners.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.k0_2;

import app.rpc.DirectExecutor;

import errors.Errors;

import util.Logs;
import util.NamedThreadFactory;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AsyncResultTask {

  /**
   * Shared by all instances and chosen once in the static block: a DirectExecutor when the system
   * property equals "true", otherwise a cached thread pool with named threads.
   */
  public static Executor executor;


  static {
    if ("true".equals(System.getProperty("lottie.testing.directExecutor"))) {
      executor = new DirectExecutor(0);
    } else {
      executor = Executors.newCachedThreadPool(new NamedThreadFactory());
    }
  }

  /**
   * Linked sets deliver to listeners in the order they were added and ignore a listener added
   * twice.
   */
  public final LinkedHashSet<OnResultListener> successListeners = new LinkedHashSet<>(1);
  public final LinkedHashSet<OnResultListener> failureListeners = new LinkedHashSet<>(1);

  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * Volatile so that the unsynchronized reads in notifySuccessListeners and setResult see a result
   * stored on another thread. It stays null until setResult runs.
   */
  public volatile AsyncResult result = null;


  public AsyncResultTask(Callable<AsyncResult> loadResultCallable) {
    CallableTask task = new CallableTask(loadResultCallable);
    // The owner is set before execute so the task already has it whenever it starts running.
    task.owner = this;
    executor.execute(task);
  }

  /**
   * Creates a task with an already-determined result.
   */
  public AsyncResultTask(Payload result) {
    setResult(new AsyncResult(result));
  }


  public synchronized void addFailureListener(OnResultListener loadedListener) {
    // If a failed result already exists, the new listener gets its exception at once and is then
    // also registered.
    Throwable result = this.result != null ? this.result.exception : null;
    if (result != null) {
      loadedListener.onResult(result);
    }
    failureListeners.add(loadedListener);
  }

  public synchronized void notifyFailureListeners(Throwable throwable) {
    // Iterating over a copy in case a listener is removed before execution.
    // e.g. if listener is one-time use.
    ArrayList<OnResultListener> copy = new ArrayList<>(failureListeners);

    if (copy.isEmpty()) {
      Logs.error("Lottie encountered an error but no failure listener was added:", throwable);
      return;
    }

    for (OnResultListener listener : copy) {
      listener.onResult(throwable);
    }
  }

  public synchronized void addSuccessListener(OnResultListener listener) {
    // If a value is already present, the new listener gets it at once and is then also registered
    // for later notifications.
    Payload result = this.result != null ? this.result.value : null;
    if (result != null) {
      listener.onResult(result);
    }
    successListeners.add(listener);
  }

  public void notifySuccessListeners() {
    if (result == null) {
      return;
    }
    Payload value = this.result.value;
    if (value != null) {
      // Iterating over a copy in case a listener is removed before execution.
      // e.g. if listener is one-time use.
      synchronized (this) {
        ArrayList<OnResultListener> copy = new ArrayList<>(successListeners);

        for (OnResultListener listener : copy) {
          listener.onResult(value);
        }
      }
    } else {
      // A result without a value counts as a failure, so failure listeners receive its exception
      // instead. With no failure listeners, the error is only logged.
      notifyFailureListeners(this.result.exception);
    }
  }

  public void setResult(AsyncResult result) {
    if (this.result != null) {
      // A second call is rejected through Errors.fail and leaves the first result in place.
      Errors.fail("A task may only be set once.");
      return;
    }
    this.result = result;

    if (Looper.myLooper() == Looper.getMainLooper()) {
      // On main thread
      notifySuccessListeners();
    } else {
      // On background thread
      mainHandler.post(new k0_2(this, 21));
    }
  }
}
