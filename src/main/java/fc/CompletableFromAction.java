/*
 * Runs an Action on the subscribing thread each time the Completable is subscribed, then completes
 * the observer or passes on what the action threw. Disposal cannot interrupt a running action; it
 * only suppresses the signals checked after it. Each subscription gets its own Disposable.empty,
 * so disposing one leaves others unaffected.
 */
package fc;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class CompletableFromAction extends Completable {

	final Action action;

	public CompletableFromAction(Action action) {
		this.action = action;
	}

	@Override
	protected void subscribeActual(CompletableObserver observer) {
		Disposable d = Disposable.empty();
		observer.onSubscribe(d);

		// The action runs only if d.isDisposed() is still false once the observer has received d.
		if (!d.isDisposed()) {
			try {
				action.run();
			} catch (Throwable ex) {
				// Fatal throwables, such as VirtualMachineError, are rethrown here instead of
				// reaching onError or the global handler.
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
