/*
 * Fills one ranked-student row from a score item and several decoration values. These are crown
 * visibility, two icons, a stroke background, an avatar and initial built from the student name,
 * and a ranking label. Most setters store the value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits under the object lock, derives the avatar
 * values from the item, and updates only the views whose bits, or the invalidate-all bit 0x100,
 * are set. No observable fields are watched, so changes inside the item reach the views only when
 * setItem is called again.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.StringUtils;

public class LayoutTopDiscinplineBindingImpl extends LayoutTopDiscinplineBinding {

    /**
     * Null because this layout embeds no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 9 to 13 of the bindings array; slots 0 to 8 are filled from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAvatar, 9);
        sViewsWithIds.put(R.id.nameStudent, 10);
        sViewsWithIds.put(R.id.txtClass, 11);
        sViewsWithIds.put(R.id.scoreStudent, 12);
        sViewsWithIds.put(R.id.viewTop, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;

    public LayoutTopDiscinplineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, tagged views at 1 to 8, and views found by id at 9 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutTopDiscinplineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching an onFieldChange that always returns false. The slot
        // order must match the base constructor's parameters: for example, icTop1 comes from slot
        // 6 and icTop2 from slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[12]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[13]
            );
        // Only tagged views have their tags cleared; the views found by id in slots 9 to 13 keep
        // theirs.
        this.icTop1.setTag(null);
        this.icTop2.setTag(null);
        this.imgQueen.setTag(null);
        this.imgStroke.setTag(null);
        this.imgView.setTag(null);
        this.imgView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2, the initial text view, is held only by this class and is set from the student
        // name.
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtTop.setTag(null);
        setRootTag(root);
        // Sets bit 0x100 so that every branch of the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x101, 0x102, 0x104,
                // 0x110, 0x140, 0x180). Assigning it also drops the all-ones initial value.
                mDirtyFlags = 0x100L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to map and nothing is ever scheduled
        // from here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong here; each
        // value is cast to the type its setter takes.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.source.remote.response.ScoreStudentItem) variable);
        }
        else if (BR.showCrown == variableId) {
            setShowCrown((java.lang.Boolean) variable);
        }
        else if (BR.icon2 == variableId) {
            setIcon2((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.strokeTop == variableId) {
            setStrokeTop((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.score == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.topDiscinpline == variableId) {
            setTopDiscinpline((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.data.source.remote.response.ScoreStudentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives the avatar, initial and visibility branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShowCrown(boolean ShowCrown) {
        this.mShowCrown = ShowCrown;
        synchronized(this) {
            // Bit 0x2 drives crown and queen visibility together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showCrown);
        super.requestRebind();
    }
    @Override
    public void setIcon2(@Nullable android.graphics.drawable.Drawable Icon2) {
        this.mIcon2 = Icon2;
        synchronized(this) {
            // Bit 0x4 selects the imgView2 image branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon2);
        super.requestRebind();
    }
    @Override
    public void setStrokeTop(@Nullable android.graphics.drawable.Drawable StrokeTop) {
        this.mStrokeTop = StrokeTop;
        synchronized(this) {
            // Bit 0x10 selects the imgStroke background branch.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.strokeTop);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x40 selects the icTop2 image branch.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        // Stores the value only: no bit is set and no rebind is requested, so this call alone
        // refreshes no view.
        this.mName = Name;
    }
    @Override
    public void setScore(@Nullable String Score) {
        // Stored the same way as setName, with no rebind.
        this.mScore = Score;
    }
    @Override
    public void setTopDiscinpline(@Nullable String TopDiscinpline) {
        this.mTopDiscinpline = TopDiscinpline;
        synchronized(this) {
            // Bit 0x80 selects the txtTop text branch.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.topDiscinpline);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs mid-pass leaves its bit set for the
            // next pass.
            mDirtyFlags = 0;
        }
        ixsatro.corp.qi.data.source.remote.response.ScoreStudentItem item = mItem;
        boolean showCrown = mShowCrown;
        android.graphics.drawable.Drawable icon2 = mIcon2;
        android.graphics.drawable.Drawable strokeTop = mStrokeTop;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String topDiscinpline = mTopDiscinpline;
        // Derived values default to null or false. They reach views only inside branches whose
        // masks match the same bits that computed them.
        java.lang.String itemStudentName = null;
        java.lang.String itemTeacherDescription = null;
        boolean itemTeacherDescriptionIsEmpty = false;
        java.lang.Boolean textViewVisibleandroidTeacherDescriptionIsEmpty = false;
        android.graphics.drawable.Drawable itemStudentNameItemGetAvatarDrawable = null;
        boolean itemStudentNameItemTeacherDescriptionIsEmpty = false;
        java.lang.String itemStudentNameItemGetNameInitial = null;

        // With a null item, studentName stays null, so both StringUtils helpers receive null and
        // the name counts as empty.
        if ((dirtyFlags & 0x101L) != 0) {



                if (item != null) {
                    // read item.studentName
                    itemStudentName = item.getStudentName();
                }


                // read StringUtils.getAvatarDrawable(item.studentName)
                itemStudentNameItemGetAvatarDrawable = StringUtils.getAvatarDrawable(itemStudentName);
                // read TextUtils.isEmpty(item.studentName)
                itemStudentNameItemTeacherDescriptionIsEmpty = TextUtils.isEmpty(itemStudentName);
                // read StringUtils.getNameInitial(item.studentName)
                itemStudentNameItemGetNameInitial = StringUtils.getNameInitial(itemStudentName);
            // Bits 0x200 and 0x400 exist only in this local copy and record which side of the name
            // check was taken; 0x200 means the name is non-empty.
            if((dirtyFlags & 0x101L) != 0) {
                if(itemStudentNameItemTeacherDescriptionIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The description is read only when the name is non-empty. The result is inverted, so
        // despite its name the variable ends up true when a description exists.
        if ((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    // read item.teacherDescription
                    itemTeacherDescription = item.getTeacherDescription();
                }


                // read TextUtils.isEmpty(item.teacherDescription)
                itemTeacherDescriptionIsEmpty = TextUtils.isEmpty(itemTeacherDescription);


                // read (!TextUtils.isEmpty(item.teacherDescription))
                itemTeacherDescriptionIsEmpty = !itemTeacherDescriptionIsEmpty;
        }

        // Worked cases: a null name gives true; name "An" with description "Lop" gives true; name
        // "An" with an empty description gives false.
        if ((dirtyFlags & 0x101L) != 0) {
                // read TextUtils.isEmpty(item.studentName) ? true : !TextUtils.isEmpty(item.teacherDescription)
                textViewVisibleandroidTeacherDescriptionIsEmpty = itemStudentNameItemTeacherDescriptionIsEmpty ? true : itemTeacherDescriptionIsEmpty;
        }

        // showCrown drives both crown views together from one flag.
        if ((dirtyFlags & 0x102L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisible(this.icTop1, showCrown);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisible(this.imgQueen, showCrown);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icTop2, icon);
        }
        // The stroke drawable is set as the view's background, not as its image.
        if ((dirtyFlags & 0x110L) != 0) {

            ViewBindingAdapter.setBackground(this.imgStroke, strokeTop);
        }
        // All three updates come from the same student-name pass, so the avatar image, the initial
        // text and that text's visibility always change together.
        if ((dirtyFlags & 0x101L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgView, itemStudentNameItemGetAvatarDrawable);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisible(this.mboundView2, textViewVisibleandroidTeacherDescriptionIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView2, itemStudentNameItemGetNameInitial);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgView2, icon2);
        }
        // A null label is passed to setText as is.
        if ((dirtyFlags & 0x180L) != 0) {

            TextViewBindingAdapter.setText(this.txtTop, topDiscinpline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
