package app.rx;

import org.reactivestreams.Subscriber;

import ac.a_2;
import ac.e_2;
import xb.f_2;

public final class BufferOperator<T> extends SourceOperator<T, T> {

	final e_2<? super T> onNext;
	final a_2 onComplete;
	final boolean skipFirst;
	final boolean delayError;
	final int count;

	public BufferOperator(
			f_2<T> source,
			int count,
			boolean skipFirst,
			boolean delayError,
			a_2 onComplete,
			e_2<? super T> onNext
	) {
		// super rejects a null source before the other fields are assigned.
		super(source);
		this.count = count;
		this.skipFirst = skipFirst;
		this.delayError = delayError;
		this.onComplete = onComplete;
		this.onNext = onNext;
	}

	@Override
	protected void subscribeActual(Subscriber<? super T> subscriber) {
		source.onBackpressureBuffer(count, delayError, skipFirst, onComplete, onNext).subscribe(subscriber);
	}
}
