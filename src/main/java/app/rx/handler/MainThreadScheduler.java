package app.rx.handler;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Provides a scheduler which performs its actions on the Android main looper.
 */
public final class MainThreadScheduler {

    private static final Scheduler MAIN_THREAD = RxAndroidPlugins.initMainThreadScheduler(() -> MainHolder.SCHEDULER);

    @SuppressLint("NewApi")
    private static Scheduler createScheduler(Looper looper, boolean async) {
        // Support for API versions past and present.
        // Below API 22, setAsynchronous may be missing. Probe it once and fall back to plain
        // messages on NoSuchMethodError.
        if (async && Build.VERSION.SDK_INT < 22) {
            Message message = Message.obtain();
            try {
                message.setAsynchronous(true);
            } catch (NoSuchMethodError e) {
                async = false;
            }
            // The probe message is never sent, so it goes back to the pool.
            message.recycle();
        }
        return new HandlerScheduler(new Handler(looper), async);
    }

    /**
     * A scheduler that schedules work on the main thread.
     */
    public static Scheduler mainThread() {
        return RxAndroidPlugins.onMainThreadScheduler(MAIN_THREAD);
    }

    /**
     * The holder defers creating the main-looper Handler until first access, and class
     * initialization makes that thread-safe.
     */
    private static final class MainHolder {
        static final Scheduler SCHEDULER = createScheduler(Looper.getMainLooper(), true);
    }

}
