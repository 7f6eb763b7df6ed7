/*
 * Bindable wrapper around a list of DailyCommentParentInfo entries under "nhan_xet" and one
 * SymeRaCardInfo under "phieu_be_ngoan". Both setters notify bound views, and updateBindableData
 * copies the two values from another instance.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

import ixsatro.corp.qi.BR;

public class DailyCommentParentDetailInfo extends SelectableItem implements BindableData {

    @SerializedName("nhan_xet")
    private List<DailyCommentParentInfo> mCommentsList;

    @Bindable
    public List<DailyCommentParentInfo> getCommentsList() {
        return mCommentsList;
    }

    @SerializedName("phieu_be_ngoan")
    private SymeRaCardInfo mSymeRaCard;

    @Bindable
    public SymeRaCardInfo getSymeRaCard() {
        return mSymeRaCard;
    }


    public void setCommentsList(List<DailyCommentParentInfo> commentsList) {
        mCommentsList = commentsList;
        notifyPropertyChanged(BR.commentsList);
    }

    public void setSymeRaCard(SymeRaCardInfo symeRaCard) {
        mSymeRaCard = symeRaCard;
        notifyPropertyChanged(BR.symeRaCard);
    }

    @Override
    public void updateBindableData(Object newData) {
        updateBindableData((DailyCommentParentDetailInfo)newData);
    }

    public void updateBindableData(DailyCommentParentDetailInfo object) {

        // Assigns the source's list and card references, so both instances share them; each setter
        // fires one notification.
        this.setCommentsList(object.getCommentsList());
        this.setSymeRaCard(object.getSymeRaCard());
    }
}
