/*
 * Pairs an "id_bai_lam" string and an "hs_key_index" string under those JSON keys, both set once
 * through the constructor. @Keep shields the class from shrinking.
 */
package ixsatro.corp.databinding.infor;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DeleteForSubmittedBody {

    @SerializedName("id_bai_lam")
    String id_bai_lam;

    @SerializedName("hs_key_index")
    String hs_key_index;

    public DeleteForSubmittedBody(String id_bai_lam, String hs_key_index) {
        this.id_bai_lam = id_bai_lam;
        this.hs_key_index = hs_key_index;
    }
}
