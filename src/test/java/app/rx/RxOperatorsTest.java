/*
 * Compares the app's Reactive Streams operators with RxJava's own. Each case subscribes ours and
 * RxJava's counterpart with the same first request, then asserts that both reach the same printed
 * state. Later requests, cancellation or TestScheduler time are then applied to both subscribers
 * and checked again. This compares behaviour under backpressure and delay as well as plain
 * delivery.
 */
package app.rx;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import io.reactivex.rxjava3.subscribers.TestSubscriber;

import org.junit.Test;
import org.reactivestreams.Subscriber;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


public class RxOperatorsTest {
    /**
     * The text of RxJava's MissingBackpressureException as TestSubscriber's error list prints it
     * when a bounded buffer overflows.
     */
    static final String MISSING_BACKPRESSURE = "io.reactivex.rxjava3.exceptions.MissingBackpressureException: Buffer is full";

    /** A TestSubscriber that prints what it received: values, errors, completions. */
    static final class Sub extends TestSubscriber<Object> {
        Sub(long request) {
            super(request);
        }

        String state() {
            // Example: three items and a normal end print "[1, 2, 3] [] 1". The last number counts
            // completion signals.
            return values() + " " + errors + " " + completions;
        }
    }

    static <T> Flowable<T> f(Flowable<T> flowable) {
        // Forwards only subscribe, so the operator under test sees its source as a plain Flowable
        // rather than as one of RxJava's own classes.
        return new Flowable<T>() {
            @Override
            protected void subscribeActual(Subscriber<? super T> subscriber) {
                flowable.subscribe(subscriber);
            }
        };
    }

    /** Subscribes ours, then RxJava's own operator, with the same first request; both must reach the expected state. */
    static List<Sub> same(String expected, long request, Flowable<?> ours, Flowable<?> theirs) {
        List<Sub> subs = new ArrayList<>();
        // Ours is subscribed first, which fixes the order of entries in shared side-effect lists
        // such as seen, ran and overflows.
        for (Flowable<?> flowable : Arrays.asList(ours, theirs)) {
            Sub sub = new Sub(request);
            flowable.subscribe(sub);
            subs.add(sub);
        }
        check(expected, subs);
        return subs;
    }

    static void check(String expected, List<Sub> subs) {
        assertEquals("ours", expected, subs.get(0).state());
        assertEquals("RxJava's", expected, subs.get(1).state());
    }

    @Test
    public void operatorsPassItemsAndTerminalEventsLikeRxJava() {
        Flowable<Integer> items = Flowable.range(1, 3);
        Flowable<Integer> failing = Flowable.just(1).concatWith(Flowable.error(new IOException("x")));
        same("[1, 2, 3] [] 1", Long.MAX_VALUE, new PassThroughOperator<>(f(items)), items);
        // The failing source delivers 1 and then the error, so completions stay at 0.
        same("[1] [java.io.IOException: x] 0", Long.MAX_VALUE, new PassThroughOperator<>(f(failing)), failing);
        // The Observable is not backpressured: all its items pass on whatever was requested.
        Observable<Integer> observable = Observable.range(1, 3);
        same("[1, 2, 3] [] 1", 1, new CreateObservable<>(observable::subscribe), observable.toFlowable(BackpressureStrategy.MISSING));
        Observable<Integer> failingObservable = failing.toObservable();
        same("[1] [java.io.IOException: x] 0", 1, new CreateObservable<>(failingObservable::subscribe), failingObservable.toFlowable(BackpressureStrategy.MISSING));

        List<Integer> seen = new ArrayList<>();
        // Both peeks add to seen, so after this line it holds each item twice, which is checked
        // below.
        same("[1, 2, 3] [] 1", Long.MAX_VALUE, new PeekOperator<>(f(items), seen::add), items.doOnNext(seen::add));
        io.reactivex.rxjava3.functions.Consumer<Integer> throwing = i -> { throw new IOException("peek " + i); };
        // A peek that throws ends the stream with its exception before item 1 reaches the
        // subscriber.
        same("[] [java.io.IOException: peek 1] 0", Long.MAX_VALUE, new PeekOperator<>(f(items), throwing), items.doOnNext(throwing));
        assertEquals("[1, 2, 3, 1, 2, 3]", seen.toString());
    }

    @Test
    public void dropAndBufferFollowRxJavaUnderSmallRequests() {
        Flowable<Integer> items = Flowable.range(1, 5);
        // With 2 requested and range emitting all five items at once, 1 and 2 arrive, 3 to 5 are
        // dropped, and completion still passes through.
        same("[1, 2] [] 1", 2, new CachedObserver<>(f(items)), items.onBackpressureDrop());

        List<Object> overflows = new ArrayList<>();
        io.reactivex.rxjava3.functions.Action onOverflow = () -> overflows.add("overflow");
        io.reactivex.rxjava3.functions.Consumer<Integer> onDropped = overflows::add;
        // Bounded to 2 with the error delayed: 4 overflows, 2 and 3 still arrive before the error.
        List<Sub> subs = same("[1] [] 0", 1, new BufferOperator<>(f(items), 2, false, true, onOverflow, onDropped),
                items.onBackpressureBuffer(2, true, false, onOverflow, onDropped));
        // Request 1 delivered item 1, items 2 and 3 filled the buffer, and 4 overflowed.
        // onOverflow and onDropped each ran once per subscriber and the upstream stopped, so 5 is
        // neither delivered nor dropped.
        subs.forEach(sub -> sub.request(9));
        check("[1, 2, 3] [" + MISSING_BACKPRESSURE + "] 0", subs);
        // One overflow marker and one dropped item per subscriber, ours first.
        assertEquals("[overflow, 4, overflow, 4]", overflows.toString());
        // Unbounded with the error not delayed: nothing overflows and the error overtakes 2 and 3.
        Flowable<Integer> failing = Flowable.range(1, 3).concatWith(Flowable.error(new IOException("x")));
        same("[1] [java.io.IOException: x] 0", 1, new BufferOperator<>(f(failing), 1, true, false, onOverflow, onDropped),
                failing.onBackpressureBuffer(1, false, true, onOverflow, onDropped));
        // The list still holds the four entries from the bounded case, because the unbounded
        // buffer never calls either callback.
        assertEquals(4, overflows.size());
    }

    @Test
    public void completableOperatorsCompleteAndFailLikeRxJava() {
        List<String> ran = new ArrayList<>();
        io.reactivex.rxjava3.functions.Action action = () -> ran.add("action");
        // A completable signals no items, so the request of 0 changes nothing and only the
        // completion count moves.
        same("[] [] 1", 0, new fc.CompletableFromAction(action).toFlowable(), Completable.fromAction(action).toFlowable());
        io.reactivex.rxjava3.functions.Action throwing = () -> { throw new IOException("x"); };
        same("[] [java.io.IOException: x] 0", 0, new fc.CompletableFromAction(throwing).toFlowable(), Completable.fromAction(throwing).toFlowable());
        // Subscribers cancelled before subscribing must not run the action. The check of ran below
        // still finds only the two runs from the first pair.
        for (Completable completable : Arrays.asList(new fc.CompletableFromAction(action), Completable.fromAction(action))) {
            Sub cancelled = new Sub(0);
            cancelled.cancel();
            completable.toFlowable().subscribe(cancelled);
        }
        assertEquals("[action, action]", ran.toString());

        // TestScheduler runs nothing until its clock is advanced, so every scheduled case starts
        // at "[] [] 0".
        TestScheduler scheduler = new TestScheduler();
        Completable complete = Completable.complete();
        Completable error = Completable.error(new IOException("x"));
        List<Sub> observedComplete = same("[] [] 0", 0, new fc.CompletableObserveOn(complete, scheduler).toFlowable(), complete.observeOn(scheduler).toFlowable());
        List<Sub> observedError = same("[] [] 0", 0, new fc.CompletableObserveOn(error, scheduler).toFlowable(), error.observeOn(scheduler).toFlowable());
        // ArrayList.add returns true, so this source always records its subscription in ran and
        // then completes.
        Completable source = Completable.defer(() -> ran.add("subscribed") ? complete : error);
        List<Sub> subscribed = same("[] [] 0", 0, new fc.CompletableSubscribeOn(source, scheduler).toFlowable(), source.subscribeOn(scheduler).toFlowable());
        List<Sub> subscribedError = same("[] [] 0", 0, new fc.CompletableSubscribeOn(error, scheduler).toFlowable(), error.subscribeOn(scheduler).toFlowable());
        List<Sub> disposed = same("[] [] 0", 0, new fc.CompletableSubscribeOn(source, scheduler).toFlowable(), source.subscribeOn(scheduler).toFlowable());
        // These are cancelled while the subscription is still queued on the scheduler, so source
        // is never subscribed for this pair.
        disposed.forEach(Sub::cancel);
        List<Sub> timer = same("[] [] 0", 0, new fc.CompletableTimer(5, SECONDS, scheduler).toFlowable(), Completable.timer(5, SECONDS, scheduler).toFlowable());
        List<Sub> disposedTimer = same("[] [] 0", 0, new fc.CompletableTimer(5, SECONDS, scheduler).toFlowable(), Completable.timer(5, SECONDS, scheduler).toFlowable());
        disposedTimer.forEach(Sub::cancel);

        // Four seconds flush the observeOn and subscribeOn work but leave the five-second timers
        // pending.
        scheduler.advanceTimeBy(4, SECONDS);
        check("[] [] 1", observedComplete);
        check("[] [java.io.IOException: x] 0", observedError);
        check("[] [] 1", subscribed);
        check("[] [java.io.IOException: x] 0", subscribedError);
        check("[] [] 0", disposed);
        check("[] [] 0", timer);
        // Only the two subscribeOn subscribers that were not cancelled reached source.
        assertEquals("[action, action, subscribed, subscribed]", ran.toString());
        // The fifth second fires the live timers, and the cancelled ones stay silent.
        scheduler.advanceTimeBy(1, SECONDS);
        check("[] [] 1", timer);
        check("[] [] 0", disposedTimer);
    }
}
