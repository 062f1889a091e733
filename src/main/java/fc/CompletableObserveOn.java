/*
 * Moves a source Completable's terminal signal onto a Scheduler. The inner observer subscribes
 * upstream on the calling thread, and on onComplete or onError it schedules itself to deliver the
 * event. As an AtomicReference it holds first the upstream's disposable and then the scheduled
 * task, so one dispose call cancels whichever is current.
 */
package fc;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.CompletableSource;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Scheduler;

public final class CompletableObserveOn extends Completable {

	final CompletableSource source;

	final Scheduler scheduler;

	public CompletableObserveOn(CompletableSource source, Scheduler scheduler) {
		this.source = source;
		this.scheduler = scheduler;
	}

	@Override
	protected void subscribeActual(CompletableObserver observer) {
		source.subscribe(new ObserveOnCompletableObserver(observer, scheduler));
	}

	static final class ObserveOnCompletableObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {

		final CompletableObserver downstream;

		final Scheduler scheduler;

		ObserveOnCompletableObserver(CompletableObserver downstream, Scheduler scheduler) {
			this.downstream = downstream;
			this.scheduler = scheduler;
		}

		@Override
		public void onSubscribe(Disposable d) {
			// The downstream receives this only when DisposableHelper.setOnce accepts d.
			if (DisposableHelper.setOnce(this, d)) {
				// The downstream gets this wrapper, not d, so its dispose also reaches a delivery
				// task scheduled later.
				downstream.onSubscribe(this);
			}
		}

		@Override
		public void onComplete() {
			// replace swaps in the scheduled task without disposing the finished upstream's
			// disposable. If dispose already ran, replace disposes the new task instead, so the
			// delivery is cancelled.
			DisposableHelper.replace(this, scheduler.scheduleDirect(this));
		}

		@Override
		public boolean isDisposed() {
			return DisposableHelper.isDisposed(get());
		}

		@Override
		public void dispose() {
			DisposableHelper.dispose(this);
		}

		@Override
		public void onError(Throwable e) {
			// Stored before scheduler.scheduleDirect(this) is called, so run finds it and delivers onError; with error
			// null, run sends onComplete instead.
			error = e;
			DisposableHelper.replace(this, scheduler.scheduleDirect(this));
		}

		Throwable error;

		// delivers the terminal event on the scheduler
		@Override
		public void run() {
			// Read once into a local, so the clear and the delivery act on the same value.
			Throwable e = error;
			if (e != null) {
				// Cleared before delivery so this object no longer holds the Throwable once it is
				// passed on.
				error = null;
				downstream.onError(e);
			} else {
				downstream.onComplete();
			}
		}

	}
}
