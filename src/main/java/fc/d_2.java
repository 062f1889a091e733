package fc;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Scheduler;

public final class d_2 extends xb.b_2 {

	final long a;

	final TimeUnit b;

	final Scheduler c;

	public d_2(long delay, TimeUnit unit, Scheduler scheduler) {
		this.a = delay;
		this.b = unit;
		this.c = scheduler;
	}

	@Override
	protected void subscribeActual(CompletableObserver observer) {
		a_2 parent = new a_2(observer);
		// The observer receives parent before c.e is called, and the result of c.e is then stored
		// through parent.a.
		observer.onSubscribe(parent);

		// completes the observer once the delay has passed
		parent.a(c.scheduleDirect(parent, a, b));
	}

	static final class a_2 extends AtomicReference<Disposable> implements Disposable, Runnable {

		final CompletableObserver a;

		a_2(CompletableObserver downstream) {
			this.a = downstream;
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
		public void run() {
			// Only completion is sent; this class never calls onError.
			a.onComplete();
		}

		void a(Disposable d) {
			DisposableHelper.replace(this, d);
		}
	}
}
