/*
 * Checks the main-thread scheduler and the Handler-backed scheduler under Robolectric, where work
 * posted to the main looper runs only when the test idles it. One test schedules from a background
 * thread and checks timing and disposal. The other records every message sent, to see which
 * messages are asynchronous and what disposal cancels.
 */
package app.rx.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainThreadSchedulerTest {
    @Test
    public void mainThreadRunsWorkOnMainLooperAfterItsDelayUnlessDisposed() throws Exception {
        Scheduler main = MainThreadScheduler.mainThread();
        List<String> ran = new ArrayList<>();
        Thread other = new Thread(() -> {
            main.scheduleDirect(() -> ran.add("now on main " + (Looper.myLooper() == Looper.getMainLooper())));
            main.scheduleDirect(() -> ran.add("later"), 100, TimeUnit.MILLISECONDS);
            main.scheduleDirect(() -> ran.add("disposed")).dispose();
        });
        other.start();
        // join ensures all three tasks were posted before the looper is idled.
        other.join();
        ShadowLooper.idleMainLooper();
        // The disposed task never runs, and the delayed one is not yet due.
        assertEquals("[now on main true]", ran.toString());
        ShadowLooper.idleMainLooper(99, TimeUnit.MILLISECONDS);
        assertEquals("[now on main true]", ran.toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals("[now on main true, later]", ran.toString());
    }

    @Test
    public void workerDisposeDropsItsTasksAndMessagesAreAsynchronousWhenAsked() {
        List<Boolean> async = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message message, long uptimeMillis) {
                async.add(message.isAsynchronous());
                return super.sendMessageAtTime(message, uptimeMillis);
            }
        };
        List<Object> ran = new ArrayList<>();
        // Errors thrown by tasks are routed here, so they land in ran in order with the tasks that
        // do run.
        RxJavaPlugins.setErrorHandler(ran::add);
        try {
            Scheduler.Worker worker = new HandlerScheduler(handler, true).createWorker();
            worker.schedule(() -> ran.add("a"));
            worker.schedule(() -> ran.add("b"), 10, TimeUnit.MILLISECONDS);
            Scheduler direct = new HandlerScheduler(handler, false);
            direct.scheduleDirect(() -> { throw new IllegalStateException("task failed"); });
            direct.scheduleDirect(() -> ran.add("direct"));
            worker.dispose();
            // A disposed worker refuses new work at once: the returned Disposable is already
            // disposed and no message is sent, so async gets no fifth entry.
            assertTrue(worker.schedule(() -> ran.add("c")).isDisposed());
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        } finally {
            // Restored in finally so the custom error handler cannot carry over into other tests.
            RxJavaPlugins.reset();
        }
        // A failing task goes to RxJavaPlugins' error handler and the Looper goes on.
        assertEquals("[java.lang.IllegalStateException: task failed, direct]", ran.toString());
        // The worker's two messages are asynchronous and the plain scheduler's two are not. Tasks
        // a and b were sent but then dropped by dispose before the looper ran.
        assertEquals("[true, true, false, false]", async.toString());
    }
}
