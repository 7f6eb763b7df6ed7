/*
 * Fills the COVID info row from a SmallStudentInfo item. setItem stores the item, sets dirty bit 1
 * and requests a rebind, and executeBindings later takes the bits and writes every text and image
 * view. The student name drives the label, the initials view and the avatar background. Status,
 * class, submit time and a resized profile photo come from the other getters. Only bit 1 (new
 * item) and bit 2 (full invalidation) exist, so any pass with a bit set redraws all bound views.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SmallStudentInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.StringUtils;

public class ItemStudentCovidInfoBindingImpl extends ItemStudentCovidInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 10 are layout containers found by id. They carry no expressions and sit at
        // the end of the 11-entry array.
        sViewsWithIds.put(R.id.layoutContent, 8);
        sViewsWithIds.put(R.id.layoutImage, 9);
        sViewsWithIds.put(R.id.layoutText, 10);
    }

    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final CustomTextView mboundView7;
    /**
     * Bit 1 is a new item and bit 2 a full invalidation; invalidateAll replaces this all-ones
     * start value with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemStudentCovidInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemStudentCovidInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up registers no observable fields, so item property changes never cause a
        // rebind here; only setItem does.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[9], (LinearLayout) bindings[10], (CustomTextView) bindings[4], (CustomTextView) bindings[5]);
        this.container.setTag(null);
        this.imgAvatar.setTag(null);
        this.lblName.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
        // Only variable id 525 is accepted, and other ids return false. The value is cast to
        // SmallStudentInfo, which throws ClassCastException for any other type.
        if (525 != variableId) {
            return false;
        }
        setItem((SmallStudentInfo) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable SmallStudentInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        // Reading and zeroing the flags under the lock keeps any bit set during this pass for the
        // next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SmallStudentInfo smallStudentInfo = this.mItem;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str7 = null;
        Drawable drawable = null;
        // Mask 3 matches either bit, so a single setItem or invalidateAll reapplies every view
        // below. A null item leaves each getter value null, and those nulls are still passed
        // through the helpers and format strings.
        if ((j & 3) != 0) {
            String str6 = null;
            String str8 = null;
            String str9 = null;
            String str10 = null;
            if (smallStudentInfo != null) {
                str7 = smallStudentInfo.getStudentName();
                str6 = smallStudentInfo.getHealthStatus();
                str8 = smallStudentInfo.getClassName();
                str9 = smallStudentInfo.getDate();
                str10 = smallStudentInfo.getProfileUrl();
            }
            drawable = StringUtils.getAvatarBackground(str7);
            str3 = StringUtils.getInitials(str7);
            // Each label string takes its raw value as the single format argument. Of these, only
            // the health text is applied through setHtmlText below.
            str = this.mboundView6.getResources().getString(R.string.health_status, new Object[]{str6});
            str5 = this.tvContent.getResources().getString(R.string.class_name, new Object[]{str8});
            // Here the string is fetched unformatted and filled by String.format, which gives the
            // same result as passing the argument to getString.
            str4 = String.format(this.mboundView7.getResources().getString(R.string.time_submit), new Object[]{str9});
            // The profile URL goes through getResizedImageUrl with size 200 before it reaches the
            // image loader.
            str2 = StringUtils.getResizedImageUrl(str10, 200);
        }
        if ((j & 3) != 0) {
            // The avatar background drawable and the initials text go to separate views, while the
            // resized photo is loaded into mboundView3.
            ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, drawable);
            TextViewBindingAdapter.setText(this.lblName, str7);
            TextViewBindingAdapter.setText(this.mboundView2, str3);
            ImageView imageView = this.mboundView3;
            // bg_transparent from the com.lansanor.vielibaar resources fills all three drawable
            // arguments.
            BindingAdapters2.loadImageWithPlaceholder(imageView, str2, 0, AppCompatResources.getDrawable(imageView.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true, AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
            BindingAdapters2.setHtmlText(this.mboundView6, str);
            TextViewBindingAdapter.setText(this.mboundView7, str4);
            TextViewBindingAdapter.setText(this.tvContent, str5);
        }
    }
}
