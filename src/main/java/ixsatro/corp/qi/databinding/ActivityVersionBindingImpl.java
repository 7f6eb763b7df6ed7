/*
 * Implements the version screen binding. Static tables place each view and the included toolbar in
 * a 19-slot bindings array. The constructor hands those views to the abstract parent, links the
 * toolbar as a contained binding and marks everything dirty. Each setter stores its value, sets
 * one bit in mDirtyFlags under the lock, notifies observers and requests a rebind; executeBindings
 * then reads and clears the bits and updates only the views whose mask matches. The toolbar is
 * observed as local field 0, so a whole-object change inside it sets bit 0x1, and every pass ends
 * by running the toolbar's own bindings.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityVersionBindingImpl extends ActivityVersionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots cover indexes 0 to 18, matching the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The root at slot 0 includes layout_toolbar, whose binding is placed in slot 5.
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {5}
            , new int[] {R.layout.layout_toolbar});
        // Views found by id fill slots 6 to 18; slots 1 to 4 are reached through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 6);
        sViewsWithIds.put(R.id.txtVersion, 7);
        sViewsWithIds.put(R.id.txtUpdateTime, 8);
        sViewsWithIds.put(R.id.imgHotline, 9);
        sViewsWithIds.put(R.id.txtHotlineTitle, 10);
        sViewsWithIds.put(R.id.txtHotlineDesc, 11);
        sViewsWithIds.put(R.id.txtHotline, 12);
        sViewsWithIds.put(R.id.imgEmail, 13);
        sViewsWithIds.put(R.id.txtEmailTitle, 14);
        sViewsWithIds.put(R.id.txtEmailDesc, 15);
        sViewsWithIds.put(R.id.txtEmail, 16);
        sViewsWithIds.put(R.id.imgTerms, 17);
        sViewsWithIds.put(R.id.imgTermsArrow, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the observed toolbar. The casts map slots onto the parent's
        // parameter order, for example slot 3 to clEmail, slot 2 to clHotline, slot 4 to clTerms
        // and slot 1 to txtCheckUpdate.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[16]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[15]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[14]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[12]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            );
        this.clEmail.setTag(null);
        this.clHotline.setTag(null);
        this.clTerms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar to this binding, so the toolbar's rebind requests are handled through
        // this one.
        setContainedBinding(this.toolbar);
        this.txtCheckUpdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-rebuild bit, and every mask in executeBindings includes it,
                // so the next pass applies all values. The toolbar is invalidated as well, so its
                // own state is rebuilt too.
                mDirtyFlags = 0x80L;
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
        // A pending toolbar pass counts as pending here, because executeBindings always runs the
        // toolbar too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) from the toolbar marks bit 0x1; changes to single
        // toolbar properties return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1. The bit only makes this binding dirty,
                    // so a pass runs and ends with executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids this layout does not declare give false, so callers can tell the value was not
            // applied.
            if (BR.title == variableId) {
                setTitle((String) variable);
            }
            else if (BR.onClickBack == variableId) {
                setOnClickBack((android.view.View.OnClickListener) variable);
            }
            else if (BR.onClickCheckUpdate == variableId) {
                setOnClickCheckUpdate((android.view.View.OnClickListener) variable);
            }
            else if (BR.onClickHotline == variableId) {
                setOnClickHotline((android.view.View.OnClickListener) variable);
            }
            else if (BR.onClickEmail == variableId) {
                setOnClickEmail((android.view.View.OnClickListener) variable);
            }
            else if (BR.onClickTerms == variableId) {
                setOnClickTerms((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar receives the same lifecycle owner, so both bindings follow one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x40 pairs with the full-rebuild bit in mask 0xc0, which guards the toolbar
            // title.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            // Bit 0x2 pairs with 0x80 in mask 0x82, which feeds the toolbar's left click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnClickCheckUpdate(@Nullable android.view.View.OnClickListener OnClickCheckUpdate) {
        this.mOnClickCheckUpdate = OnClickCheckUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickCheckUpdate);
        super.requestRebind();
    }
    @Override
    public void setOnClickHotline(@Nullable android.view.View.OnClickListener OnClickHotline) {
        this.mOnClickHotline = OnClickHotline;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickHotline);
        super.requestRebind();
    }
    @Override
    public void setOnClickEmail(@Nullable android.view.View.OnClickListener OnClickEmail) {
        this.mOnClickEmail = OnClickEmail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickEmail);
        super.requestRebind();
    }
    @Override
    public void setOnClickTerms(@Nullable android.view.View.OnClickListener OnClickTerms) {
        this.mOnClickTerms = OnClickTerms;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickTerms);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar, the only observed field; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so bits set by a concurrent
            // setter survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so one pass works from a single consistent set of
        // values.
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        android.view.View.OnClickListener onClickCheckUpdate = mOnClickCheckUpdate;
        android.view.View.OnClickListener onClickHotline = mOnClickHotline;
        android.view.View.OnClickListener onClickEmail = mOnClickEmail;
        android.view.View.OnClickListener onClickTerms = mOnClickTerms;
        java.lang.String title = mTitle;

        // For example, after setOnClickEmail(l) the flags are 0x10. Since 0x10 & 0x90 is nonzero,
        // clEmail gets l, while 0x10 masked with 0x88, 0xa0, 0x80, 0x82, 0xc0 and 0x84 gives zero,
        // so those views are left alone.
        if ((dirtyFlags & 0x90L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setOnClick(this.clEmail, onClickEmail, 0L);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setOnClick(this.clHotline, onClickHotline, 0L);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setOnClick(this.clTerms, onClickTerms, 0L);
        }
        // The constant toolbar settings are applied only on a full rebuild, such as the one the
        // constructor starts. The back icon is resolved from the root view's context each time
        // this runs.
        if ((dirtyFlags & 0x80L) != 0) {
            this.toolbar.setEnableLine(true);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.toolbar.setOnClickLeft(onClickBack);
        }
        // A null title is passed through to the toolbar unchanged.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setOnClick(this.txtCheckUpdate, onClickCheckUpdate, 0L);
        }
        // Runs the toolbar's pending bindings last, after the values above have been pushed into
        // it, so its views reflect them within the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): onClickBack
        flag 2 (0x4L): onClickCheckUpdate
        flag 3 (0x8L): onClickHotline
        flag 4 (0x10L): onClickEmail
        flag 5 (0x20L): onClickTerms
        flag 6 (0x40L): title
        flag 7 (0x80L): null
    flag mapping end*/
}
