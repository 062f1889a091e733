package fc;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.CompletableSource;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Scheduler;

public final class b_2 extends xb.b_2 {

	final CompletableSource a;

	final Scheduler b;

	public b_2(CompletableSource source, Scheduler scheduler) {
		this.a = source;
		this.b = scheduler;
	}

	@Override
	protected void subscribeActual(CompletableObserver observer) {
		a.subscribe(new a_2(observer, b));
	}

	static final class a_2 extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {

		final CompletableObserver a;

		final Scheduler b;

		a_2(CompletableObserver downstream, Scheduler scheduler) {
			this.a = downstream;
			this.b = scheduler;
		}

		@Override
		public void onSubscribe(Disposable d) {
			// The downstream receives this only when bc.b_2.h accepts d.
			if (DisposableHelper.setOnce(this, d)) {
				a.onSubscribe(this);
			}
		}

		@Override
		public void onComplete() {
			DisposableHelper.replace(this, b.scheduleDirect(this));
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
			// Stored before b.scheduleDirect(this) is called, so run finds it and delivers onError; with c
			// null, run sends b instead.
			c = e;
			DisposableHelper.replace(this, b.scheduleDirect(this));
		}

		Throwable c;

		// delivers the terminal event on the scheduler
		@Override
		public void run() {
			Throwable e = c;
			if (e != null) {
				// Cleared before delivery so this object no longer holds the Throwable once it is
				// passed on.
				c = null;
				a.onError(e);
			} else {
				a.onComplete();
			}
		}

	}
}
