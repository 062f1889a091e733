package xb;

/** RxJava's Flowable under its obfuscated name. */
public abstract class f_2<T> extends io.reactivex.rxjava3.core.Flowable<T> {
}
