/*
 * Puts one message on the lblThongBao label of the item_empty_data layout, choosing between a
 * search-result message and a general text and substituting a string resource when the chosen one
 * is empty. Each setter stores its value, sets its own bit in mDirtyFlags under the object's lock
 * and schedules a rebind. executeBindings later takes and clears those bits, works out the message
 * and writes it to the label. The constructor marks everything dirty through invalidateAll, so the
 * label is set on the first pass even if no setter is ever called.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemEmptyDataBindingImpl extends ItemEmptyDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps llContainer's id to slot 2 of the bindings array so that mapBindings finds that view by
   * its id.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llContainer, 2);
  }
  // views
  private final FrameLayout mboundView0;

  public ItemEmptyDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array has three slots: 0 is the root FrameLayout, 1 the label and 2 llContainer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemEmptyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CustomTextView) bindings[1]
      , (LinearLayout) bindings[2]
      );
    this.lblThongBao.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // No setter uses 0x8, but it lies inside the 0xf mask, so setting it alone makes every
        // check in executeBindings pass and forces a full recompute.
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
    // A null value for isSearching fails when unboxed to boolean, and a value of the wrong type
    // throws ClassCastException; an unknown id changes nothing and returns false.
    if (BR.isSearching == variableId) {
      setIsSearching((boolean) variable);
    }
    else if (BR.emptyResult == variableId) {
      setEmptyResult((java.lang.String) variable);
    }
    else if (BR.text == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsSearching(boolean IsSearching) {
    this.mIsSearching = IsSearching;
    synchronized(this) {
      // Bit 0x1 is isSearching; setEmptyResult uses 0x2 and setText uses 0x4.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSearching);
    super.requestRebind();
  }

  @Override
  public void setEmptyResult(String EmptyResult) {
    this.mEmptyResult = EmptyResult;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.emptyResult);
    super.requestRebind();
  }

  @Override
  public void setText(String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.text);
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
      // The bits are read and cleared under the lock, so a setter running after this point sets a
      // fresh bit and requests its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isSearching = mIsSearching;
    java.lang.String emptyResult = mEmptyResult;
    java.lang.String text = mText;
    boolean emptyResultAndroidTextTextUtilsIsEmptyEmptyResult = false;
    boolean textAndroidTextTextUtilsIsEmptyText = false;

    // Any change leads to either the search branch (0x20) or the plain-text branch (0x10), never
    // both, so only the string that will be shown is tested for emptiness.
    if ((dirtyFlags & 0xfL) != 0) {
      if(isSearching) {
            dirtyFlags |= 0x20L;
      }
      else {
            dirtyFlags |= 0x10L;
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // TextUtils.isEmpty(emptyResult)
      emptyResultAndroidTextTextUtilsIsEmptyEmptyResult = TextUtils.isEmpty(emptyResult);
      if((dirtyFlags & 0x20L) != 0) {
        if(emptyResultAndroidTextTextUtilsIsEmptyEmptyResult) {
              dirtyFlags |= 0x200L;
        }
        else {
              dirtyFlags |= 0x100L;
        }
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // TextUtils.isEmpty(text)
      textAndroidTextTextUtilsIsEmptyText = TextUtils.isEmpty(text);
      if((dirtyFlags & 0x10L) != 0) {
        if(textAndroidTextTextUtilsIsEmptyText) {
              dirtyFlags |= 0x80L;
        }
        else {
              dirtyFlags |= 0x40L;
        }
      }
    }
    String resultTextViewText = null;

    // an empty text falls back to the "no data" message
    if ((dirtyFlags & 0x10L) != 0) {
      if (textAndroidTextTextUtilsIsEmptyText) {
        text = lblThongBao.getResources().getString(R.string.no_data);
      }
    }
    else {
      text = null;
    }
    // an empty search result falls back to the "no result" message
    if ((dirtyFlags & 0x20L) != 0) {
      if (emptyResultAndroidTextTextUtilsIsEmptyEmptyResult) {
        emptyResult = lblThongBao.getResources().getString(R.string.search_result_null);
      }
    }
    else {
      emptyResult = null;
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // Example: isSearching true with emptyResult "" shows the search_result_null string; false
      // with text "abc" shows "abc"; false with text null shows the no_data string.
      resultTextViewText = isSearching ? emptyResult : text;
    }
    if ((dirtyFlags & 0xfL) != 0) {
      TextViewBindingAdapter.setText(this.lblThongBao, resultTextViewText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
