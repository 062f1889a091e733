package fc;

import java.util.concurrent.atomic.AtomicReference;

import xb.m_2;

public final class b_2 extends xb.b_2 {

	final xb.d_2 a;

	final m_2 b;

	public b_2(xb.d_2 source, m_2 scheduler) {
		this.a = source;
		this.b = scheduler;
	}

	@Override
	protected void f(xb.c_2 observer) {
		a.b(new a_2(observer, b));
	}

	static final class a_2 extends AtomicReference<yb.c_2> implements xb.c_2, yb.c_2, Runnable {

		final xb.c_2 a;

		final m_2 b;

		a_2(xb.c_2 downstream, m_2 scheduler) {
			this.a = downstream;
			this.b = scheduler;
		}

		@Override
		public void a(yb.c_2 d) {
			// The downstream receives this only when bc.b_2.h accepts d.
			if (bc.b_2.h(this, d)) {
				a.a(this);
			}
		}

		@Override
		public void b() {
			bc.b_2.e(this, b.d(this));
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
		public void onError(Throwable e) {
			// Stored before b.d(this) is called, so run finds it and delivers onError; with c
			// null, run sends b instead.
			c = e;
			bc.b_2.e(this, b.d(this));
		}

		Throwable c;

		// delivers the terminal event on the scheduler
		@Override
		public void run() {
			Throwable e = c;
			if (e != null) {
				// Cleared before delivery so this object no longer holds the Throwable once it is
				// passed on.
				c = null;
				a.onError(e);
			} else {
				a.b();
			}
		}

	}
}
