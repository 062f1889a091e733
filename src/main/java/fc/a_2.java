package fc;

public final class a_2 extends xb.b_2 {

	final ac.a_2 a;

	public a_2(ac.a_2 action) {
		this.a = action;
	}

	@Override
	protected void f(xb.c_2 observer) {
		yb.c_2 d = yb.b_2.b();
		observer.a(d);

		// The action runs only if d.c() is still false once the observer has received d.
		if (!d.c()) {
			try {
				a.run();
			} catch (Throwable ex) {
				zb.b_2.b(ex);

				// errors after disposal go to the global handler
				if (!d.c()) {
					observer.onError(ex);
				} else {
					pc.a_2.r(ex);
				}
				return;
			}

			if (!d.c()) {
				observer.b();
			}
		}
	}

}
