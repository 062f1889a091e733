package ac;

/** RxJava's Action under its obfuscated name. */
public interface a_2 extends io.reactivex.rxjava3.functions.Action {
}
