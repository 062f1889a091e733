package app.rx;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;

import xb.f_2;
import xb.k_2;

public final class CreateObservable<T> extends f_2<T> {

	private final k_2<T> source;

	public CreateObservable(k_2<T> source) {
		// Stored as given, with no null check here.
		this.source = source;
	}

	@Override
	protected void subscribeActual(Subscriber<? super T> subscriber) {
		Observable.wrap(source).toFlowable(BackpressureStrategy.MISSING).subscribe(subscriber);
	}
}
