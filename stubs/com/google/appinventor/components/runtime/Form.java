// Stand-in for the component runtime's Form (not in the repo, not served): a screen, the Activity that
// holds its components. onCreate builds the screen through $define, then fires Initialize.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    final List<Clock> clocks = new ArrayList<>();
    private LinearLayout root;
    // Designer properties that Android does not show here.
    private int aboutScreenBackgroundColor;
    private int accentColor;
    private int primaryColor;
    private String appId;
    private String appName;
    private String oneSignalAppId;
    private String receiveSharedText;
    private String splashIcon;
    private String theme;
    private boolean showOptionsMenu;
    private boolean splashEnabled;

    /** The form in front, the current one for the blocks. */
    public static Form getActiveForm() {
        return activeForm;
    }

    /** Queues and creates the screen's components and sets its designer properties. */
    public abstract void $define();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        clocks.forEach(Clock::onResume);
    }

    @Override
    protected void onPause() {
        super.onPause();
        clocks.forEach(Clock::onPause);
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        root.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException none) {
            // Nothing to initialize.
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Fires the form's PermissionDenied event; with no handler for it, tells the user. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            Toast.makeText(this, "Permission " + permissionName + " was denied for " + functionName,
                    Toast.LENGTH_LONG).show();
        }
    }

    /** A picture from the app's assets. */
    Drawable assetDrawable(String path) throws IOException {
        try (InputStream in = getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        }
    }

    public void AboutScreenBackgroundColor(int argb) {
        aboutScreenBackgroundColor = argb;
    }

    public void AccentColor(int argb) {
        accentColor = argb;
    }

    public void AlignHorizontal(int alignment) {
        root.setHorizontalGravity(VerticalArrangement.HORIZONTAL_GRAVITY[alignment]);
    }

    public void AlignVertical(int alignment) {
        root.setVerticalGravity(VerticalArrangement.VERTICAL_GRAVITY[alignment]);
    }

    public void AppId(String appId) {
        this.appId = appId;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void BackgroundColor(int argb) {
        root.setBackgroundColor(argb);
    }

    public void BackgroundImage(String path) throws IOException {
        root.setBackground(assetDrawable(path));
    }

    public void OneSignalAppId(String oneSignalAppId) {
        this.oneSignalAppId = oneSignalAppId;
    }

    /**
     * This stub only stores the colour; App Inventor's Form colours the title bar with it.
     */
    public void PrimaryColor(int argb) {
        primaryColor = argb;
    }

    public void PrimaryColorDark(int argb) {
        getWindow().setStatusBarColor(argb);
    }

    public void ReceiveSharedText(String receiveSharedText) {
        this.receiveSharedText = receiveSharedText;
    }

    /**
     * This stub only stores the flag and builds no options menu, while App Inventor's Form shows
     * one with About and Stop items.
     */
    public void ShowOptionsMenu(boolean showOptionsMenu) {
        this.showOptionsMenu = showOptionsMenu;
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void SplashEnabled(boolean splashEnabled) {
        this.splashEnabled = splashEnabled;
    }

    public void SplashIcon(String splashIcon) {
        this.splashIcon = splashIcon;
    }

    /**
     * This stub only stores the name; App Inventor's Form applies the named theme to the screen.
     */
    public void Theme(String theme) {
        this.theme = theme;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar titleBar = getActionBar();
        if (titleBar != null && visible) {
            titleBar.show();
        } else if (titleBar != null) {
            titleBar.hide();
        }
    }
}
