/*
 * Keeps the card-photo layout's views in step with a CardPhotoViewModel and four click listeners
 * through one bit set, mDirtyFlags. Setters and invalidateAll set bits and request a rebind.
 * onFieldChange sets the bit of whichever of the eleven registered view-model observables reported
 * a whole-object change. executeBindings then snapshots and clears the bits, reads and
 * re-registers only the observables whose bits (or the view-model or invalidate bit) are set,
 * derives extra bits above 0x10000 to choose texts and visibility, and pushes results into the
 * views. The card image adapter is handed both the previous and the new photo values, which are
 * cached in fields at the end of each pass.
 */
package ixsatro.corp.qi.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.CardPhotoViewModel;

@SuppressWarnings("unchecked")
public class ActivityCardPhotoBindingImpl extends ActivityCardPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get the fixed slots 20 to 23 in the
        // array built by mapBindings; all other slots come from the layout's own binding markers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clToolBar, 20);
        sViewsWithIds.put(R.id.txtCardTitle, 21);
        sViewsWithIds.put(R.id.txtCode, 22);
        sViewsWithIds.put(R.id.imgGenerate, 23);
    }
    // views

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView10;
    @NonNull
    private final CustomTextView mboundView11;
    @NonNull
    private final CustomTextView mboundView12;
    @NonNull
    private final CustomTextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final CustomTextView mboundView17;
    @NonNull
    private final FrameLayout mboundView18;
    @NonNull
    private final AppCompatImageView mboundView19;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final CustomTextView mboundView8;
    @NonNull
    private final CustomTextView mboundView9;
    // values last passed to the card image adapter
    private float mOldImageAndroidDimenAutoDp8;
    private Drawable mOldImageAndroidDrawableBgEmptyCardPhoto;
    private String mOldViewModelCardPhotoUrlGetValue;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array, indices 0 to 23, which
     * the private constructor then casts into the superclass fields and the mboundView fields.
     */
    public ActivityCardPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCardPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, matching the slot ids 0 to 10 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (LinearLayout) bindings[20]
            , (FrameLayout) bindings[7]
            , (ShapeableImageView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[23]
            , (CustomTextView) bindings[21]
            , (CustomTextView) bindings[22]
            );
        // Each bound view's tag is cleared after mapBindings has used it to find the view, so the
        // tag is free for other uses.
        this.flPlaceHolder.setTag(null);
        this.image.setTag(null);
        this.imgBack.setTag(null);
        this.imgBarcode.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding object so the binding can later be looked
        // up from the view.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x10000 and schedules the first executeBindings, in
        // which every block runs once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 0x10000 is part of every mask that writes a view in
     * executeBindings, except 0x1600000, whose bits the class-name block sets whenever it runs, so
     * the next pass rebinds everything whatever other bits were set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 65536L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including from construction until the first executeBindings has
     * cleared the flags.
     */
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
     * Routes a variable by its generated BR id to the matching setter; an id this layout does not
     * declare returns false and leaves every field untouched, while a value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClickBarcode == variableId) {
            setOnClickBarcode((View.OnClickListener) variable);
        } else if (BR.onClickTakePhoto == variableId) {
            setOnClickTakePhoto((View.OnClickListener) variable);
        } else if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        } else if (BR.onClickQRCode == variableId) {
            setOnClickQRCode((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CardPhotoViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (0x800 here, then 0x1000, 0x2000, 0x4000 and
     * 0x8000 for the take-photo, left, QR-code and view-model setters), notifies observers of this
     * binding and schedules a rebind; the listener reaches a view only when executeBindings runs.
     */
    @Override
    public void setOnClickBarcode(@Nullable View.OnClickListener OnClickBarcode) {
        this.mOnClickBarcode = OnClickBarcode;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickBarcode);
        super.requestRebind();
    }
    @Override
    public void setOnClickTakePhoto(@Nullable View.OnClickListener OnClickTakePhoto) {
        this.mOnClickTakePhoto = OnClickTakePhoto;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickTakePhoto);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setOnClickQRCode(@Nullable View.OnClickListener OnClickQRCode) {
        this.mOnClickQRCode = OnClickQRCode;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onClickQRCode);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CardPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId changes; the slot equals the index
     * passed to the register calls in executeBindings and the handler's bit is 1 shifted left by
     * the slot, e.g. slot 8, the card photo URL, sets 0x100. Returning true tells the base class a
     * rebind is needed; any slot outside 0 to 10 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowImageGenerate((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSchoolLogo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthDay((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelStudentName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyInfo((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSchoolYear((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelClassName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelDisplayCode((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelCardPhotoUrl((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelIdentityId((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelSchoolName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, reported as BR._all, marks the field dirty; a notification for
     * any other property id is ignored and returns false, and the other ten handlers follow the
     * same rule with their own bit.
     */
    private boolean onChangeViewModelShowImageGenerate(MutableLiveData<Boolean> ViewModelShowImageGenerate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolLogo(ObservableField<String> ViewModelSchoolLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDay(ObservableField<String> ViewModelBirthDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentName(ObservableField<String> ViewModelStudentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyInfo(MutableLiveData<Boolean> ViewModelEmptyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolYear(ObservableField<String> ViewModelSchoolYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassName(ObservableField<String> ViewModelClassName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayCode(ObservableField<String> ViewModelDisplayCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives four views together in executeBindings: the placeholder, the card image,
     * the button text in mboundView17 and the visibility of mboundView5.
     */
    private boolean onChangeViewModelCardPhotoUrl(MutableLiveData<String> ViewModelCardPhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentityId(ObservableField<String> ViewModelIdentityId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolName(ObservableField<String> ViewModelSchoolName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so that a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost or cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Listeners and model are read once into locals so that the whole pass works from the
        // values seen at this point.
        View.OnClickListener onClickBarcode = mOnClickBarcode;
        View.OnClickListener onClickTakePhoto = mOnClickTakePhoto;
        View.OnClickListener onClickLeft = mOnClickLeft;
        View.OnClickListener onClickQRCode = mOnClickQRCode;
        CardPhotoViewModel viewModel = mViewModel;
        float schoolNameSpacingStart = 0.0F;
        boolean viewModelSchoolLogoGetEmpty;
        float schoolNameSpacingEnd;
        String viewModelClassNameGet;
        String viewModelStudentNameGet;
        String viewModelDisplayCodeGet;
        String viewModelSchoolNameGet;
        String viewModelIdentityIdGet;
        String viewModelCardPhotoUrlGetValue;
        boolean viewModelShowImageGenerateInverse;
        boolean viewModelClassNameGetNull;
        boolean viewModelCardPhotoUrlGetValueEmpty;
        String takePhotoText;
        String viewModelSchoolLogoGet;
        boolean viewModelClassNameGetEmpty;
        String viewModelBirthDayGet;
        boolean viewModelShowImageGenerateValue;
        boolean viewModelCardPhotoUrlGetValueNotEmpty;
        boolean viewModelEmptyInfoInverse;
        // 0x187ff covers the eleven observable bits 0x1 to 0x400, the view-model bit 0x8000 and
        // the invalidate bit 0x10000; when none is set, every view-model value keeps its default
        // and only the listener blocks can write to views.
        if ((dirtyFlags & 0x187ffL) != 0L) {
            if ((dirtyFlags & 0x18001L) != 0L) {
                LiveData<Boolean> viewModelShowImageGenerate = viewModel != null ? viewModel.getShowImageGenerate() : null;
                updateLiveDataRegistration(0, viewModelShowImageGenerate);
                // safeUnbox turns a null Boolean, from a missing model or an unset LiveData, into
                // false, so the inverse becomes true.
                viewModelShowImageGenerateValue = ViewDataBinding.safeUnbox(viewModelShowImageGenerate != null ? viewModelShowImageGenerate.getValue() : null);
                viewModelShowImageGenerateInverse = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelShowImageGenerateValue));
            } else {
                viewModelShowImageGenerateValue = false;
                viewModelShowImageGenerateInverse = false;
            }
            long schoolLogoDirty = dirtyFlags & 0x18002L;
            // Example: a null or empty logo URL takes both the start and end padding of
            // mboundView3 from auto_dp_16, while any non-empty URL takes auto_dp_80 for the start
            // and auto_dp_60 for the end; mboundView4 receives the same empty flag through
            // setGone.
            if (schoolLogoDirty != 0L) {
                ObservableField<String> viewModelSchoolLogo = viewModel != null ? viewModel.getSchoolLogo() : null;
                updateRegistration(1, viewModelSchoolLogo);
                viewModelSchoolLogoGet = viewModelSchoolLogo != null ? viewModelSchoolLogo.get() : null;
                viewModelSchoolLogoGetEmpty = TextUtils.isEmpty(viewModelSchoolLogoGet);
                if (schoolLogoDirty != 0L) {
                    dirtyFlags |= viewModelSchoolLogoGetEmpty ? 0x4040000L : 0x2020000L;
                }
                // The dimensions are read from mboundView3's resources, so they are resolved for
                // that view's current configuration.
                Resources resources = mboundView3.getResources();
                schoolNameSpacingStart = viewModelSchoolLogoGetEmpty ? resources.getDimension(com.garrozo.R.dimen.auto_dp_16)
                        : resources.getDimension(com.garrozo.R.dimen.auto_dp_80);
                schoolNameSpacingEnd = mboundView3.getResources()
                        .getDimension(!viewModelSchoolLogoGetEmpty ? com.garrozo.R.dimen.auto_dp_60 : com.garrozo.R.dimen.auto_dp_16);
            } else {
                schoolNameSpacingEnd = 0.0F;
                viewModelSchoolLogoGetEmpty = false;
                viewModelSchoolLogoGet = null;
            }
            if ((dirtyFlags & 0x18004L) != 0L) {
                ObservableField<String> viewModelBirthDay = viewModel != null ? viewModel.getBirthDay() : null;
                updateRegistration(2, viewModelBirthDay);
                viewModelBirthDayGet = viewModelBirthDay != null ? viewModelBirthDay.get() : null;
            } else {
                viewModelBirthDayGet = null;
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                ObservableField<String> viewModelStudentName = viewModel != null ? viewModel.getStudentName() : null;
                updateRegistration(3, viewModelStudentName);
                viewModelStudentNameGet = viewModelStudentName != null ? viewModelStudentName.get() : null;
            } else {
                viewModelStudentNameGet = null;
            }
            // mboundView16 receives the negation of emptyInfo through setEnable; a null or unset
            // value counts as false, so in that case it receives true.
            if ((dirtyFlags & 0x18010L) != 0L) {
                LiveData<Boolean> viewModelEmptyInfo = viewModel != null ? viewModel.getEmptyInfo() : null;
                updateLiveDataRegistration(4, viewModelEmptyInfo);
                viewModelEmptyInfoInverse = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelEmptyInfo != null
                        ? viewModelEmptyInfo.getValue() : null)));
            } else {
                viewModelEmptyInfoInverse = false;
            }
            // Mask 0x18060 holds the school-year bit 0x20 as well as the class bit 0x40, because
            // the school-year line combines both values; the class value itself is read through
            // getClassCode.
            long classNameDirty = dirtyFlags & 0x18060L;
            if (classNameDirty != 0L) {
                ObservableField<String> viewModelClassName = viewModel != null ? viewModel.getClassCode() : null;
                updateRegistration(6, viewModelClassName);
                viewModelClassNameGet = viewModelClassName != null ? viewModelClassName.get() : null;
                // TextUtils.isEmpty is true for null as well as for an empty string, so a null
                // class sets both the empty bit 0x400000 and the null bit 0x1000000, while a class
                // such as "10A" sets 0x200000 and 0x800000.
                viewModelClassNameGetEmpty = TextUtils.isEmpty(viewModelClassNameGet);
                viewModelClassNameGetNull = viewModelClassNameGet == null;
                if (classNameDirty != 0L) {
                    if (viewModelClassNameGetEmpty) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x18060L) != 0L) {
                    if (viewModelClassNameGetNull) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                viewModelClassNameGet = null;
                viewModelClassNameGetEmpty = false;
                viewModelClassNameGetNull = false;
            }
            if ((dirtyFlags & 0x18080L) != 0L) {
                ObservableField<String> viewModelDisplayCode = viewModel != null ? viewModel.getDisplayCode() : null;
                updateRegistration(7, viewModelDisplayCode);
                viewModelDisplayCodeGet = viewModelDisplayCode != null ? viewModelDisplayCode.get() : null;
            } else {
                viewModelDisplayCodeGet = null;
            }
            // Example: a null or empty URL picks the take_photo string, passes false to setGone
            // for flPlaceHolder and true for mboundView5; a non-empty URL picks update_card_photo
            // and swaps the two flags.
            long cardPhotoUrlDirty = dirtyFlags & 0x18100L;
            if (cardPhotoUrlDirty != 0L) {
                LiveData<String> viewModelCardPhotoUrl = viewModel != null ? viewModel.getCardPhotoUrl() : null;
                updateLiveDataRegistration(8, viewModelCardPhotoUrl);
                // LiveData.getValue returns null before any value is set, which is handled here
                // the same as an empty URL.
                viewModelCardPhotoUrlGetValue = viewModelCardPhotoUrl != null ? viewModelCardPhotoUrl.getValue() : null;
                viewModelCardPhotoUrlGetValueEmpty = TextUtils.isEmpty(viewModelCardPhotoUrlGetValue);
                if (cardPhotoUrlDirty != 0L) {
                    dirtyFlags |= viewModelCardPhotoUrlGetValueEmpty ? 0x100000L : 0x80000L;
                }
                if (viewModelCardPhotoUrlGetValueEmpty) {
                    takePhotoText = mboundView17.getResources().getString(R.string.take_photo);
                } else {
                    takePhotoText = mboundView17.getResources().getString(R.string.update_card_photo);
                }
                viewModelCardPhotoUrlGetValueNotEmpty = !viewModelCardPhotoUrlGetValueEmpty;
            } else {
                takePhotoText = null;
                viewModelCardPhotoUrlGetValueNotEmpty = false;
                viewModelCardPhotoUrlGetValue = null;
                viewModelCardPhotoUrlGetValueEmpty = false;
            }
            if ((dirtyFlags & 0x18200L) != 0L) {
                ObservableField<String> viewModelIdentityId = viewModel != null ? viewModel.getIdentityId() : null;
                updateRegistration(9, viewModelIdentityId);
                viewModelIdentityIdGet = viewModelIdentityId != null ? viewModelIdentityId.get() : null;
            } else {
                viewModelIdentityIdGet = null;
            }
            if ((dirtyFlags & 0x18400L) != 0L) {
                ObservableField<String> viewModelSchoolName = viewModel != null ? viewModel.getSchoolName() : null;
                updateRegistration(10, viewModelSchoolName);
                viewModelSchoolNameGet = viewModelSchoolName != null ? viewModelSchoolName.get() : null;
            } else {
                viewModelSchoolNameGet = null;
            }
        } else {
            // These defaults only satisfy Java's definite-assignment rule; with none of the
            // 0x187ff bits set, no block below that reads them passes its mask test.
            schoolNameSpacingStart = 0.0F;
            schoolNameSpacingEnd = 0.0F;
            viewModelCardPhotoUrlGetValueEmpty = false;
            viewModelClassNameGet = null;
            takePhotoText = null;
            viewModelDisplayCodeGet = null;
            viewModelBirthDayGet = null;
            viewModelIdentityIdGet = null;
            viewModelEmptyInfoInverse = false;
            viewModelCardPhotoUrlGetValueNotEmpty = false;
            viewModelCardPhotoUrlGetValue = null;
            viewModelSchoolNameGet = null;
            viewModelShowImageGenerateValue = false;
            viewModelClassNameGetEmpty = false;
            viewModelSchoolLogoGet = null;
            viewModelClassNameGetNull = false;
            viewModelShowImageGenerateInverse = false;
            viewModelStudentNameGet = null;
            viewModelSchoolLogoGetEmpty = false;
        }
        String studentSchoolYearText;
        boolean viewModelSchoolYearGetNull;
        String staffSchoolYearText;
        // the school year is read only when one of the class-name branches needs it
        if ((dirtyFlags & 0x1600000L) != 0L) {
            ObservableField<String> viewModelSchoolYear = viewModel != null ? viewModel.getSchoolYear() : null;
            updateRegistration(5, viewModelSchoolYear);
            String viewModelSchoolYearGet = viewModelSchoolYear != null ? viewModelSchoolYear.get() : null;
            // With a non-empty class C and year Y, school_year_student is formatted with both C
            // and Y; a null year is passed to the formatter as it is.
            if ((dirtyFlags & 0x200000L) != 0L) {
                studentSchoolYearText = mboundView9.getResources().getString(R.string.school_year_student, viewModelClassNameGet, viewModelSchoolYearGet);
            } else {
                studentSchoolYearText = null;
            }
            // The year-null result is kept only when the class is null too (bit 0x1000000), so the
            // line is hidden only when both class and school year are null.
            viewModelSchoolYearGetNull = (dirtyFlags & 0x1000000L) != 0L && viewModelSchoolYearGet == null;
            // With an empty or null class (bit 0x400000), school_year_staff is formatted with the
            // year alone.
            staffSchoolYearText = (dirtyFlags & 0x400000L) != 0L ? mboundView9.getResources().getString(R.string.school_year_staff, viewModelSchoolYearGet)
                    : null;
        } else {
            studentSchoolYearText = null;
            staffSchoolYearText = null;
            viewModelSchoolYearGetNull = false;
        }
        // Same mask as the class block, so this runs exactly when the class or school year was
        // read; an empty or null class replaces the student text with the staff text, and a null
        // class with a non-null year still shows the staff line.
        long schoolYearTextDirty = dirtyFlags & 0x18060L;
        boolean schoolYearTextGone;
        if (schoolYearTextDirty != 0L) {
            if (viewModelClassNameGetEmpty) {
                studentSchoolYearText = staffSchoolYearText;
            }
            schoolYearTextGone = viewModelClassNameGetNull ? viewModelSchoolYearGetNull : false;
        } else {
            studentSchoolYearText = null;
            schoolYearTextGone = false;
        }
        boolean cardPhotoUrlChanged = (dirtyFlags & 0x18100L) != 0L;
        if (cardPhotoUrlChanged) {
            BindingAdapters2.setGone(this.flPlaceHolder, viewModelCardPhotoUrlGetValueNotEmpty);
            ShapeableImageView image = this.image;
            // The previous URL, placeholder drawable and corner dimension are passed ahead of the
            // new ones; on the first pass the old URL and drawable are null and the old dimension
            // is 0.
            BindingAdapters2.setImageUrl(image, mOldViewModelCardPhotoUrlGetValue, null, mOldImageAndroidDrawableBgEmptyCardPhoto, false,
                    false, false, false, null, null, false, false, mOldImageAndroidDimenAutoDp8, viewModelCardPhotoUrlGetValue, null,
                    AppCompatResources.getDrawable(image.getContext(), R.drawable.bg_empty_card_photo), false, false, false, false, null, null,
                    false, false, this.image.getResources().getDimension(com.garrozo.R.dimen.auto_dp_8));
            TextViewBindingAdapter.setText(this.mboundView17, takePhotoText);
            BindingAdapters2.setGone(this.mboundView5, viewModelCardPhotoUrlGetValueEmpty);
        }
        // 0x11000 pairs the take-photo listener bit with the invalidate bit; one listener goes to
        // both flPlaceHolder and mboundView16, whose enabled state follows emptyInfo.
        if ((dirtyFlags & 0x11000L) != 0L) {
            BindingAdapters2.setSafeOnClick(this.flPlaceHolder, onClickTakePhoto, 0L);
            BindingAdapters2.setSafeOnClick(this.mboundView16, onClickTakePhoto, 0L);
        }
        if ((dirtyFlags & 0x12000L) != 0L) {
            // One back listener drives both imgBack and mboundView19, so setting onClickLeft once
            // updates both views together.
            BindingAdapters2.setSafeOnClick(this.imgBack, onClickLeft, 0L);
            BindingAdapters2.setSafeOnClick(this.mboundView19, onClickLeft, 0L);
        }
        if ((dirtyFlags & 0x10800L) != 0L) {
            BindingAdapters2.setSafeOnClick(this.imgBarcode, onClickBarcode, 0L);
        }
        // The display code is written to two text views, mboundView10 and mboundView14, from the
        // same value.
        if ((dirtyFlags & 0x18080L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelDisplayCodeGet);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelDisplayCodeGet);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelBirthDayGet);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelIdentityIdGet);
        }
        // The QR-code listener goes to mboundView15 only; a null listener is passed on as it is.
        if ((dirtyFlags & 0x14000L) != 0L) {
            BindingAdapters2.setSafeOnClick(this.mboundView15, onClickQRCode, 0L);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            BindingAdapters2.setEnable(this.mboundView16, viewModelEmptyInfoInverse);
        }
        // Bit 0x10000 is set only by invalidateAll, so mboundView18's listener is cleared on the
        // first pass and after each full invalidation, never after a setter alone.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.mboundView18.setOnClickListener(null);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            // The two views always get opposite flags: with showImageGenerate true, mboundView18
            // gets false and mboundView2 gets true, and with it false or null the flags swap.
            BindingAdapters2.setGone(this.mboundView18, viewModelShowImageGenerateInverse);
            BindingAdapters2.setGone(this.mboundView2, viewModelShowImageGenerateValue);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            // Padding is written even when the school name itself is unchanged, because the logo's
            // presence alone decides the spacing.
            ViewBindingAdapter.setPaddingStart(this.mboundView3, schoolNameSpacingStart);
            ViewBindingAdapter.setPaddingEnd(this.mboundView3, schoolNameSpacingEnd);
            BindingAdapters2.setGone(this.mboundView4, viewModelSchoolLogoGetEmpty);
            AppCompatImageView mboundView4 = this.mboundView4;
            // The logo URL is handed to setImageLoadBitmap together with the bg_transparent
            // drawable from another module's resources, even when the URL is empty and mboundView4
            // also receives the empty flag through setGone.
            BindingAdapters2.setImageLoadBitmap(mboundView4, viewModelSchoolLogoGet, 0, AppCompatResources.getDrawable(mboundView4.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    false, null, null, null);
        }
        // The school name shares mboundView3 with the padding block above but has its own bit
        // 0x400, so either can change without the other.
        if ((dirtyFlags & 0x18400L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSchoolNameGet);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelStudentNameGet);
        }
        if (schoolYearTextDirty != 0L) {
            // Text and visibility are written together, so a hidden line also holds whatever text
            // was computed for it.
            TextViewBindingAdapter.setText(this.mboundView9, studentSchoolYearText);
            BindingAdapters2.setGone(this.mboundView9, schoolYearTextGone);
        }
        // Cached after the adapter calls so the next pass hands this pass's URL, drawable and
        // dimension to setImageUrl as the old values; the drawable is fetched again here,
        // separately from the one passed above.
        if (cardPhotoUrlChanged) {
                mOldViewModelCardPhotoUrlGetValue = viewModelCardPhotoUrlGetValue;
                mOldImageAndroidDrawableBgEmptyCardPhoto = AppCompatResources.getDrawable(this.image.getContext(), R.drawable.bg_empty_card_photo);
                mOldImageAndroidDimenAutoDp8 = this.image.getResources().getDimension(com.garrozo.R.dimen.auto_dp_8);
        }
    }
}
