package app.rx;

import xb.f_2;

public final class PassThroughOperator<T> extends SourceOperator<T, T> {

	public PassThroughOperator(final f_2<T> source) {
		// A null source throws NullPointerException in super.
		super(source);
	}

}
