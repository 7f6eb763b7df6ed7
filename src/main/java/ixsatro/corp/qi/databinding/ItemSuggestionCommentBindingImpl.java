/*
 * Keeps one suggestion-comment row in step with three inputs: a SuggestionCommentInfo item, a
 * MutableLiveData<Integer> mode and a click listener. Each setter, and each observed change inside
 * the item or mode, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock and rewrites only the views whose inputs are
 * flagged. The item's systemSuggestion value and the unboxed mode together decide the background
 * colour, whether the container is enabled and clickable, which checkbox frame shows, and the
 * visibility and alpha of the ImageView in slot 6.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import attendance.AttendanceUtils;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SuggestionCommentInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class ItemSuggestionCommentBindingImpl extends ItemSuggestionCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only fl_action_right is found by id, and it goes into slot 7 of the bindings array.
        // mapBindings fills slots 0 to 6 from the layout's binding tags.
        sViewsWithIds.put(R.id.fl_action_right, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemSuggestionCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the bindings array to slots 0 to 7, which matches the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSuggestionCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is the item and slot 1 is the mode
        // LiveData, matching the ids used in setItem, setMode and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            );
        this.checkboxMultipleChoice.setTag(null);
        this.checkboxSingleChoice.setTag(null);
        this.clContainer.setTag(null);
        // Tags are cleared on every view taken from slots 0 to 6. flActionRight, which is slot 7
        // and was found by id, is left untouched.
        this.flCheckboxMultipleChoice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Every mask tested in executeBindings (0x22,
                // 0x23, 0x27, 0x29, 0x31 and 0x3f) contains it, so all branches run. Assigning
                // instead of ORing drops nothing, because 0x20 already covers the other bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters write them with, so bits set on
            // another thread are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.SuggestionCommentInfo) variable);
        }
        else if (BR.mode == variableId) {
            setMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than item, mode or clickHandler is reported as not belonging to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.SuggestionCommentInfo Item) {
        // Registers the item as observed field 0, so its property changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setMode(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> Mode) {
        // Observes the LiveData as field 1, so later value updates reach onChangeMode, not only
        // this setter.
        updateLiveDataRegistration(1, Mode);
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // The listener is not registered for observation. It is rebound only when this setter is
        // called again.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. Returning true lets the base class
        // schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.SuggestionCommentInfo) object, fieldId);
            case 1 :
                return onChangeMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.SuggestionCommentInfo Item, int fieldId) {
        // Maps the item's property ids to dirty bits: the whole item is 0x1, selected is 0x8 and
        // content is 0x10. Any other property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> Mode, int fieldId) {
        // Only a whole-value change of the LiveData marks the mode dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and zeroes the shared field in one locked step. A change that
        // arrives during this pass then sets fresh bits and triggers its own rebind instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuggestionCommentInfo Item = mItem;
        MutableLiveData<Integer> Mode = mMode;
        View.OnClickListener ClickHandler = mClickHandler;
        int androidxDatabindingViewDataBindingSafeUnboxMode = 0;
        int methodCallAttendanceUtilsGetSuggestionColorItemAndroidxDatabindingViewDataBindingSafeUnboxMode = 0;
        java.lang.String itemContent = null;
        boolean itemSelected = false;
        boolean idxExecuteBindingsModeIntegerEqual10 = false;
        int idxExecuteBindingsItemSystemSuggestion = 0;
        boolean idxExecuteBindingsItemSystemSuggestionEqualsTrue = false;
        boolean itemSystemSuggestionEqualsFalse = false;
        boolean idx1ExecuteBindingsModeIntegerEqual12 = false;
        boolean modeNotEqual10 = false;
        boolean modeEqual13 = false;
        boolean containerEnabled = false;
        boolean modeEqual11Or12 = false;
        boolean iconVisible = false;
        float iconAlpha = 0.0f;

        // 0x3f is the union of the six input bits. Bits from 0x40 upward are set only on the local
        // copy, to record which way each condition went.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x27 covers item, mode, click handler and invalidate-all. systemSuggestion is read
            // under this mask because it gates the click listener as well as the colour and
            // visibility.
            if ((dirtyFlags & 0x27L) != 0) {

                if (Item != null) {
                    // read Item.systemSuggestion
                    idxExecuteBindingsItemSystemSuggestion = Item.isSystemSuggestion();
                }

                // read Item.systemSuggestion == 1
                idxExecuteBindingsItemSystemSuggestionEqualsTrue = (idxExecuteBindingsItemSystemSuggestion) == (1);

                // 0x20000 records systemSuggestion == 1 and 0x10000 records any other value.
                // 0x20000 later enables the mode != 10 test that can remove the click listener.
                if (idxExecuteBindingsItemSystemSuggestionEqualsTrue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // When item, mode or everything changed, the same result is repeated as
                // 0x200000/0x100000. The mode == 12 test below uses 0x200000.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (idxExecuteBindingsItemSystemSuggestionEqualsTrue) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }
                // A value other than 0 or 1 makes both this test and the == 1 test false. 0x8080
                // (value 0) later enables the mode 12 and mode 13 checks.
                if ((dirtyFlags & 0x23L) != 0) {

                        // read Item.systemSuggestion == 0
                        itemSystemSuggestionEqualsFalse = (idxExecuteBindingsItemSystemSuggestion) == (0);

                        if (itemSystemSuggestionEqualsFalse) {
                                dirtyFlags |= 0x8080L;
                        }
                        else {
                                dirtyFlags |= 0x4040L;
                        }
                }
            }
            // Selected is read when the item, its selected property or everything changed. A null
            // item leaves it false, which unchecks both checkboxes.
            if ((dirtyFlags & 0x29L) != 0 && Item != null) {
                // read Item.selected
                itemSelected = Item.isSelected();
            }
            // Content is read when the item, its content property or everything changed. A null
            // item leaves the text null.
            if ((dirtyFlags & 0x31L) != 0 && Item != null) {
                // read Item.content
                itemContent = Item.getContent();
            }
        }
        // A null LiveData or a null value both unbox to mode 0. The background colour is
        // recomputed from the item and that mode.
        if ((dirtyFlags & 0x23L) != 0) {

                // read ViewDataBinding.safeUnbox(Mode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMode = ViewDataBinding.safeUnbox(Mode != null ? Mode.getValue() : null);

                methodCallAttendanceUtilsGetSuggestionColorItemAndroidxDatabindingViewDataBindingSafeUnboxMode = AttendanceUtils.getSuggestionColor(Item, androidxDatabindingViewDataBindingSafeUnboxMode);

                // read Mode == 10
                idxExecuteBindingsModeIntegerEqual10 = (androidxDatabindingViewDataBindingSafeUnboxMode) == (10);

                if (idxExecuteBindingsModeIntegerEqual10) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }
        // 0x228080 is set only when systemSuggestion is 1 (0x20000 or 0x200000) or 0 (0x8000 or
        // 0x80). Any other value skips the mode re-read.
        if ((dirtyFlags & 0x228080L) != 0) {

                // read ViewDataBinding.safeUnbox(Mode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMode = ViewDataBinding.safeUnbox(Mode != null ? Mode.getValue() : null);

                // Mode == 12 is tested for both values 0 and 1. Its false branch (0x100) lets the
                // mode == 11 test below run.
                if ((dirtyFlags & 0x208000L) != 0) {

                        // read Mode == 12
                        idx1ExecuteBindingsModeIntegerEqual12 = (androidxDatabindingViewDataBindingSafeUnboxMode) == (12);

                        if (idx1ExecuteBindingsModeIntegerEqual12) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                // For systemSuggestion 1, mode != 10 later removes the click listener. For value
                // 0, mode 13 shows the multiple-choice frame.
                modeNotEqual10 = (dirtyFlags & 0x20000L) != 0 && androidxDatabindingViewDataBindingSafeUnboxMode != 10;
                modeEqual13 = (dirtyFlags & 0x80L) != 0 && androidxDatabindingViewDataBindingSafeUnboxMode == 13;
        }
        if ((dirtyFlags & 0x23L) != 0) {
                // The container is enabled in mode 10 for every item, and otherwise only when
                // systemSuggestion is 0. For example, value 1 in mode 11 gives false.
                containerEnabled = idxExecuteBindingsModeIntegerEqual10 ? true : itemSystemSuggestionEqualsFalse;
        }
        // The multiple-choice frame stays hidden unless the item's systemSuggestion is 0.
        if ((dirtyFlags & 0x23L) == 0 || !itemSystemSuggestionEqualsFalse) {
                modeEqual13 = false;
        }
        // The mode != 10 result counts only for systemSuggestion 1 items. 0x800/0x400 record the
        // outcome on the local flags.
        if ((dirtyFlags & 0x27L) != 0) {
                if (!idxExecuteBindingsItemSystemSuggestionEqualsTrue) {
                        modeNotEqual10 = false;
                }
                if (modeNotEqual10) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        else {
                modeNotEqual10 = false;
        }
        // read Mode == 11
        modeEqual11Or12 = (dirtyFlags & 0x100L) != 0 && androidxDatabindingViewDataBindingSafeUnboxMode == 11;
        // The flag ends true for mode 11 or 12 when systemSuggestion is 0 or 1. For example, value
        // 0 with mode 12 sets 0x200 and then becomes true here. Value 2 never sets 0x208000, so it
        // is forced to false.
        if ((dirtyFlags & 0x208000L) != 0) {
                if (idx1ExecuteBindingsModeIntegerEqual12) {
                        modeEqual11Or12 = true;
                }
        }
        else {
                modeEqual11Or12 = false;
        }
        // the click handler is only attached when the item is not blocked by the current mode
        if ((dirtyFlags & 0x27L) == 0 || modeNotEqual10) {
                // Nulls only the local copy, so clContainer gets no listener for a
                // systemSuggestion 1 item in any mode but 10. mClickHandler itself keeps its
                // value.
                ClickHandler = null;
        }
        if ((dirtyFlags & 0x23L) != 0) {
                // The icon is visible only for systemSuggestion 0 items in mode 11 or 12.
                iconVisible = itemSystemSuggestionEqualsFalse ? modeEqual11Or12 : false;
                // For alpha, mode 11 or 12 counts only on systemSuggestion 1 items and gives 0.6.
                // For example, value 1 in mode 11 gets alpha 0.6 while the icon stays hidden, and
                // value 0 in mode 12 shows the icon at 1.0.
                if (!idxExecuteBindingsItemSystemSuggestionEqualsTrue) {
                        modeEqual11Or12 = false;
                }
                if (modeEqual11Or12) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                iconAlpha = modeEqual11Or12 ? (0.6f) : (1.0f);
        }

        // Both checkboxes mirror the same selected value. Which one is seen depends on the
        // mode-driven visibility written below.
        if ((dirtyFlags & 0x29L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkboxMultipleChoice, itemSelected);
            CompoundButtonBindingAdapter.setChecked(this.checkboxSingleChoice, itemSelected);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The single-choice checkbox is visible only in mode 10. It depends on mode alone, so
            // its mask 0x22 leaves out the item bit.
            BindingAdapters2.setViewVisibleOrGone(this.checkboxSingleChoice, idxExecuteBindingsModeIntegerEqual10);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // The listener is rewritten whenever item, mode or handler changed, because the
            // effective listener depends on all three.
            this.clContainer.setOnClickListener(ClickHandler);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.clContainer.setEnabled(containerEnabled);
            BindingAdapters2.setViewVisibleOrGone(this.flCheckboxMultipleChoice, modeEqual13);
            // The int from getSuggestionColor becomes a colour drawable for the root FrameLayout's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(methodCallAttendanceUtilsGetSuggestionColorItemAndroidxDatabindingViewDataBindingSafeUnboxMode));
            BindingAdapters2.setViewVisibleOrGone(this.mboundView6, iconVisible);
            // View.setAlpha exists only from API 11, hence the build check.
            if (getBuildSdkInt() >= 11) {

                this.mboundView6.setAlpha(iconAlpha);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs when the item, its content or everything changed, so a null item clears the
            // text.
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
        }

    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
