package fc;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.CompletableSource;

import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Scheduler;

public final class c_2 extends xb.b_2 {

	final CompletableSource a;

	final Scheduler b;

	public c_2(CompletableSource source, Scheduler scheduler) {
		this.a = source;
		this.b = scheduler;
	}

	@Override
	protected void subscribeActual(CompletableObserver observer) {
		a_2 parent = new a_2(observer, a);
		// The observer gets parent before the source is subscribed, so it can call parent.d() even
		// before run executes.
		observer.onSubscribe(parent);

		// subscribes to the source on the scheduler
		Disposable d = b.scheduleDirect(parent);
		// The result of b.d(parent) goes into parent.b, which parent.d() also reaches through
		// b.d().
		parent.b.replace(d);
	}

	static final class a_2 extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {

		final CompletableObserver a;

		final CompletableSource c;

		final SequentialDisposable b;

		a_2(CompletableObserver downstream, CompletableSource source) {
			this.a = downstream;
			this.c = source;
			this.b = new SequentialDisposable();
		}

		@Override
		public void onSubscribe(Disposable d) {
			DisposableHelper.setOnce(this, d);
		}

		@Override
		public void onComplete() {
			a.onComplete();
		}

		@Override
		public boolean isDisposed() {
			return DisposableHelper.isDisposed(get());
		}

		@Override
		public void dispose() {
			DisposableHelper.dispose(this);
			b.dispose();
		}

		@Override
		public void onError(Throwable e) {
			a.onError(e);
		}

		@Override
		public void run() {
			c.subscribe(this);
		}
	}
}
