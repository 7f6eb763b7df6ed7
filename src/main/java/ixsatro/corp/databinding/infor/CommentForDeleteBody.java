/*
 * Body object holding one id_nhan_xet; @Keep stops code shrinking from renaming that field.
 */
package ixsatro.corp.databinding.infor;

import androidx.annotation.Keep;

@Keep
public class CommentForDeleteBody {
    public String id_nhan_xet;

    public CommentForDeleteBody(String id_nhan_xet) {
        this.id_nhan_xet = id_nhan_xet;
    }
}
