package fc;

import bc.e_2;

import java.util.concurrent.atomic.AtomicReference;

import xb.m_2;

public final class c_2 extends xb.b_2 {

	final xb.d_2 a;

	final m_2 b;

	public c_2(xb.d_2 source, m_2 scheduler) {
		this.a = source;
		this.b = scheduler;
	}

	@Override
	protected void f(xb.c_2 observer) {
		a_2 parent = new a_2(observer, a);
		// The observer gets parent before the source is subscribed, so it can call parent.d() even
		// before run executes.
		observer.a(parent);

		// subscribes to the source on the scheduler
		yb.c_2 d = b.d(parent);
		// The result of b.d(parent) goes into parent.b, which parent.d() also reaches through
		// b.d().
		parent.b.a(d);
	}

	static final class a_2 extends AtomicReference<yb.c_2> implements xb.c_2, yb.c_2, Runnable {

		final xb.c_2 a;

		final xb.d_2 c;

		final e_2 b;

		a_2(xb.c_2 downstream, xb.d_2 source) {
			this.a = downstream;
			this.c = source;
			this.b = new e_2();
		}

		@Override
		public void a(yb.c_2 d) {
			bc.b_2.h(this, d);
		}

		@Override
		public void b() {
			a.b();
		}

		@Override
		public boolean c() {
			return bc.b_2.b(get());
		}

		@Override
		public void d() {
			bc.b_2.a(this);
			b.d();
		}

		@Override
		public void onError(Throwable e) {
			a.onError(e);
		}

		@Override
		public void run() {
			c.b(this);
		}
	}
}
