/*
 * Prints the state of ScreenPermission after each step of a comma-separated script. show() runs
 * the steps in order. After every step printEffects() reports any new toast, every intent started
 * since the last step and the stored notif_ok flag. After a launch, printScreen walks the content
 * view tree and names each view by the public ScreenPermission field whose component owns it,
 * found by reflection.
 */
package io.zaldatec.demitonemore.gila138;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Image;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start: runs the steps in -Dsteps (default "launch") and prints what the screen shows after
 * each. Steps: launch (Android's launcher start), tap:NAME, wait:SECONDS, pause, resume,
 * notifications:on|off, flag (notif_ok stored true before a launch), optin (the push service's OptIn kept).
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Null until the first launch; printEffects checks for that, so the flag, optin and
     * notifications steps can come before it.
     */
    private ActivityController<ScreenPermission> controller;
    /**
     * Toasts already counted, so only a toast shown since the previous step is printed.
     */
    private int toastsShown;

    @Test
    public void show() throws Exception {
        for (String step : System.getProperty("steps", "launch").split(",")) {
            // A step that needs a value, such as tap, wait or notifications, throws
            // ArrayIndexOutOfBoundsException when the colon part is missing.
            String[] parts = step.split(":");
            System.out.println("== " + step);
            switch (parts[0]) {
                case "launch" -> {
                    controller = Robolectric.buildActivity(ScreenPermission.class).setup();
                    printScreen(controller.get());
                }
                // The name must be a public field, as in tap:ButtonAllow; any other name throws
                // NoSuchFieldException, and a tap before any launch throws NullPointerException.
                case "tap" -> ((AndroidViewComponent) ScreenPermission.class.getField(parts[1]).get(controller.get()))
                        .getView().performClick();
                case "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(parts[1])));
                case "pause" -> controller.pause();
                case "resume" -> controller.resume();
                case "notifications" -> shadowOf(app.getSystemService(NotificationManager.class))
                        .setNotificationsEnabled(parts[1].equals("on"));
                // Like optin, this only changes what a later launch sees.
                case "flag" -> app.getSharedPreferences("TinyDB1", 0).edit().putString("notif_ok", "true").commit();
                case "optin" -> app.getSharedPreferences("OneSignal", 0).edit().putBoolean("optedIn", true).commit();
                default -> throw new IllegalArgumentException("unknown step " + step);
            }
            printEffects();
        }
    }

    private void printScreen(ScreenPermission screen) throws IllegalAccessException {
        System.out.println("title \"" + screen.getTitle() + "\", title bar "
                + (screen.getActionBar().isShowing() ? "shown" : "hidden"));
        // Maps each component's view to its field so printView can name views as it walks the
        // tree.
        Map<View, Field> fields = new HashMap<>();
        for (Field field : ScreenPermission.class.getFields()) {
            Object value = field.get(screen);
            if (value instanceof AndroidViewComponent component) {
                fields.put(component.getView(), field);
            } else if (value instanceof Component && value != screen) {
                System.out.println("non-visible " + field.getName());
            }
        }
        // The first child of the content frame is the screen's root layout, and only that subtree
        // is printed.
        ViewGroup content = screen.findViewById(android.R.id.content);
        printView((ViewGroup) content.getChildAt(0), fields, screen, "");
    }

    private void printView(ViewGroup group, Map<View, Field> fields, ScreenPermission screen, String indent)
            throws IllegalAccessException {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            Field field = fields.get(view);
            // A text view prints its text, an Image prints its picture path, and any other view
            // prints only its name.
            String shows = view instanceof TextView text ? " \"" + text.getText() + "\""
                    : field.get(screen) instanceof Image image ? " picture " + image.Picture() : "";
            System.out.println(indent + field.getName() + shows);
            if (view instanceof ViewGroup children) {
                // Each level down adds two spaces of indent.
                printView(children, fields, screen, indent + "  ");
            }
        }
    }

    private void printEffects() {
        // shownToastCount only grows, so a larger count means at least one new toast, but only the
        // latest is printed.
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
        // Drains every intent the current screen has started since they were last read.
        for (Intent started; controller != null
                && (started = shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
            System.out.println("started " + started.getAction() + " " + started.getData() + " " + started.getComponent());
        }
        // "(none)" when notif_ok was never stored.
        System.out.println("stored notif_ok = " + app.getSharedPreferences("TinyDB1", 0).getString("notif_ok", "(none)"));
    }
}
