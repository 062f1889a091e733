package fc;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class a_2 extends xb.b_2 {

	final ac.a_2 a;

	public a_2(ac.a_2 action) {
		this.a = action;
	}

	@Override
	protected void subscribeActual(CompletableObserver observer) {
		Disposable d = Disposable.empty();
		observer.onSubscribe(d);

		// The action runs only if d.isDisposed() is still false once the observer has received d.
		if (!d.isDisposed()) {
			try {
				a.run();
			} catch (Throwable ex) {
				Exceptions.throwIfFatal(ex);

				// errors after disposal go to the global handler
				if (!d.isDisposed()) {
					observer.onError(ex);
				} else {
					RxJavaPlugins.onError(ex);
				}
				return;
			}

			if (!d.isDisposed()) {
				observer.onComplete();
			}
		}
	}

}
