/*
 * Applies onBackpressureDrop to its source, so items the downstream has not requested are dropped
 * and passed to this object's accept.
 */
package app.rx;

import org.reactivestreams.Subscriber;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Flowable;

public final class CachedObserver<T> extends SourceOperator<T, T> implements Consumer<T> {

	/**
	 * Refers to this same object, set during construction.
	 */
	final Consumer<? super T> consumer = this;

	public CachedObserver(Flowable<T> source) {
		super(source);
	}

	@Override
	public void accept(T t) {

	}

	@Override
	protected void subscribeActual(Subscriber<? super T> subscriber) {
		source.onBackpressureDrop(consumer).subscribe(subscriber);
	}
}
