/*
 * Implements the SMS sent-detail binding by recording which inputs changed in a bit mask and
 * applying only the view updates those bits select. Each setter except setAdapter stores its
 * value, sets its own bit, notifies observers and requests a rebind. An observable integer field
 * read from the view model and the included toolbar are watched as local fields 0 and 1.
 * executeBindings snapshots and clears the mask, derives the formatted time, the receiver-count
 * text and a visibility flag, then pushes them to the views and configures the toolbar before the
 * toolbar binds itself.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.DateUtils;

import app.viewmodel.NotificationListViewModel;

public class ActivitySmsNotificationSentDetailBindingImpl extends ActivitySmsNotificationSentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; slot 0, the root, includes layout_toolbar, and that binding is placed
        // in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // Views found by id fill slots 7 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flList, 7);
        sViewsWithIds.put(R.id.rvListReceiver, 8);
        sViewsWithIds.put(R.id.clSendTime, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * The slot 3 view, like slot 1 above it, has no public field; executeBindings sets both its
     * visibility and its click listener.
     */
    @NonNull
    private final CustomTextView mboundView3;

    public ActivitySmsNotificationSentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySmsNotificationSentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the view model's integer field and 1 for the
        // toolbar binding. Each cast must match the slot layout set up in the static block.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (LayoutToolbarBinding) bindings[6]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[2]
            );
        // Tags used to locate views during mapping are cleared once each view has been captured.
        this.container.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the toolbar as a child binding so it can report changes back through
        // onFieldChange slot 1.
        setContainedBinding(this.toolbar);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.txtReceiverCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x200 alone is part of every mask that
                // executeBindings tests, so it selects every update block.
                mDirtyFlags = 0x200L;
        }
        // The toolbar is invalidated as well, since it binds through executeBindingsOn at the end
        // of this binding's pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if either this mask is non-zero or the toolbar still has
            // unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR variable id; an id this layout does not declare returns false and
        // changes nothing.
        boolean variableSet = true;
            if (BR.sentDate == variableId) {
                setSentDate((String) variable);
            }
            else if (BR.onClickViewAllReceiver == variableId) {
                setOnClickViewAllReceiver((View.OnClickListener) variable);
            }
            else if (BR.clickHandler == variableId) {
                setClickHandler((View.OnClickListener) variable);
            }
            else if (BR.onClickLeft == variableId) {
                setOnClickLeft((View.OnClickListener) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((ReceiverAdapter) variable);
            }
            else if (BR.contentMessage == variableId) {
                setContentMessage((String) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((NotificationListViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationListViewModel ViewModel) {
        // Bit 0x100 belongs to mask 0x301, so a new view model makes executeBindings re-read its
        // observable field and recompute the receiver-count text and visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSentDate(@Nullable String SentDate) {
        this.mSentDate = SentDate;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x204. For example, a new date reformats and rebinds
            // tvTime, while the receiver-count block (mask 0x301) is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sentDate);
        super.requestRebind();
    }
    @Override
    public void setOnClickViewAllReceiver(@Nullable View.OnClickListener OnClickViewAllReceiver) {
        this.mOnClickViewAllReceiver = OnClickViewAllReceiver;
        synchronized(this) {
            // Bit 0x8 selects mask 0x208, which rebinds the throttled listener on both the slot 1
            // and slot 3 views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickViewAllReceiver);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x10 selects mask 0x210, which passes the listener to the toolbar as its
            // right-side click handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            // Bit 0x20 selects mask 0x220, which forwards the listener to the toolbar's left
            // click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ReceiverAdapter Adapter) {
        // Only stores the adapter: it sets no bit, requests no rebind, and executeBindings never
        // reads it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setContentMessage(@Nullable String ContentMessage) {
        this.mContentMessage = ContentMessage;
        synchronized(this) {
            // Bit 0x80 selects mask 0x280, which rebinds tvContent's text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.contentMessage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar observes with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the view-model integer
        // field, 1 for the toolbar. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiverCount((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceiverCount(ObservableField<Integer> ViewModelReceiverCount, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change an ObservableField reports on set; it sets bit
            // 0x1, which mask 0x301 includes.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x2 on a toolbar change, which makes hasPendingBindings report
                        // true.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every block in this pass works from the same
        // snapshot.
        String sentDate = mSentDate;
        View.OnClickListener onClickViewAllReceiver = mOnClickViewAllReceiver;
        View.OnClickListener clickHandler = mClickHandler;
        View.OnClickListener onClickLeft = mOnClickLeft;
        String contentMessage = mContentMessage;
        NotificationListViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelReceiverCountField = null;
        Integer viewModelReceiverCount = null;
        boolean isViewModelReceiverCountZero = false;
        String receiverCountInBrackets = null;
        int safeViewModelReceiverCount = 0;
        String formattedSentDate = null;
        String receiverCountText = null;

        if ((dirtyFlags & 0x204L) != 0) {
                // Formatting runs under the same mask that guards the tvTime update below, so this
                // local is computed exactly when it is used.
                formattedSentDate = DateUtils.isoUtcToHhMmAlt(sentDate);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelReceiverCountField = viewModel.emptyState;
                }
                // Registering slot 0 even with a null field drops any listener on a previous view
                // model's field; otherwise it listens to the new field so its changes reach
                // onFieldChange.
                updateRegistration(0, viewModelReceiverCountField);
                if (viewModelReceiverCountField != null) {
                    viewModelReceiverCount = viewModelReceiverCountField.get();
                }

                // safeUnbox turns a null count into 0, so a missing view model or value counts as
                // zero and true is passed to setViewVisible.
                safeViewModelReceiverCount = ViewDataBinding.safeUnbox(viewModelReceiverCount);
                // read viewModel.receiverCount == 0
                isViewModelReceiverCountZero = (safeViewModelReceiverCount) == (0);
                receiverCountInBrackets = ("(" + viewModelReceiverCount);
                receiverCountInBrackets = (receiverCountInBrackets + ")");

                // For example, a count of 3 becomes the text (3), which is passed as the single
                // format argument of receiver_count_text.
                receiverCountText = txtReceiverCount.getResources().getString(R.string.receiver_count_text, receiverCountInBrackets);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Visibility and text share mask 0x301 because both derive from the same count read
            // above.
            BindingAdapters2.setViewVisible(this.mboundView3, isViewModelReceiverCountZero);
            TextViewBindingAdapter.setText(this.txtReceiverCount, receiverCountText);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.mboundView1, onClickViewAllReceiver, 0L);
            BindingAdapters2.setThrottledClickListener(this.mboundView3, onClickViewAllReceiver, 0L);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The toolbar's icon, right-action label and title depend on no variable, so they are
            // set only on a full invalidate.
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTextActionRight(getRoot().getResources().getString(R.string.withdraw_sent_operating_message));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.lblchitiet));
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.toolbar.setOnClickRight(clickHandler);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, contentMessage);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, formattedSentDate);
        }
        // Runs last so the toolbar binds with the icon, texts and listeners that were just
        // assigned.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.receiverCount
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): sentDate
        flag 3 (0x8L): onClickViewAllReceiver
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): onClickLeft
        flag 7 (0x80L): contentMessage
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
