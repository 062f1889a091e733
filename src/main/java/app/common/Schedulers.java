/*
 * Holds no state: io returns RxJava's shared io scheduler for blocking work, and mainThread passes
 * on MainThreadScheduler's scheduler, so every call just delegates.
 */
package app.common;

import app.rx.handler.MainThreadScheduler;
import io.reactivex.rxjava3.core.Scheduler;

/** The app's one Router: work on RxJava's io scheduler, results on the main thread. */
public class Schedulers implements Router {
    @Override
    public Scheduler io() {
        return io.reactivex.rxjava3.schedulers.Schedulers.io();
    }

    @Override
    public Scheduler mainThread() {
        return MainThreadScheduler.mainThread();
    }
}
