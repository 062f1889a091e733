/*
 * Runs the given consumer on each item through doOnNext before passing it downstream; if the
 * consumer throws, the source is cancelled and the exception arrives as an error.
 */
package app.rx;

import org.reactivestreams.Subscriber;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Flowable;

public final class PeekOperator<T> extends SourceOperator<T, T> {

	final Consumer<? super T> consumer;

	public PeekOperator(Flowable<T> source, Consumer<? super T> consumer) {
		super(source);
		this.consumer = consumer;
	}

	@Override
	protected void subscribeActual(Subscriber<? super T> subscriber) {
		source.doOnNext(consumer).subscribe(subscriber);
	}
}
