/*
 * Keeps the card-picking dialog's views in step with a SymeRaCardViewModel and a shared click
 * listener. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, re-reads only the affected values (the selected card, the
 * card list and an integer status from getDeleteState) and pushes button colours, enabled states,
 * click listeners and visibilities onto the views. An included empty-data layout is invalidated,
 * given the lifecycle owner, checked for pending work and bound along with this one.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SymeRaCardInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import java.util.List;

import app.viewmodel.SymeRaCardViewModel;

public class DialogPickSymeRaCardBindingImpl extends DialogPickSymeRaCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven binding slots: indices 0–7 come from tagged views, 8 is the included
    // layout_empty_data binding placed inside slot 2 (the FrameLayout), and 9–10 are views found
    // by id only.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(2, 
        new String[] {"layout_empty_data"},
        new int[] {8},
        new int[] {R.layout.layout_empty_data});
    // Views listed here have ids but no binding tag, so mapBindings finds them by id and stores
    // them in the given slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.titleToolbar, 9);
    sViewsWithIds.put(R.ViewIds.progressBar, 10);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final FrameLayout frameContainer;
  @NonNull
  private final LinearLayout loadingLayout;
  @NonNull
  private final LinearLayout cardsLayout;
  // include
  @Nullable
  private final LayoutEmptyDataBinding emptyDataBinding;

  public DialogPickSymeRaCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the 11-slot array that the private
    // constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogPickSymeRaCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 reserves one observer slot for each local field id that onFieldChange handles (0–3);
    // the slot numbers below must match the indices set when the tree was mapped.
    super(bindingComponent, root, 4
      , (AutoBgButton) bindings[7]
      , (AutoBgButton) bindings[6]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ProgressBar) bindings[10]
      , (CustomRecyclerView) bindings[3]
      , (CustomTextView) bindings[9]
      );
    // Clears the binding tags that mapBindings used to locate these views, leaving the tag free
    // for other uses.
    this.btnApply.setTag(null);
    this.btnSelectStudent.setTag(null);
    this.ivClose.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.frameContainer = (android.widget.FrameLayout) bindings[2];
    this.frameContainer.setTag(null);
    this.emptyDataBinding = (LayoutEmptyDataBinding) bindings[8];
    // Registers the include as a child binding so its pending work and lifecycle are tied to this
    // one.
    setContainedBinding(this.emptyDataBinding);
    this.loadingLayout = (android.widget.LinearLayout) bindings[4];
    this.loadingLayout.setTag(null);
    this.cardsLayout = (android.widget.LinearLayout) bindings[5];
    this.cardsLayout.setTag(null);
    this.rvCards.setTag(null);
    // Associates this binding with the root view so a later bind on the same view can return it.
    setRootTag(root);
    // Schedules the first full pass so every view gets its initial state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x40 is part of every mask tested in executeBindings, so this one bit forces
            // every view update on the next pass; any bits set earlier are replaced.
            mDirtyFlags = 0x40L;
    }
    // The include keeps its own dirty flags and needs its own invalidation.
    emptyDataBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work exists if any own bit is set or the included layout still has bindings to run.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (emptyDataBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for variable ids this layout does not declare, so the caller can tell the
    // variable was ignored.
    boolean variableSet = true;
    if (BR.clickHandler == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((SymeRaCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // Bit 0x10 only reaches the 0x50 block, so changing the listener rewires the three click
      // targets without re-reading the view model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }
  public void setViewModel(@Nullable SymeRaCardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is part of every view-model mask, so a new view model (or null) re-reads and
      // re-registers all three LiveData sources.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // LiveData is observed only while a lifecycle owner is set; the include gets the same owner so
    // it follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    emptyDataBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the registration calls in executeBindings: 0 selectedCard, 1 cards, 2
    // the selected card value, 3 the getDeleteState status. Unknown ids return false so no rebind
    // is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDataSelected((androidx.lifecycle.MutableLiveData<ixsatro.corp.databinding.infor.SymeRaCardInfo>) object, fieldId);
      case 1 :
        return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.SymeRaCardInfo>>) object, fieldId);
      case 2 :
        return onChangeViewModelDataSelectedGetValue((ixsatro.corp.databinding.infor.SymeRaCardInfo) object, fieldId);
      case 3 :
        return onChangeViewModelLoadingDataStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDataSelected(androidx.lifecycle.MutableLiveData<ixsatro.corp.databinding.infor.SymeRaCardInfo> ViewModelDataSelected, int fieldId) {
    // Only BR._all marks the selected-card LiveData dirty; returning true tells the base class to
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.SymeRaCardInfo>> ViewModelData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 2 watches the selected card object itself, so property changes on the current selection
   * also refresh the apply button.
   */
  private boolean onChangeViewModelDataSelectedGetValue(ixsatro.corp.databinding.infor.SymeRaCardInfo ViewModelDataSelectedGetValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingDataStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingDataStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so changes that arrive while views are
    // updated set fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingDataStatus = 0;
    boolean viewModelDataSelectedNotNull = false;
    java.lang.Integer ViewModelLoadingDataStatus = null;
    android.view.View.OnClickListener clickHandler = mClickHandler;
    boolean cardsIntFalse = false;
    int cardsSize = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingDataStatusEqMinus1 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingDataStatusLt1 = false;
    List<SymeRaCardInfo> ViewModelData = null;
    SymeRaCardViewModel viewModel = mViewModel;
    LiveData<SymeRaCardInfo> viewModelDataSelected = null;
    LiveData<List<SymeRaCardInfo>> viewModelData = null;
    SymeRaCardInfo viewModelDataSelectedGetValue = null;
    int colorTextBtnApplyCommonUiColorTextBlack = 0;
    LiveData<Integer> viewModelLoadingDataStatus = null;

    // 0x6f covers everything except the click handler, so a listener-only change skips every
    // view-model read.
    if ((dirtyFlags & 0x6fL) != 0) {


      if ((dirtyFlags & 0x65L) != 0) {
            if (viewModel != null) {
              // read ViewModel.selectedCard
              viewModelDataSelected = viewModel.getSelectedCard();
            }
            // Registering null (no view model) drops any observer left on a previous selectedCard
            // LiveData.
            updateLiveDataRegistration(0, viewModelDataSelected);


            if (viewModelDataSelected != null) {
              // read ViewModel.selectedCard.getValue()
              viewModelDataSelectedGetValue = viewModelDataSelected.getValue();
            }
            // Re-registering each pass moves the observer from the previous selection to the
            // current one.
            updateRegistration(2, viewModelDataSelectedGetValue);

            // read ViewModel.selectedCard.getValue() != null
            viewModelDataSelectedNotNull = (viewModelDataSelectedGetValue) != (null);
        if((dirtyFlags & 0x65L) != 0) {
          if(viewModelDataSelectedNotNull) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }
            // Example: with a card selected the apply text takes text_color; with none,
            // text_color_hint.
            colorTextBtnApplyCommonUiColorTextBlack = viewModelDataSelectedNotNull ? getColorFromResource(btnApply, com.garrozo.R.color.text_color) : getColorFromResource(btnApply, com.garrozo.R.color.text_color_hint);
      }
      if ((dirtyFlags & 0x62L) != 0) {


            if (viewModel != null) {
              // read ViewModel.cards
              viewModelData = viewModel.getCards();
            }
            // Registers the cards LiveData as field id 1 so any change to the list sets bit 0x2.
            updateLiveDataRegistration(1, viewModelData);


            if (viewModelData != null) {
              // read ViewModel.cards.getValue()
              ViewModelData = viewModelData.getValue();
            }
            // A null list leaves cardsSize at 0, so a missing list counts as empty.
            if (ViewModelData != null) {
              cardsSize = ViewModelData.size();
            }
            cardsIntFalse = cardsSize == 0;
      }
      if ((dirtyFlags & 0x6aL) != 0) {


            if (viewModel != null) {
              // read ViewModel.getDeleteState()
              viewModelLoadingDataStatus = viewModel.getDeleteState();
            }
            updateLiveDataRegistration(3, viewModelLoadingDataStatus);


            if (viewModelLoadingDataStatus != null) {
              // read ViewModel.getDeleteState().getValue()
              ViewModelLoadingDataStatus = viewModelLoadingDataStatus.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.getDeleteState().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingDataStatus = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoadingDataStatus);
            // Computed only when bits in 0x68 are set; safeUnbox turns a null status into 0.
            // Example: status null or -1 gives true, status 1 gives false.
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingDataStatusLt1 = (dirtyFlags & 0x68L) != 0 && androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingDataStatus <= 0;

            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingDataStatusEqMinus1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingDataStatus) == (-1);
        // Status -1 sets 0x400, which forces the card list to be read below even if only the
        // status changed.
        if((dirtyFlags & 0x6aL) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingDataStatusEqMinus1) {
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x200L;
          }
        }
      }
    }

    // the card list is read again when the empty layout depends on it
    if ((dirtyFlags & 0x400L) != 0) {


          if (viewModel != null) {
            // read ViewModel.cards
            viewModelData = viewModel.getCards();
          }
          updateLiveDataRegistration(1, viewModelData);


          if (viewModelData != null) {
            // read ViewModel.cards.getValue()
            ViewModelData = viewModelData.getValue();
          }
          // When the list is still null the earlier cardsSize is used, which is 0 unless the list
          // was read, so a null list again counts as empty.
          cardsIntFalse = (ViewModelData != null ? ViewModelData.size() : cardsSize) == 0;
    }

    // True only when the status is -1 and the card list is empty or null; otherwise the empty
    // layout receives false.
    boolean cardsIntFalseAndAdapterEmptyLayout = ((dirtyFlags & 0x6aL) != 0 && androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingDataStatusEqMinus1) ? cardsIntFalse : false;

    // Both buttons are enabled only while a card is selected, and their state follows the same
    // flag as the apply colour.
    if ((dirtyFlags & 0x65L) != 0) {
      this.btnApply.setTextColor(colorTextBtnApplyCommonUiColorTextBlack);
      this.btnApply.setEnabled(viewModelDataSelectedNotNull);
      this.btnSelectStudent.setEnabled(viewModelDataSelectedNotNull);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // One listener serves all three views, so it must tell them apart by the View it receives;
      // each call passes 0L as the last argument.
      BindingAdapters2.setThrottledClickListener(this.btnApply, clickHandler, 0L);
      BindingAdapters2.setThrottledClickListener(this.btnSelectStudent, clickHandler, 0L);
      BindingAdapters2.setThrottledClickListener(this.ivClose, clickHandler, 0L);
    }
    if ((dirtyFlags & 0x6aL) != 0) {

          emptyDataBinding.setVisibility(cardsIntFalseAndAdapterEmptyLayout);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        // Receives true when the status is 0 or below (null counts as 0).
        BindingAdapters2.setViewVisibility(this.loadingLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingDataStatusLt1);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        // Receives true when the card list is empty or null; the RecyclerView gets the same list,
        // which may be null.
        BindingAdapters2.setViewVisibility(this.cardsLayout, cardsIntFalse);
        CustomRecyclerView.updateGpAdapter(this.rvCards, ViewModelData);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // Runs only on a full invalidation, so the grid column count of 3 is set once per
        // invalidateAll rather than on every data change.
        this.rvCards.setSpanCount(3);
    }
    // Runs the included layout's pending bindings after this layout's values have been pushed.
    executeBindingsOn(emptyDataBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selectedCard
      flag 1 (0x2L): viewModel.cards
      flag 2 (0x4L): viewModel.selectedCard.getValue()
      flag 3 (0x8L): viewModel.getDeleteState()
      flag 4 (0x10L): clickHandler
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
      flag 7 (0x80L): viewModel.selectedCard.getValue() == null
      flag 8 (0x100L): viewModel.selectedCard.getValue() != null
      flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDeleteState().getValue()) != -1
      flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDeleteState().getValue()) == -1
    flag mapping end*/
}
