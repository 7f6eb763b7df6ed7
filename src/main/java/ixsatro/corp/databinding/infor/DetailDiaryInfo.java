/*
 * Bindable model of one entry with an id, student and teacher key strings, content and a
 * creation-time string, read from "_id", "hs_key_index", "gv_key_index", "noi_dung" and
 * "thoi_gian_tao". Only the content and date notify bound views. updateBindableData copies all
 * five values from another instance.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

public class DetailDiaryInfo extends SelectableItem implements BindableData {

    @SerializedName("_id")
    private String mId;

    @SerializedName("hs_key_index")
    private String mKeyIndexStudent;

    @SerializedName("gv_key_index")
    private String mKeyIndexTeacher;

    @SerializedName("noi_dung")
    private String mContent;

    @SerializedName("thoi_gian_tao")
    private String mDate;

    /**
     * The only constructor takes all five values in field order (id, student key, teacher key,
     * content, date). It assigns them directly, so no notification fires, and there is no
     * no-argument constructor.
     */
    public DetailDiaryInfo(String _id, String hs_key_index, String gv_key_index, String noi_dung, String thoi_gian_tao) {
        mId = _id;
        mKeyIndexStudent = hs_key_index;
        mKeyIndexTeacher = gv_key_index;
        mContent = noi_dung;
        mDate = thoi_gian_tao;
    }

    public String getId() {
        return mId;
    }

    public String getKeyIndexStudent() {
        return mKeyIndexStudent;
    }

    public String getKeyIndexTeacher() {
        return mKeyIndexTeacher;
    }

    @Bindable
    public String getContent() {
        return mContent;
    }

    @Bindable
    public String getDate() {
        return mDate;
    }

    public void setId(String id) {
        mId = id;
    }

    /**
     * The id and key setters only store their value; nothing is notified when they change.
     */
    public void setKeyIndexStudent(String keyIndexStudent) {
        mKeyIndexStudent = keyIndexStudent;
    }

    public void setKeyIndexTeacher(String keyIndexTeacher) {
        mKeyIndexTeacher = keyIndexTeacher;
    }

    public void setContent(String content) {
        mContent = content;
        notifyPropertyChanged(BR.content);
    }

    public void setDate(String date) {
        mDate = date;
        notifyPropertyChanged(BR.date);
    }

    @Override
    public void updateBindableData(Object newData) {
        updateBindableData((DetailDiaryInfo)newData);
    }

    /**
     * Fires two notifications, content and then date; the id and the two keys change without
     * notice.
     */
    public void updateBindableData(DetailDiaryInfo object) {
        this.setId(object.getId());
        this.setKeyIndexStudent(object.getKeyIndexStudent());
        this.setKeyIndexTeacher(object.getKeyIndexTeacher());
        this.setContent(object.getContent());
        this.setDate(object.getDate());

    }
}
