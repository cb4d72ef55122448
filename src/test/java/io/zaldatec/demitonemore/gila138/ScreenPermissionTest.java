/*
 * Robolectric tests that build ScreenPermission through an ActivityController and drive it as a
 * user would. Taps go through the button views, time passes on the main looper, and the
 * notification switch and two SharedPreferences stores (TinyDB1's notif_ok flag and OneSignal's
 * optedIn) are set directly. Each test judges the screen by the next started intent, the latest
 * toast or dialog and the stored flag. launch() replaces the controller, so nextStarted() always
 * reads the newest screen. Preferences meant for a screen's start are written before its launch().
 */
package io.zaldatec.demitonemore.gila138;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreenPermissionTest {
    /**
     * The intent action every request for notifications starts, as assertAsksForNotifications
     * checks.
     */
    private static final String SETTINGS = "android.settings.APPLICATION_DETAILS_SETTINGS";

    /**
     * Replaced by each launch(); nextStarted(), pause() and resume() act on the latest screen
     * only.
     */
    private ActivityController<ScreenPermission> controller;
    /**
     * Argument arrays collected by record() in call order; JUnit 4 makes a new instance per test,
     * so the list starts empty each time.
     */
    private final List<Object[]> calls = new ArrayList<>();

    @Test
    public void startBuildsTheScreen() {
        ScreenPermission screen = launch();
        // The checks go by child index, so moving a component inside either arrangement breaks
        // these assertions.
        ViewGroup header = (ViewGroup) screen.Vertical_Arrangement2.getView();
        assertEquals("EASY TO GAME", text(header.getChildAt(0)));
        assertSame(screen.Image1.getView(), header.getChildAt(1));
        assertEquals("sampleapp.png", screen.Image1.Picture());
        assertEquals("APP GACOR SAMPLEAPP", text(header.getChildAt(2)));
        assertTrue(text(header.getChildAt(3)).startsWith("Aktifkan Notifikasi diperlukan"));
        ViewGroup buttons = (ViewGroup) screen.Vertical_Arrangement1.getView();
        assertEquals(List.of("MASUK DISINI", "SETUJU AKTIFKAN", "PENGATURAN"),
                List.of(text(buttons.getChildAt(0)), text(buttons.getChildAt(1)), text(buttons.getChildAt(2))));
        assertEquals("ScreenPermission", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        assertTrue(screen.Clock1 != null && screen.Notifier1 != null && screen.OneSignal_Notifications1 != null
                && screen.OneSignal_Management1 != null && screen.Activity_Starter1 != null && screen.Tiny_DB1 != null);
    }

    // With the flag and an opt-in, the opt-in is never asked for, so the global keeps its default.
    @Test
    public void initializeWithTheFlagOpensScreenMain() {
        storeFlag();
        optIn();
        ScreenPermission screen = launch();
        assertOpensScreenMain(nextStarted());
        // Read with an interned symbol from symbol(), the kind of key the form's globals are
        // stored under.
        assertEquals(Boolean.FALSE, screen.global$Mnvar$Mnenvironment.get(symbol("g$isOptedIn")));
    }

    @Test
    public void initializeOptedInStoresTheFlagAndOpensScreenMain() {
        optIn();
        launch();
        // The flag is the string "true", the same form storeFlag() writes and flag() reads.
        assertEquals("true", flag());
        assertOpensScreenMain(nextStarted());
    }

    // The user may opt in later on; Clock1 stays off, so the screen does not notice by itself.
    @Test
    public void initializeNotOptedInStaysOnTheScreen() {
        launch();
        optIn();
        // Three seconds would give three Clock1 ticks if its timer were on; none opens anything
        // here.
        passSeconds(3);
        assertNull(nextStarted());
        assertNull(flag());
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void loginButtonInEachState() {
        // First phase: notifications off at start, so Login asks for them.
        notificationsEnabled(false);
        ScreenPermission screen = launch();
        tap(screen.ButtonLogin);
        assertAsksForNotifications("Aktifkan notifikasi, lalu kembali ke aplikasi");
        assertNull(nextStarted());
        // Login with notifications off also sets Clock1 going, so one second after they are turned
        // on its Timer opens ScreenMain.
        notificationsEnabled(true);
        passSeconds(1);
        assertOpensScreenMain(nextStarted());

        // Second phase: off at start but on before the tap, so Login stores the flag and opens
        // ScreenMain at once.
        notificationsEnabled(false);
        screen = launch();
        notificationsEnabled(true);
        tap(screen.ButtonLogin);
        assertEquals("true", flag());
        assertOpensScreenMain(nextStarted());

        // Third phase: the flag from the second phase makes the launch open ScreenMain, and
        // nextStarted() throws that intent away.
        screen = launch();
        nextStarted();
        // Removes optedIn; with notifications still on and the flag stored, Login still opens
        // ScreenMain.
        prefs("OneSignal").edit().clear().commit();
        tap(screen.ButtonLogin);
        assertOpensScreenMain(nextStarted());
    }

    // Both buttons ask, whatever the flag.
    @Test
    public void allowAndSettingsButtonsAskForNotifications() {
        storeFlag();
        ScreenPermission screen = launch();
        // The flag makes the launch open ScreenMain; this drops that intent so the asserts below
        // see only the buttons' intents.
        nextStarted();
        tap(screen.ButtonAllow);
        // The two alerts differ only by the comma after notifikasi, so each button's own text is
        // checked.
        assertAsksForNotifications("Aktifkan notifikasi lalu kembali ke aplikasi");
        // Asking stores optedIn true, so clearing it here makes the second ask's optedIn check
        // mean something.
        prefs("OneSignal").edit().clear().commit();
        tap(screen.ButtonSettings);
        assertAsksForNotifications("Masuk ke Notifications lalu aktifkan");
        assertNull(nextStarted());
    }

    @Test
    public void clockTimerOpensScreenMainOnceOptedIn() {
        notificationsEnabled(false);
        ScreenPermission screen = launch();
        tap(screen.ButtonAllow);
        // Drops the settings intent that the tap started.
        nextStarted();
        // Ticks while notifications are off neither leave the screen nor store the flag.
        passSeconds(3);
        assertNull(nextStarted());
        assertNull(flag());
        notificationsEnabled(true);
        passSeconds(1);
        assertOpensScreenMain(nextStarted());
        assertEquals("true", flag());
        // Five more seconds start nothing, so ScreenMain is opened only once.
        passSeconds(5);
        assertNull(nextStarted());
    }

    @Test
    public void fullFlowWithTheSettingsPageInFront() {
        notificationsEnabled(false);
        ScreenPermission screen = launch();
        tap(screen.ButtonAllow);
        assertEquals(SETTINGS, nextStarted().getAction());
        // The paused screen stands for the settings page in front; Clock1 does not tick while
        // paused, so nothing starts in the five seconds.
        controller.pause();
        notificationsEnabled(true);
        passSeconds(5);
        assertNull(nextStarted());
        controller.resume();
        // After resume the timer is scheduled again, and its first tick, one second later, sees
        // notifications on.
        passSeconds(1);
        assertOpensScreenMain(nextStarted());
        assertEquals("true", flag());
        // A new launch reads the stored flag and opens ScreenMain right away.
        launch();
        assertOpensScreenMain(nextStarted());
    }

    // A failing handler, a YailRuntimeError's own type, and the button that ends the screen.
    @Test
    public void failingHandlerShowsTheRuntimeErrorDialog() {
        ScreenPermission screen = launch();
        // Binding the handler's name in the form environment makes the tap run this lambda in
        // place of the screen's block.
        bind(screen, "ButtonAllow$Click", args -> {
            throw new IllegalStateException("broken handler");
        });
        tap(screen.ButtonAllow);
        // A plain Java exception gets the "Runtime Error" title and its own message.
        assertDialog("Runtime Error", "broken handler");
        bind(screen, "ButtonAllow$Click", args -> {
            throw new YailRuntimeError("bad value", "Invalid Value");
        });
        tap(screen.ButtonAllow);
        // YailRuntimeError's second argument becomes the dialog title.
        AlertDialog dialog = assertDialog("Invalid Value", "bad value");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets queued main-looper work run, so isFinishing() sees the effect of the positive
        // button.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    // PermissionDenied for a component's event, the error dialog for the form's own PermissionNeeded.
    @Test
    public void permissionExceptionsGoToPermissionDeniedOrTheDialog() {
        ScreenPermission screen = launch();
        // Registers the form for its own PermissionDenied event so the bound recorder can receive
        // it.
        EventDispatcher.registerEventForDelegation(screen, "ScreenPermission", "PermissionDenied");
        bind(screen, "ScreenPermission$PermissionDenied", this::record);
        bind(screen, "ButtonLogin$Click", args -> {
            throw new PermissionException("android.permission.POST_NOTIFICATIONS");
        });
        tap(screen.ButtonLogin);
        assertEquals(1, calls.size());
        // The recorded arguments are the component, the name of the failed event and the
        // permission from the exception.
        assertEquals(Arrays.asList(screen.ButtonLogin, "Click", "android.permission.POST_NOTIFICATIONS"),
                Arrays.asList(calls.get(0)));
        // No dialog: the denial went to the handler instead.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        EventDispatcher.registerEventForDelegation(screen, "ScreenPermission", "PermissionNeeded");
        bind(screen, "ScreenPermission$PermissionNeeded", args -> {
            throw new PermissionException("android.permission.CAMERA");
        });
        EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
        assertDialog("Runtime Error", "Permission needed: android.permission.CAMERA");
        // Still one call: a failing PermissionNeeded handler shows the dialog and raises no second
        // PermissionDenied.
        assertEquals(1, calls.size());
    }

    // StopBlocksExecution, an unbound component name, and an any$Button$Click handler.
    @Test
    public void dispatchStopsQuietlyDropsUnboundNamesAndRunsGenericHandlers() {
        ScreenPermission screen = launch();
        bind(screen, "ButtonAllow$Click", args -> {
            throw new StopBlocksExecution();
        });
        tap(screen.ButtonAllow);
        // Stopping the blocks is silent, with neither dialog nor toast.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(ShadowToast.getLatestToast());

        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        tap(screen.ButtonAllow);
        screen.addToFormEnvironment(symbol("Ghost"), screen.ButtonAllow);
        bind(screen, "Ghost$Click", this::record);
        tap(screen.ButtonAllow);
        // Neither tap reached a Ghost$Click handler, whether or not Ghost is bound in the form
        // environment.
        assertTrue(calls.isEmpty());

        bind(screen, "any$Button$Click", this::record);
        tap(screen.ButtonSettings);
        // The generic handler gets the component and EventDispatcher's !handled; FALSE because
        // ButtonSettings$Click ran first.
        assertEquals(Arrays.asList(screen.ButtonSettings, Boolean.FALSE), Arrays.asList(calls.get(0)));
    }

    // The rules the designer properties rest on: two-word colours, -2 fills the parent.
    @Test
    public void designerColoursAndSizesReachTheViews() {
        ScreenPermission screen = launch();
        assertEquals(0xFEF7F4F3, ((TextView) screen.ButtonSettings.getView()).getCurrentTextColor());
        // LabelDesc's width of -2 becomes MATCH_PARENT; Image1 keeps WRAP_CONTENT, the automatic
        // size that $add gives.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.LabelDesc.getView().getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, screen.Image1.getView().getLayoutParams().width);
    }

    // The rules of the blocks' runtime: "=" on numbers by value, coercion, and its own failures.
    @Test
    public void runtimeComparesCoercesAndReportsItsFailures() throws Throwable {
        launch();
        // Integer 20 and float 20.0 are equal by numeric value.
        assertEquals(Boolean.TRUE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(IntNum.make(20), DFloNum.make(20)), LList.Empty, "="));
        // The string "true" does not equal the boolean true.
        assertEquals(Boolean.FALSE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2("true", Boolean.TRUE), LList.Empty, "="));
        // The string "30" is coerced to a number before FontSize is set, and the text size reads
        // back as 30.
        runtime.setAndCoerceProperty$Ex(symbol("LabelTitle"), symbol("FontSize"), "30", symbol("number"));
        assertEquals(30f, ((TextView) controller.get().LabelTitle.getView()).getTextSize(), 0.01f);
        // "yes" cannot be coerced to a boolean.
        assertRuntimeError(() -> runtime.setAndCoerceProperty$Ex(symbol("Clock1"), symbol("TimerEnabled"), "yes",
                symbol("boolean")));
        // Clock2 names no component of this screen.
        assertRuntimeError(() -> runtime.callComponentMethod(symbol("Clock2"), symbol("Reset"), LList.Empty,
                LList.Empty));
        // Clock1 exists, but the Clock class has no Reset method.
        assertRuntimeError(() -> runtime.callComponentMethod(symbol("Clock1"), symbol("Reset"), LList.Empty,
                LList.Empty));
    }

    /**
     * Lets assertRuntimeError take calls that throw checked Throwables, which Runnable cannot.
     */
    private interface Failing {
        void run() throws Throwable;
    }

    /**
     * Body of a bound procedure; its return value becomes the procedure's result.
     */
    private interface Handler {
        Object handle(Object[] args);
    }

    /**
     * Passes only on YailRuntimeError; any other Throwable ends the test with that error, and a
     * normal return fails it.
     */
    private static void assertRuntimeError(Failing call) throws Throwable {
        try {
            call.run();
        } catch (YailRuntimeError expected) {
            return;
        }
        throw new AssertionError("no YailRuntimeError");
    }

    private Object record(Object[] args) {
        calls.add(args);
        return null;
    }

    /**
     * Stores a Kawa Procedure under the name in the form environment; binding the same name again
     * replaces the first, as failingHandlerShowsTheRuntimeErrorDialog relies on.
     */
    private static void bind(ScreenPermission screen, String name, Handler handler) {
        screen.addToFormEnvironment(symbol(name), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return handler.handle(args);
            }
        });
    }

    private static SimpleSymbol symbol(String name) {
        // readResolve gives the interned symbol for the name, so it matches the symbols the
        // screen's own code uses as keys.
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    private ScreenPermission launch() {
        // setup() takes the activity through create, start, postCreate, resume and visible, so the
        // screen's start has run by the time it returns.
        controller = Robolectric.buildActivity(ScreenPermission.class).setup();
        return controller.get();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void tap(Button button) {
        // Clicks the view; the Button class turns that into a Click event through EventDispatcher.
        button.getView().performClick();
    }

    private static void passSeconds(int seconds) {
        // Runs the main-looper tasks that fall due within the time, such as Clock ticks posted
        // with postDelayed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static SharedPreferences prefs(String name) {
        // Mode 0 is MODE_PRIVATE, and the names are the stores the screen reads: TinyDB1 and
        // OneSignal.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    private static void notificationsEnabled(boolean enabled) {
        // Sets what the shadow NotificationManager reports for areNotificationsEnabled.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .setNotificationsEnabled(enabled);
    }

    private static void storeFlag() {
        prefs("TinyDB1").edit().putString("notif_ok", "true").commit();
    }

    private static void optIn() {
        prefs("OneSignal").edit().putBoolean("optedIn", true).commit();
    }

    private static String flag() {
        return prefs("TinyDB1").getString("notif_ok", null);
    }

    private Intent nextStarted() {
        // Takes the oldest started intent not yet read, and null when none is left, which several
        // tests assert.
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    private static void assertOpensScreenMain(Intent intent) {
        assertEquals("io.zaldatec.demitonemore.gila138.ScreenMain", intent.getComponent().getClassName());
    }

    private void assertAsksForNotifications(String alert) {
        Intent settings = nextStarted();
        assertEquals(SETTINGS, settings.getAction());
        // The settings page is opened for this app's package.
        assertEquals("package:com.example.sampleapp", settings.getDataString());
        assertEquals(alert, ShadowToast.getTextOfLatestToast());
        // Asking also stores optedIn true, so a test that asks twice clears OneSignal's
        // preferences in between.
        assertTrue(prefs("OneSignal").getBoolean("optedIn", false));
    }

    private static AlertDialog assertDialog(String title, String message) {
        // The latest dialog of the whole test, so a dialog from an earlier step is read again if
        // no new one appeared.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        return dialog;
    }
}
