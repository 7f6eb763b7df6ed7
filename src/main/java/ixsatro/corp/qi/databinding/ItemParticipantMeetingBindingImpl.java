/*
 * Binds three string variables (avatar URL, name and role) onto the views of one meeting
 * participant row. Each setter stores its value, sets one dirty bit and asks the framework to
 * rebind. executeBindings later takes the collected bits under the object lock and refreshes only
 * the views whose own bit, or the full-refresh bit, is set. The constructor runs invalidateAll so
 * the first binding pass fills every view. No observable fields are tracked, so values change only
 * through the setters.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CircularImageView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.StringUtils;

public class ItemParticipantMeetingBindingImpl extends ItemParticipantMeetingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the one view that has an id but no binding expression to slot 6 of the seven-slot array
     * that mapBindings fills; the other slots come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgAvatar, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemParticipantMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemParticipantMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 become the avatar image and the name and role texts, and slot 6 is the
        // frame found by id; each cast must match the view class declared in the layout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (CircularImageView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.imgView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtName.setTag(null);
        this.txtRole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already passes every mask in
                // executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.avatarUrl == variableId) {
            setAvatarUrl((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.role == variableId) {
            setRole((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarUrl(String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatarUrl);
        super.requestRebind();
    }
    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setRole(String Role) {
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.role);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.String name = mName;
        java.lang.String role = mRole;

        // Each mask is one variable's bit plus 0x8. Example: calling setName alone leaves 0x2, so
        // only the 0xa block runs and the avatar and role views are left untouched.
        if ((dirtyFlags & 0x9L) != 0) {

                BindingAdapters2.loadImage(imgView, avatarUrl, 0, AppCompatResources.getDrawable(imgView.getContext(), R.drawable.bg_avatar), false, AppCompatResources.getDrawable(imgView.getContext(), R.drawable.bg_avatar), null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The initials text and the background drawable are both derived from the same name,
            // so they are refreshed together with the full-name text.
            java.lang.String nameJavaLangStringNull = null;
            android.graphics.drawable.Drawable nameAvatarBackground = null;

                // read StringUtils.getShortName(name)
                nameJavaLangStringNull = StringUtils.getShortName(name);
                // read StringUtils.getAvatarBackground(name)
                nameAvatarBackground = StringUtils.getAvatarBackground(name);

            ImageViewBindingAdapter.setImageDrawable(mboundView1, nameAvatarBackground);
            TextViewBindingAdapter.setText(mboundView2, nameJavaLangStringNull);
            TextViewBindingAdapter.setText(txtName, name);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(txtRole, role);
        }
    }
}
