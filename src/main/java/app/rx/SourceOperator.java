package app.rx;

import java.util.Objects;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Abstract base class for operators with a source upstream.
 * @param <T> the source value type
 * @param <R> the result value type
 */
abstract class SourceOperator<T, R> extends Flowable<R> {

    protected final Flowable<T> source;

    SourceOperator(Flowable<T> source) {
        // A null source fails here with "source is null", so subclasses may assume it is set.
        this.source = Objects.requireNonNull(source, "source is null");
    }
}
