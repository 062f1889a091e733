package app.rx;

import java.util.Objects;
import xb.f_2;

/**
 * Abstract base class for operators with a source upstream.
 * @param <T> the source value type
 * @param <R> the result value type
 */
abstract class SourceOperator<T, R> extends f_2<R> {

    protected final f_2<T> source;

    SourceOperator(f_2<T> source) {
        // A null source fails here with "source is null", so subclasses may assume it is set.
        this.source = Objects.requireNonNull(source, "source is null");
    }
}
