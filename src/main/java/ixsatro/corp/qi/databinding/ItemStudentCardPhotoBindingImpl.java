/*
 * Binds a StudentCardInfo item and a click handler onto the student card photo row, with its views
 * found once at construction. The setters store a variable, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * that depend on them. Item-derived text, visibility and the photo load run on bits 1 or 4, and
 * the click listeners run on bits 2 or 4. The avatar URL and placeholder from each pass are kept,
 * so the next photo load receives both the previous and the current values.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StudentCardInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.DateUtils;
import app.util2.StringUtils;

public class ItemStudentCardPhotoBindingImpl extends ItemStudentCardPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are located by id instead. Their numbers 10 and 11 are
        // slots in the 12-entry bindings array and must match the casts in the constructor.
        sViewsWithIds.put(R.id.layoutImage, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final AppCompatImageView mboundView7;
    @NonNull
    private final AppCompatImageView mboundView8;
    @NonNull
    private final FrameLayout mboundView9;
    /**
     * Bit 1 marks a new item, bit 2 a new click handler and bit 4 a full invalidation. The
     * constructor's invalidateAll call replaces this all-ones start value with 4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Avatar URL used by the previous photo load; it is null before the first item pass.
     */
    @Nullable
    private String mOldItemAvatarUrl;
    /**
     * Placeholder drawable handed to the previous photo load, passed as an old-value argument to
     * the next one.
     */
    @Nullable
    private Drawable mOldMboundView7AndroidDrawableIcEmptyCardPhoto;

    public ItemStudentCardPhotoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemStudentCardPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 10, 11 and 3 feed the base class's public views. The 0 passed up means no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[10], (ProgressBar) bindings[11], (CustomTextView) bindings[3]);
        this.imgAvatar.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // Starting with bit 4 set makes the first executeBindings fill every view, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside both the 5 and 6 masks, so a full invalidation reapplies the item
            // views and the click listeners alike.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((StudentCardInfo) variable);
        } else if (100 != variableId) {
            return false;
        } else {
            setClickHandler((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public void setItem(@Nullable StudentCardInfo Item) {
        // The dirty bit is or-ed under the same lock that executeBindings uses, so a bit set
        // during a pass is kept for the next pass instead of being lost.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        // Flags are copied and zeroed in one locked step; changes that arrive later set fresh bits
        // and request another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StudentCardInfo studentCardInfo = this.mItem;
        View.OnClickListener onClickListener = this.mClickHandler;
        String str = null;
        String str3 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str9 = null;
        String str13 = null;
        Drawable drawable = null;
        boolean isEmpty = false;
        boolean isEmpty2 = false;
        boolean isEmpty3 = false;
        boolean isEmpty4 = false;
        boolean z = false;
        boolean z3 = false;
        // Mask 5 covers a new item or a full invalidation. With a null item every getter value
        // stays null and TextUtils.isEmpty reports true for each. The three text rows and the
        // photo view then get a true gone flag, mboundView8 gets false, and the uploading flag
        // stays false.
        if ((j & 5) != 0) {
            boolean z2 = false;
            String str8 = null;
            String str14 = null;
            if (studentCardInfo != null) {
                str7 = studentCardInfo.getAvatarUrl();
                z2 = studentCardInfo.isUploading();
                str8 = studentCardInfo.getDayOfBirth();
                str14 = studentCardInfo.getUpdateAt();
                str13 = studentCardInfo.getName();
                str = studentCardInfo.getCardCode();
            }
            isEmpty = TextUtils.isEmpty(str7);
            isEmpty2 = TextUtils.isEmpty(str8);
            String str15 = "dd/MM/yyyy";
            // The two patterns passed to reformatDate describe an ISO-style timestamp and a
            // day/month/year display form such as 03/05/2010. The row's visibility still depends
            // on the raw string being empty, not on the reformatted result.
            String str2 = DateUtils.reformatDate(str8, "yyyy-MM-dd'T'HH:mm:ssX", str15);
            isEmpty3 = TextUtils.isEmpty(str14);
            String str16 = "HH:mm, dd/MM/yyyy";
            String str4 = DateUtils.reformatDate(str14, "yyyy-MM-dd'T'HH:mm:ssX", str16);
            // The initials text and the avatar background drawable are both derived from the name
            // alone.
            str6 = StringUtils.getInitials(str13);
            drawable = StringUtils.getAvatarBackground(str13);
            // z is the inverse of isUploading and becomes the gone flag for mboundView9, so that
            // frame is flagged gone whenever no upload is in progress.
            z = !z2;
            StringBuilder sb = new StringBuilder();
            sb.append("Mã thẻ: ");
            // The card code is appended even when null, and StringBuilder then writes the word
            // null after the prefix. In that same case isEmpty4 flags the row gone. A code of A123
            // shows the prefix followed by A123.
            sb.append(str);
            str9 = sb.toString();
            isEmpty4 = TextUtils.isEmpty(str);
            // The birthday text fills the R.string.birthday format with the reformatted date as
            // its only argument.
            str3 = this.mboundView4.getResources().getString(R.string.birthday, new Object[]{str2});
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Cập nhật lần cuối: ");
            sb2.append(str4);
            str5 = sb2.toString();
            // z3 is the opposite of isEmpty, so mboundView7 and mboundView8 receive opposite gone
            // flags. With a URL, mboundView8 is flagged; without one, the photo view is flagged.
            z3 = !isEmpty;
        }
        if ((j & 5) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, drawable);
            TextViewBindingAdapter.setText(this.mboundView2, str6);
            TextViewBindingAdapter.setText(this.mboundView4, str3);
            BindingAdapters2.setGone(this.mboundView4, isEmpty2);
            TextViewBindingAdapter.setText(this.mboundView5, str9);
            BindingAdapters2.setGone(this.mboundView5, isEmpty4);
            TextViewBindingAdapter.setText(this.mboundView6, str5);
            BindingAdapters2.setGone(this.mboundView6, isEmpty3);
            BindingAdapters2.setGone(this.mboundView7, isEmpty);
            AppCompatImageView appCompatImageView = this.mboundView7;
            String str17 = this.mOldItemAvatarUrl;
            Drawable drawable2 = this.mOldMboundView7AndroidDrawableIcEmptyCardPhoto;
            // The previous URL and placeholder are passed alongside the new URL and freshly
            // fetched ic_empty_card_photo drawables, so the adapter receives both the last-applied
            // and the current values.
            BindingAdapters2.loadImageWithOptions(appCompatImageView, str17, null, drawable2, false, false, false, false, drawable2, drawable2, false, false, 0.0f, str7, null, AppCompatResources.getDrawable(appCompatImageView.getContext(), R.drawable.ic_empty_card_photo), false, false, false, false, AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_empty_card_photo), AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_empty_card_photo), false, false, 0.0f);
            BindingAdapters2.setGone(this.mboundView8, z3);
            BindingAdapters2.setGone(this.mboundView9, z);
            TextViewBindingAdapter.setText(this.textViewName, str13);
        }
        // Mask 6 covers a new click handler or a full invalidation. The same listener, possibly
        // null, is set on the whole row and on the photo with a throttle interval of 0.
        if ((j & 6) != 0) {
            BindingAdapters2.setThrottledClickListener(this.mboundView0, onClickListener, 0L);
            BindingAdapters2.setThrottledClickListener(this.mboundView7, onClickListener, 0L);
        }
        if ((j & 5) != 0) {
            // These are stored only after the load above, so that call saw the previous pass's
            // values. The next item pass hands these in as the old ones.
            this.mOldItemAvatarUrl = str7;
            this.mOldMboundView7AndroidDrawableIcEmptyCardPhoto = AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_empty_card_photo);
            this.mOldMboundView7AndroidDrawableIcEmptyCardPhoto = AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_empty_card_photo);
            this.mOldMboundView7AndroidDrawableIcEmptyCardPhoto = AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_empty_card_photo);
        }
    }
}
