// Stand-in for the component runtime's Clock (not in the repo, not served): fires Timer every interval
// while enabled; unless it always fires, not while its form is paused.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public final class Clock extends AndroidComponent implements Runnable {
    /**
     * Fixed here; App Inventor's Clock lets TimerInterval change it.
     */
    private static final int TIMER_INTERVAL = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * False until set, unlike App Inventor's Clock, whose timer starts enabled.
     */
    private boolean timerEnabled;
    private boolean timerAlwaysFires;
    private boolean paused;

    public Clock(ComponentContainer container) {
        super(container);
        form.clocks.add(this);
    }

    public void TimerAlwaysFires(boolean always) {
        timerAlwaysFires = always;
        schedule();
    }

    public void TimerEnabled(boolean enabled) {
        timerEnabled = enabled;
        schedule();
    }

    void onPause() {
        paused = true;
        schedule();
    }

    void onResume() {
        paused = false;
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(this);
        if (timerEnabled && (timerAlwaysFires || !paused)) {
            handler.postDelayed(this, TIMER_INTERVAL);
        }
    }

    @Override
    public void run() {
        schedule();
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
