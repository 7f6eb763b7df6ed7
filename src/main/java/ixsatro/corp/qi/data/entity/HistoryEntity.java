/*
 * Holds an int id, a keyword and a key index as list data, with plain setters that send no change
 * notifications.
 */
package ixsatro.corp.qi.data.entity;

import adapter.BindableData;

import java.io.Serializable;

public class HistoryEntity implements BindableData, Serializable {

    private int mId;
    private String mKeyword;
    private String mKeyIndex;

    public HistoryEntity(int id, String keyword, String keyIndex) {
        this.mId = id;
        this.mKeyword = keyword;
        this.mKeyIndex = keyIndex;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public String getKeyword() {
        return mKeyword;
    }

    public void setKeyword(String keyword) {
        this.mKeyword = keyword;
    }

    public String getKeyIndex() {
        return mKeyIndex;
    }

    public void setKeyIndex(String keyIndex) {
        this.mKeyIndex = keyIndex;
    }

    @Override
    public void updateBindableData(Object o) {
        // A non-HistoryEntity argument throws ClassCastException; the typed overload then
        // overwrites all three fields.
        updateBindableData((HistoryEntity) o);
    }

    public void updateBindableData(HistoryEntity historyEntity) {
        setId(historyEntity.getId());
        setKeyword(historyEntity.getKeyword());
        setKeyIndex(historyEntity.getKeyIndex());
    }
}
