/*
 * Models a selectable child category item whose name and haveEvent value are observable for data
 * binding. Its identity is its JSON text: equals and hashCode both run toString through JsonUtils,
 * so two instances match exactly when their serialized fields match. An adapter can refresh an
 * existing item in place through updateBindableData instead of replacing it.
 */
package ixsatro.corp.qi.data.entity;

import androidx.databinding.Bindable;

import adapter.BindableData;
import adapter.SelectableItem;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class ChildCategoryEntity extends SelectableItem implements BindableData {
    private int mType;
    private int mPiority;
    private String mClassId;
    private String mChildId;
    private String mChildKeyIndex;
    private String mChildName;
    private int mHaveEvent;

    public ChildCategoryEntity() {
    }

    public ChildCategoryEntity(String mClassId, String mChildId,
                               String mChildKeyIndex, String mChildName, int mType) {
        this.mClassId = mClassId;
        this.mChildId = mChildId;
        this.mChildKeyIndex = mChildKeyIndex;
        this.mChildName = mChildName;
        this.mType = mType;
    }

    /**
     * Compares JSON text, so an obj of any class equals this item when its own toString() gives
     * the same string.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        return toString().equals(obj.toString());
    }

    /**
     * Derived from the same JSON text as equals, which keeps the two consistent. Changing any
     * serialized field after the item is put in a HashSet, or used as a HashMap key, leaves it
     * filed under its old hash.
     */
    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    public String getChildId() {
        return mChildId;
    }

    public void setChildId(String mChildId) {
        this.mChildId = mChildId;
    }

    public String getChildKeyIndex() {
        return mChildKeyIndex;
    }

    public void setChildKeyIndex(String mChildKeyIndex) {
        this.mChildKeyIndex = mChildKeyIndex;
    }

    @Bindable
    public String getChildName() {
        return mChildName;
    }

    public void setChildName(String mChildName) {
        this.mChildName = mChildName;
        notifyPropertyChanged(BR.childName);
    }

    public String getClassId() {
        return mClassId;
    }

    public void setClassId(String mClassId) {
        this.mClassId = mClassId;
    }

    @Bindable
    public int getHaveEvent() {
        return mHaveEvent;
    }

    public void setHaveEvent(int mHaveEvent) {
        this.mHaveEvent = mHaveEvent;
        notifyPropertyChanged(BR.haveEvent);
    }

    public int getPiority() {
        return mPiority;
    }

    public void setPiority(int mPiority) {
        this.mPiority = mPiority;
    }

    public int getType() {
        return mType;
    }

    public void setType(int mType) {
        this.mType = mType;
    }

    @Override
    public String toString() {


        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object object) {
        // An argument that is not a ChildCategoryEntity fails this cast with ClassCastException.
        // The call below resolves to the typed overload because item is declared
        // ChildCategoryEntity, so it does not recurse. A null argument reaches that overload and
        // fails on data.getClassId().
        ChildCategoryEntity item = (ChildCategoryEntity) object;
        updateBindableData(item);
    }

    /**
     * Copies values from data into this instance so an existing bound item is refreshed in place.
     * Among these setters only setChildName and setHaveEvent notify observers.
     */
    public void updateBindableData(ChildCategoryEntity data) {
        setClassId(data.getClassId());
        setChildId(data.getChildId());
        setChildKeyIndex(data.getChildKeyIndex());
        setChildName(data.getChildName());
        setPiority(data.getPiority());
        setType(data.getType());
        setHaveEvent(data.getHaveEvent());

    }
}
