package xb;

/** RxJava's ObservableSource under its obfuscated name. */
public interface k_2<T> extends io.reactivex.rxjava3.core.ObservableSource<T> {
}
