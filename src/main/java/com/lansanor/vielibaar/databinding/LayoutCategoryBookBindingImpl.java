/*
 * Implements the category-book binding with a bitmask of dirty flags: each setter and each
 * observed change sets a bit, and a later executeBindings pass reads the mask and pushes only the
 * affected values into the five included header bindings. Item1 to item4 receive clickItem1 to
 * clickItem4 and the view model's textCategoryBook1 to textCategoryBook4 strings, while item5
 * receives clickItemAll and textCategoryBookAll. The view model's five ObservableField strings are
 * registered as local fields 0, 1, 3, 4 and 5, so their changes return through onFieldChange. The
 * included bindings are invalidated, checked for pending work and executed together with this one.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class LayoutCategoryBookBindingImpl extends LayoutCategoryBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: the view in slot 1 hosts five includes of
        // item_header_category_book placed in slots 2 to 6, which the constructor passes on as
        // item1 to item5 in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_header_category_book", "item_header_category_book", "item_header_category_book", "item_header_category_book", "item_header_category_book"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.item_header_category_book, R.layout.item_header_category_book, R.layout.item_header_category_book, R.layout.item_header_category_book, R.layout.item_header_category_book});
        // The guidelines carry ids but no expressions, so they are found by id and stored in slots
        // 7 to 10 as gd1 to gd4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gd1, 7);
        sViewsWithIds.put(R.id.gd2, 8);
        sViewsWithIds.put(R.id.gd3, 9);
        sViewsWithIds.put(R.id.gd4, 10);
    }

    public LayoutCategoryBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 11-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCategoryBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root cstlParent and slot 1 is rltBackground; 10 is the count of observed
        // local fields, matching onFieldChange ids 0 to 9.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding) bindings[2]
            , (com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding) bindings[3]
            , (com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding) bindings[4]
            , (com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding) bindings[5]
            , (com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the marker tags that mapBindings used to find views; setRootTag then links the
        // root view to this binding.
        this.cstlParent.setTag(null);
        // Registers each include as a child, so a rebind requested by a child is routed through
        // this binding.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        setContainedBinding(this.item5);
        this.rltBackground.setTag(null);
        setRootTag(root);
        // Forces the first pass to push every variable into the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is the full-invalidate bit, and every mask tested in executeBindings
                // contains it, so the next pass rebinds everything; assigning instead of OR-ing is
                // enough because that bit covers all narrower bits.
                mDirtyFlags = 0x40000L;
        }
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or any include still has unapplied changes; the own flags are read
     * under the same lock the setters write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare. A
     * value of the wrong type throws ClassCastException, and a null for showTitle throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickItem3 == variableId) {
            setClickItem3((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickItem1 == variableId) {
            setClickItem1((android.view.View.OnClickListener) variable);
        }
        else if (BR.showTitle == variableId) {
            setShowTitle((boolean) variable);
        }
        else if (BR.clickItemAll == variableId) {
            setClickItemAll((android.view.View.OnClickListener) variable);
        }
        else if (BR.textTitle == variableId) {
            setTextTitle((java.lang.String) variable);
        }
        else if (BR.clickItem4 == variableId) {
            setClickItem4((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickItem2 == variableId) {
            setClickItem2((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickItem1(@Nullable android.view.View.OnClickListener ClickItem1) {
        this.mClickItem1 = ClickItem1;
        synchronized(this) {
            // Bit 0x800 is tested only by the 0x40800 mask, so the next pass resets item1's
            // listener and skips every view-model read.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.clickItem1);
        super.requestRebind();
    }
    @Override
    public void setClickItem2(@Nullable android.view.View.OnClickListener ClickItem2) {
        this.mClickItem2 = ClickItem2;
        synchronized(this) {
            // Bit 0x10000 selects only item2's listener update through the 0x50000 mask.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.clickItem2);
        super.requestRebind();
    }
    @Override
    public void setClickItem3(@Nullable android.view.View.OnClickListener ClickItem3) {
        this.mClickItem3 = ClickItem3;
        synchronized(this) {
            // Bit 0x400 selects only item3's listener update through the 0x40400 mask.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickItem3);
        super.requestRebind();
    }
    @Override
    public void setClickItem4(@Nullable android.view.View.OnClickListener ClickItem4) {
        this.mClickItem4 = ClickItem4;
        synchronized(this) {
            // Bit 0x8000 selects only item4's listener update through the 0x48000 mask.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.clickItem4);
        super.requestRebind();
    }
    @Override
    public void setClickItemAll(@Nullable android.view.View.OnClickListener ClickItemAll) {
        this.mClickItemAll = ClickItemAll;
        synchronized(this) {
            // Bit 0x2000 feeds item5, which takes the overall listener rather than a numbered one.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.clickItemAll);
        super.requestRebind();
    }
    @Override
    public void setShowTitle(boolean ShowTitle) {
        // Only stores the value: no dirty bit or rebind request follows, and executeBindings reads
        // neither this field nor mTextTitle, so no view changes.
        this.mShowTitle = ShowTitle;
    }
    @Override
    public void setTextTitle(@Nullable java.lang.String TextTitle) {
        this.mTextTitle = TextTitle;
    }
    @Override
    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is part of all five 0x6000X masks, so replacing the view model rereads
            // every text field and moves each observer registration to the new model's fields.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each include so their observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under localFieldId reports a change: ids 0, 1, 3, 4 and 5
     * are the view model's text fields, and 2, 6, 7, 8 and 9 are the includes. Returning true
     * makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextCategoryBookAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextCategoryBook4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItem2((com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTextCategoryBook3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextCategoryBook2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTextCategoryBook1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItem4((com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding) object, fieldId);
            case 7 :
                return onChangeItem1((com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding) object, fieldId);
            case 8 :
                return onChangeItem5((com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding) object, fieldId);
            case 9 :
                return onChangeItem3((com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all), which ObservableField.set reports; bit 0x1
     * later selects the textCategoryBookAll block that feeds item5.
     */
    private boolean onChangeViewModelTextCategoryBookAll(androidx.databinding.ObservableField<java.lang.String> ViewModelTextCategoryBookAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the textCategoryBook4 block, which feeds item4.
     */
    private boolean onChangeViewModelTextCategoryBook4(androidx.databinding.ObservableField<java.lang.String> ViewModelTextCategoryBook4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The includes' own change reports are recorded the same way, as bits 0x4, 0x40, 0x80, 0x100
     * and 0x200 for item2, item4, item1, item5 and item3.
     */
    private boolean onChangeItem2(com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding Item2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the textCategoryBook3 block, which feeds item3.
     */
    private boolean onChangeViewModelTextCategoryBook3(androidx.databinding.ObservableField<java.lang.String> ViewModelTextCategoryBook3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the textCategoryBook2 block, which feeds item2.
     */
    private boolean onChangeViewModelTextCategoryBook2(androidx.databinding.ObservableField<java.lang.String> ViewModelTextCategoryBook2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the textCategoryBook1 block, which feeds item1.
     */
    private boolean onChangeViewModelTextCategoryBook1(androidx.databinding.ObservableField<java.lang.String> ViewModelTextCategoryBook1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding Item4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem1(com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding Item1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem5(com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding Item5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding Item3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // during this pass sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextCategoryBook3GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextCategoryBookAll = null;
        // The listeners and the view model are read into locals once, so the whole pass uses one
        // consistent set of values.
        android.view.View.OnClickListener clickItem1 = mClickItem1;
        java.lang.String viewModelTextCategoryBook2GetValue = null;
        android.view.View.OnClickListener clickItemAll = mClickItemAll;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextCategoryBook1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextCategoryBook4 = null;
        com.lansanor.vielibaar.ui.component.main.home.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelTextCategoryBookAllGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextCategoryBook2 = null;
        java.lang.String viewModelTextCategoryBook4GetValue = null;
        android.view.View.OnClickListener clickItem4 = mClickItem4;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextCategoryBook3 = null;
        java.lang.String viewModelTextCategoryBook1Get = null;
        android.view.View.OnClickListener clickItem2 = mClickItem2;
        android.view.View.OnClickListener clickItem3 = mClickItem3;

        // 0x6003b combines the five text bits (0x3b), the view-model bit and the full-invalidate
        // bit; when only listener bits are set, the view model is not touched.
        if ((dirtyFlags & 0x6003bL) != 0) {


            // Example: a change to textCategoryBookAll sets only 0x1, so only this block runs, and
            // later only the matching 0x60001 test resets item5's text.
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textCategoryBookAll
                        viewModelTextCategoryBookAll = viewModel.getTextCategoryBookAll();
                    }
                    // Registers the current field under id 0, replacing the previous one; with a
                    // null view model this passes null, which drops the old observer, and item5
                    // then receives a null text.
                    updateRegistration(0, viewModelTextCategoryBookAll);


                    if (viewModelTextCategoryBookAll != null) {
                        // read viewModel.textCategoryBookAll.get()
                        viewModelTextCategoryBookAllGet = viewModelTextCategoryBookAll.get();
                    }
            }
            // Local id 1 and bit 0x2 belong to textCategoryBook4.
            if ((dirtyFlags & 0x60002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textCategoryBook4
                        viewModelTextCategoryBook4 = viewModel.getTextCategoryBook4();
                    }
                    updateRegistration(1, viewModelTextCategoryBook4);


                    if (viewModelTextCategoryBook4 != null) {
                        // read viewModel.textCategoryBook4.get()
                        viewModelTextCategoryBook4GetValue = viewModelTextCategoryBook4.get();
                    }
            }
            // Local id 3 and bit 0x8 belong to textCategoryBook3.
            if ((dirtyFlags & 0x60008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textCategoryBook3
                        viewModelTextCategoryBook3 = viewModel.getTextCategoryBook3();
                    }
                    updateRegistration(3, viewModelTextCategoryBook3);


                    if (viewModelTextCategoryBook3 != null) {
                        // read viewModel.textCategoryBook3.get()
                        viewModelTextCategoryBook3GetValue = viewModelTextCategoryBook3.get();
                    }
            }
            // Local id 4 and bit 0x10 belong to textCategoryBook2.
            if ((dirtyFlags & 0x60010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textCategoryBook2
                        viewModelTextCategoryBook2 = viewModel.getTextCategoryBook2();
                    }
                    updateRegistration(4, viewModelTextCategoryBook2);


                    if (viewModelTextCategoryBook2 != null) {
                        // read viewModel.textCategoryBook2.get()
                        viewModelTextCategoryBook2GetValue = viewModelTextCategoryBook2.get();
                    }
            }
            // Local id 5 and bit 0x20 belong to textCategoryBook1.
            if ((dirtyFlags & 0x60020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textCategoryBook1
                        viewModelTextCategoryBook1 = viewModel.getTextCategoryBook1();
                    }
                    updateRegistration(5, viewModelTextCategoryBook1);


                    if (viewModelTextCategoryBook1 != null) {
                        // read viewModel.textCategoryBook1.get()
                        viewModelTextCategoryBook1Get = viewModelTextCategoryBook1.get();
                    }
            }
        }

        // Each include's setClickItemAll receives this layout's per-item listener; item1 takes
        // clickItem1 when bit 0x800 or the full-invalidate bit is set.
        if ((dirtyFlags & 0x40800L) != 0) {

            this.item1.setClickItemAll(clickItem1);
        }
        // Uses the same mask as the read block above, so the text is pushed only when it has just
        // been reread; otherwise the local would still be null.
        if ((dirtyFlags & 0x60020L) != 0) {

            this.item1.setTextCategoryBook(viewModelTextCategoryBook1Get);
        }
        if ((dirtyFlags & 0x50000L) != 0) {

            this.item2.setClickItemAll(clickItem2);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            this.item2.setTextCategoryBook(viewModelTextCategoryBook2GetValue);
        }
        if ((dirtyFlags & 0x40400L) != 0) {

            this.item3.setClickItemAll(clickItem3);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            this.item3.setTextCategoryBook(viewModelTextCategoryBook3GetValue);
        }
        if ((dirtyFlags & 0x48000L) != 0) {

            this.item4.setClickItemAll(clickItem4);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            this.item4.setTextCategoryBook(viewModelTextCategoryBook4GetValue);
        }
        // item5 is wired to clickItemAll and textCategoryBookAll rather than to a fifth numbered
        // pair.
        if ((dirtyFlags & 0x42000L) != 0) {

            this.item5.setClickItemAll(clickItemAll);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.item5.setTextCategoryBook(viewModelTextCategoryBookAllGet);
        }
        // Runs each include's pending bindings after its variables were set above, so the parent
        // and the children update in the same pass.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
