/*
 * Implements the voice-input binding with a dirty-flag bitmask. Each setter stores its value, sets
 * one bit, notifies property observers and requests a rebind. executeBindings later reads and
 * clears the mask under the lock and pushes only the changed values into the views. Click
 * listeners are applied through BindingAdapters2.setThrottledClickListener. The recognized text is
 * both shown in tvRecognizedText and used to hide that view when it is null or empty. The
 * constructor resolves eight view slots, clears their tags and calls invalidateAll so that the
 * first pass binds everything.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class BottomSheetVoiceInputBindingImpl extends BottomSheetVoiceInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps ids of views that carry no binding expression to their slots in the bindings array.
    // Slots 0 to 4 hold the root and the views that do carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_mic_container, 5);
    sViewsWithIds.put(R.id.titleDone, 6);
    sViewsWithIds.put(R.id.tv_timer, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BottomSheetVoiceInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Array size 8 covers slots 0 to 7: the root LinearLayout, four expression views (1 to 4)
      // and three id-only views (5 to 7).
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BottomSheetVoiceInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
          , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
          , (android.widget.FrameLayout) bindings[5]
          , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
          , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
          , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
          );
      // The tags were only needed to locate these views during mapBindings. Clearing them leaves
      // the views' tags free.
      this.btnCancel.setTag(null);
      this.btnDone.setTag(null);
      this.btnStop.setTag(null);
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.tvRecognizedText.setTag(null);
      // Stores this binding on the root so that a later bind on the same view returns this
      // instance.
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x10 is the catch-all bit. Every view-updating mask in executeBindings (0x11, 0x12,
          // 0x14, 0x18) includes it, so one invalidate refreshes all four variables.
          mDirtyFlags = 0x10L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // mDirtyFlags starts at all ones, so a fresh instance reports pending bindings even
          // before invalidateAll runs.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns false for an id this layout doesn't declare. A value of the wrong type fails the
      // cast instead.
      boolean variableSet = true;
      if (BR.onClickCancel == variableId) {
          setOnClickCancel((android.view.View.OnClickListener) variable);
      }
      else if (BR.onClickDone == variableId) {
          setOnClickDone((android.view.View.OnClickListener) variable);
      }
      else if (BR.recognizedText == variableId) {
          setRecognizedText((java.lang.String) variable);
      }
      else if (BR.onClickStop == variableId) {
          setOnClickStop((android.view.View.OnClickListener) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setOnClickCancel(@Nullable android.view.View.OnClickListener OnClickCancel) {
      this.mOnClickCancel = OnClickCancel;
      synchronized(this) {
          // Bit 0x1 selects only the btnCancel listener branch (mask 0x11) in executeBindings.
          mDirtyFlags |= 0x1L;
      }
      // Notifies callbacks added with addOnPropertyChangedCallback. requestRebind then schedules
      // executeBindings rather than running it immediately.
      notifyPropertyChanged(BR.onClickCancel);
      super.requestRebind();
  }

  @Override
  public void setOnClickDone(@Nullable android.view.View.OnClickListener OnClickDone) {
      this.mOnClickDone = OnClickDone;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.onClickDone);
      super.requestRebind();
  }

  @Override
  public void setRecognizedText(@Nullable String recognizedText) {
      this.mRecognizedText = recognizedText;
      synchronized(this) {
          // Bit 0x4 drives both the text and the visibility of tvRecognizedText through the 0x14
          // mask.
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BR.recognizedText);
      super.requestRebind();
  }

  @Override
  public void setOnClickStop(@Nullable android.view.View.OnClickListener OnClickStop) {
      this.mOnClickStop = OnClickStop;
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(BR.onClickStop);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered (the count passed is 0), so nothing here can request a
      // rebind.
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Taking and zeroing the mask under the lock means a setter that runs during this pass
          // sets a fresh bit for the next pass instead of losing it.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      android.view.View.OnClickListener onClickCancel = mOnClickCancel;
      android.view.View.OnClickListener onClickDone = mOnClickDone;
      boolean recognizedTextJavaLangObjectNull = false;
      java.lang.String recognizedText = mRecognizedText;
      android.view.View.OnClickListener onClickStop = mOnClickStop;
      boolean recognizedTextIsEmpty = false;
      boolean recognizedTextJavaLangObjectNullBooleanTrueRecognizedTextIsEmpty = false;

      // The derived bits 0x20 (not null) and 0x40 (null) record which way the null check went, so
      // isEmpty is only called on a non-null string.
      if ((dirtyFlags & 0x14L) != 0) {

          // read recognizedText == null
          recognizedTextJavaLangObjectNull = (recognizedText) == (null);
          if ((dirtyFlags & 0x14L) != 0) {
              if (recognizedTextJavaLangObjectNull) {
                      dirtyFlags |= 0x40L;
              }
              else {
                      dirtyFlags |= 0x20L;
              }
          }
      }

      if ((dirtyFlags & 0x20L) != 0) {

          if (recognizedText != null) {
              // read recognizedText.isEmpty()
              recognizedTextIsEmpty = recognizedText.isEmpty();
          }
      }

      if ((dirtyFlags & 0x14L) != 0) {

          // read (recognizedText == null) ? true : recognizedText.isEmpty()
          recognizedTextJavaLangObjectNullBooleanTrueRecognizedTextIsEmpty = (recognizedTextJavaLangObjectNull) ? (true) : (recognizedTextIsEmpty);
      }
      if ((dirtyFlags & 0x11L) != 0) {

          // Runs when bit 0x1 or the catch-all 0x10 is set. A null listener is passed to the
          // adapter as is.
          ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.btnCancel, onClickCancel, 0L);
      }
      if ((dirtyFlags & 0x12L) != 0) {

          ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.btnDone, onClickDone, 0L);
      }
      if ((dirtyFlags & 0x18L) != 0) {

          ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.btnStop, onClickStop, 0L);
      }
      if ((dirtyFlags & 0x14L) != 0) {

          // The text and the visibility both use the snapshot of mRecognizedText taken at the
          // start of this pass, so they always agree.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecognizedText, recognizedText);
          ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.tvRecognizedText, recognizedTextJavaLangObjectNullBooleanTrueRecognizedTextIsEmpty);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickCancel
      flag 1 (0x2L): onClickDone
      flag 2 (0x4L): recognizedText
      flag 3 (0x8L): onClickStop
      flag 4 (0x10L): null
      flag 5 (0x20L): recognizedText != null
      flag 6 (0x40L): recognizedText == null
    flag mapping end*/
}
