/*
 * Runs RxJava work by posting messages to an Android Handler, so tasks execute on that Handler's
 * Looper thread after the requested delay. scheduleDirect and each HandlerWorker pass the task
 * through RxJavaPlugins.onSchedule and wrap it in a ScheduledRunnable. That object is both the
 * message callback and the Disposable returned to the caller. Worker messages carry their worker
 * as obj, so one dispose() removes every pending message of that worker and leaves other messages
 * on the Handler alone. When async is set, messages are flagged asynchronous, so synchronization
 * barriers in the message queue do not hold them back.
 */
package app.rx.handler;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;

final class HandlerScheduler extends Scheduler {

    private final Handler handler;
    /**
     * Copied into every worker, and decides whether each posted message gets
     * setAsynchronous(true).
     */
    private final boolean async;

    HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    @SuppressLint("NewApi")
    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        // The hook may return a different Runnable, and only that returned task is wrapped, posted
        // and made disposable.
        run = RxJavaPlugins.onSchedule(run);

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        Message message = Message.obtain(handler, scheduled);
        if (async) {

            message.setAsynchronous(true);
        }
        // The delay is converted to whole milliseconds, so sub-millisecond delays truncate; for
        // example, 500 microseconds becomes 0 and the message is posted for immediate delivery.
        handler.sendMessageDelayed(message, unit.toMillis(delay));
        return scheduled;
    }

    private static final class HandlerWorker extends Scheduler.Worker {
        private final Handler handler;
        private final boolean async;

        private volatile boolean disposed;

        HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void dispose() {
            // The flag is set before removal, so a concurrent schedule() sees it and withdraws its own
            // post.
            disposed = true;
            // Only messages whose obj is this worker are removed, and messages posted through
            // scheduleDirect on the same Handler stay queued.
            handler.removeCallbacksAndMessages(this /* token */);
        }

        @SuppressLint("NewApi")
        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");

            // A disposed worker posts no message and hands back an already-disposed Disposable.
            if (disposed) {
                return Disposable.disposed();
            }

            run = RxJavaPlugins.onSchedule(run);

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.
            if (async) {

                message.setAsynchronous(true);
            }
            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case dispose was called while we are scheduling.
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return Disposable.disposed();
            }

            return scheduled;
        }
    }

    private static final class ScheduledRunnable implements Runnable, Disposable {
        private final Handler handler;
        private final Runnable runnable;

        private volatile boolean disposed; // Tracked solely for reporting the disposed state.

        ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void dispose() {
            // Removing by callback drops the pending message if it has not run yet, but a task
            // already running is not interrupted.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public void run() {
            // A Throwable from the task goes to RxJavaPlugins.onError instead of escaping into the Looper's
            // dispatch.
            try {
                runnable.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        }
    }
}
