/*
 * Binds the settings dialog layout to an ActionViewModel and six click listeners, and pushes
 * values into views only when a matching dirty bit is set. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits in one locked step, then applies only the view updates they guard. The view
 * model's totalPages observable is watched through local slot 0, so a change to it also sets a bit
 * and rebinds the two checkboxes. Bit 0x80 stands for a full refresh, and every guard that writes
 * to a view includes it.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ActionViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

public class DialogActionSettingBindingImpl extends DialogActionSettingBinding {

    /**
     * Null because the layout has no included layouts, so this binding has no child bindings to
     * manage.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two views are found by id rather than by binding tag: fragment_container at slot 11
        // and llSwitch at slot 12, and both are handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.fragment_container, 11);
        sViewsWithIds.put(R.ViewIds.llSwitch, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Apply button from bindings[10]; it receives onClickApply.
     */
    @NonNull
    private final AutoBgButton mboundView10;
    @NonNull
    private final CustomTextView mboundView2;
    /**
     * Row whose click listener is onClickSwitch, shared with switchComment.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Section whose visibility comes from the view model's role and isActionEnabled.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Row that receives onClickAdmin.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Checked exactly when totalPages is 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView7;
    /**
     * Row that receives onClickPerson.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Checked exactly when totalPages reads as 0, which also covers a null view model or a null
     * totalPages.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView9;

    /**
     * Maps the layout's 13 views into one array, with tagged views at their binding index and the
     * two listed ids at slots 11 and 12, then passes it to the private constructor.
     */
    public DialogActionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogActionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for viewModel.totalPages, which is
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Switch) bindings[4]
            );
        // Clears the binding tags left in the layout now that each view, including imgClose and
        // switchComment from the base class, has been cast into its field.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AutoBgButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.switchComment.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every view-writing guard in executeBindings tests it, so
                // this one bit forces a complete refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reflects only this binding's own flags, since there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout; a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.onClickPerson == variableId) {
            setOnClickPerson((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAdmin == variableId) {
            setOnClickAdmin((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickApply == variableId) {
            setOnClickApply((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSwitch == variableId) {
            setOnClickSwitch((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ActionViewModel) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPerson(@Nullable android.view.View.OnClickListener OnClickPerson) {
        this.mOnClickPerson = OnClickPerson;
        synchronized(this) {
            // Example: this sets 0x2, and executeBindings then matches only the 0x82 guard, so
            // just mboundView8's listener is replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickPerson);
        super.requestRebind();
    }
    @Override
    public void setOnClickAdmin(@Nullable android.view.View.OnClickListener OnClickAdmin) {
        this.mOnClickAdmin = OnClickAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickAdmin);
        super.requestRebind();
    }
    @Override
    public void setOnClickApply(@Nullable android.view.View.OnClickListener OnClickApply) {
        this.mOnClickApply = OnClickApply;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickApply);
        super.requestRebind();
    }
    @Override
    public void setOnClickSwitch(@Nullable android.view.View.OnClickListener OnClickSwitch) {
        this.mOnClickSwitch = OnClickSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickSwitch);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of both 0xa0 and 0xa1, so a new view model re-reads the role and
            // totalPages and re-registers the observable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, and it holds viewModel.totalPages.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostRole((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostRole(androidx.databinding.ObservableInt ViewModelPostRole, int fieldId) {
        // Only a whole-object notification marks bit 0x1, which is the id an ObservableInt reports
        // when its value is set; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPostRoleGet = 0;
        java.lang.String viewModelRole = null;
        boolean viewModelPostRoleGetInt0 = false;
        boolean viewModelRoleSettingVisible = false;
        boolean mboundView5Visible = false;
        android.view.View.OnClickListener onClickPerson = mOnClickPerson;
        boolean viewModelRoleNotFour = false;
        android.view.View.OnClickListener onClickAdmin = mOnClickAdmin;
        android.view.View.OnClickListener onClickApply = mOnClickApply;
        android.view.View.OnClickListener onClickSwitch = mOnClickSwitch;
        boolean viewModelPostRoleGetInt1 = false;
        ActionViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        androidx.databinding.ObservableInt viewModelPostRole = null;

        // Entered for a full refresh, a new view model or a totalPages change.
        if ((dirtyFlags & 0xa1L) != 0) {


                // The role is read only under the narrower 0xa0 mask, so a change in page count
                // alone never re-reads it.
                if ((dirtyFlags & 0xa0L) != 0) {
                    // read viewModel.getRole()
                    viewModelRole = (((viewModel) != null) ? viewModel.getRole() : null);
                    // read !"4".equals(viewModel.getRole())
                    viewModelRoleNotFour = ("4".equals(viewModelRole))?false:true;
                    if((dirtyFlags & 0xa0L) != 0) {
                        if(viewModelRoleNotFour) {
                                // These local-only bits record which branch the role took; a null
                                // view model gives a null role, which lands on 0x200.
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }

                if (viewModel != null) {
                    // read viewModel.totalPages
                    viewModelPostRole = viewModel.totalPages;
                }
                // Registers the current totalPages in slot 0; passing null when there is no view
                // model drops the listener that was held on the previous observable.
                updateRegistration(0, viewModelPostRole);


                if (viewModelPostRole != null) {
                    // read viewModel.totalPages.get()
                    viewModelPostRoleGet = viewModelPostRole.get();
                }


                // read viewModel.totalPages.get() == 0
                viewModelPostRoleGetInt0 = (viewModelPostRoleGet) == (0);
                // read viewModel.totalPages.get() == 1
                viewModelPostRoleGetInt1 = (viewModelPostRoleGet) == (1);
        }
        // only asked when the role is "4"
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    viewModelRoleSettingVisible = viewModel.isActionEnabled();
                }
        }

        if ((dirtyFlags & 0xa0L) != 0) {
                // Example: role "2" gives visible, role "4" with isActionEnabled false gives
                // hidden, and no view model gives a null role and so visible.
                mboundView5Visible = viewModelRoleNotFour ? true : viewModelRoleSettingVisible;
        }

        if ((dirtyFlags & 0xa0L) != 0) {

            BindingAdapters2.setVisible(this.mboundView5, mboundView5Visible);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The title text is fixed, so it is set only on a full refresh.
            TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.setting));
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView8.setOnClickListener(onClickPerson);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView6.setOnClickListener(onClickAdmin);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView10.setOnClickListener(onClickApply);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The row and the switch share one listener, so a tap on either runs onClickSwitch.
            this.mboundView3.setOnClickListener(onClickSwitch);
            this.switchComment.setOnClickListener(onClickSwitch);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Example: totalPages 1 checks mboundView7 and clears mboundView9, 0 does the reverse,
            // and 3 leaves both unchecked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelPostRoleGetInt1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelPostRoleGetInt0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The close icon goes through BindingAdapters2's throttled setter instead of
            // setOnClickListener, with 0L passed as its last argument.
            BindingAdapters2.setThrottledClickListener(this.imgClose, onClickClose, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPages
        flag 1 (0x2L): onClickPerson
        flag 2 (0x4L): onClickAdmin
        flag 3 (0x8L): onClickApply
        flag 4 (0x10L): onClickSwitch
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): onClickClose
        flag 7 (0x80L): null
        flag 8 (0x100L): role is "4"
        flag 9 (0x200L): role is not "4"
    flag mapping end*/
}
