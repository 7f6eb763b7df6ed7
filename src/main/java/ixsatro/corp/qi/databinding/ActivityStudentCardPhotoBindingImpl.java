/*
 * Binds a card-photo screen's views to a CardPhotoViewModel and four click listeners, keeping one
 * bit per source in mDirtyFlags. Setters and the observable-change handlers only raise bits and
 * ask for a rebind. executeBindings later snapshots and clears the bits, re-reads only the
 * view-model values whose bits are set, re-registers observers on them, and writes the results to
 * the views. Bit 0x8000 (view model replaced) and bit 0x10000 (full invalidation) are part of
 * every block's mask, so either one refreshes everything. The constructor must end with
 * invalidateAll so the first pass fills every view.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.R;

public class ActivityStudentCardPhotoBindingImpl extends ActivityStudentCardPhotoBinding {

    /**
     * sIncludes is null because no included layouts are mapped; sViewsWithIds lists views found by
     * resource id rather than by tag, placing clToolBar in slot 20 and imgGenerate in slot 21 of
     * the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.R.id.clToolBar, 20);
        sViewsWithIds.put(ixsatro.corp.qi.R.id.imgGenerate, 21);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views kept only so executeBindings can write to them; the number in each name is the slot of
     * the bindings array the constructor reads it from.
     */
    private final ixsatro.corp.qi.widget.CustomTextView mboundView10;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView11;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView12;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView17;
    private final android.widget.FrameLayout mboundView18;
    private final androidx.appcompat.widget.AppCompatImageView mboundView19;
    private final androidx.cardview.widget.CardView mboundView2;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    private final android.widget.FrameLayout mboundView5;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView9;
    // values passed to the previous loadImage call
    private String mOldViewModelCardPhotoUrlGetValue;
    /**
     * These start as null and 0f, so the first loadImage call sees null and zero as the previous
     * values; they are refreshed at the end of each pass that rebinds the card photo.
     */
    private android.graphics.drawable.Drawable mOldImageAndroidDrawableBgEmptyCardPhoto;
    private float mOldImageAndroidDimenAutoDp8;

    public ActivityStudentCardPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree into an array of 22 slots, 0 through 21, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityStudentCardPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observer slots, matching the ids 0 to 10 used by updateRegistration
        // and updateLiveDataRegistration and switched on in onFieldChange; the six views passed
        // here are handed to the base class, while the rest are kept in this class's own fields.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            );
        // Clearing each tag after mapping leaves no layout tag behind on the bound views.
        this.flPlaceHolder.setTag(null);
        this.image.setTag(null);
        this.imgBack.setTag(null);
        this.imgBarcode.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ixsatro.corp.qi.widget.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.widget.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ixsatro.corp.qi.widget.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (ixsatro.corp.qi.widget.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ixsatro.corp.qi.widget.CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ixsatro.corp.qi.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then sets bit 0x10000 and
        // requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any pending bits, which loses nothing
                // because 0x10000 is inside every block mask in executeBindings, so every view is
                // written on the next pass.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether raised by a setter or by an observed field, counts as pending;
            // reading under the lock matches how the bits are written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id routes to the setter for one variable, and the cast throws ClassCastException if
        // the object has another type; any other id leaves everything untouched and returns false
        // so the caller knows it was not consumed.
        if (562 == variableId) {
            setOnClickBarcode((android.view.View.OnClickListener) variable);
        }
        else if (792 == variableId) {
            setOnClickTakePhoto((android.view.View.OnClickListener) variable);
        }
        else if (670 == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (708 == variableId) {
            setOnClickQRCode((android.view.View.OnClickListener) variable);
        }
        else if (1143 == variableId) {
            setViewModel((ixsatro.corp.qi.viewmodel.CardPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickBarcode(android.view.View.OnClickListener OnClickBarcode) {
        // Each setter follows the same order: store the value, raise its bit under the lock,
        // announce the change under the id setVariable uses, then request a rebind. Bits 0x800,
        // 0x1000, 0x2000 and 0x4000 only drive the setClickSafe blocks and are outside the
        // view-model read mask.
        this.mOnClickBarcode = OnClickBarcode;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(562);
        super.requestRebind();
    }
    @Override
    public void setOnClickTakePhoto(android.view.View.OnClickListener OnClickTakePhoto) {
        this.mOnClickTakePhoto = OnClickTakePhoto;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(792);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }
    @Override
    public void setOnClickQRCode(android.view.View.OnClickListener OnClickQRCode) {
        this.mOnClickQRCode = OnClickQRCode;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(708);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ixsatro.corp.qi.viewmodel.CardPhotoViewModel ViewModel) {
        // A new view model raises 0x8000, which is in every value block's mask, so the next pass
        // re-reads all eleven observables from it and moves every registration slot to the new
        // objects; with null, each read yields null and the registrations are dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, so
        // slot 7, for instance, is the card photo LiveData; an unknown slot returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyStudentInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowImageGenerate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSchoolLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBirthDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStudentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSchoolYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCardPhotoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIdentityId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSchoolName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStudentCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the field dirty and returns true, which
     * lets the base class request a rebind; a notification for any other property id is ignored.
     * Bit 0x1 feeds setEnable on mboundView16.
     */
    private boolean onChangeViewModelEmptyStudentInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyStudentInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 decides which of mboundView18 and mboundView2 is passed true to setGone.
     */
    private boolean onChangeViewModelShowImageGenerate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowImageGenerate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes the school-logo paddings, the logo's visibility and its image load; the
     * school name text itself uses bit 0x200.
     */
    private boolean onChangeViewModelSchoolLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the birthday text in mboundView11.
     */
    private boolean onChangeViewModelBirthDay(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentName(androidx.databinding.ObservableField<java.lang.String> ViewModelStudentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20 and 0x40 share one block in executeBindings because the formatted school-year line
     * uses both values, so a change to either re-reads both.
     */
    private boolean onChangeViewModelSchoolYear(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelClassName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rebinds the card photo image, its placeholder, its label and the cached previous
     * loadImage arguments.
     */
    private boolean onChangeViewModelCardPhotoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardPhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentityId(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentityId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolName(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sets the student code text in both mboundView10 and mboundView14.
     */
    private boolean onChangeViewModelStudentCode(androidx.databinding.ObservableField<java.lang.String> ViewModelStudentCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a change arriving while this pass
        // runs raises a fresh bit and triggers another pass instead of being lost; later branch
        // bits are added only to this local copy, never to mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set even if
        // a setter runs meanwhile.
        android.view.View.OnClickListener mOnClickBarcode = this.mOnClickBarcode;
        android.view.View.OnClickListener mOnClickTakePhoto = this.mOnClickTakePhoto;
        android.view.View.OnClickListener mOnClickLeft = this.mOnClickLeft;
        android.view.View.OnClickListener mOnClickQRCode = this.mOnClickQRCode;
        ixsatro.corp.qi.viewmodel.CardPhotoViewModel mViewModel = this.mViewModel;
        // These defaults only reach views when the matching block ran, because each write block
        // below tests the same mask as the block that computes its value.
        java.lang.String viewModelSchoolYearGetValue = null;
        float viewModelEmptySchoolLogoViewAndroidDimenAutoDp16ViewAndroidDimenAutoDp80 = 0;
        java.lang.String viewModelBirthDayGetValue = null;
        java.lang.String viewModelCardPhotoUrlGetValue = null;
        java.lang.String viewModelStudentCodeGetValue = null;
        boolean viewModelEmptySchoolYear = false;
        java.lang.String viewModelStudentNameGetValue = null;
        boolean viewModelEmptyClassName = false;
        java.lang.String viewModelCardPhotoUrlGetValueViewAndroidStringTakePhotoViewAndroidStringUpdateCardPhoto = null;
        float viewModelEmptySchoolLogoViewAndroidDimenAutoDp16ViewAndroidDimenAutoDp60 = 0;
        boolean viewModelClassNameGetValueNull = false;
        java.lang.String viewModelClassNameGetValue = null;
        java.lang.String viewModelSchoolNameGetValue = null;
        boolean viewModelEmptySchoolLogo = false;
        boolean viewModelEmptyCardPhotoUrl = false;
        boolean viewModelNotEmptyCardPhotoUrl = false;
        java.lang.String viewModelSchoolLogoGetValue = null;
        java.lang.String viewModelIdentityIdGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowImageGenerate = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotViewModelShowImageGenerate = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotViewModelEmptyStudentInfo = false;

        // 0x187ff covers the eleven observable bits, the view-model bit and full invalidation;
        // when only a click listener changed, every view-model read is skipped.
        if ((dirtyFlags & 0x187ffL) != 0) {


            // Each block's mask is its own field bit plus 0x18000, so it runs when that field
            // changed, the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x18001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyStudentInfo = null;

                    if (mViewModel != null) {
                        // read viewModel.getEmptyStudentInfo()
                        viewModelEmptyStudentInfo = mViewModel.getEmptyStudentInfo();
                    }
                    // Passing the freshly read object, or null, moves slot 0's observer to it, so
                    // later changes to that LiveData reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelEmptyStudentInfo);

                // safeUnbox turns a null Boolean into false before the negation: a null or false
                // value gives true and a true value gives false, so mboundView16 is enabled unless
                // the flag is explicitly true.
                androidxDatabindingViewDataBindingSafeUnboxNotViewModelEmptyStudentInfo = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStudentInfo != null ? viewModelEmptyStudentInfo.getValue() : null)));
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowImageGenerate = null;

                    if (mViewModel != null) {
                        // read viewModel.getShowImageGenerate()
                        viewModelShowImageGenerate = mViewModel.getShowImageGenerate();
                    }
                    updateLiveDataRegistration(1, viewModelShowImageGenerate);

                // Example: a null LiveData value unboxes to false, so mboundView2 gets
                // setGone(false) and mboundView18 gets setGone(true); a true value reverses both.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowImageGenerate = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowImageGenerate != null ? viewModelShowImageGenerate.getValue() : null);
                androidxDatabindingViewDataBindingSafeUnboxNotViewModelShowImageGenerate = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelShowImageGenerate));
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSchoolLogo = null;

                    if (mViewModel != null) {
                        // read viewModel.getSchoolLogo()
                        viewModelSchoolLogo = mViewModel.getSchoolLogo();
                    }
                    updateRegistration(2, viewModelSchoolLogo);


                    // If the view model or its field is null, the value stays null and
                    // TextUtils.isEmpty treats it as empty, which selects the empty-logo paddings.
                    if (viewModelSchoolLogo != null) {
                        // read viewModel.getSchoolLogo().get()
                        viewModelSchoolLogoGetValue = viewModelSchoolLogo.get();
                    }
                    // read TextUtils.isEmpty(viewModel.getSchoolLogo().get())
                    viewModelEmptySchoolLogo = android.text.TextUtils.isEmpty(viewModelSchoolLogoGetValue);
                    // bits above 0x10000 only record which branch of a conditional expression was taken
                    if((dirtyFlags & 0x18004L) != 0) {
                        // The recorded bits change no view writes here; they only sit in the local
                        // copy for the rest of this pass.
                        if(viewModelEmptySchoolLogo) {
                                dirtyFlags |= 0x10400000L;
                        }
                        else {
                                dirtyFlags |= 0x8200000L;
                        }
                    }


                    // read TextUtils.isEmpty(viewModel.getSchoolLogo().get()) ? @dimen/auto_dp_16 : @dimen/auto_dp_80
                    viewModelEmptySchoolLogoViewAndroidDimenAutoDp16ViewAndroidDimenAutoDp80 = ((viewModelEmptySchoolLogo) ? (mboundView3.getResources().getDimension(R.dimen.auto_dp_16)) : (mboundView3.getResources().getDimension(R.dimen.auto_dp_80)));
                    // read TextUtils.isEmpty(viewModel.getSchoolLogo().get()) ? @dimen/auto_dp_16 : @dimen/auto_dp_60
                    viewModelEmptySchoolLogoViewAndroidDimenAutoDp16ViewAndroidDimenAutoDp60 = mboundView3.getResources().getDimension(!viewModelEmptySchoolLogo ? R.dimen.auto_dp_60 : R.dimen.auto_dp_16);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBirthDay = null;

                    if (mViewModel != null) {
                        // read viewModel.getBirthDay()
                        viewModelBirthDay = mViewModel.getBirthDay();
                    }
                    updateRegistration(3, viewModelBirthDay);


                    if (viewModelBirthDay != null) {
                        // read viewModel.getBirthDay().get()
                        viewModelBirthDayGetValue = viewModelBirthDay.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStudentName = null;

                    if (mViewModel != null) {
                        // read viewModel.getStudentName()
                        viewModelStudentName = mViewModel.getStudentName();
                    }
                    updateRegistration(4, viewModelStudentName);


                    if (viewModelStudentName != null) {
                        // read viewModel.getStudentName().get()
                        viewModelStudentNameGetValue = viewModelStudentName.get();
                    }
            }
            if ((dirtyFlags & 0x18060L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSchoolYear = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelClassName = null;

                    if (mViewModel != null) {
                        // read viewModel.getSchoolYear()
                        viewModelSchoolYear = mViewModel.getSchoolYear();
                        // read viewModel.getClassName()
                        viewModelClassName = mViewModel.getClassName();
                    }
                    updateRegistration(5, viewModelSchoolYear);
                    updateRegistration(6, viewModelClassName);


                    if (viewModelSchoolYear != null) {
                        // read viewModel.getSchoolYear().get()
                        viewModelSchoolYearGetValue = viewModelSchoolYear.get();
                    }
                    if (viewModelClassName != null) {
                        // read viewModel.getClassName().get()
                        viewModelClassNameGetValue = viewModelClassName.get();
                    }
                    // read TextUtils.isEmpty(viewModel.getSchoolYear().get())
                    viewModelEmptySchoolYear = android.text.TextUtils.isEmpty(viewModelSchoolYearGetValue);
                    // read TextUtils.isEmpty(viewModel.getClassName().get())
                    viewModelEmptyClassName = android.text.TextUtils.isEmpty(viewModelClassNameGetValue);
                    // Null is tested apart from emptiness: an empty string counts as an empty
                    // class name but not a null one, so it takes the 0x2000000 branch and keeps
                    // the school-year line visible.
                    viewModelClassNameGetValueNull = viewModelClassNameGetValue == null;
                    if((dirtyFlags & 0x18060L) != 0) {
                        if(viewModelEmptySchoolYear) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    if((dirtyFlags & 0x18060L) != 0) {
                        if(viewModelEmptyClassName) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // The null branch sets 0x4000000, and that bit is the only thing that lets the
                    // school-year null test after this block be evaluated.
                    if((dirtyFlags & 0x18060L) != 0) {
                        if(viewModelClassNameGetValueNull) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardPhotoUrl = null;

                    if (mViewModel != null) {
                        // read viewModel.getCardPhotoUrl()
                        viewModelCardPhotoUrl = mViewModel.getCardPhotoUrl();
                    }
                    // LiveData sources use updateLiveDataRegistration rather than
                    // updateRegistration, but the slot number still selects the case in
                    // onFieldChange.
                    updateLiveDataRegistration(7, viewModelCardPhotoUrl);


                    if (viewModelCardPhotoUrl != null) {
                        // read viewModel.getCardPhotoUrl().getValue()
                        viewModelCardPhotoUrlGetValue = viewModelCardPhotoUrl.getValue();
                    }
                    // read TextUtils.isEmpty(viewModel.getCardPhotoUrl().getValue())
                    viewModelEmptyCardPhotoUrl = android.text.TextUtils.isEmpty(viewModelCardPhotoUrlGetValue);
                    if((dirtyFlags & 0x18080L) != 0) {
                        if(viewModelEmptyCardPhotoUrl) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read TextUtils.isEmpty(viewModel.getCardPhotoUrl().getValue()) ? @string/take_photo : @string/update_card_photo
                    viewModelCardPhotoUrlGetValueViewAndroidStringTakePhotoViewAndroidStringUpdateCardPhoto = mboundView17.getResources().getString(viewModelEmptyCardPhotoUrl ? R.string.take_photo : R.string.update_card_photo);
                    // The negated flag goes to setGone on flPlaceHolder while the empty flag goes
                    // to setGone on mboundView5, so exactly one of the two receives true.
                    viewModelNotEmptyCardPhotoUrl = !viewModelEmptyCardPhotoUrl;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelIdentityId = null;

                    if (mViewModel != null) {
                        // read viewModel.getIdentityId()
                        viewModelIdentityId = mViewModel.getIdentityId();
                    }
                    updateRegistration(8, viewModelIdentityId);


                    if (viewModelIdentityId != null) {
                        // read viewModel.getIdentityId().get()
                        viewModelIdentityIdGetValue = viewModelIdentityId.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSchoolName = null;

                    if (mViewModel != null) {
                        // read viewModel.getSchoolName()
                        viewModelSchoolName = mViewModel.getSchoolName();
                    }
                    updateRegistration(9, viewModelSchoolName);


                    if (viewModelSchoolName != null) {
                        // read viewModel.getSchoolName().get()
                        viewModelSchoolNameGetValue = viewModelSchoolName.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStudentCode = null;

                    if (mViewModel != null) {
                        // read viewModel.getStudentCode()
                        viewModelStudentCode = mViewModel.getStudentCode();
                    }
                    updateRegistration(10, viewModelStudentCode);


                    if (viewModelStudentCode != null) {
                        // read viewModel.getStudentCode().get()
                        viewModelStudentCodeGetValue = viewModelStudentCode.get();
                    }
            }
        }
        // Short-circuits to false unless this pass recorded the class-name-null bit, so the school
        // year is checked for null only when the class name is null; when the 0x18060 block was
        // skipped, the bit is never set and the result is false.
        boolean viewModelSchoolYearGetValueNull = (dirtyFlags & 0x4000000L) != 0 && viewModelSchoolYearGetValue == null;
        java.lang.String viewModelSchoolYearStudent = null;
        if ((dirtyFlags & 0x18060L) != 0) {
                // Empty values become "" before school_year_student is formatted with the class
                // name first and the school year second; for example, class name "10A" with a null
                // school year formats with ("10A", "").
                java.lang.String className = viewModelEmptyClassName ? "" : viewModelClassNameGetValue;
                java.lang.String schoolYear = viewModelEmptySchoolYear ? "" : viewModelSchoolYearGetValue;
                viewModelSchoolYearStudent = mboundView9.getResources().getString(R.string.school_year_student, className, schoolYear);
        }
        // hidden only when both class name and school year are null
        boolean viewModelClassNameAndSchoolYearNull = (dirtyFlags & 0x18060L) != 0 ? (!viewModelClassNameGetValueNull ? false : viewModelSchoolYearGetValueNull) : false;

        if ((dirtyFlags & 0x18080L) != 0) {

            // The placeholder gets setGone(true) once a card photo URL is present, and
            // setGone(false) when it is null or empty.
            ixsatro.corp.qi.ui.common.BindingAdapters.setGone(this.flPlaceHolder, viewModelNotEmptyCardPhotoUrl);
            // loadImage receives the previous URL, drawable and dimension first and then the new
            // ones, with bg_empty_card_photo and auto_dp_8 read fresh from the image's resources;
            // the previous values come from fields that are updated only at the end of this
            // method.
            ixsatro.corp.qi.ui.common.BindingAdapters.loadImage(this.image, mOldViewModelCardPhotoUrlGetValue, null, mOldImageAndroidDrawableBgEmptyCardPhoto, false, false, false, false, null, null, false, false, mOldImageAndroidDimenAutoDp8, viewModelCardPhotoUrlGetValue, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.bg_empty_card_photo), false, false, false, false, null, null, false, false, this.image.getResources().getDimension(R.dimen.auto_dp_8));
            // The label reads take_photo when the card photo URL is null or empty and
            // update_card_photo otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelCardPhotoUrlGetValueViewAndroidStringTakePhotoViewAndroidStringUpdateCardPhoto);
            ixsatro.corp.qi.ui.common.BindingAdapters.setGone(this.mboundView5, viewModelEmptyCardPhotoUrl);
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            // The take-photo listener goes to both flPlaceHolder and mboundView16, each with 0L as
            // the last argument; a null listener is passed through unchanged.
            ixsatro.corp.qi.ui.common.BindingAdapters.setClickSafe(this.flPlaceHolder, mOnClickTakePhoto, 0L);
            ixsatro.corp.qi.ui.common.BindingAdapters.setClickSafe(this.mboundView16, mOnClickTakePhoto, 0L);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            // The back listener goes to both imgBack and mboundView19, so either view triggers the
            // same action.
            ixsatro.corp.qi.ui.common.BindingAdapters.setClickSafe(this.imgBack, mOnClickLeft, 0L);
            ixsatro.corp.qi.ui.common.BindingAdapters.setClickSafe(this.mboundView19, mOnClickLeft, 0L);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters.setClickSafe(this.imgBarcode, mOnClickBarcode, 0L);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelStudentCodeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelStudentCodeGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBirthDayGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelIdentityIdGetValue);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            // The QR-code listener is bound only to mboundView15 and is rewritten only when bit
            // 0x4000 or full invalidation is set.
            ixsatro.corp.qi.ui.common.BindingAdapters.setClickSafe(this.mboundView15, mOnClickQRCode, 0L);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters.setEnable(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxNotViewModelEmptyStudentInfo);
        }
        // mboundView18's listener is cleared only when bit 0x10000 is set, which happens in the
        // constructor's pass and after any later invalidateAll; no other bit touches it.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView18.setOnClickListener(null);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters.setGone(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxNotViewModelShowImageGenerate);
            ixsatro.corp.qi.ui.common.BindingAdapters.setGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelShowImageGenerate);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Padding example: an empty logo gives auto_dp_16 at both start and end, while a logo
            // URL gives auto_dp_80 at the start and auto_dp_60 at the end; the dimensions come
            // from mboundView3's resources.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView3, viewModelEmptySchoolLogoViewAndroidDimenAutoDp16ViewAndroidDimenAutoDp80);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView3, viewModelEmptySchoolLogoViewAndroidDimenAutoDp16ViewAndroidDimenAutoDp60);
            ixsatro.corp.qi.ui.common.BindingAdapters.setGone(this.mboundView4, viewModelEmptySchoolLogo);
            // The logo load runs even when mboundView4 was just given setGone(true); an empty or
            // null value is passed as is, with bg_transparent as the drawable argument.
            ixsatro.corp.qi.ui.common.BindingAdapters.loadCircleImage(this.mboundView4, viewModelSchoolLogoGetValue, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.bg_transparent), false, null, null, null);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSchoolNameGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStudentNameGetValue);
        }
        if ((dirtyFlags & 0x18060L) != 0) {

            // The text and its setGone flag are both computed in the same pass from one read of
            // the class name and school year, so they cannot disagree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSchoolYearStudent);
            ixsatro.corp.qi.ui.common.BindingAdapters.setGone(this.mboundView9, viewModelClassNameAndSchoolYearNull);
        }

        if ((dirtyFlags & 0x18080L) != 0) {

                // These are stored after the loadImage call so the next pass hands them to
                // loadImage as the previous values; they change only in passes where bit 0x80,
                // 0x8000 or 0x10000 was set.
                mOldViewModelCardPhotoUrlGetValue = viewModelCardPhotoUrlGetValue;
                mOldImageAndroidDrawableBgEmptyCardPhoto = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.bg_empty_card_photo);
                mOldImageAndroidDimenAutoDp8 = this.image.getResources().getDimension(R.dimen.auto_dp_8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
