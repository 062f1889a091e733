/*
 * Completes each subscriber once after the given delay on the given Scheduler, with no error path.
 * TimerDisposable is handed to the observer first and then holds the scheduled task, so disposing
 * it cancels a pending timer.
 */
package fc;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Scheduler;

public final class CompletableTimer extends Completable {

	final long delay;

	final TimeUnit unit;

	final Scheduler scheduler;

	public CompletableTimer(long delay, TimeUnit unit, Scheduler scheduler) {
		this.delay = delay;
		this.unit = unit;
		this.scheduler = scheduler;
	}

	@Override
	protected void subscribeActual(CompletableObserver observer) {
		TimerDisposable parent = new TimerDisposable(observer);
		// The observer receives parent before scheduler.scheduleDirect is called, and its result is then
		// stored through parent.setFuture.
		observer.onSubscribe(parent);

		// completes the observer once the delay has passed
		parent.setFuture(scheduler.scheduleDirect(parent, delay, unit));
	}

	static final class TimerDisposable extends AtomicReference<Disposable> implements Disposable, Runnable {

		final CompletableObserver downstream;

		TimerDisposable(CompletableObserver downstream) {
			this.downstream = downstream;
		}

		@Override
		public boolean isDisposed() {
			// Until setFuture runs the reference is null, which counts as not disposed.
			return DisposableHelper.isDisposed(get());
		}

		@Override
		public void dispose() {
			// Disposes the stored task, if any, and leaves the reference in the disposed state
			// that setFuture checks.
			DisposableHelper.dispose(this);
		}

		@Override
		public void run() {
			// Only completion is sent; this class never calls onError.
			downstream.onComplete();
		}

		void setFuture(Disposable d) {
			// If the observer disposed before the task was stored, replace finds the disposed
			// state and disposes the new task at once, so the timer never fires.
			DisposableHelper.replace(this, d);
		}
	}
}
