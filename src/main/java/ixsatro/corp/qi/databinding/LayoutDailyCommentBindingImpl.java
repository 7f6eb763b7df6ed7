/*
 * Turns one DailyCommentParentDetailInfo into the daily-comment card. An image URL derived from
 * the object loads into image, the comment list feeds the RecyclerView, and two visibility rules
 * show or hide the card and the empty-state label. The data object sits in observable slot 0, so
 * setData and a whole-object change event from it both set bit 0x1, while a full refresh sets 0x2.
 * executeBindings recomputes every derived value when either bit is set. The image loader gets its
 * previous arguments as well as the new ones, so the old-value fields are updated after each pass.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import attendance.AttendanceUtils;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DailyCommentParentDetailInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class LayoutDailyCommentBindingImpl extends LayoutDailyCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * txtHeader and viewLine have ids but no expressions, so they take slots 5 and 6 after the
     * tagged views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtHeader, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values passed to the image loader on the previous rebind
    private boolean mOldBooleanTrue;
    private String mOldDailyCommentDisplayGetOriginUrlData;
    private Drawable mOldImageAndroidDrawableImgPlaceHolderImage;

    public LayoutDailyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 llCard, 2 image, 3 rvDailyComment, 4 lblThongBao, 5 txtHeader, 6
        // viewLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDailyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 holds the data object.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.image.setTag(null);
        this.lblThongBao.setTag(null);
        this.llCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDailyComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ixsatro.corp.databinding.infor.DailyCommentParentDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ixsatro.corp.databinding.infor.DailyCommentParentDetailInfo Data) {
        // Registration comes before the field write, so the listener moves from the old object to
        // the new one; a null Data just empties slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ixsatro.corp.databinding.infor.DailyCommentParentDetailInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ixsatro.corp.databinding.infor.DailyCommentParentDetailInfo Data, int fieldId) {
        // Only a whole-object notification marks data dirty; a change reported for one named field
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a single pass works from one object even if setData runs meanwhile.
        DailyCommentParentDetailInfo data = mData;
        boolean dataNotEmpty;
        List commentsOrEmpty;
        boolean isEmptyData;
        String displayGetOriginUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            displayGetOriginUrl = AttendanceUtils.getSymeRaCardUrl(data);
            commentsOrEmpty = AttendanceUtils.getCommentsOrEmpty(data);
            boolean dataIsEmpty = AttendanceUtils.isCommentsEmpty(data);
            // TextUtils.isEmpty is true for null or a zero-length string, so a missing URL counts
            // as empty.
            isEmptyData = TextUtils.isEmpty(displayGetOriginUrl);
            dataNotEmpty = !dataIsEmpty;
        }
        else {
            // Without either bit none of these values is used; the defaults only satisfy definite
            // assignment.
            commentsOrEmpty = null;
            displayGetOriginUrl = null;
            dataNotEmpty = false;
            isEmptyData = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // previous values first, then the new ones
            BindingAdapters2.loadImageWithOptions(this.image, mOldDailyCommentDisplayGetOriginUrlData, null,
                    mOldImageAndroidDrawableImgPlaceHolderImage, false, false, false, false,
                    mOldImageAndroidDrawableImgPlaceHolderImage, mOldImageAndroidDrawableImgPlaceHolderImage,
                    mOldBooleanTrue, false, 0f, displayGetOriginUrl, null,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.img_place_holder_image), false, false, false, false,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.img_place_holder_image),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.img_place_holder_image), true, false, 0f);
            // lblThongBao is gone while there are comments, and llCard follows whether the origin
            // URL is empty.
            BindingAdapters2.setGone(this.lblThongBao, dataNotEmpty);
            // llCard receives !isEmptyData, so a null or empty URL passes false.
            BindingAdapters2.setVisible(this.llCard, !isEmptyData);
            // The list from AttendanceUtils is handed to the adapter helper on every data or
            // full-refresh pass.
            BindingAdapters2.updateCpAdapterData(this.rvDailyComment, commentsOrEmpty);
        }
        // Only a full refresh sets the label text: after setData alone dirtyFlags is 0x1, and 0x1
        // & 0x2 is 0, although the 0x3 blocks still run.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.lblThongBao, lblThongBao.getResources().getString(R.string.empty_daily_comment));
        }
        // Runs after the image call so the next pass sees this pass's values as the old ones; the
        // first pass sees a null URL, a null drawable and false.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mOldDailyCommentDisplayGetOriginUrlData = displayGetOriginUrl;
            this.mOldImageAndroidDrawableImgPlaceHolderImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.img_place_holder_image);
            this.mOldImageAndroidDrawableImgPlaceHolderImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.img_place_holder_image);
            this.mOldImageAndroidDrawableImgPlaceHolderImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.img_place_holder_image);
            // Matches the true passed for the new value, so the next call sees this flag
            // unchanged.
            this.mOldBooleanTrue = true;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
