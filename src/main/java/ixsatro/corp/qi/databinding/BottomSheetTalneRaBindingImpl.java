/*
 * Pushes the timeline sheet's variables and its view model's LiveData into the views, recomputing
 * only what changed. Each setter and each LiveData change ORs one bit into mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the bits and applies only the view updates
 * whose mask they hit. Slot 0 tracks viewModel.timelineList and slot 1 tracks viewModel.showEmpty.
 * Both are re-registered whenever the view model is replaced, so changes from a replaced view
 * model's LiveData stop reaching the views. Bit 0x40 means a full refresh and is part of every
 * mask.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lansanor.vielibaar.R;

import ixsatro.corp.databinding.infor.TalneRaInfo;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import app.viewmodel.GalleDexViewModel;

public class BottomSheetTalneRaBindingImpl extends BottomSheetTalneRaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only lblThongBao is found by id, at slot 6. Slots 1 to 5 hold the views that carry
        // expressions and are located through the layout's binding tags. That is why those views
        // get setTag(null) below and lblThongBao does not.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblThongBao, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;

    public BottomSheetTalneRaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, ivClose at 1, the title and date text views at 2 and 3,
        // rvTimeline at 4, llContainer at 5 and lblThongBao at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetTalneRaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one for each LiveData slot used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.ivClose.setTag(null);
        this.llContainer.setTag(null);
        // initialize components
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvTimeline.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x40, which every mask in executeBindings contains, so the first pass
        // writes every view even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any bits already pending are covered by the full refresh
                // that 0x40 triggers.
                mDirtyFlags = 0x40L;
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
        // Dispatches by BR id to the typed setters. An unknown id stores nothing and returns
        // false. A value of the wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.date == variableId) {
            setDate((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GalleDexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        // Stores the value, sets bit 0x4 under the lock, notifies property observers that BR.date
        // changed, and schedules a pass. Only the date text depends on this bit, and the other
        // setters follow the same order with their own bits.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GalleDexViewModel ViewModel) {
        // Bit 0x20 is in both the 0x62 and 0x61 masks, so a new view model makes the next pass
        // fetch, read and re-register both LiveData objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimelineList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.TalneRaInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimelineList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.TalneRaInfo>> ViewModelTimelineList, int fieldId) {
        // LiveData changes arrive with BR._all, so any new value of the list sets bit 0x1; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // Same rule for showEmpty, which sets bit 0x2.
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
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        boolean viewModelShowEmptyValueBoolean1 = false;
        java.lang.String title = mTitle;
        LiveData<List<TalneRaInfo>> viewModelTimelineList = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.util.List<ixsatro.corp.databinding.infor.TalneRaInfo> viewModelTimelineListValue = null;
        java.lang.Boolean viewModelShowEmptyValue = null;
        GalleDexViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelShowEmpty = null;

        // 0x62 combines showEmpty (0x2), viewModel (0x20) and the full refresh (0x40); 0x61
        // combines the same two with the list bit 0x1.
        long dirtyFlagsOrInvViewModelShowEmptyInvViewModelShowEmptyValue = dirtyFlags & 0x62L;
        long dirtyFlagsOrInvViewModelTimelineList = dirtyFlags & 0x61L;
        if (dirtyFlagsOrInvViewModelShowEmptyInvViewModelShowEmptyValue != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // With no view model this registers null, which drops any observer left in slot 1.
                updateLiveDataRegistration(1, viewModelShowEmpty);


                // A null LiveData or a null value unboxes to false through safeUnbox, so
                // llContainer is given true. This happens, for example, when no view model is set.
                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.getValue()
                    viewModelShowEmptyValue = viewModelShowEmpty.getValue();
                }


                // read !viewModel.showEmpty.getValue()
                viewModelShowEmptyValueBoolean1 = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyValue));
        }
        if (dirtyFlagsOrInvViewModelTimelineList != 0) {

                if (viewModel != null) {
                    // read viewModel.timelineList
                    viewModelTimelineList = viewModel.getTimelineList();
                }
                // The list is observed in slot 0, matching case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelTimelineList);


                if (viewModelTimelineList != null) {
                    // read viewModel.timelineList.getValue()
                    viewModelTimelineListValue = viewModelTimelineList.getValue();
                }
        }
        // 0x50 is the clickHandler bit plus the full refresh.
        if ((dirtyFlags & 0x50L) != 0) {

            this.ivClose.setOnClickListener(clickHandler);
        }
        // Uses the same mask as the read above, so the negated value computed there is the one
        // applied. A showEmpty change (0x2) alone runs only this update, because 0x2 misses 0x50,
        // 0x48, 0x44 and 0x61.
        if ((dirtyFlags & 0x62L) != 0) {
                BindingAdapters2.setVisible(this.llContainer, viewModelShowEmptyValueBoolean1);
        }
        // 0x48 is the title bit plus the full refresh; the title goes to the text view at slot 2.
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // 0x44 is the date bit plus the full refresh; the date goes to the text view at slot 3.
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, date);
        }
        // Passes the current list value, which is null when there is no view model or the LiveData
        // holds no value. How null is shown is left to BindingAdapters2.setItems.
        if ((dirtyFlags & 0x61L) != 0) {
                BindingAdapters2.setItems(this.rvTimeline, viewModelTimelineListValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timelineList
        flag 1 (0x2L): viewModel.showEmpty
        flag 2 (0x4L): date
        flag 3 (0x8L): title
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
