/*
 * Implements the conversation-search binding. Five variables plus one observed ObservableField,
 * viewModel.selectedFilter, feed executeBindings. executeBindings copies the filter text into
 * edtSearch and uses its emptiness, raw and trimmed, to drive setGone on the clear button, the
 * container and the list. Data also flows back: edtSearchTextListener, installed through
 * setTextWatcher, writes each edit into selectedFilter. Setters and the field callback OR bits
 * into mDirtyFlags under the object's lock, and 0x40 forces a full pass.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.message.MessageAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.MessageTabViewModel;

public class ActivitySearchConversationBindingImpl extends ActivitySearchConversationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 6 to 8 are filled by id lookup; lblThongBao's id comes from a different R class than
    // the others.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clList, 6);
    sViewsWithIds.put(R.id.flSearch, 7);
    sViewsWithIds.put(com.lansanor.vielibaar.R.id.lblThongBao, 8);
  }

  // Inverse Binding Event Handlers
  private InverseBindingListener edtSearchTextListener = new InverseBindingListener() {
    // On each text change, the edit text's current string is written into
    // viewModel.selectedFilter. If there is no viewModel, or its field is null, the edit is not
    // stored anywhere.
    @Override
    public void onChange() {
      // Inverse of viewModel.selectedFilter.get()
      //         is viewModel.selectedFilter.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
      // viewModel
      MessageTabViewModel viewModel = mViewModel;
      // viewModel.selectedFilter
      ObservableField<String> viewModelSelectedFilter = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.selectedFilter != null
      boolean viewModelSelectedFilterJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelSelectedFilter = viewModel.selectedFilter;

        viewModelSelectedFilterJavaLangObjectNull = (viewModelSelectedFilter) != (null);
        if (viewModelSelectedFilterJavaLangObjectNull) {




          // Setting the field notifies its observers. Because this binding registered on the field
          // in executeBindings, the change sets bit 0x1.
          viewModelSelectedFilter.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivitySearchConversationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 9-slot array whose indices match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySearchConversationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed-field slot, used as registration 0 for selectedFilter; container
    // comes from slot 0.
    super(bindingComponent, root, 1
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (ixsatro.corp.qi.widget.CustomEditText) bindings[1]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
        );
    this.container.setTag(null);
    this.edtSearch.setTag(null);
    this.imgClearPhoneNumber.setTag(null);
    this.llContainer.setTag(null);
    this.rvConversations.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Schedules the first pass with every view marked for binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 alone matches every mask in executeBindings, so it stands for a full rebind.
      mDirtyFlags = 0x40L;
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
    // Returns false for an id this layout doesn't declare, leaving the value unstored.
    boolean variableSet = true;
    if (BR.onClickCancel == variableId) {
      setOnClickCancel((android.view.View.OnClickListener) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((MessageAdapter) variable);
    }
    else if (BR.onTextChanged == variableId) {
      setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((MessageTabViewModel) variable);
    }
    else if (BR.onClickClear == variableId) {
      setOnClickClear((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickCancel(@Nullable View.OnClickListener OnClickCancel) {
    this.mOnClickCancel = OnClickCancel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickCancel);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable MessageAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
    this.mOnTextChanged = OnTextChanged;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onTextChanged);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable MessageTabViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setOnClickClear(@Nullable View.OnClickListener OnClickClear) {
    this.mOnClickClear = OnClickClear;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onClickClear);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, selectedFilter, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelKeyword((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelKeyword(ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
    // Only a whole-object change dirties the binding, which is the id ObservableField.set sends
    // through notifyChange; returning true lets the runtime request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags in one locked step, so setters running during the pass mark bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickCancel = mOnClickCancel;
    MessageAdapter adapter = mAdapter;
    TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
    MessageTabViewModel viewModel = mViewModel;

    android.view.View.OnClickListener onClickClear = mOnClickClear;
    java.lang.String viewModelKeywordGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
    java.lang.Boolean viewModelKeywordGetJavaLangStringIsEmpty = null;
    java.lang.String viewModelKeywordGetTrim = null;
    java.lang.Boolean viewModelKeywordGetJavaLangStringViewModelKeywordGetTrimIsEmpty = null;
    boolean viewModelKeywordGetJavaLangStringViewModelKeywordGetTrimIsEmpty1 = false;

    // 0x51 is the keyword bit 0x1, the viewModel bit 0x10 or the full-rebind bit 0x40.
    if ((dirtyFlags & 0x51L) != 0) {



      if (viewModel != null) {
        // read viewModel.selectedFilter
        viewModelKeyword = viewModel.selectedFilter;
      }
      // Registers on the current field, or unregisters with null, so replacing the viewModel moves
      // observation to its selectedFilter.
      updateRegistration(0, viewModelKeyword);


      if (viewModelKeyword != null) {
        // read viewModel.selectedFilter.get()
        viewModelKeywordGet = viewModelKeyword.get();
      }


      // read TextUtils.isEmpty(viewModel.selectedFilter.get())
      viewModelKeywordGetJavaLangStringIsEmpty = TextUtils.isEmpty(viewModelKeywordGet);

      // Trimming happens only for non-null text, and TextUtils.isEmpty treats null as empty. So
      // null or "  " gives trimmed-empty true, while "a " gives false.
      if (viewModelKeywordGet != null) {
        // read viewModel.selectedFilter.get().trim()
        viewModelKeywordGetTrim = viewModelKeywordGet.trim();
      }

      // read TextUtils.isEmpty(viewModel.selectedFilter.get().trim())
      viewModelKeywordGetJavaLangStringViewModelKeywordGetTrimIsEmpty = TextUtils.isEmpty(viewModelKeywordGetTrim);


      // read !(TextUtils.isEmpty(viewModel.selectedFilter.get().trim()))
      viewModelKeywordGetJavaLangStringViewModelKeywordGetTrimIsEmpty1 = !(viewModelKeywordGetJavaLangStringViewModelKeywordGetTrimIsEmpty);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvConversations, adapter, 0, 0, 1, null, 0.0f, false, false, null);
    }

    if ((dirtyFlags & 0x60L) != 0) {
      this.imgClearPhoneNumber.setOnClickListener(onClickClear);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      // TextViewBindingAdapter.setText skips text that matches what is already shown, so echoing
      // the user's own edit back does not replace it.
      TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordGet);


      // The clear button uses the untrimmed check while the container and list use the trimmed
      // one. For "  ", imgClearPhoneNumber gets false, llContainer gets false and rvConversations
      // gets true.
      ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.imgClearPhoneNumber, viewModelKeywordGetJavaLangStringIsEmpty);
      ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.llContainer, viewModelKeywordGetJavaLangStringViewModelKeywordGetTrimIsEmpty1);
      ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.rvConversations, viewModelKeywordGetJavaLangStringViewModelKeywordGetTrimIsEmpty);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      // Installs a watcher that calls both onTextChanged and edtSearchTextListener on each change;
      // it is reinstalled only when onTextChanged changes (0x8) or on a full pass.
      TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, edtSearchTextListener);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      // 0x42 is the cancel-listener bit 0x2 or the full-rebind bit.
      this.tvName.setOnClickListener(onClickCancel);
    }
  }
  // one bit per bound variable; 0x40 requests a full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
