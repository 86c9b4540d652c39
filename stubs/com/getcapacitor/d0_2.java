// Stand-in for Capacitor's PluginCall: keeps the data it is resolved with.
package com.getcapacitor;

import org.json.JSONObject;

public class d0_2 {
    public JSONObject resolved;

    /**
     * Only stores the data, while Capacitor's PluginCall.resolve sends it to the web side.
     */
    public void j(JSONObject data) {
        resolved = data;
    }
}
