package app.rx;

import org.reactivestreams.Subscriber;

import xb.f_2;

public final class PassThroughOperator<T> extends SourceOperator<T, T> {

	public PassThroughOperator(final f_2<T> source) {
		// A null source throws NullPointerException in super.
		super(source);
	}

	@Override
	protected void subscribeActual(Subscriber<? super T> subscriber) {
		source.subscribe(subscriber);
	}
}
