/*
 * Binds a member object and six other dialog variables into the member detail dialog. Setters set
 * dirty bits, and setMember also registers the member in observable slot 0, so its own property
 * changes set narrower bits through onChangeMember. executeBindings takes and clears the bits
 * under the lock and reads member properties only for the dirty groups. It derives the avatar
 * drawable, short name and vice-admin label, and the visibility of the delete and vice-admin rows
 * from member role and userRole. It then writes only the views whose mask matches. Bits 0x1000 to
 * 0x8000 are set only on the local copy, recording the outcome of the role comparisons.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.StringUtils;

public class DialogDetailMemberBindingImpl extends DialogDetailMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12 and 13 are id-only views without expressions; slots 0 to 11 hold the bound views,
     * 14 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.layoutAvatar, 12);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.llImgViewMember, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public DialogDetailMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogDetailMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the observed member, registered in setMember.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ixsatro.corp.qi.widget.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtShortName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings, so on its own it refreshes all
                // views.
                mDirtyFlags = 0x800L;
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
        boolean variableSet = true;
        if (BR.onClickViewProfile == variableId) {
            setOnClickViewProfile((android.view.View.OnClickListener) variable);
        }
        else if (BR.member == variableId) {
            setMember((ixsatro.corp.databinding.infor.MemberInfo) variable);
        }
        else if (BR.onClickCall == variableId) {
            setOnClickCall((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickChat == variableId) {
            setOnClickChat((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickDeleteMember == variableId) {
            setOnClickDeleteMember((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickViceAdmin == variableId) {
            setOnClickViceAdmin((android.view.View.OnClickListener) variable);
        }
        else if (BR.userRole == variableId) {
            setUserRole((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickViewProfile(@Nullable android.view.View.OnClickListener OnClickViewProfile) {
        this.mOnClickViewProfile = OnClickViewProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickViewProfile);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable ixsatro.corp.databinding.infor.MemberInfo member) {
        // Moves the observer from the previous member to the new one before the field changes, so
        // later property changes of this object reach onFieldChange with local field id 0.
        updateRegistration(0, member);
        this.mMember = member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }
    @Override
    public void setOnClickCall(@Nullable android.view.View.OnClickListener OnClickCall) {
        this.mOnClickCall = OnClickCall;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickCall);
        super.requestRebind();
    }
    @Override
    public void setOnClickChat(@Nullable android.view.View.OnClickListener OnClickChat) {
        this.mOnClickChat = OnClickChat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickChat);
        super.requestRebind();
    }
    @Override
    public void setOnClickDeleteMember(@Nullable android.view.View.OnClickListener OnClickDeleteMember) {
        this.mOnClickDeleteMember = OnClickDeleteMember;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickDeleteMember);
        super.requestRebind();
    }
    @Override
    public void setOnClickViceAdmin(@Nullable android.view.View.OnClickListener OnClickViceAdmin) {
        this.mOnClickViceAdmin = OnClickViceAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickViceAdmin);
        super.requestRebind();
    }
    @Override
    public void setUserRole(int userRole) {
        this.mUserRole = userRole;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.userRole);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the member, is observed; a true result makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMember((ixsatro.corp.databinding.infor.MemberInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMember(ixsatro.corp.databinding.infor.MemberInfo Member, int fieldId) {
        // A whole-object change maps to the member bit 0x1, which every member mask includes.
        // Single properties get narrower bits; for example, displayName sets 0x80 and so refreshes
        // only the avatar drawable and the two name texts under 0x881.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.role) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so setter calls during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickViewProfile = mOnClickViewProfile;
        ixsatro.corp.databinding.infor.MemberInfo member = mMember;
        android.view.View.OnClickListener onClickCall = mOnClickCall;
        android.view.View.OnClickListener onClickChat = mOnClickChat;
        android.view.View.OnClickListener onClickDeleteMember = mOnClickDeleteMember;
        android.view.View.OnClickListener onClickViceAdmin = mOnClickViceAdmin;
        int userRole = mUserRole;

        // These null, 0 and false values are what the views receive when the member is null.
        android.graphics.drawable.Drawable avatarDrawable = null;
        java.lang.String memberDisplayName = null;
        java.lang.String shortName = null;
        java.lang.String txtTextViceAdmin = null;
        java.lang.String memberAvatar = null;
        int memberRole = 0;
        java.lang.String memberDescription = null;
        boolean isTeacher = false;
        boolean showViceAdmin = false;
        boolean isViceAdminUser = false;
        boolean showDeleteMember = false;
        // 0xf81 is the union of the four member masks below: the member itself, its four
        // properties and invalidateAll.
        if ((dirtyFlags & 0xf81L) != 0) {
            if ((dirtyFlags & 0x901L) != 0) {
                if (member != null) {
                    memberAvatar = member.getAvatar();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (member != null) {
                    memberDescription = member.getDescription();
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (member != null) {
                    memberRole = member.getRole();
                }
                // A member with role 2 gets the remove_vice_admin label; any other role gets
                // add_vice_admin, including the 0 left by a null member.
                isTeacher = (memberRole) == (2);
                if(isTeacher) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if (isTeacher) {
                        txtTextViceAdmin = this.mboundView10.getResources().getString(R.string.remove_vice_admin);
                }
                else {
                        txtTextViceAdmin = this.mboundView10.getResources().getString(R.string.add_vice_admin);
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (member != null) {
                    memberDisplayName = member.getDisplayName();
                }
                // Both helpers receive the display name even when it is null, as it is for a null
                // member.
                avatarDrawable = StringUtils.getAvatarDrawable(memberDisplayName);
                shortName = StringUtils.getShortName(memberDisplayName);
            }
        }
        // Entered when the member, its role, userRole or invalidateAll changed, because the delete
        // row's visibility depends on both roles.
        if ((dirtyFlags & 0xc41L) != 0) {
            // True only when userRole or invalidateAll is dirty and the user is the admin (1). When
            // only the member changed it comes out false, but mboundView9 is updated only under
            // 0x840, so that value is never applied.
            showViceAdmin = (dirtyFlags & 0x840L) != 0 && userRole == 1;
            // userRole 2 sets 0x8000, which triggers the member-role check below.
            isViceAdminUser = (userRole) == (2);
            if(isViceAdminUser) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // the member's role is only needed here when the user's role is 2
        if ((dirtyFlags & 0x8000L) != 0) {
            // Re-reads the role because, when only userRole (0x40) changed, the role block above
            // was skipped and isTeacher is still false. Example: userRole set to 2 for a member
            // with role 2 gives isTeacher true, so showDeleteMember is false and the delete row is
            // hidden.
            isTeacher = (member != null ? member.getRole() : memberRole) == (2);
            if((dirtyFlags & 0xc01L) != 0) {
                if(isTeacher) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0xc41L) != 0) {
                // The admin may remove any member shown here; a vice admin (2) only a member who is
                // no vice admin.
                showDeleteMember = !isViceAdminUser || !isTeacher;
        }
        // Avatar drawable, name and short name share one mask, so a displayName change refreshes
        // all three together.
        if ((dirtyFlags & 0x881L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, avatarDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, memberDisplayName);
            TextViewBindingAdapter.setText(this.txtShortName, shortName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, txtTextViceAdmin);
        }
        // The delete row's visibility and its listener are on the same view but refresh under
        // different masks, 0xc41 and 0x810.
        if ((dirtyFlags & 0xc41L) != 0) {
            BindingAdapters2.setVisibility(this.mboundView11, showDeleteMember);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.mboundView11, onClickDeleteMember, 0L);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // Loads the member's avatar string into mboundView3, passing the transparent drawable
            // in both drawable positions; it runs only when the member, its avatar or
            // invalidateAll changed.
            BindingAdapters2.loadImageWithPlaceholder(this.mboundView3, memberAvatar, 0, AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true, null, AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, memberDescription);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.mboundView6, onClickCall, 0L);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.mboundView7, onClickChat, 0L);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.mboundView8, onClickViewProfile, 0L);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // Example: setUserRole(1) sets 0x40, so showViceAdmin is true and the row shows;
            // setUserRole(2), or the default 0, hides it.
            BindingAdapters2.setVisibility(this.mboundView9, showViceAdmin);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // The vice-admin listener is set whether or not the row is visible.
            BindingAdapters2.setThrottledClickListener(this.mboundView9, onClickViceAdmin, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): onClickViewProfile
        flag 2 (0x4L): onClickCall
        flag 3 (0x8L): onClickChat
        flag 4 (0x10L): onClickDeleteMember
        flag 5 (0x20L): onClickViceAdmin
        flag 6 (0x40L): userRole
        flag 7 (0x80L): member.displayName
        flag 8 (0x100L): member.avatar
        flag 9 (0x200L): member.description
        flag 10 (0x400L): member.role
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): member.role != 2
        flag 13 (0x2000L): member.role == 2
        flag 14 (0x4000L): userRole != 2
        flag 15 (0x8000L): userRole == 2
    flag mapping end*/
}
