/*
 * Adapts an ObservableSource into a Flowable by wrapping it and converting it with
 * BackpressureStrategy.MISSING, which neither buffers nor drops, so the downstream must keep up or
 * add its own backpressure operator.
 */
package app.rx;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.ObservableSource;

public final class CreateObservable<T> extends Flowable<T> {

	private final ObservableSource<T> source;

	public CreateObservable(ObservableSource<T> source) {
		this.source = source;
	}

	@Override
	protected void subscribeActual(Subscriber<? super T> subscriber) {
		Observable.wrap(source).toFlowable(BackpressureStrategy.MISSING).subscribe(subscriber);
	}
}
