/*
 * Exposes two RxJava schedulers, io and mainThread, for callers to subscribe and observe on.
 */
package core;

import io.reactivex.rxjava3.core.Scheduler;

/** The schedulers the app's presenters and interactors work on. */
public interface Router {
    Scheduler io();

    Scheduler mainThread();
}
