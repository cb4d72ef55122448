// Stand-in for the component runtime's TinyDB (not in the repo, not served): values kept as JSON text in
// the app's SharedPreferences, namespace TinyDB1.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class TinyDB extends AndroidComponent {
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        super(container);
        preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String stored = preferences.getString(tag, null);
        // Lists come back as org.json JSONArray here, not as the list App Inventor's TinyDB
        // returns.
        return stored == null ? valueIfTagNotThere : new JSONTokener(stored).nextValue();
    }

    public void StoreValue(String tag, Object valueToStore) {
        String json = valueToStore instanceof CharSequence ? JSONObject.quote(valueToStore.toString())
                : String.valueOf(valueToStore);
        preferences.edit().putString(tag, json).commit();
    }
}
