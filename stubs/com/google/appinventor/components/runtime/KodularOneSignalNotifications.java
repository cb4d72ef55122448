// Stand-in for the push service's notifications component (an outside push service, not rebuilt): the
// user counts as opted in once OptIn was called (kept across restarts) while Android reports
// notifications enabled for the app.
package com.google.appinventor.components.runtime;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.appinventor.components.runtime.util.Continuation;

public final class KodularOneSignalNotifications extends AndroidComponent {
    private final SharedPreferences preferences;

    public KodularOneSignalNotifications(ComponentContainer container) {
        super(container);
        preferences = form.getSharedPreferences("OneSignal", Context.MODE_PRIVATE);
    }

    public void HasOptedIn(Continuation<Boolean> answer) {
        NotificationManager notifications = form.getSystemService(NotificationManager.class);
        answer.call(preferences.getBoolean("optedIn", false) && notifications.areNotificationsEnabled());
    }

    public void OptIn() {
        // This stub only records a flag; no subscription is made with the push service.
        preferences.edit().putBoolean("optedIn", true).commit();
    }
}
