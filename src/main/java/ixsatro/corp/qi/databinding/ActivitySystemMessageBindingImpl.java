/*
 * Binds the system-message layout to a SystemMessageViewModel and a left-click listener, and
 * observes three values: the view model's message LiveData, the included toolbar and the view
 * model's title ObservableField. Setters and change callbacks set bits in mDirtyFlags.
 * executeBindings takes and clears those bits, re-reads the messages and title from the current
 * view model, re-registers observers on them, then sets the progress bar's visibility flag and the
 * toolbar's icon, click listener and title. Bit 0x20 is the full-refresh bit set by invalidateAll,
 * and bit 0x10 marks a replaced view model; both are in the masks for messages and title, so
 * either one rereads both.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SystemMessageInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;

import app.systemmessage.SystemMessageViewModel;

import java.util.List;

public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the toolbar included under the root goes to slot 2, and rvSystemMessage is
        // found by id in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSystemMessage, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: the messages LiveData (0), the toolbar (1) and the title
        // field (2).
        super(bindingComponent, root, 3
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[3]
            , (LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rvSystemMessage keeps its tag because it was found by id, not by a binding tag.
        this.progressBar.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is needed, because each mask tested in executeBindings
                // contains 0x20.
                mDirtyFlags = 0x20L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two supported variables are matched by BR id; any other id returns false.
        if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SystemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SystemMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId chooses the handler: 0 sets 0x1 for messages, 1 sets 0x2 for the
        // toolbar, 2 sets 0x4 for the title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSystemMessagesResponse((MutableLiveData<List<SystemMessageInfo>>) object, fieldId);
            case 1 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSystemMessagesResponse(MutableLiveData<List<SystemMessageInfo>> ViewModelSystemMessages, int fieldId) {
        switch (fieldId) {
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
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<SystemMessageInfo> viewModelSystemMessagesBoolean = null;
        boolean viewModelSystemMessagesGetValueNullViewModelSystemMessagesGetValueSizeInt0 = false;
        int viewModelSystemMessagesGetValueSizeInt0 = 0;
        View.OnClickListener onClickLeftMethod = null;
        MutableLiveData<List<SystemMessageInfo>> viewModelSystemMessages = null;
        String viewModelTitleGetValue = null;
        ObservableField<String> viewModelTitle = null;
        // The view model is read on every pass. If it is null, messages and title stay null, the
        // non-empty flag stays false, and the toolbar title becomes null.
        SystemMessageViewModel viewModel = mViewModel;

        // 0x35 is the union of the two inner masks below, so the block is skipped when only the
        // listener or the toolbar changed.
        if ((dirtyFlags & 0x35L) != 0) {


            // 0x31 covers a message change (0x1), a new view model (0x10) or a full refresh
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messages
                        viewModelSystemMessages = viewModel.getMessages();
                    }
                    // The registration is updated even when the LiveData is null, so an observer
                    // on an older LiveData is dropped when the view model goes away or returns a
                    // different one.
                    updateLiveDataRegistration(0, viewModelSystemMessages);


                    if (viewModelSystemMessages != null) {
                        // read viewModel.systemMessages.getValue()
                        viewModelSystemMessagesBoolean = viewModelSystemMessages.getValue();
                    }


                    // Example: a list of 3 messages gives size 3 and a true flag; an empty list
                    // gives false; a null value skips this block and leaves false.
                    if (viewModelSystemMessagesBoolean != null) {
                        // read viewModel.systemMessages.getValue().size()
                        viewModelSystemMessagesGetValueSizeInt0 = viewModelSystemMessagesBoolean.size();


                        // read viewModel.systemMessages.getValue().size() != 0
                        viewModelSystemMessagesGetValueNullViewModelSystemMessagesGetValueSizeInt0 = (viewModelSystemMessagesGetValueSizeInt0) != (0);
                    }
            }
            // 0x34 covers a title change (0x4), a new view model or a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Rewires observation slot 2 to the current title field, so later set calls on
                    // it reach onChangeViewModelTitle.
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGetValue = viewModelTitle.get();
                    }
            }
        }
        // 0x28 covers a new listener (0x8) or a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {
            // read onClickLeft
            onClickLeftMethod = mOnClickLeft;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // The progress bar receives the list-is-non-empty flag computed above.
            BindingAdapters.setGone(this.progressBar, viewModelSystemMessagesGetValueNullViewModelSystemMessagesGetValueSizeInt0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The back icon is a fixed drawable, applied only on a full refresh.
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeftMethod);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The title comes from the view model's observable field, so it follows each change to
            // that field.
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
        // Runs the toolbar's own pending bindings after its setters, so the new values reach its
        // views in this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.systemMessages
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): onClickLeft
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
