package app.rx.handler;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.core.Scheduler;
import xb.m_2;

/**
 * Provides a scheduler which performs its actions on the Android main looper.
 */
public final class MainThreadScheduler {

    private static final Scheduler MAIN_THREAD = RxAndroidPlugins.initMainThreadScheduler(() -> MainHolder.SCHEDULER);

    @SuppressLint("NewApi")
    private static m_2 createScheduler(Looper looper, boolean async) {
        // Support for API versions past and present.
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 22, setAsynchronous may be missing. Probe it once and fall back to plain
        // messages on NoSuchMethodError.
        if (async && sdkInt < 22) {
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
        static final m_2 SCHEDULER = createScheduler(Looper.getMainLooper(), true);
    }

}
