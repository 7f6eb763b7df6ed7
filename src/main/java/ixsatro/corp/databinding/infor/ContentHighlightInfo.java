/*
 * Bindable model of a text string plus a list of HighlightInfo entries, each an offset and a
 * length, mapped from the keys "text", "highlights", "offset" and "length". Each setter stores its
 * value and then calls notifyPropertyChanged with the matching BR id so bound views refresh.
 * updateBindableData copies another instance through those setters.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

import ixsatro.corp.qi.BR;

public class ContentHighlightInfo extends SelectableItem implements BindableData {

    @SerializedName("highlights")
    private List<HighlightInfo> highlights;

    @SerializedName("text")
    private String text;

    @Bindable
    public List<HighlightInfo> getHighlights() {
        return highlights;
    }

    @Bindable
    public String getText() {
        return text;
    }

    public void setHighlights(List<HighlightInfo> highlights) {
        this.highlights = highlights;
        notifyPropertyChanged(BR.highlights);
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
    }

    @Override
    public void updateBindableData(Object newData) {
        // Casts without a check, so an argument that is not a ContentHighlightInfo throws
        // ClassCastException.
        updateBindableData((ContentHighlightInfo)newData);
    }

    public void updateBindableData(ContentHighlightInfo object) {

        this.setText(object.getText());
        // Assigns the source's list reference, so both objects then share one list of highlights.
        this.setHighlights(object.getHighlights());
    }


    /**
     * Non-static inner class, so creating one with new in Java needs an enclosing
     * ContentHighlightInfo instance.
     */
    public class HighlightInfo extends SelectableItem implements BindableData {

        @SerializedName("length")
        private int length;

        @SerializedName("offset")
        private int offset;

        @Bindable
        public int getLength() {
            return length;
        }

        @Bindable
        public int getOffset() {
            return offset;
        }

        public void setLength(int length) {
            this.length = length;
            notifyPropertyChanged(BR.length);
        }

        public void setOffset(int offset) {
            this.offset = offset;
            notifyPropertyChanged(BR.offset);
        }

        @Override
        public void updateBindableData(Object newData) {
            updateBindableData((HighlightInfo)newData);
        }

        public void updateBindableData(HighlightInfo object) {

            // Each setter fires its own notification, offset first and then length.
            this.setOffset(object.getOffset());
            this.setLength(object.getLength());

        }
    }
}
