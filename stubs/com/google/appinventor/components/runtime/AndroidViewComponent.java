// Stand-in for the component runtime's AndroidViewComponent (not in the repo, not served): a component
// shown as an Android view inside its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent extends AndroidComponent {
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        super(container);
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    /** -2 fills the parent, -1 is automatic, anything else is in dp. */
    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = pixels(width);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = pixels(height);
        view.setLayoutParams(params);
    }

    /**
     * App Inventor reads values of -1000 and below as percentages; this stub multiplies them by
     * density into negative sizes.
     */
    private int pixels(int size) {
        return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : Math.round(size * view.getResources().getDisplayMetrics().density);
    }
}
