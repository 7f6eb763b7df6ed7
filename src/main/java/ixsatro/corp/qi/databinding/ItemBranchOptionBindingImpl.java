/*
 * Binds one branch choice row: the item's label goes into the name text, the selected flag picks
 * the text color and the last-row flag hides the separator view. A click on the row reports
 * position and item to the listener. Each setter stores its value, sets its own dirty bit and asks
 * for a rebind; executeBindings then takes and clears the bits and updates only the views tied to
 * them. No observable objects are registered, so only setter calls cause updates. Position and
 * listener are read when a click arrives, not during binding.
 */
package ixsatro.corp.qi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.BranchOptionInfo;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import branch.option.BranchOptionAdapter;

/**
 * Implementing ClickCallback lets this binding serve as the callback for the click listener built
 * in the constructor.
 */
public class ItemBranchOptionBindingImpl extends ItemBranchOptionBinding implements click.OnPositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemBranchOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBranchOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable slots: the variables are plain values, not watched objects.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBranchName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new click.OnPositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit; it lies in the masks 0x21, 0x22 and 0x28, and
                // on its own it installs the click listener.
                mDirtyFlags = 0x20L;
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

    /**
     * isSelected, position and isLast are cast to primitives, so a null for those ids throws a
     * NullPointerException; unknown ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((BranchOptionInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((BranchOptionAdapter.OnBranchSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLast(boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // 0x8 lies only in mask 0x28, which drives the separator's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // 0x1 lies only in mask 0x21, which drives the name's text color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public void setItem(@Nullable BranchOptionInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies only in mask 0x22, which drives the label text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x4 is in no mask, so a new position updates no view; the click handler reads it
            // later.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable BranchOptionAdapter.OnBranchSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like position, 0x10 updates no view; the listener is fetched when the row is
            // clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered as observable, there is no field change to handle.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock keeps bits from setters running during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        java.lang.String itemLabel = null;
        BranchOptionInfo item = mItem;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected1 = null;
        int androidxDatabindingViewDataBindingGetColorFromResourceTvBranchNameAndroidColorPrimaryColorsTvBranchNameComEnvRColorV2TextPrimary = 0;
        boolean isLast = mIsLast;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsLast1 = null;
        int isLastBooleanGone1Visible0 = 0;

        // For example, setIsSelected(true) sets 0x1, and 0x1 & 0x21 is non-zero, so the color
        // becomes primary_colors; false gives v2_text_primary.
        if ((dirtyFlags & 0x21L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxIsSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {

                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected1) {
                    androidxDatabindingViewDataBindingGetColorFromResourceTvBranchNameAndroidColorPrimaryColorsTvBranchNameComEnvRColorV2TextPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(tvBranchName, R.color.primary_colors);
                } else {
                    androidxDatabindingViewDataBindingGetColorFromResourceTvBranchNameAndroidColorPrimaryColorsTvBranchNameComEnvRColorV2TextPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(tvBranchName, com.garrozo.R.color.v2_text_primary);
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // A null item leaves itemLabel null, and that null is what the text adapter
                // receives.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }

        if ((dirtyFlags & 0x28L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxIsLast1 = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLast1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                    // For example, isLast true gives GONE, so the last row shows no separator;
                    // false gives VISIBLE.
                    isLastBooleanGone1Visible0 = ((androidxDatabindingViewDataBindingSafeUnboxIsLast1) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
        }
        // Only 0x20 reaches here, so the listener is set on the first pass and after
        // invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView2.setVisibility(isLastBooleanGone1Visible0);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs only when the item or a full invalidate is marked, so other setters leave the
            // text untouched.
            TextViewBindingAdapter.setText(this.tvBranchName, itemLabel);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.tvBranchName.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceTvBranchNameAndroidColorPrimaryColorsTvBranchNameComEnvRColorV2TextPrimary);
        }
    }
    /**
     * sourceId is not checked, since this binding creates a single click listener. Item, position
     * and listener are read from the fields at click time, so the latest set values apply even
     * before a rebind runs.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        BranchOptionInfo item = mItem;
        // position
        int position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        BranchOptionAdapter.OnBranchSelectedListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the click do nothing.
        if (listenerJavaLangObjectNull) {




            // The item is passed on as stored and may be null if setItem was never called.
            listener.onBranchSelected(position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
