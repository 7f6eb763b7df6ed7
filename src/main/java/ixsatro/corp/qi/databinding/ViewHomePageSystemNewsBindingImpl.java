/*
 * Keeps the system news section of the home page in step with a NewHomePageViewModel.NewsItem.
 * Setters and LiveData observers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, reads item.data, item.loading and
 * item.response.utilityName, and pushes them to the root visibility, the recycler list and the
 * header text. The previous list and loading flag are kept so the binding adapters can compare old
 * and new values. A click on the edit button goes through mCallback1 back into
 * _internalCallbackOnClick, which reads the current item and handler at that moment.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.NewHomePageViewModel;

import ixsatro.corp.databinding.infor.HomeUtilitiesResponse;
import ixsatro.corp.databinding.infor.NewsEventInfo;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.ui.home.NewHomeFragment;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;


/**
 * Binds the system news section. It also serves as the click callback, so the edit button's
 * click.OnPositionClickListener reports to _internalCallbackOnClick.
 */
public class ViewHomePageSystemNewsBindingImpl extends ViewHomePageSystemNewsBinding implements click.OnPositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root layout, handed to the visibility adapter in executeBindings together with the current
     * and previous list and loading values.
     */
    private final LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached to the edit button only on a full rebind
     * (0x10), since the listener object never changes and resolves the handler at click time.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Values from the last executeBindings pass, given to the adapters as the old arguments and
     * replaced at the end of every pass that hits mask 0x17.
     */
    private List<NewsEventInfo> oldNewsList;
    private boolean oldIsLoading;
    // 0x1: item.data, 0x2: item.loading, 0x4: item, 0x8: clickHandler, 0x10: everything
    private long mDirtyFlags = -1L;

    public ViewHomePageSystemNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views into an array: slot 0 is the root, slot 1 the header text,
        // slot 2 the edit button and slot 3 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHomePageSystemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots. Slot 0 is item.data and slot 1 is item.loading,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (CustomRecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        // Tags are cleared once the views are mapped, so the bound views no longer carry the
        // layout's binding markers.
        this.btnClickEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.txtHeader2.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives; the listener is created before
        // invalidateAll so the first bind can attach it.
        mCallback1 = new click.OnPositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x10 alone already selects every block in
                // executeBindings and any other pending bits add nothing.
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((NewHomePageViewModel.NewsItem) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((NewHomeFragment.OnUtilityClickListener) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(NewHomePageViewModel.NewsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 reruns both the LiveData block (0x17) and the header text block (0x14), so
            // observers move to the new item's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(NewHomeFragment.OnUtilityClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, so a handler change triggers a pass that
            // updates no view; the click path reads mClickHandler directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((LiveData<List<NewsEventInfo>>) object, fieldId);
            case 1 :
                return onChangeItemIsLoadingData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(LiveData<List<NewsEventInfo>> ItemData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks item.data dirty (bit 0x1); any other id returns false and
            // requests nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsLoadingData(MutableLiveData<Boolean> ItemIsLoadingData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive while the views
            // are being updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsLoadingDataGet = false;
        String itemUtilityUtilityName = null;
        LiveData<List<NewsEventInfo>> ItemNewsList = null;
        LiveData<Boolean> ItemIsLoading = null;
        NewHomePageViewModel.NewsItem item = mItem;
        HomeUtilitiesResponse itemUtility = null;
        List<NewsEventInfo> itemDataGet = null;

        // 0x17 covers item.data, item.loading, the item itself and full invalidation; a
        // handler-only change (0x8) skips this block.
        if ((dirtyFlags & 0x17L) != 0) {


                if (item != null) {
                    // read item.data
                    ItemNewsList = item.data;
                    // read item.loading
                    ItemIsLoading = item.loading;
                }
                // Called even when item is null, so that observers on a previous item's LiveData
                // are dropped and the slots stay empty.
                updateLiveDataRegistration(0, ItemNewsList);
                updateLiveDataRegistration(1, ItemIsLoading);


                if (ItemNewsList != null) {
                    // read item.data.getValue()
                    itemDataGet = ItemNewsList.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxItemIsLoadingDataGet = ViewDataBinding.safeUnbox((ItemIsLoading != null) ? ItemIsLoading.getValue() : null);

            // The header text depends only on the item reference, so a data or loading change
            // alone does not reread it.
            if ((dirtyFlags & 0x14L) != 0) {



                        if (item != null) {
                            // read item.response
                            itemUtility = item.response;
                        }


                        if (itemUtility != null) {
                            // read item.response.utilityName
                            itemUtilityUtilityName = itemUtility.getUtilityName();
                        }
            }
        }
        // Fixed settings applied only on full invalidation: the listener object and a span count
        // of 1 never change between passes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnClickEdit.setOnClickListener(mCallback1);
            this.recyclerView.setSpanCount(1);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Both adapters get the previous list and loading flag as well as the new ones; for
            // example, after item.loading goes from true to false with the list unchanged, the
            // visibility call receives (list, true, list, false).
            BindingAdapters2.setVisibleIfAnyNotEmptyThird(this.mboundView0, oldNewsList, oldIsLoading, itemDataGet, androidxDatabindingViewDataBindingSafeUnboxItemIsLoadingDataGet);
            CustomRecyclerView.setIqAdapterData(this.recyclerView, itemDataGet, androidxDatabindingViewDataBindingSafeUnboxItemIsLoadingDataGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.txtHeader2, itemUtilityUtilityName);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Saved only after the adapters have run, so during this pass they still hold the
            // previous values.
            oldNewsList = itemDataGet;
            oldIsLoading = androidxDatabindingViewDataBindingSafeUnboxItemIsLoadingDataGet;
        }
    }

    /**
     * Item and handler are read at click time. Nothing happens if either is null, and a null
     * item.response is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only callback this binding creates.
        NewHomePageViewModel.NewsItem item = mItem;
        NewHomeFragment.OnUtilityClickListener clickHandler = mClickHandler;
        // item.response
        HomeUtilitiesResponse itemUtility = null;
        // clickHandler != null

        boolean clickHandlerJavaLangObjectNull = false;
        // item != null

        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {


                // read item.response
                itemUtility = item.response;

                clickHandler.onUtilityClick(itemUtility);
            }
        }
    }
}
