package app.rx;

import xb.f_2;
import xb.k_2;

public final class CreateObservable<T> extends f_2<T> {

	private final k_2<T> source;

	public CreateObservable(k_2<T> source) {
		// Stored as given, with no null check here.
		this.source = source;
	}

}
