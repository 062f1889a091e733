package ac;

/** RxJava's Consumer under its obfuscated name. */
public interface e_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
