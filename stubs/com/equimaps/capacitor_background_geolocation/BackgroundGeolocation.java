// Stand-in for the Capacitor background-geolocation plugin: its location formatter.
package com.equimaps.capacitor_background_geolocation;

import android.location.Location;
import org.json.JSONException;
import org.json.JSONObject;

public class BackgroundGeolocation {
    public static JSONObject formatLocation(Location location) {
        try {
            // Always writes altitude, bearing and speed, even when the fix lacks them; the plugin
            // puts null for those instead.
            return new JSONObject()
                    .put("latitude", location.getLatitude())
                    .put("longitude", location.getLongitude())
                    .put("accuracy", location.getAccuracy())
                    .put("altitude", location.getAltitude())
                    .put("bearing", location.getBearing())
                    .put("speed", location.getSpeed())
                    .put("time", location.getTime());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
