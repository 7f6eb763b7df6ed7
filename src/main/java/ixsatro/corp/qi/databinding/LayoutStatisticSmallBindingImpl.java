/*
 * Binds a small statistic card layout to plain values. Each setter for the strings, the click
 * listener and the drawable stores its field, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then clears the bits and pushes only the changed values into the title, count,
 * content, image and clickable overlay views. The typeItem string chooses which of the two content
 * text views is flagged visible. Flags are written and taken under synchronized(this), so a setter
 * that runs during a pass keeps its bit for the next pass. No observable fields are registered, so
 * updates come only through the setters.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.UsageStatsViewModel;

public class LayoutStatisticSmallBindingImpl extends LayoutStatisticSmallBinding  {

    /**
     * Both lookups are null because there are no included layouts and no views found by id;
     * mapBindings locates all seven views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view that, in the shown code, only receives the onClickItemOther listener; the base
     * class has no field for it, so it is held here.
     */
    @NonNull
    private final android.view.View mboundView6;

    /**
     * mapBindings walks root and fills a seven-slot array: slot 0 is the root layout, slot 6 the
     * click view, and slots 1 to 5 go to the base class.
     */
    public LayoutStatisticSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutStatisticSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed-field slots; nothing is observed, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, leaving the tag
        // empty for other uses.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.txtContentBot.setTag(null);
        this.txtContentEnd.setTag(null);
        this.txtCount.setTag(null);
        this.txtTitle.setTag(null);
        this.viewBackground.setTag(null);
        // Ties this binding to the root view so that later DataBindingUtil lookups on that view
        // return it.
        setRootTag(root);
        // Replaces the field initializer's all-ones value with 0x100 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set, but every mask in executeBindings contains
                // 0x100, so this single bit forces all views to be rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, which tells the caller the
        // variable was ignored. The casts are unchecked: a wrong type throws ClassCastException,
        // and a null for showView throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.textContent == variableId) {
            setTextContent((java.lang.String) variable);
        }
        else if (BR.showView == variableId) {
            setShowView((boolean) variable);
        }
        else if (BR.totalCount == variableId) {
            setTotalCount((java.lang.String) variable);
        }
        else if (BR.titles == variableId) {
            setTitles((java.lang.String) variable);
        }
        else if (BR.onClickItemOther == variableId) {
            setOnClickItemOther((android.view.View.OnClickListener) variable);
        }
        else if (BR.typeItem == variableId) {
            setTypeItem((java.lang.String) variable);
        }
        else if (BR.imgSrc == variableId) {
            setImgSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UsageStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextContent(@Nullable java.lang.String TextContent) {
        this.mTextContent = TextContent;
        synchronized(this) {
            // Bit 0x1 makes the next pass send textContent to both content views;
            // notifyPropertyChanged tells listeners on this binding about BR.textContent.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textContent);
        super.requestRebind();
    }

    @Override
    public void setShowView(boolean ShowView) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it, so the views do not change.
        this.mShowView = ShowView;
    }

    @Override
    public void setTotalCount(@Nullable java.lang.String TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.totalCount);
        super.requestRebind();
    }

    @Override
    public void setTitles(@Nullable java.lang.String Titles) {
        this.mTitles = Titles;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titles);
        super.requestRebind();
    }

    @Override
    public void setOnClickItemOther(@Nullable android.view.View.OnClickListener OnClickItemOther) {
        this.mOnClickItemOther = OnClickItemOther;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickItemOther);
        super.requestRebind();
    }

    @Override
    public void setTypeItem(@Nullable java.lang.String TypeItem) {
        this.mTypeItem = TypeItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.typeItem);
        super.requestRebind();
    }

    @Override
    public void setImgSrc(@Nullable android.graphics.drawable.Drawable ImgSrc) {
        this.mImgSrc = ImgSrc;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.imgSrc);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable UsageStatsViewModel ViewModel) {
        // Like setShowView, this sets no bit and requests no rebind, and executeBindings never
        // reads mViewModel.
        this.mViewModel = ViewModel;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, and the copy is used from then on. A
        // setter that runs after this point sets its bit again and triggers another pass, so no
        // update is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textContent = mTextContent;
        java.lang.String totalCount = mTotalCount;
        java.lang.String titles = mTitles;
        android.view.View.OnClickListener onClickItemOther = mOnClickItemOther;
        java.lang.String typeItem = mTypeItem;
        android.graphics.drawable.Drawable imgSrc = mImgSrc;

        boolean typeItemBoolean1 = false;
        boolean typeItemBoolean2 = false;

        // Example: typeItem "diem_danh" gives typeItemBoolean2 true and typeItemBoolean1 false.
        // Any other value, including null, gives the reverse, because calling equals on the
        // constant accepts null.
        if ((dirtyFlags & 0x120L) != 0) {
                // read "diem_danh" == typeItem
                boolean typeItem__DIEMDANH = "diem_danh".equals(typeItem);
                // read "diem_danh" != typeItem
                typeItemBoolean1 = !typeItem__DIEMDANH;
                typeItemBoolean2 = typeItem__DIEMDANH;
        }

        // 0x110 means the listener changed or a full invalidate is pending; a null listener is
        // passed through to setOnClickListener unchanged.
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView6.setOnClickListener(onClickItemOther);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The two content views always get opposite flags; BindingAdapters2.setVisible decides
            // what each flag does to the view.
            BindingAdapters2.setVisible(this.txtContentBot, typeItemBoolean2);
            BindingAdapters2.setVisible(this.txtContentEnd, typeItemBoolean1);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Both views get the same text, so changing typeItem only has to update visibility,
            // not text.
            TextViewBindingAdapter.setText(this.txtContentBot, textContent);
            TextViewBindingAdapter.setText(this.txtContentEnd, textContent);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.txtCount, totalCount);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, titles);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Runs on bit 0x40 or a full invalidate; a null drawable clears the image.
            this.viewBackground.setImageDrawable(imgSrc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textContent
        flag 2 (0x4L): totalCount
        flag 3 (0x8L): titles
        flag 4 (0x10L): onClickItemOther
        flag 5 (0x20L): typeItem
        flag 6 (0x40L): imgSrc
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
