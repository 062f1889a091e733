package fc;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import xb.m_2;

public final class d_2 extends xb.b_2 {

	final long a;

	final TimeUnit b;

	final m_2 c;

	public d_2(long delay, TimeUnit unit, m_2 scheduler) {
		this.a = delay;
		this.b = unit;
		this.c = scheduler;
	}

	@Override
	protected void f(xb.c_2 observer) {
		a_2 parent = new a_2(observer);
		// The observer receives parent before c.e is called, and the result of c.e is then stored
		// through parent.a.
		observer.a(parent);

		// completes the observer once the delay has passed
		parent.a(c.e(parent, a, b));
	}

	static final class a_2 extends AtomicReference<yb.c_2> implements yb.c_2, Runnable {

		final xb.c_2 a;

		a_2(xb.c_2 downstream) {
			this.a = downstream;
		}

		@Override
		public boolean c() {
			return bc.b_2.b(get());
		}

		@Override
		public void d() {
			bc.b_2.a(this);
		}

		@Override
		public void run() {
			// Only completion is sent; this class never calls onError.
			a.b();
		}

		void a(yb.c_2 d) {
			bc.b_2.e(this, d);
		}
	}
}
