// Stand-in for the component runtime's RetValManager (not in the repo, not served): hands errors to the
// live-development connection, which this app does not have, so it logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
