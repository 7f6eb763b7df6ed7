/*
 * Pairs a guid_member value with a description text under those JSON keys. The constructor builds
 * one from both values, while objectFromData parses one from a JSON string through JsonUtils; the
 * getters and setters read and replace either field.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;

public class ChangeUserDescriptionInfo
{
    @SerializedName("guid_member")
    private String mGuIdMember;

    @SerializedName("description")
    private String mDescription;

    public ChangeUserDescriptionInfo(String guIdMember, String description)
    {
        mGuIdMember = guIdMember;
        mDescription = description;
    }

    public static ChangeUserDescriptionInfo objectFromData(String data)
    {
        return JsonUtils.fromJson(data, ChangeUserDescriptionInfo.class);
    }

    public String getDescription()
    {
        return mDescription;
    }

    public String getGuIdMember()
    {
        return mGuIdMember;
    }

    public void setDescription(String description)
    {
        mDescription = description;
    }

    public void setGuIdMember(String guIdMember)
    {
        mGuIdMember = guIdMember;
    }
}
