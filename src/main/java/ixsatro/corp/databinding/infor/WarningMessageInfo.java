/*
 * Pairs an int value with a message string, mapped to the JSON keys value and message.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

public class WarningMessageInfo {
    @SerializedName("value")
    private int mValue;

    @SerializedName("message")
    private String mMessage;

    /**
     * The only constructor takes both values; Gson can still build instances without calling it.
     */
    public WarningMessageInfo(int value, String message) {
        mValue = value;
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }

    public int getValue() {
        return mValue;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setValue(int value) {
        mValue = value;
    }
}
