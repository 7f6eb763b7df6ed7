/*
 * Pushes fourteen filter-screen variables (two strings, six booleans and six click listeners) into
 * the views of a twelve-view layout. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the instance lock, notifies observers and requests a rebind. executeBindings later takes
 * and clears those bits in one locked step and updates only the views whose bit, or the
 * invalidate-all bit 0x4000, is set. Empty strings are swapped for a default resource text, and
 * each enable flag is negated before it is handed to BindingAdapters.setGone. setVariable maps
 * generic BR ids onto the typed setters.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The variable fields such as mFilterDate, and the views imgClearActionType, imgClearDate and
 * switchFilterUnread, are not declared here, so they come from the parent class.
 */
public class FragmentNotificationFilterBindingImpl extends FragmentNotificationFilterBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve; it only collects the tagged views into the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views kept only here are named by their slot in the bindings array, so mboundView5 is
     * bindings[5] and mboundView0 is the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.AutoBgButton mboundView11;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView9;

    public FragmentNotificationFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the array mapBindings fills, and the private constructor reads every
        // index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange returns false. Slots 6, 10 and 2 become the views that the parent holds as
        // named fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Switch) bindings[2]
            );
        // Each view's tag is reset to null once the view has been taken out of the bindings array.
        this.imgClearActionType.setTag(null);
        this.imgClearDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.widget.AutoBgButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ixsatro.corp.qi.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.switchFilterUnread.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x4000. Every check in
        // executeBindings includes that bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in, because 0x4000 alone already selects
                // every branch and any pending property bits would add nothing.
                mDirtyFlags = 0x4000L;
        }
        // Schedules a binding pass instead of running executeBindings on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the constructor until the first executeBindings clears the flags,
            // and again after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored. The Boolean values and filterUnread are unboxed into boolean setters, so they
        // must be non-null and of the right type.
        boolean variableSet = true;
        if (BR.onClickClearDate == variableId) {
            setOnClickClearDate((android.view.View.OnClickListener) variable);
        }
        else if (BR.filterNotifyType == variableId) {
            setFilterNotifyType((java.lang.String) variable);
        }
        else if (BR.enableClearDate == variableId) {
            setEnableClearDate((java.lang.Boolean) variable);
        }
        else if (BR.filterDate == variableId) {
            setFilterDate((java.lang.String) variable);
        }
        else if (BR.onClickSelectDate == variableId) {
            setOnClickSelectDate((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableClearNotifyType == variableId) {
            setEnableClearNotifyType((java.lang.Boolean) variable);
        }
        else if (BR.enableUnreadFilter == variableId) {
            setEnableUnreadFilter((java.lang.Boolean) variable);
        }
        else if (BR.filterUnread == variableId) {
            setFilterUnread((boolean) variable);
        }
        else if (BR.enableApply == variableId) {
            setEnableApply((java.lang.Boolean) variable);
        }
        else if (BR.enableNotifyFilterType == variableId) {
            setEnableNotifyFilterType((java.lang.Boolean) variable);
        }
        else if (BR.onClickApply == variableId) {
            setOnClickApply((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClearNotifyType == variableId) {
            setOnClickClearNotifyType((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSelectNotifyType == variableId) {
            setOnClickSelectNotifyType((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickUnreadFilter == variableId) {
            setOnClickUnreadFilter((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter uses the same order: store the field, OR in its own bit under the lock, notify
     * the BR id, then request a rebind. The bit values follow the mapping at the end of the class,
     * from 0x1 for this one to 0x2000 for onClickUnreadFilter.
     */
    @Override
    public void setOnClickClearDate(@Nullable android.view.View.OnClickListener OnClickClearDate) {
        this.mOnClickClearDate = OnClickClearDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickClearDate);
        super.requestRebind();
    }
    /**
     * Null or empty is accepted; executeBindings shows the default text for it.
     */
    @Override
    public void setFilterNotifyType(@Nullable java.lang.String FilterNotifyType) {
        this.mFilterNotifyType = FilterNotifyType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterNotifyType);
        super.requestRebind();
    }
    @Override
    public void setEnableClearDate(boolean EnableClearDate) {
        this.mEnableClearDate = EnableClearDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enableClearDate);
        super.requestRebind();
    }
    @Override
    public void setFilterDate(@Nullable java.lang.String FilterDate) {
        this.mFilterDate = FilterDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterDate);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectDate(@Nullable android.view.View.OnClickListener OnClickSelectDate) {
        this.mOnClickSelectDate = OnClickSelectDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickSelectDate);
        super.requestRebind();
    }
    @Override
    public void setEnableClearNotifyType(boolean EnableClearNotifyType) {
        this.mEnableClearNotifyType = EnableClearNotifyType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enableClearNotifyType);
        super.requestRebind();
    }
    @Override
    public void setEnableUnreadFilter(boolean EnableUnreadFilter) {
        this.mEnableUnreadFilter = EnableUnreadFilter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.enableUnreadFilter);
        super.requestRebind();
    }
    @Override
    public void setFilterUnread(boolean FilterUnread) {
        this.mFilterUnread = FilterUnread;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.filterUnread);
        super.requestRebind();
    }
    @Override
    public void setEnableApply(boolean EnableApply) {
        this.mEnableApply = EnableApply;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.enableApply);
        super.requestRebind();
    }
    @Override
    public void setEnableNotifyFilterType(boolean EnableNotifyFilterType) {
        this.mEnableNotifyFilterType = EnableNotifyFilterType;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.enableNotifyFilterType);
        super.requestRebind();
    }
    @Override
    public void setOnClickApply(@Nullable android.view.View.OnClickListener OnClickApply) {
        this.mOnClickApply = OnClickApply;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickApply);
        super.requestRebind();
    }
    @Override
    public void setOnClickClearNotifyType(@Nullable android.view.View.OnClickListener OnClickClearNotifyType) {
        this.mOnClickClearNotifyType = OnClickClearNotifyType;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickClearNotifyType);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectNotifyType(@Nullable android.view.View.OnClickListener OnClickSelectNotifyType) {
        this.mOnClickSelectNotifyType = OnClickSelectNotifyType;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickSelectNotifyType);
        super.requestRebind();
    }
    @Override
    public void setOnClickUnreadFilter(@Nullable android.view.View.OnClickListener OnClickUnreadFilter) {
        this.mOnClickUnreadFilter = OnClickUnreadFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickUnreadFilter);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change ever marks this binding dirty; only the
     * setters and invalidateAll do.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once the flags have been taken, and every view below is set
        // from these copies.
        android.view.View.OnClickListener onClickClearDate = mOnClickClearDate;
        java.lang.String filterNotifyType = mFilterNotifyType;
        boolean enableClearDate = mEnableClearDate;
        java.lang.String filterDate = mFilterDate;
        android.view.View.OnClickListener onClickSelectDate = mOnClickSelectDate;
        boolean enableClearNotifyType = mEnableClearNotifyType;
        boolean enableUnreadFilter = mEnableUnreadFilter;
        boolean filterUnread = mFilterUnread;
        boolean enableApply = mEnableApply;
        boolean enableNotifyFilterType = mEnableNotifyFilterType;
        android.view.View.OnClickListener onClickApply = mOnClickApply;
        android.view.View.OnClickListener onClickClearNotifyType = mOnClickClearNotifyType;
        android.view.View.OnClickListener onClickSelectNotifyType = mOnClickSelectNotifyType;
        android.view.View.OnClickListener onClickUnreadFilter = mOnClickUnreadFilter;

        // Derived values start at defaults and are computed only when their source bit is set.
        // Each one is used only under the same mask, so a default is never pushed to a view.
        boolean androidTextUtilsIsEmptySomeFilterNotifyType = false;
        boolean someEnableClearNotifyType = false;
        boolean androidTextUtilsIsEmptyFilterDate = false;
        java.lang.String filterDateAndroidTextUtilsIsEmptyFilterDateGetResourcesGetStringMboundView9ResourcesTextDefaultFilterDate = null;
        boolean someEnableClearDate = false;
        java.lang.String someFilterNotifyTypeJavaLangStringFilterNotifyType = null;
        boolean someEnableUnreadFilter = false;
        boolean someEnableNotifyFilterType = false;

        // Example: setFilterNotifyType("") sets 0x2, and 0x2 & 0x4002 is nonzero. isEmpty returns
        // true, so mboundView5 later gets @string/text_default instead of an empty line;
        // TextUtils.isEmpty also treats null as empty.
        if ((dirtyFlags & 0x4002L) != 0) {
            // read androidTextUtilsIsEmpty(filterNotifyType)
            androidTextUtilsIsEmptySomeFilterNotifyType = android.text.TextUtils.isEmpty(filterNotifyType);
            if((dirtyFlags & 0x4002L) != 0) {
                if(androidTextUtilsIsEmptySomeFilterNotifyType) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // The negated flag is what goes to setGone. With enableClearDate true, imgClearDate
        // receives false, and with it false the view receives true.
        if ((dirtyFlags & 0x4004L) != 0) {
            // read !enableClearDate
            someEnableClearDate = !enableClearDate;
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            // read !enableClearNotifyType
            someEnableClearNotifyType = !enableClearNotifyType;
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // read !enableUnreadFilter
            someEnableUnreadFilter = !enableUnreadFilter;
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            // read !enableNotifyFilterType
            someEnableNotifyFilterType = !enableNotifyFilterType;
        }
        // A null or empty filterDate becomes the text_default string, read through mboundView9's
        // resources; any other value is shown as it is.
        if ((dirtyFlags & 0x4008L) != 0) {
            // read androidTextUtilsIsEmpty(filterDate)
            androidTextUtilsIsEmptyFilterDate = android.text.TextUtils.isEmpty(filterDate);
            if((dirtyFlags & 0x4008L) != 0) {
                if(androidTextUtilsIsEmptyFilterDate) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // read androidTextUtilsIsEmpty(filterDate) ? @string/text_default : filterDate
            filterDateAndroidTextUtilsIsEmptyFilterDateGetResourcesGetStringMboundView9ResourcesTextDefaultFilterDate = ((androidTextUtilsIsEmptyFilterDate) ? (mboundView9.getResources().getString(R.string.text_default)) : (filterDate));
        }
        // Uses the emptiness result computed in the first block under the same 0x4002 mask, so it
        // is never the stale default false.
        if ((dirtyFlags & 0x4002L) != 0) {
            // read androidTextUtilsIsEmpty(filterNotifyType) ? @string/text_default : filterNotifyType
            someFilterNotifyTypeJavaLangStringFilterNotifyType = ((androidTextUtilsIsEmptySomeFilterNotifyType) ? (mboundView5.getResources().getString(R.string.text_default)) : (filterNotifyType));
        }

        // From here on, each view update fires only when a bit it reads is dirty or when a full
        // invalidate is pending.
        if ((dirtyFlags & 0x4020L) != 0) {
            BindingAdapters.setGone(this.imgClearActionType, someEnableClearNotifyType);
        }
        // The clear-type icon's listener has its own bit 0x800, separate from its visibility bit
        // 0x20, so one can change without re-applying the other.
        if ((dirtyFlags & 0x4800L) != 0) {
            BindingAdapters.setOnClick(this.imgClearActionType, onClickClearNotifyType, 0);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            BindingAdapters.setGone(this.imgClearDate, someEnableClearDate);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            BindingAdapters.setOnClick(this.imgClearDate, onClickClearDate, 0);
        }
        // 0x6000 is 0x2000 (onClickUnreadFilter) plus 0x4000. The same listener goes on both the
        // container mboundView1 and the switch, so a tap on either one reaches it.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mboundView1.setOnClickListener(onClickUnreadFilter);
            this.switchFilterUnread.setOnClickListener(onClickUnreadFilter);
        }
        // One flag drives two views: mboundView1 and mboundView3 always receive the same value.
        if ((dirtyFlags & 0x4040L) != 0) {
            BindingAdapters.setGone(this.mboundView1, someEnableUnreadFilter);
            BindingAdapters.setGone(this.mboundView3, someEnableUnreadFilter);
        }
        // The checked state follows filterUnread only; nothing in this binding writes the switch's
        // own toggle back into the field.
        if ((dirtyFlags & 0x4080L) != 0) {
            this.switchFilterUnread.setChecked(filterUnread);
        }
        // enableApply and onClickApply have separate bits, so enabling the button does not
        // reassign its listener.
        if ((dirtyFlags & 0x4100L) != 0) {
            this.mboundView11.setEnabled(enableApply);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.mboundView11.setOnClickListener(onClickApply);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            BindingAdapters.setGone(this.mboundView4, someEnableNotifyFilterType);
            BindingAdapters.setGone(this.mboundView7, someEnableNotifyFilterType);
        }
        // 0x5000 is onClickSelectNotifyType (0x1000) plus 0x4000. The listener goes on the
        // container mboundView4 with 0 as the third argument, as in every setOnClick call here.
        if ((dirtyFlags & 0x5000L) != 0) {
            BindingAdapters.setOnClick(this.mboundView4, onClickSelectNotifyType, 0);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, someFilterNotifyTypeJavaLangStringFilterNotifyType);
        }
        // The date picker listener goes on container mboundView8, while the date text itself sits
        // in mboundView9.
        if ((dirtyFlags & 0x4010L) != 0) {
            BindingAdapters.setOnClick(this.mboundView8, onClickSelectDate, 0);
        }
        // The text is the string chosen above, never the raw null, so an empty date shows the
        // default label.
        if ((dirtyFlags & 0x4008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, filterDateAndroidTextUtilsIsEmptyFilterDateGetResourcesGetStringMboundView9ResourcesTextDefaultFilterDate);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4000 before
     * any pass runs. Every method here reads or writes it only while holding this instance's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickClearDate
        flag 1 (0x2L): filterNotifyType
        flag 2 (0x4L): enableClearDate
        flag 3 (0x8L): filterDate
        flag 4 (0x10L): onClickSelectDate
        flag 5 (0x20L): enableClearNotifyType
        flag 6 (0x40L): enableUnreadFilter
        flag 7 (0x80L): filterUnread
        flag 8 (0x100L): enableApply
        flag 9 (0x200L): enableNotifyFilterType
        flag 10 (0x400L): onClickApply
        flag 11 (0x800L): onClickClearNotifyType
        flag 12 (0x1000L): onClickSelectNotifyType
        flag 13 (0x2000L): onClickUnreadFilter
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): !androidTextUtilsIsEmptyFilterNotifyType
        flag 16 (0x10000L): androidTextUtilsIsEmptyFilterNotifyType
        flag 17 (0x20000L): !androidTextUtilsIsEmptyFilterDate
        flag 18 (0x40000L): androidTextUtilsIsEmptyFilterDate
    flag mapping end*/
}
