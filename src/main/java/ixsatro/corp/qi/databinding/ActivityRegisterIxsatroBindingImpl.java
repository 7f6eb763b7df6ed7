/*
 * Turns changes in the registration screen's variables and view-model observables into view
 * updates by keeping one dirty bit per input in mDirtyFlags. Bits 0x1 to 0x20 belong to the six
 * observables tracked as local fields 0 to 5, 0x40 to 0x200 to the four click listeners, 0x400 to
 * the view model and 0x800 to a full invalidation. Setters and onFieldChange only set bits and ask
 * for a rebind. executeBindings then takes and clears the bits, re-reads the view model,
 * re-registers its observables and updates each view whose mask shares a bit with that snapshot.
 * Every mask contains 0x800, so invalidateAll refreshes all views.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

@SuppressWarnings("unchecked")
public class ActivityRegisterIxsatroBindingImpl extends ActivityRegisterIxsatroBinding {

  /**
   * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps four view ids to slots 13 to 16 of the bindings array; mapBindings fills the lower slots
   * from the layout itself.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.swipe_refresh_layout, 13);
    sViewsWithIds.put(R.id.main, 14);
    sViewsWithIds.put(R.id.textViewRegisterTitle, 15);
    sViewsWithIds.put(R.id.progressBar, 16);
  }
  /**
   * These bound views have no public field; the number in each name is its slot in the bindings
   * array.
   */
  private final android.widget.FrameLayout mboundView0;
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  private final ixsatro.corp.qi.widget.CustomTextView mboundView11;
  private final android.widget.LinearLayout mboundView12;
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;
  private final ixsatro.corp.qi.widget.AutoBgButton mboundView8;
  private final ixsatro.corp.qi.widget.CustomTextView mboundView9;

    /**
     * Starts with every bit set, but the constructor replaces it with 0x800 through invalidateAll.
     * Every access in the methods below holds the lock on this.
     */
    private long mDirtyFlags = -1L;

  public ActivityRegisterIxsatroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree under root and fills a 17-slot array, one slot per bound
    // view, which the private constructor then picks apart.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterIxsatroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 matches the local field ids 0 to 5 that onFieldChange dispatches on. Each slot index must
    // match the one mapBindings assigned, for example 13 for swipe_refresh_layout and 16 for
    // progressBar.
    super(bindingComponent, root, 6
        , (ixsatro.corp.qi.widget.AutoBgButton) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.ProgressBar) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[15]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
        );
    // Each setTag(null) clears the tag mapBindings used to locate that view.
    this.buttonPayment.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (ixsatro.corp.qi.widget.CustomTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.LinearLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView8 = (ixsatro.corp.qi.widget.AutoBgButton) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (ixsatro.corp.qi.widget.CustomTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.rvSemester.setTag(null);
    this.textViewClassTitle.setTag(null);
    this.textViewIDTitle.setTag(null);
    this.textViewNameTitle.setTag(null);
    this.textViewTitle.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Without this first request, no view would show a value until some variable or observable
    // changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; bits that are already pending are still covered, because every
        // mask in executeBindings includes 0x800.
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
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false for an id this layout does not declare, so a caller can tell that the value
    // was ignored.
    boolean variableSet = true;
    if (BR.onHistoryClick == variableId) {
      setOnHistoryClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.onRegisterClick == variableId) {
      setOnRegisterClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.onBackClick == variableId) {
      setOnBackClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((registration.viewmodel.RegisterSeasonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnHistoryClick(android.view.View.OnClickListener OnHistoryClick) {
    // Each setter stores the value before it marks its bit, so the next pass reads the new
    // listener. Example: with only 0x40 set, just the 0x840 block matches, so mboundView2 alone
    // gets its listener again.
    this.mOnHistoryClick = OnHistoryClick;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    // notifyPropertyChanged tells observers of this binding that the bindable property changed.
    // requestRebind then schedules executeBindings, where bits set by several calls before the
    // pass are handled together.
    notifyPropertyChanged(BR.onHistoryClick);
    super.requestRebind();
  }
  @Override
  public void setOnRegisterClick(android.view.View.OnClickListener OnRegisterClick) {
    this.mOnRegisterClick = OnRegisterClick;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.onRegisterClick);
    super.requestRebind();
  }
  @Override
  public void setOnBackClick(android.view.View.OnClickListener OnBackClick) {
    this.mOnBackClick = OnBackClick;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.onBackClick);
    super.requestRebind();
  }
  @Override
  public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }
  @Override
  public void setViewModel(registration.viewmodel.RegisterSeasonViewModel ViewModel) {
    // 0x400 is in every view-model mask (0xc01, 0xc00, 0xc3f and the rest), so replacing the model
    // recomputes every derived value and re-registers all six observables.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * @return true if the field represented by the given dirty bit is changed.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateLiveDataRegistration or updateRegistration in
    // executeBindings; any other id returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStatusPayment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelEnableRegisterButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelRegisterSemeterList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.ui.use_registration.v2.model.RegisterSemesters>>) object, fieldId);
      case 3 :
        return onChangeViewModelEnablePaymentButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelTextPaymentSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelLoadingDataStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStatusPayment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusPayment, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1 and reports a change; any other property
    // id returns false. The handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10
    // and 0x20.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnableRegisterButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableRegisterButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRegisterSemeterList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.ui.use_registration.v2.model.RegisterSemesters>> ViewModelRegisterSemeterList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnablePaymentButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnablePaymentButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTextPaymentSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTextPaymentSubtitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingDataStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingDataStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshot and clear under the lock; a bit set while this pass runs stays in mDirtyFlags for
    // the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the listeners and the view model to locals once, so the whole pass works from one set
    // of values even if a setter runs meanwhile.
    android.view.View.OnClickListener onHistoryClick = mOnHistoryClick;
    android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
    android.view.View.OnClickListener onBackClick = mOnBackClick;
    androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.ui.use_registration.v2.model.RegisterSemesters>> viewModelRegisterSemeterList = null;
    java.util.List<ixsatro.corp.qi.ui.use_registration.v2.model.RegisterSemesters> viewModelRegisterSemeterListGetValue = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingDataStatus = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTextPaymentSubtitle = null;
    java.lang.Boolean viewModelEnablePaymentButtonGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnablePaymentButton = null;
    java.lang.String viewModelStudentCode = null;
    float titleTextSize = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusPayment = null;
    java.lang.Integer viewModelLoadingDataStatusGetValue = null;
    java.lang.String viewModelClassName = null;
    android.graphics.drawable.Drawable registerBackground = null;
    java.lang.String viewModelStudentName = null;
    android.view.View.OnClickListener clickHandler = mClickHandler;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableRegisterButton = null;
    registration.viewmodel.RegisterSeasonViewModel viewModel = mViewModel;
    boolean isEmptyFlag = false;
    boolean buttonEnabledRegister = false;
    java.lang.String textPaymentNote = null;
    java.lang.String textRegisterStatus = null;
    java.lang.String textClassTitle = null;
    java.lang.String textIdTitle = null;
    android.graphics.drawable.Drawable paymentButtonBackground = null;
    java.lang.Boolean viewModelStatusPaymentGetValue = null;
    java.lang.Boolean viewModelEnableRegisterButtonGetValue = null;
    boolean isPaymentSuccess = false;
    boolean buttonEnabledPayment = false;
    java.lang.String typeFace = null;
    boolean isRegisterPage = false;

    // 0xc3f covers the six observable bits plus the view-model and invalidate bits, so a change
    // that touches only listeners skips every view-model read.
    if ((dirtyFlags & 0xc3fL) != 0) {


        if ((dirtyFlags & 0xc01L) != 0) {
                    // With a null view model the LiveData stays null, passing null to
                    // updateLiveDataRegistration drops any earlier registration on field 0, and
                    // the flag unboxes to false.
                    if (viewModel != null) {
                        // read ViewModel.statusPayment
                        viewModelStatusPayment = viewModel.getPaymentEnabled();
                    }
            updateLiveDataRegistration(0, viewModelStatusPayment);


            if (viewModelStatusPayment != null) {
                // read ViewModel.statusPayment.getValue()
                viewModelStatusPaymentGetValue = viewModelStatusPayment.getValue();
            }


            // safeUnbox maps null to false, so an unset value counts as not paid. Example: true
            // gives "bold", the text_size_18sp dimension and payment_label_success; false or null
            // gives "regular", text_size_16sp and parent_sent_use_registration_description.
            isPaymentSuccess = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusPaymentGetValue);
        if((dirtyFlags & 0xc01L) != 0) {
            if(isPaymentSuccess) {
                    dirtyFlags |= 0x222000L;
            }
            else {
                    dirtyFlags |= 0x111000L;
            }
        }


        typeFace = isPaymentSuccess ? "bold" : "regular";
        // read textViewTitle.getResources()
        titleTextSize = textViewTitle.getResources().getDimension(isPaymentSuccess ? com.garrozo.R.dimen.text_size_18sp : com.garrozo.R.dimen.text_size_16sp);
        // read textViewTitle.getResources().getString(isPaymentSuccess ? R.string.payment_label_success : R.string.parent_sent_use_registration_description)
        textRegisterStatus = textViewTitle.getResources().getString(isPaymentSuccess ? R.string.payment_label_success : R.string.parent_sent_use_registration_description);
      }

        if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.enableRegisterButton
                        viewModelEnableRegisterButton = viewModel.getCanRegister();
                    }
            // Registering getCanRegister() as field 1 means a new value sets bit 0x2 through
            // onFieldChange and reruns this block.
            updateLiveDataRegistration(1, viewModelEnableRegisterButton);


            if (viewModelEnableRegisterButton != null) {
                // read ViewModel.enableRegisterButton.getValue()
                viewModelEnableRegisterButtonGetValue = viewModelEnableRegisterButton.getValue();
            }


            buttonEnabledRegister = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableRegisterButtonGetValue);
        if((dirtyFlags & 0xc02L) != 0) {
            if(buttonEnabledRegister) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // Example: true picks bg_app_button_v2, while false or a null value picks
        // bg_app_button_disable_click; both are loaded with mboundView8's context.
        if(buttonEnabledRegister) {
                registerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_app_button_v2);
        }
        else {
                registerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_app_button_disable_click);
        }
      }

        // className, studentCode and studentName are plain getters, not observables, so they
        // refresh only when the view model is replaced or the whole binding is invalidated.
        if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.className
                        viewModelClassName = viewModel.getClassName();
                        // read ViewModel.studentCode
                        viewModelStudentCode = viewModel.getStudentCode();
                        // read ViewModel.studentName
                        viewModelStudentName = viewModel.getStudentName();
                    }


                    // read textViewClassTitle.getResources().getString(R.string.class_name, viewModel.className)
                    textClassTitle = textViewClassTitle.getResources().getString(R.string.class_name, viewModelClassName);
                    // read textViewIDTitle.getResources().getString(R.string.student_id_label, viewModel.studentCode)
                    textIdTitle = textViewIDTitle.getResources().getString(R.string.student_id_label, viewModelStudentCode);
      }

        if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.registerSemeterList
                        viewModelRegisterSemeterList = viewModel.getRegisterSemesters();
                    }
            // The list value is passed on unchanged, and may be null, to updateZvAdapterData.
            updateLiveDataRegistration(2, viewModelRegisterSemeterList);


            if (viewModelRegisterSemeterList != null) {
                // read ViewModel.registerSemeterList.getValue()
                viewModelRegisterSemeterListGetValue = viewModelRegisterSemeterList.getValue();
            }
      }

        if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.enablePaymentButton
                        viewModelEnablePaymentButton = viewModel.getRegisterable();
                    }
            updateLiveDataRegistration(3, viewModelEnablePaymentButton);


            if (viewModelEnablePaymentButton != null) {
                // read ViewModel.enablePaymentButton.getValue()
                viewModelEnablePaymentButtonGetValue = viewModelEnablePaymentButton.getValue();
            }


            // getRegisterable() drives the payment button in the same way: true picks
            // bg_app_button_v2, while false or null picks bg_app_button_disable_click from
            // buttonPayment's context.
            buttonEnabledPayment = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnablePaymentButtonGetValue);
        if((dirtyFlags & 0xc08L) != 0) {
            if(buttonEnabledPayment) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if(buttonEnabledPayment) {
                paymentButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonPayment.getContext(), R.drawable.bg_app_button_v2);
        }
        else {
                paymentButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonPayment.getContext(), R.drawable.bg_app_button_disable_click);
        }
      }

        if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.textPaymentSubtitle
                        viewModelTextPaymentSubtitle = viewModel.getPaymentDescription();
                    }
            // Uses updateRegistration rather than the LiveData variant because this is an
            // ObservableField; a set on it reaches onFieldChange as field 4 with BR._all.
            updateRegistration(4, viewModelTextPaymentSubtitle);


            if (viewModelTextPaymentSubtitle != null) {
                // read ViewModel.textPaymentSubtitle.get()
                textPaymentNote = viewModelTextPaymentSubtitle.get();
            }


            // TextUtils.isEmpty is true for both null and an empty string; the fallback text is
            // applied after this block.
            isEmptyFlag = TextUtils.isEmpty(textPaymentNote);
        if((dirtyFlags & 0xc10L) != 0) {
            if(isEmptyFlag) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
      }

        if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.loadingDataStatus
                        viewModelLoadingDataStatus = viewModel.getLoadingState();
                    }
            updateRegistration(5, viewModelLoadingDataStatus);


            if (viewModelLoadingDataStatus != null) {
                // read ViewModel.loadingDataStatus.get()
                viewModelLoadingDataStatusGetValue = viewModelLoadingDataStatus.get();
            }


            // safeUnbox maps null to 0, so a missing status counts as at most zero. Example: 0 or
            // -1 gives true and 1 gives false, and that value is what setGone receives for
            // mboundView12.
            isRegisterPage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingDataStatusGetValue) <= 0;
      }
    }
    // Uses the same 0xc10 mask as the block that set isEmptyFlag, and 0xc10 lies inside 0xc3f, so
    // the flag read here is always freshly computed.
    if ((dirtyFlags & 0xc10L) != 0) {
        // an empty subtitle falls back to the lock note
        if(isEmptyFlag) {
                textPaymentNote = mboundView11.getResources().getString(R.string.note_lock_register);
        }
    }

    // One flag drives the background, enabled state and visibility of buttonPayment and the
    // visibility of mboundView11, so all four stay in step.
    if ((dirtyFlags & 0xc08L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonPayment, paymentButtonBackground);
        ixsatro.corp.qi.ui.common.BindingAdapters2.setViewEnabled(this.buttonPayment, buttonEnabledPayment);
        ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.buttonPayment, buttonEnabledPayment);
        ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView11, buttonEnabledPayment);
    }
    if ((dirtyFlags & 0xa00L) != 0) {
        // Mask 0xa00 means only a new clickHandler or a full invalidation re-installs this
        // listener; replacing the view model does not.
        ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.buttonPayment, clickHandler, 0L);
    }
    if ((dirtyFlags & 0x900L) != 0) {
        // Mask 0x900 limits this to a new back listener or a full invalidation.
        this.mboundView1.setOnClickListener(onBackClick);
    }
    if ((dirtyFlags & 0xc10L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, textPaymentNote);
    }
    if ((dirtyFlags & 0xc20L) != 0) {
        ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.mboundView12, isRegisterPage);
    }
    if ((dirtyFlags & 0x840L) != 0) {
        this.mboundView2.setOnClickListener(onHistoryClick);
    }
    // Mirrors the payment block: the getCanRegister() flag sets the background, enabled state and
    // visibility of mboundView8 and the visibility of mboundView9.
    if ((dirtyFlags & 0xc02L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, registerBackground);
        ixsatro.corp.qi.ui.common.BindingAdapters2.setViewEnabled(this.mboundView8, buttonEnabledRegister);
        ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView8, buttonEnabledRegister);
        ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView9, buttonEnabledRegister);
    }
    if ((dirtyFlags & 0x880L) != 0) {
        ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView8, onRegisterClick, 0L);
    }
    if ((dirtyFlags & 0xc04L) != 0) {
        // Runs on a new list value, a new view model or a full invalidation; a null list is passed
        // through as it is.
        ixsatro.corp.qi.ui.common.BindingAdapters2.updateZvAdapterData(this.rvSemester, viewModelRegisterSemeterListGetValue);
    }
    // Mask 0xc00 has no observable bit, so these three texts can only change together with the
    // view model or on invalidation.
    if ((dirtyFlags & 0xc00L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClassTitle, textClassTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIDTitle, textIdTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameTitle, viewModelStudentName);
    }
    if ((dirtyFlags & 0xc01L) != 0) {
        // Text, size and font style all come from the single getPaymentEnabled() value, so they
        // always change together.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, textRegisterStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textViewTitle, titleTextSize);
        ixsatro.corp.qi.ui.common.BindingAdapters2.setFontStyle(this.textViewTitle, typeFace);
    }
  }
}
