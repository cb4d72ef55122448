// Stand-in for the component runtime's ActivityStarter (not in the repo, not served): starts an activity
// from an action and a data URI.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public final class ActivityStarter extends AndroidComponent {
    private String action = "";
    private String dataUri = "";

    public ActivityStarter(ComponentContainer container) {
        super(container);
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    public void StartActivity() {
        Intent intent = new Intent(action);
        if (!dataUri.isEmpty()) {
            intent.setData(Uri.parse(dataUri));
        }
        // Unlike App Inventor, this stub does not catch ActivityNotFoundException or report it as
        // an error.
        form.startActivity(intent);
    }
}
