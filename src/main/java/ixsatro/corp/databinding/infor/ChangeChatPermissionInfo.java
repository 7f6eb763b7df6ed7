/*
 * Wraps the single permission_send_message integer; objectFromData parses a JSON string into it
 * through JsonUtils, and the getter and setter expose the value.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;

public class ChangeChatPermissionInfo
{
    @SerializedName("permission_send_message")
    private int mPermission;

    public static ChangeChatPermissionInfo objectFromData(String data)
    {
        return JsonUtils.fromJson(data, ChangeChatPermissionInfo.class);
    }

    public int getPermission()
    {
        return mPermission;
    }

    public void setPermission(int permission)
    {
        mPermission = permission;
    }
}
