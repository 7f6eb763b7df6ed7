/*
 * Concrete binding for activity_chat_media_storage that pushes a click handler and a view model's
 * title into the included toolbar. Setters and LiveData callbacks only set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later snapshots those bits and
 * updates just the toolbar properties whose inputs changed. The constructor maps the inflated
 * views, links the toolbar as a contained binding and invalidates everything, so the first pass
 * applies every binding, including the fixed back icon and zero elevation.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTabLayout;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.ChatMediaStorageViewModel;

public class ActivityChatMediaStorageBindingImpl extends ActivityChatMediaStorageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the bindings array from mapBindings: index 0 is the root
        // ConstraintLayout, index 1 the included toolbar, and 2 to 4 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array, which the private constructor casts
        // back to the typed fields.
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.tabLayout_container, 2);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.tabLayout, 3);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatMediaStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 5-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChatMediaStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the toolbar binding and 1 for the title
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CustomTabLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, which has already used it to
        // locate the view.
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        // Tags the root so this binding can later be found from that view.
        setRootTag(root);
        // Sets the initial flag so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 is inside every mask that executeBindings tests
                // (0x1a, 0x10, 0x14), so this one bit forces a full pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work may sit in either this binding's flags or the toolbar's, so both are
        // checked.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 100 is the variable id of clickHandler, 1397 that of viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChatMediaStorageViewModel) variable);
        }
        else {
            // An unknown id yields false so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, so the next pass re-runs just the setOnClickLeft
            // block and leaves the title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        // Schedules executeBindings instead of running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable ChatMediaStorageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x1a, so the next pass rereads the title LiveData from the
            // new view model and re-registers for it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData in the toolbar's own bindings needs an owner to be observed, so the same owner
        // is forwarded.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; returning true tells ViewDataBinding to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a setter called while bindings run
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        ChatMediaStorageViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        LiveData<java.lang.String> viewModelTitle = null;

        // 0x1a is 0x2 | 0x8 | 0x10: the title's value changed, the view model was replaced, or
        // this is the first pass. For example, setViewModel alone leaves 0x8, and 0x8 & 0x1a is
        // 0x8, so the title is reread.
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Observes the current title LiveData in slot 1 so its updates reach
                    // onChangeViewModelTitle; with no view model, null is passed and slot 1
                    // observes nothing.
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
        }
        // Constant settings, applied only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

                this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(),R.drawable.iconback));
                this.toolbar.setHaveElevation(false);
        }
        // 0x14 is 0x4 | 0x10: a new click handler or the first pass. A view-model change alone
        // skips this block, since 0x8 & 0x14 is 0.
        if ((dirtyFlags & 0x14L) != 0) {

                this.toolbar.setOnClickLeft(clickHandler);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // A null view model or a LiveData with no value yields a null title here.
                this.toolbar.setTitle(viewModelTitleGetValue);
        }
        // Runs the toolbar's own pending bindings now, after its variables above have been set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
