/*
 * Plain carrier of four public String fields; @Keep stops code shrinking from removing it.
 */
package ixsatro.corp.databinding.infor;

import androidx.annotation.Keep;

@Keep
public class ScoreRequestBody {
    public String id_bai_tap;
    public String id_bai_lam;
    public String diem_so;
    public String loi_phe;
}
