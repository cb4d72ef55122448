// Stand-in for the component runtime's Button (not in the repo, not served): a tap fires its Click event.
package com.google.appinventor.components.runtime;

import java.io.IOException;

public final class Button extends TextViewComponent {
    private boolean borderShadow;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        textView.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BorderShadow(boolean borderShadow) {
        this.borderShadow = borderShadow;
    }

    /** A picture from the app's assets, shown in place of the background. */
    public void Image(String path) throws IOException {
        // IOException propagates here; App Inventor's Button catches and logs it.
        textView.setBackground(form.assetDrawable(path));
    }
}
