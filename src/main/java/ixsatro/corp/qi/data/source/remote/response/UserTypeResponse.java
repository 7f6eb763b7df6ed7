/*
 * A selectable list item wrapping a single key_index string, which is set by the constructor or
 * the setter and serialized under that key.
 */
package ixsatro.corp.qi.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import adapter.SelectableItem;

public class UserTypeResponse extends SelectableItem {
    @SerializedName("key_index")
    private String keyIndex;

    public UserTypeResponse(String keyIndex) {
        this.keyIndex = keyIndex;
    }

    public String getKeyIndex() {
        return keyIndex;
    }

    public void setKeyIndex(String keyIndex) {
        this.keyIndex = keyIndex;
    }
}
