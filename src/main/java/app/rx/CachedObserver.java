package app.rx;

import org.reactivestreams.Subscriber;

import ac.e_2;
import xb.f_2;

public final class CachedObserver<T> extends SourceOperator<T, T> implements e_2<T> {

	/**
	 * Refers to this observer itself.
	 */
	final e_2<? super T> consumer = this;

	public CachedObserver(f_2<T> source) {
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
