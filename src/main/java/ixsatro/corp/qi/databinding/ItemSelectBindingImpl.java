/*
 * Binds one FilterEntity row of a selectable list. The item supplies header title, school level,
 * name, brand name, warning text, filter type, and selected, disabled and collapse state; two
 * booleans switch select mode and multi-school layout. setItem registers the entity as observable
 * slot 0, so onChangeItem turns each of its property changes into its own dirty bit, while the
 * boolean setters mark bits 0x2 and 0x4. executeBindings takes a snapshot of the mask and reads
 * only the properties whose bits are set. From them it derives visibility, colours, padding and
 * the expand icon, and writes only to views whose guard matches. Higher bits set during the pass
 * record which branch each derived value took, so later steps can read it.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class ItemSelectBindingImpl extends ItemSelectBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llContent is located by id, at slot 10; slots 0 to 9 are tagged views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.llContent, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;

    public ItemSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indices 0 to 9 come from tagged views and index 10 is llContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setItem fills with the FilterEntity.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtDes.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the catch-all bit; every guard that writes a view contains it, so a
                // full invalidation recomputes and re-applies each view.
                mDirtyFlags = 0x800L;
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
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.entity.FilterEntity) variable);
        }
        else if (BR.isSelectMode == variableId) {
            // The (boolean) cast unboxes the value, so passing null for isSelectMode or
            // isMultiSchools throws NullPointerException.
            setIsSelectMode((boolean) variable);
        }
        else if (BR.isMultiSchools == variableId) {
            setIsMultiSchools((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.data.entity.FilterEntity Item) {
        // Moves observation in slot 0 to the new entity, so its property changes reach
        // onFieldChange; a null item only clears the slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Every view guard in executeBindings contains 0x1, so replacing the item refreshes
            // the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsSelectMode(boolean IsSelectMode) {
        this.mIsSelectMode = IsSelectMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelectMode);
        super.requestRebind();
    }
    @Override
    public void setIsMultiSchools(boolean IsMultiSchools) {
        this.mIsMultiSchools = IsMultiSchools;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMultiSchools);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.qi.data.entity.FilterEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.FilterEntity Item, int fieldId) {
        // Each entity property maps to one bit from 0x8 to 0x400, and an unlisted property id
        // returns false with no rebind. For example, a BR.name change sets 0x100; among the view
        // guards only 0x901 contains it, so only txtName is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.disable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.headerTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.schoolLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.collapse) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.brandName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.desWarning) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a change that arrives
        // during the pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterEntity item = mItem;
        boolean isSelectMode = mIsSelectMode;
        boolean isMultiSchools = mIsMultiSchools;
        String brandName;
        int filterType;
        boolean notServiceType;
        String desWarning;
        boolean hasHeaderTitle;
        boolean itemDisable;
        int foregroundColor;
        boolean itemEnabled;
        boolean desWarningEmpty;
        String schoolLevel;
        boolean schoolLevelEmpty;
        String name;
        boolean itemSelected;
        String headerTitle;
        boolean headerTitleEmpty;

        // 0xffb covers every low bit except isMultiSchools (0x4); when only isMultiSchools
        // changed, all item reads are skipped and the defaults below are used.
        if ((dirtyFlags & 0xffbL) != 0) {
            // 0xa01 means the item was replaced, brandName changed, or a full pass. A filter type
            // of 3 makes notServiceType false; the bits 0x100000000 and 0x200000000 record the
            // outcome for the brand-name step. A null item gives filter type 0.
            if ((dirtyFlags & 0xa01L) != 0) {
                if (item != null) {
                    filterType = item.getFilterType();
                    brandName = item.getBrandName();
                } else {
                    brandName = null;
                    filterType = 0;
                }
                notServiceType = 3 != filterType;
                if (notServiceType) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            } else {
                brandName = null;
                notServiceType = false;
                filterType = 0;
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing item or warning passes true
            // to setGone for txtDes.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (item != null) {
                    desWarning = item.getDesWarning();
                } else {
                    desWarning = null;
                }
                desWarningEmpty = TextUtils.isEmpty(desWarning);
            } else {
                desWarning = null;
                desWarningEmpty = false;
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (item != null) {
                    schoolLevel = item.getSchoolLevel();
                } else {
                    schoolLevel = null;
                }
                schoolLevelEmpty = TextUtils.isEmpty(schoolLevel);
            } else {
                schoolLevel = null;
                schoolLevelEmpty = false;
            }
            // 0x8a1 covers item, headerTitle (0x20), collapse (0x80) and the catch-all; 0x100000,
            // meaning no header title, later allows isCollapse to be read.
            if ((dirtyFlags & 0x8a1L) != 0) {
                if (item != null) {
                    headerTitle = item.getHeaderTitle();
                } else {
                    headerTitle = null;
                }
                headerTitleEmpty = TextUtils.isEmpty(headerTitle);
                hasHeaderTitle = !headerTitleEmpty;
                if (hasHeaderTitle) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            } else {
                headerTitle = null;
                headerTitleEmpty = false;
                hasHeaderTitle = false;
            }
            // A disabled item gets the black_19 foreground and a transparent one otherwise;
            // itemEnabled is always the inverse of itemDisable within this block.
            if ((dirtyFlags & 0x811L) != 0) {
                if (item != null) {
                    itemDisable = item.isDisable();
                } else {
                    itemDisable = false;
                }
                if (itemDisable) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                foregroundColor = ViewDataBinding.getColorFromResource(mboundView0,
                        itemDisable ? com.garrozo.R.color.black_19 : com.garrozo.R.color.transparent);
                itemEnabled = !itemDisable;
            } else {
                foregroundColor = 0;
                itemEnabled = false;
                itemDisable = false;
            }
            // 0x83b covers item, isSelectMode, selected, disable, headerTitle and the catch-all,
            // the inputs to the expand icon, the checkbox and the background.
            if ((dirtyFlags & 0x83bL) != 0) {
                if (item != null) {
                    itemSelected = item.isSelected();
                } else {
                    itemSelected = false;
                }
                dirtyFlags |= itemSelected ? 0x2000L : 0x1000L;
            } else {
                itemSelected = false;
            }
            if ((dirtyFlags & 0x901L) != 0 && item != null) {
                name = item.getName();
            } else {
                name = null;
            }
        } else {
            desWarning = null;
            brandName = null;
            headerTitle = null;
            schoolLevel = null;
            name = null;
            notServiceType = false;
            filterType = 0;
            foregroundColor = 0;
            itemEnabled = false;
            itemSelected = false;
            headerTitleEmpty = false;
            hasHeaderTitle = false;
            itemDisable = false;
            desWarningEmpty = false;
            schoolLevelEmpty = false;
        }

        boolean notSelectMode;
        // 0x10000000 marks select mode and triggers a fresh header read below; 0x20000000 marks
        // that select mode is off.
        if ((dirtyFlags & 0x823L) != 0) {
            notSelectMode = !isSelectMode;
            if (notSelectMode) {
                dirtyFlags |= 0x20000000L;
            } else {
                dirtyFlags |= 0x10000000L;
            }
        } else {
            notSelectMode = false;
        }
        if ((dirtyFlags & 0x805L) != 0) {
            if (isMultiSchools) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
        }
        boolean isSchoolType;
        // 0x10800000 means select mode is on or multi-schools is on. filterType is re-read from
        // item because it keeps its default 0 when the 0xa01 block was skipped. Multi-schools with
        // filter type 1 gives isSchoolType true.
        if ((dirtyFlags & 0x10800000L) != 0) {
            isSchoolType = (dirtyFlags & 0x800000L) != 0
                    && 1 == (item != null ? item.getFilterType() : filterType);
            // Re-reads the header because the 0x8a1 block misses a change to isSelectMode alone
            // (0x2). Without it, turning select mode on would leave hasHeaderTitle false and show
            // the checkbox on a header row.
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (item != null) {
                    headerTitle = item.getHeaderTitle();
                }
                headerTitleEmpty = TextUtils.isEmpty(headerTitle);
                hasHeaderTitle = !headerTitleEmpty;
                if ((dirtyFlags & 0x8a1L) != 0) {
                    if (hasHeaderTitle) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
        } else {
            isSchoolType = false;
        }
        // Evaluated only for filter type 3; for that type the brand line is hidden only when
        // brandName is empty.
        boolean brandNameGone = (dirtyFlags & 0x100000000L) != 0 ? TextUtils.isEmpty(brandName) : false;

        // select mode only counts for a selected item from here on
        boolean selectedInSelectMode;
        Drawable expandIcon;
        // The expand icon is chosen only under 0x80b: ic_expand_right when the item is selected in
        // select mode, ic_expand_down otherwise. Bit 0x80000000 records selected-in-select-mode
        // for the disable re-read below.
        if ((dirtyFlags & 0x83bL) != 0) {
            selectedInSelectMode = itemSelected && isSelectMode;
            if ((dirtyFlags & 0x80bL) != 0) {
                dirtyFlags |= selectedInSelectMode ? 0x80000L : 0x40000L;
            }
            if (selectedInSelectMode) {
                dirtyFlags |= 0x80000000L;
            } else {
                dirtyFlags |= 0x40000000L;
            }
            expandIcon = (dirtyFlags & 0x80bL) != 0
                    ? selectedInSelectMode
                            ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_expand_right)
                            : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_expand_down)
                    : null;
        } else {
            expandIcon = null;
            selectedInSelectMode = false;
        }

        float startDimension;
        // Multi-schools off always clears isSchoolType; school-type rows get the auto_dp_42 start
        // padding and all other rows get auto_dp_16.
        if ((dirtyFlags & 0x805L) != 0) {
            if (!isMultiSchools) {
                isSchoolType = false;
            }
            dirtyFlags |= isSchoolType ? 0x2000000L : 0x1000000L;
            startDimension = mboundView5.getResources()
                    .getDimension(isSchoolType ? com.garrozo.R.dimen.auto_dp_42 : com.garrozo.R.dimen.auto_dp_16);
        } else {
            startDimension = 0.0F;
        }
        // The checkbox is hidden outside select mode and on any row that has a header title.
        boolean checkboxGone = (dirtyFlags & 0x823L) != 0 ? (notSelectMode || hasHeaderTitle) : false;
        // Any filter type other than 3 hides the brand line. Example: type 3 with brand "X" gives
        // brandNameGone false; type 1 with brand "X" gives true.
        if ((dirtyFlags & 0xa01L) != 0) {
            if (notServiceType) {
                brandNameGone = true;
            }
        } else {
            brandNameGone = false;
        }
        // Collapse state is read only for rows without a header title, the only rows where it
        // affects contentGone.
        boolean itemCollapse = (dirtyFlags & 0x100000L) != 0 && item != null ? item.isCollapse() : false;

        // Starts true, so a row with a header title keeps its content hidden; other rows hide
        // content only when collapsed.
        boolean contentGone = true;
        // Re-reads disable when the row is selected in select mode, because the 0x811 block misses
        // a change to selected alone (0x8). Without it, itemEnabled would keep its default false
        // and block the highlight.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (item != null) {
                itemDisable = item.isDisable();
            }
            if ((dirtyFlags & 0x811L) != 0) {
                dirtyFlags |= itemDisable ? 0x20000L : 0x10000L;
            }
            itemEnabled = !itemDisable;
        }
        if ((dirtyFlags & 0x8a1L) != 0) {
            if (!hasHeaderTitle) {
                contentGone = itemCollapse;
            }
        } else {
            contentGone = false;
        }

        boolean enabledSelectedInSelectMode;
        if ((dirtyFlags & 0x83bL) != 0) {
            enabledSelectedInSelectMode = selectedInSelectMode ? itemEnabled : false;
            dirtyFlags |= enabledSelectedInSelectMode ? 0x8000000L : 0x4000000L;
        } else {
            enabledSelectedInSelectMode = false;
        }
        // Re-reads the header when a highlight is possible, since the 0x8a1 block may have been
        // skipped and left headerTitleEmpty at false.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (item != null) {
                headerTitle = item.getHeaderTitle();
            }
            headerTitleEmpty = TextUtils.isEmpty(headerTitle);
        }

        int backgroundColor;
        // The selected background needs all of these: selected, select mode on, enabled, and an
        // empty header title; otherwise the row is white. Example: a selected, enabled,
        // header-less item in select mode gets bg_list_selected.
        if ((dirtyFlags & 0x83bL) != 0) {
            boolean highlighted = enabledSelectedInSelectMode ? headerTitleEmpty : false;
            dirtyFlags |= highlighted ? 0x8000L : 0x4000L;
            backgroundColor = ViewDataBinding.getColorFromResource(mboundView0,
                    highlighted ? com.garrozo.R.color.bg_list_selected : com.garrozo.R.color.white);
        } else {
            backgroundColor = 0;
        }

        // 0x809 covers item, selected and the catch-all, so the checkbox follows isSelected even
        // outside select mode.
        if ((dirtyFlags & 0x809L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, itemSelected);
        }
        if ((dirtyFlags & 0x823L) != 0) {
            BindingAdapters2.setGone(this.checkbox, checkboxGone);
        }
        if ((dirtyFlags & 0x83bL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // The foreground colour from the 0x811 block overlays the whole row, black_19 when
            // disabled, and is applied together with the enabled state.
            this.mboundView0.setForeground(Converters.convertColorToDrawable(foregroundColor));
            BindingAdapters2.setEnabled(this.mboundView0, itemEnabled);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // 0x821 is contained in 0x8a1, so headerTitle and headerTitleEmpty were computed fresh
            // in this pass before they are written.
            BindingAdapters2.setGone(this.mboundView1, headerTitleEmpty);
            TextViewBindingAdapter.setText(this.mboundView3, headerTitle);
        }
        if ((dirtyFlags & 0x80bL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, expandIcon);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, schoolLevel);
            BindingAdapters2.setGone(this.mboundView4, schoolLevelEmpty);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // Padding start is written only when the item or isMultiSchools changed, or on a full
            // pass.
            ViewBindingAdapter.setPaddingStart(this.mboundView5, startDimension);
        }
        if ((dirtyFlags & 0x8a1L) != 0) {
            // Hides llContent's parent container for header rows and for collapsed rows without a
            // header.
            BindingAdapters2.setGone(this.mboundView5, contentGone);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // The brand text is always written under 0xa01, even when the line is hidden.
            TextViewBindingAdapter.setText(this.mboundView7, brandName);
            BindingAdapters2.setGone(this.mboundView7, brandNameGone);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.txtDes, desWarning);
            BindingAdapters2.setGone(this.txtDes, desWarningEmpty);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // name stays null when the 0x901 guard misses, but the write is skipped in that case,
            // so the text is never blanked by mistake.
            TextViewBindingAdapter.setText(this.txtName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelectMode
        flag 2 (0x4L): isMultiSchools
        flag 11 (0x800L): null
    flag mapping end*/
}
