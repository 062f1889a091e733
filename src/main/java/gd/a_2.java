package gd;

/** Kotlin's Function0 under its obfuscated name. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
