/*
 * Flowable operator that applies onBackpressureBuffer to its source with the stored capacity,
 * flags and callbacks, then subscribes the downstream.
 */
package app.rx;

import org.reactivestreams.Subscriber;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Flowable;

public final class BufferOperator<T> extends SourceOperator<T, T> {

	final Consumer<? super T> onNext;
	final Action onComplete;
	final boolean skipFirst;
	final boolean delayError;
	final int count;

	public BufferOperator(
			Flowable<T> source,
			int count,
			boolean skipFirst,
			boolean delayError,
			Action onComplete,
			Consumer<? super T> onNext
	) {
		super(source);
		this.count = count;
		this.skipFirst = skipFirst;
		this.delayError = delayError;
		this.onComplete = onComplete;
		this.onNext = onNext;
	}

	@Override
	protected void subscribeActual(Subscriber<? super T> subscriber) {
		// In the library's five-argument form the third flag means unbounded, the Action runs on
		// overflow and the Consumer receives dropped items, so skipFirst, onComplete and onNext
		// take those roles. Each subscription builds a new chain, so subscribers never share a
		// buffer.
		source.onBackpressureBuffer(count, delayError, skipFirst, onComplete, onNext).subscribe(subscriber);
	}
}
