// Stand-in for the component runtime's Notifier (not in the repo, not served): alerts as toasts.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public final class Notifier extends AndroidComponent {
    public Notifier(ComponentContainer container) {
        super(container);
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
    }
}
