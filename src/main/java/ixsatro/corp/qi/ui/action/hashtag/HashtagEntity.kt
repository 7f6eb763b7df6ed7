/*
 * Gson-mapped hashtag with its school key index, extending SelectableItem; both strings default to
 * empty.
 */
package ixsatro.corp.qi.ui.action.hashtag

import adapter.SelectableItem
import com.google.gson.annotations.SerializedName

class HashtagEntity : SelectableItem() {

    @SerializedName("hashtag")
    var hashtag: String = ""

    @SerializedName("truong_key_index")
    var schoolKeyIndex: String = ""

}
