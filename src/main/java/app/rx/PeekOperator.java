package app.rx;

import org.reactivestreams.Subscriber;

import ac.e_2;
import xb.f_2;

public final class PeekOperator<T> extends SourceOperator<T, T> {

	final e_2<? super T> consumer;

	public PeekOperator(f_2<T> source, e_2<? super T> consumer) {
		super(source);
		// Only the source is null-checked, and consumer is stored as given.
		this.consumer = consumer;
	}

	@Override
	protected void subscribeActual(Subscriber<? super T> subscriber) {
		source.doOnNext(consumer).subscribe(subscriber);
	}
}
