/*
 * Binds the sent-SMS detail screen: an included toolbar, a receiver-count label, a tappable
 * receiver area, the message body and a formatted send time. Each setter that triggers a refresh
 * stores its value, ORs one bit into mDirtyFlags, notifies its property id and requests a rebind.
 * executeBindings later snapshots and clears those bits and pushes only the affected values into
 * views. The view model's receiverCount ObservableField and the included toolbar binding are
 * observed as local fields 0 and 1, so their changes set bits through onFieldChange instead of
 * through setters. Bit 0x100 stands for a full refresh and is the only bit that re-applies the
 * toolbar icon and title.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.R;

public class ActivitySmsMessageSentDetailBindingImpl extends ActivitySmsMessageSentDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; the toolbar layout is included into root slot 0 and lands in
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // Slots 7 to 9 are found by view id; the views in slots 1 to 5 have no entry here and are
        // located by mapBindings through their layout tags, which is why the constructor clears
        // those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flList, 7);
        sViewsWithIds.put(R.id.rvListReceiver, 8);
        sViewsWithIds.put(R.id.clSendTime, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView1 and mboundView3 are held only here, since the base class takes no parameter for
     * them; both receive the view-all-receiver listener in executeBindings.
     */
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView mboundView3;

    public ActivitySmsMessageSentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 is the highest slot index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySmsMessageSentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange;
        // every cast relies on the slot numbers set in the static block.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included toolbar binding to this one, so it is refreshed from here through
        // executeBindingsOn(toolbar).
        setContainedBinding(this.toolbar);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.txtReceiverCount.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll overwrites
        // it with 0x100, so the first pass runs on the full-refresh bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x100 is part of every mask tested in
                // executeBindings, so this single bit makes every branch run.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged; an unknown
        // id returns false, and a value of the wrong type fails the cast.
        if (834 == variableId) {
            setSentDate((java.lang.String) variable);
        }
        else if (696 == variableId) {
            setOnClickViewAllReceiver((android.view.View.OnClickListener) variable);
        }
        else if (576 == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setAdapter((ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter) variable);
        }
        else if (104 == variableId) {
            setContentMessage((java.lang.String) variable);
        }
        else if (957 == variableId) {
            setViewModel((ixsatro.corp.qi.viewmodel.MessageHistorySentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSentDate(@Nullable java.lang.String SentDate) {
        this.mSentDate = SentDate;
        synchronized(this) {
            // Example: after only setSentDate, dirtyFlags is 0x4; 0x4 & 0x104 is nonzero, so
            // sentTime is recomputed and tvTime is updated, while 0x4 & 0x181 is 0, so the
            // receiver label is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(834);
        super.requestRebind();
    }
    @Override
    public void setOnClickViewAllReceiver(@Nullable android.view.View.OnClickListener OnClickViewAllReceiver) {
        this.mOnClickViewAllReceiver = OnClickViewAllReceiver;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(696);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(576);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setContentMessage(@Nullable java.lang.String contentMessage) {
        this.mContentMessage = contentMessage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ixsatro.corp.qi.viewmodel.MessageHistorySentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(957);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar binding receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the receiverCount field registered through updateRegistration(0, ...);
        // local field 1 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiverCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelReceiverCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelReceiverCount, int fieldId) {
        // Only whole-object changes (BR._all) mark bit 0x1 and return true; any other property id
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter called while binding runs
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every bound value is read into a local once, so one pass works on a single consistent
        // set of values.
        java.lang.String sentDate = mSentDate;
        android.view.View.OnClickListener onClickViewAllReceiver = mOnClickViewAllReceiver;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        java.lang.String contentMessage = mContentMessage;
        ixsatro.corp.qi.viewmodel.MessageHistorySentViewModel viewModel = mViewModel;
        java.lang.String sentTime = null;
        boolean receiverCountIsZero = false;
        java.lang.String receiverCountText = null;

        if ((dirtyFlags & 0x104L) != 0) {
            // read DateUtils.convertSentTime(sentDate)
            sentTime = ixsatro.corp.qi.utility.DateUtils.convertSentTime(sentDate);
        }
        // The receiver count depends on both the field itself (0x1) and the view model that holds
        // it (0x80), plus the full-refresh bit.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.ObservableField<java.lang.Integer> viewModelReceiverCount = null;
            java.lang.Integer viewModelReceiverCountValue = null;
            if (viewModel != null) {
                // read viewModel.receiverCount
                viewModelReceiverCount = viewModel.receiverCount;
            }
            // Registration is repeated whenever this branch runs, so listening follows whichever
            // field the current view model holds; a null view model passes null.
            updateRegistration(0, viewModelReceiverCount);
            if (viewModelReceiverCount != null) {
                // read viewModel.receiverCount.get()
                viewModelReceiverCountValue = viewModelReceiverCount.get();
            }
            // read receiverCount == 0
            receiverCountIsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReceiverCountValue) == 0;
            // safeUnbox turns a null count into 0, so receiverCountIsZero is also true when there
            // is no view model. A count of 3 gives the format argument "(3)" for
            // R.string.receiver_count_text.
            receiverCountText = this.txtReceiverCount.getResources().getString(R.string.receiver_count_text, ("(" + viewModelReceiverCountValue) + ")");
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The same listener goes to both receiver views, each with 0L as the last argument.
            ixsatro.corp.qi.ui.common.BindingAdapters.setClickSafe(this.mboundView1, onClickViewAllReceiver, 0L);
            ixsatro.corp.qi.ui.common.BindingAdapters.setClickSafe(this.mboundView3, onClickViewAllReceiver, 0L);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Visibility and label text share the 0x181 mask with their computation above, so they
            // always change together.
            ixsatro.corp.qi.ui.common.BindingAdapters.setGone(this.mboundView3, receiverCountIsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReceiverCount, receiverCountText);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The icon and title are fixed resources, so they are applied only on a full refresh
            // (0x100).
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.lblchitiet));
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentMessage);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, sentTime);
        }
        // Runs the toolbar's own pending bindings after the values set above, within the same
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.receiverCount
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): sentDate
        flag 3 (0x8L): onClickViewAllReceiver
        flag 4 (0x10L): onClickLeft
        flag 6 (0x40L): contentMessage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
