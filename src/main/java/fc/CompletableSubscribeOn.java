/*
 * Subscribes to a source Completable on a Scheduler instead of the caller's thread. The source's
 * signals pass straight through on whatever thread it emits them. The observer keeps two
 * disposables: itself, as an AtomicReference, for the upstream's, and task for the scheduled
 * subscription. dispose cancels both.
 */
package fc;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.CompletableSource;

import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Scheduler;

public final class CompletableSubscribeOn extends Completable {

	final CompletableSource source;

	final Scheduler scheduler;

	public CompletableSubscribeOn(CompletableSource source, Scheduler scheduler) {
		this.source = source;
		this.scheduler = scheduler;
	}

	@Override
	protected void subscribeActual(CompletableObserver observer) {
		SubscribeOnObserver parent = new SubscribeOnObserver(observer, source);
		// The observer gets parent before the source is subscribed, so it can call parent.dispose() even
		// before run executes.
		observer.onSubscribe(parent);

		// subscribes to the source on the scheduler
		Disposable d = scheduler.scheduleDirect(parent);
		// The result of scheduler.scheduleDirect(parent) goes into parent.task, which parent.dispose()
		// also reaches through task.dispose().
		parent.task.replace(d);
	}

	static final class SubscribeOnObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {

		final CompletableObserver downstream;

		final CompletableSource source;

		final SequentialDisposable task;

		SubscribeOnObserver(CompletableObserver downstream, CompletableSource source) {
			this.downstream = downstream;
			this.source = source;
			this.task = new SequentialDisposable();
		}

		@Override
		public void onSubscribe(Disposable d) {
			// setOnce stores the first upstream disposable. If dispose already ran, setOnce
			// disposes the incoming one at once, so a late subscription is cancelled immediately.
			DisposableHelper.setOnce(this, d);
		}

		@Override
		public void onComplete() {
			// No thread switch here; onComplete and onError reach the downstream on the source's
			// thread.
			downstream.onComplete();
		}

		@Override
		public boolean isDisposed() {
			return DisposableHelper.isDisposed(get());
		}

		@Override
		public void dispose() {
			DisposableHelper.dispose(this);
			task.dispose();
		}

		@Override
		public void onError(Throwable e) {
			downstream.onError(e);
		}

		@Override
		public void run() {
			// Runs on the scheduler; subscribing with this object routes the source's onSubscribe
			// into setOnce above.
			source.subscribe(this);
		}
	}
}
