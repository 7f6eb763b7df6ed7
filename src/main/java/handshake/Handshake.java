/*
 * Parses a JSON handshake object into public fields: the sid string, the upgrades string array and
 * the two ping values as longs. The String constructor parses the text first and then delegates to
 * the JSONObject one.
 */
package handshake;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class Handshake {
    public String sid;
    public String[] upgrades;
    public long pingInterval;
    public long pingTimeout;

    public Handshake(String sStrJSON) throws JSONException {
        this(new JSONObject(sStrJSON));
    }

    public Handshake(JSONObject sJSON) throws JSONException {
        // A missing or wrongly typed key makes the org.json getters throw JSONException, so the
        // constructor produces no partly filled object.
        JSONArray sData = sJSON.getJSONArray("upgrades");
        int iCount = sData.length();
        String[] sArrayData = new String[iCount];
        for(int iIndex = 0; iIndex < iCount; iIndex++){
            sArrayData[iIndex] = sData.getString(iIndex);
        }
        this.sid = sJSON.getString("sid");
        this.upgrades = sArrayData;
        this.pingInterval = sJSON.getLong("pingInterval");
        this.pingTimeout = sJSON.getLong("pingTimeout");
    }
}
