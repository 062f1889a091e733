package xb;

/** RxJava's Completable under its obfuscated name. */
public abstract class b_2 extends io.reactivex.rxjava3.core.Completable {
}
