package functions;

/** Kotlin's Function1 under the name the progress listener uses. */
public interface Callback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
