/*
 * Forwards each subscription straight to the source Flowable, so it only wraps the source in a
 * distinct type and adds no behavior.
 */
package app.rx;

import org.reactivestreams.Subscriber;

import io.reactivex.rxjava3.core.Flowable;

public final class PassThroughOperator<T> extends SourceOperator<T, T> {

	public PassThroughOperator(final Flowable<T> source) {
		super(source);
	}

	@Override
	protected void subscribeActual(Subscriber<? super T> subscriber) {
		source.subscribe(subscriber);
	}
}
