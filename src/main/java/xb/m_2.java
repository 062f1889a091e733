package xb;

/** RxJava's Scheduler and its Worker under their obfuscated names. */
public abstract class m_2 extends io.reactivex.rxjava3.core.Scheduler {

    public abstract static class b_2 extends io.reactivex.rxjava3.core.Scheduler.Worker {
    }
}
