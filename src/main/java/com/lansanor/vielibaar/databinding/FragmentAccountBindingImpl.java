/*
 * Implements the fragment_account binding: it pushes values from an AccountViewModel's
 * ObservableFields and from a UserProfile into the mapped views, and copies edits in three text
 * fields back into the view model. Each tracking setter and each observed field change only
 * records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes all pending bits
 * at once and refreshes only the views whose inputs are marked. The five ObservableFields are
 * watched through registration slots 0 to 4, whose changes arrive in onFieldChange. They are
 * registered again whenever the view model or the whole binding is marked dirty.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.button.CustomButton;
import com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;
import com.lansanor.vielibaar.ui.component.main.account.AccountViewModel;

import app.ui2.ViewHelper;

import androidx.databinding.adapters.TextViewBindingAdapter;

import image.ImageLoader;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    /**
     * No included layouts; sViewsWithIds lists views found by id rather than by a binding
     * expression, placed at array slots 14 and 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views bound in the layout but not exposed by the parent class; the number in each name is
     * its slot in the bindings array.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView11;
    @NonNull
    private final CustomTextView mboundView12;
    @NonNull
    private final CustomEditText mboundView3;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final CustomEditText mboundView6;
    @NonNull
    private final CustomEditText mboundView7;
    @NonNull
    private final LinearLayoutCompat mboundView8;
    /**
     * Created once in the constructor; each one writes a text field's current text back into the
     * view model when the text changes.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged;
    private InverseBindingListener mboundView6androidTextAttrChanged;
    private InverseBindingListener mboundView7androidTextAttrChanged;
    /**
     * Pending-work bits: 0x1, 0x2, 0x4, 0x8 and 0x10 stand for the nameOfUser, emailOfUser,
     * genderUser, avatar and phoneOfUser fields; 0x20 for clickHandler, 0x80 for userProfile,
     * 0x100 for viewModel, and 0x200 for a full rebind. Outside the constructor it is changed only
     * under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.layoutHeader, 14);
        sViewsWithIds.put(R.ViewIds.layoutInfo, 15);
    }

    public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root and fills a 16-slot array: the layout's bound views, plus slots
        // 14 and 15 taken from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,
                sIncludes, sViewsWithIds));
    }

    private FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        // 5 is the number of observable registration slots and matches onFieldChange's cases 0 to
        // 4; the casts fix which array slot becomes which public field.
        super(bindingComponent, root, 5,
                (CustomButton) bindings[13],
                (ShapeableImageView) bindings[1],
                (AppCompatImageView) bindings[10],
                (LinearLayoutCompat) bindings[4],
                (ConstraintLayout) bindings[14],
                (LinearLayoutCompat) bindings[15],
                (CustomTextView) bindings[9],
                (CustomTextView) bindings[2]);
        this.mboundView3androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the edit text as a String and stores it in viewModel.nameOfUser; with no
                // view model or a null field the edit is dropped. The set notifies the field's
                // listeners, so onFieldChange marks bit 0x1 and a rebind follows.
                String callbackArg_0 = TextViewBindingAdapter
                        .getTextString(FragmentAccountBindingImpl.this.mboundView3);
                AccountViewModel viewModel = FragmentAccountBindingImpl.this.mViewModel;
                if (viewModel != null) {
                    final ObservableField<String> viewModelNameOfUser = viewModel.getNameOfUser();
                    if (viewModelNameOfUser != null) {
                        viewModelNameOfUser.set(callbackArg_0);
                    }
                }
            }
        };
        this.mboundView6androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Same round trip for viewModel.phoneOfUser, whose change marks bit 0x10.
                String callbackArg_0 = TextViewBindingAdapter
                        .getTextString(FragmentAccountBindingImpl.this.mboundView6);
                AccountViewModel viewModel = FragmentAccountBindingImpl.this.mViewModel;
                if (viewModel != null) {
                    final ObservableField<String> viewModelPhoneOfUser = viewModel.getPhoneOfUser();
                    if (viewModelPhoneOfUser != null) {
                        viewModelPhoneOfUser.set(callbackArg_0);
                    }
                }
            }
        };
        this.mboundView7androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Same round trip for viewModel.emailOfUser, whose change marks bit 0x2.
                String callbackArg_0 = TextViewBindingAdapter
                        .getTextString(FragmentAccountBindingImpl.this.mboundView7);
                AccountViewModel viewModel = FragmentAccountBindingImpl.this.mViewModel;
                if (viewModel != null) {
                    final ObservableField<String> viewModelEmailOfUser = viewModel.getEmailOfUser();
                    if (viewModelEmailOfUser != null) {
                        viewModelEmailOfUser.set(callbackArg_0);
                    }
                }
            }
        };
        // Sets every bit until invalidateAll below replaces the value with 0x200.
        this.mDirtyFlags = -1L;
        // The views are now held in fields, so their tags are cleared; setRootTag then links the
        // root view to this binding.
        this.buttonUpdate.setTag(null);
        this.imageViewAvatar.setTag(null);
        this.imageViewCopy.setTag(null);
        this.layoutGender.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (CustomEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewStudentId.setTag(null);
        this.textViewUpload.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all the views and attaches
        // the text watchers.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including one set for a variable whose value is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough: 0x200 is part of every mask that
            // executeBindings tests, so every block runs.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so callers can tell the variable is not part of this layout; a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else if (BR.genderUser == variableId) {
            setGenderUser((java.lang.Integer) variable);
        } else if (BR.userProfile == variableId) {
            setUserProfile((com.lansanor.vielibaar.data.dto.user.UserProfile) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.main.account.AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setGenderUser(@Nullable java.lang.Integer GenderUser) {
        // Only stores the value: it sets no bit and requests no rebind, and executeBindings never
        // reads mGenderUser; the gender text comes from viewModel.genderUser instead.
        this.mGenderUser = GenderUser;
    }

    @Override
    public void setUserProfile(@Nullable com.lansanor.vielibaar.data.dto.user.UserProfile UserProfile) {
        this.mUserProfile = UserProfile;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.userProfile);
        super.requestRebind();
    }

    @Override
    public void setViewModel(
            @Nullable com.lansanor.vielibaar.ui.component.main.account.AccountViewModel ViewModel) {
        // 0x100 is in every view-model mask in executeBindings, so all five fields are read and
        // registered again from the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; a true result
        // tells the base class that a rebind is needed. Each cast matches the type registered in
        // that slot.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNameOfUser((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelEmailOfUser((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelGenderUser((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelPhoneOfUser((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNameOfUser(@Nullable ObservableField<String> ViewModelNameOfUser,
            int fieldId) {
        // ObservableField.set notifies with BR._all, so whole-value changes mark the bit; any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailOfUser(
            @Nullable ObservableField<String> ViewModelEmailOfUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGenderUser(
            @Nullable ObservableField<Integer> ViewModelGenderUser, int fieldId) {
        // Bit 0x4 drives both the gender comparison and the gender text in executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatar(@Nullable ObservableField<String> ViewModelAvatar,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneOfUser(
            @Nullable ObservableField<String> ViewModelPhoneOfUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass works on one consistent set of
        // values.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.lansanor.vielibaar.data.dto.user.UserProfile userProfile = mUserProfile;
        java.lang.String viewModelNameOfUserGet = null;
        java.lang.String userProfileAccountCode = null;
        java.lang.String viewModelEmailOfUserGet = null;
        int intGender = 0;
        boolean userProfileIsTeacher = false;
        com.lansanor.vielibaar.ui.component.main.account.AccountViewModel viewModel = mViewModel;
        int genderMale = 0;
        java.lang.Integer viewModelGenderUserGet = null;
        java.lang.String viewModelGenderUserText = null;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String userProfileSchoolClassName = null;
        java.lang.String viewModelPhoneOfUserGet = null;

        if ((dirtyFlags & 0x304L) != 0) {
            // Despite its name, genderMale holds GenderEnum.FEMALE.getNameGender(); it is the
            // value that intGender is compared with below.
            genderMale = com.lansanor.vielibaar.constants.GenderEnum.FEMALE.getNameGender();
        }
        com.lansanor.vielibaar.data.dto.user.SchoolClass userProfileSchoolClass = null;
        // Runs for 0x80 or 0x200. For example, after setUserProfile alone the flags are 0x80: 0x80
        // & 0x280 is nonzero but 0x80 & 0x31f is zero, so only the profile-driven views change.
        if ((dirtyFlags & 0x280L) != 0) {
            // With a null profile, the code and class name stay null and the teacher flag stays
            // false. safeUnbox treats a null isTeacher as 0, so the flag is true only for exactly
            // 1.
            if (userProfile != null) {
                // read userProfile.accountCode
                userProfileAccountCode = userProfile.getAccountCode();
                // read userProfile.schoolClass
                userProfileSchoolClass = userProfile.getSchoolClass();
                // read userProfile.isTeacher
                java.lang.Integer userProfileIsTeacher1 = userProfile.isTeacher();

                // read userProfile.isTeacher == 1
                userProfileIsTeacher = (safeUnbox(userProfileIsTeacher1)) == (1);
            }

            // schoolClass can be null on its own, which leaves the class name null and clears that
            // text.
            if (userProfileSchoolClass != null) {
                // read userProfile.schoolClass.name
                userProfileSchoolClassName = userProfileSchoolClass.getName();
            }
        }
        // 0x31f covers the five field bits plus viewModel and a full rebind; each view write
        // further down checks its own narrower mask.
        if ((dirtyFlags & 0x31fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel.nameOfUser.get()
                viewModelNameOfUserGet = null;
                // read viewModel.nameOfUser
                androidx.databinding.ObservableField<java.lang.String> viewModelNameOfUser = null;
                // A null view model leaves the field null; updateRegistration with null drops any
                // listener held in slot 0, and the name text is then set to null.
                if (viewModel != null) {
                    // read viewModel.nameOfUser
                    viewModelNameOfUser = viewModel.getNameOfUser();
                }
                // Registration is redone on every pass that reads the field, so an ObservableField
                // from a new view model replaces the old one in slot 0.
                updateRegistration(0, viewModelNameOfUser);

                if (viewModelNameOfUser != null) {
                    // read viewModel.nameOfUser.get()
                    viewModelNameOfUserGet = viewModelNameOfUser.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel.emailOfUser.get()
                viewModelEmailOfUserGet = null;
                // read viewModel.emailOfUser
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailOfUser = null;
                if (viewModel != null) {
                    // read viewModel.emailOfUser
                    viewModelEmailOfUser = viewModel.getEmailOfUser();
                }
                updateRegistration(1, viewModelEmailOfUser);

                if (viewModelEmailOfUser != null) {
                    // read viewModel.emailOfUser.get()
                    viewModelEmailOfUserGet = viewModelEmailOfUser.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read viewModel.genderUser.get()
                viewModelGenderUserGet = null;
                // read viewModel.genderUser
                androidx.databinding.ObservableField<java.lang.Integer> viewModelGenderUser = null;
                if (viewModel != null) {
                    // read viewModel.genderUser
                    viewModelGenderUser = viewModel.getGenderUser();
                }
                updateRegistration(2, viewModelGenderUser);

                // A null field or a null value unboxes to 0 through safeUnbox, so the comparison
                // then tests 0 against the FEMALE value.
                if (viewModelGenderUser != null) {
                    // read viewModel.genderUser.get()
                    viewModelGenderUserGet = viewModelGenderUser.get();
                }

                // read safeUnbox(viewModel.genderUser.get())
                intGender = safeUnbox(viewModelGenderUserGet);

                // read safeUnbox(viewModel.genderUser.get()) == GenderEnum.FEMALE.getNameGender()
                boolean intGenderFemale = (intGender) == (genderMale);
                if((dirtyFlags & 0x304L) != 0) {
                    if(intGenderFemale) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read safeUnbox(viewModel.genderUser.get()) == GenderEnum.FEMALE.getNameGender() ? @string/tab_account_female : @string/tab_account_male
                viewModelGenderUserText = this.mboundView5.getResources().getString(
                        intGenderFemale ? R.string.tab_account_female : R.string.tab_account_male);
            }
            // Avatar uses slot 3; the string may stay null and is still handed to ImageLoader
            // below.
            if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel.avatar
                androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(3, viewModelAvatar);

                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            // Phone uses slot 4 and is read the same way as the name.
            if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel.phoneOfUser
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneOfUser = null;
                if (viewModel != null) {
                    // read viewModel.phoneOfUser
                    viewModelPhoneOfUser = viewModel.getPhoneOfUser();
                }
                updateRegistration(4, viewModelPhoneOfUser);

                if (viewModelPhoneOfUser != null) {
                    // read viewModel.phoneOfUser.get()
                    viewModelPhoneOfUserGet = viewModelPhoneOfUser.get();
                }
            }
        }
        // One listener object is set on all four views; only bit 0x20 or 0x200 sets it again, and
        // a null handler removes the listeners.
        if ((dirtyFlags & 0x220L) != 0) {
            this.buttonUpdate.setOnClickListener(clickHandler);
            this.imageViewCopy.setOnClickListener(clickHandler);
            this.layoutGender.setOnClickListener(clickHandler);
            this.textViewUpload.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Runs when the avatar field or the view model changed, or on a full rebind.
            ImageLoader.loadImage(this.imageViewAvatar, viewModelAvatarGet, null, null, false, false, false, false, null, null, false, false, 0.0f);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Both groups receive the same teacher flag; the class name and the student id come
            // from the profile read above.
            ViewHelper.setHidden(this.mboundView11, userProfileIsTeacher);
            TextViewBindingAdapter.setText(this.mboundView12, userProfileSchoolClassName);
            ViewHelper.setHidden(this.mboundView8, userProfileIsTeacher);
            TextViewBindingAdapter.setText(this.textViewStudentId, userProfileAccountCode);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelNameOfUserGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Watchers are attached only under 0x200, that is after invalidateAll, because the
            // three listener objects never change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The gender text was resolved above from mboundView5's resources as
            // tab_account_female or tab_account_male.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGenderUserText);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelPhoneOfUserGet);
        }
        // Example: typing in mboundView7 sets emailOfUser and onFieldChange marks 0x2. On the next
        // pass 0x2 & 0x302 is nonzero while 0x2 & 0x301 is zero, so only the email text is written
        // back.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEmailOfUserGet);
        }
    }
}
