/*
 * Turns the layout variables into view state: each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later reads and clears those bits and
 * refreshes only the views whose inputs changed. The item and the view model's receiverCount field
 * are observed, so their property changes set bits through onFieldChange without any setter call.
 * tvTitle is two-way bound: text edited in the view is written back into the item by
 * titleChangeListener. The included toolbar binding is configured, invalidated and executed
 * together with this one.
 */
package ixsatro.corp.qi.databinding;

import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.NewsEntity;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter;
import ixsatro.corp.qi.ui.notification.NotificationDisplay;
import ixsatro.corp.qi.utility.DateUtils;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.viewmodel.MessageHistorySentViewModel;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.RatioRecyclerView;

public class ActivityMediaMessageSentDetailBindingImpl extends ActivityMediaMessageSentDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots in all; the toolbar include sits inside root slot 0 and
        // is stored at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        // These views have ids but no expressions; mapBindings fills slots 11 to 14 by looking up
        // their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flList, 11);
        sViewsWithIds.put(R.id.rvListReceiver, 12);
        sViewsWithIds.put(R.id.clDetailMessage, 13);
        sViewsWithIds.put(R.id.llItem, 14);
    }
    // listeners
    public InverseBindingListener titleChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.title
            //         is mItem.setTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // mItem
            NewsEntity mItem = ActivityMediaMessageSentDetailBindingImpl.this.mItem;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;

            // When the item is null, the typed text is dropped instead of being written back; the
            // listener is attached only in the 0x800 branch of executeBindings.
            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {
                mItem.setTitle(callbackArg_0);
            }
        }
    };
    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMediaMessageSentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 15-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityMediaMessageSentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed sources: slot 0 is item, 1 is receiverCount and 2 is
        // toolbar, matching onFieldChange; the casts index the mapped array, for example slot 1
        // for clReceiverList and slot 13 for clDetailMessage.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[14]
            , (RatioRecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[12]
            , (LayoutToolbarBinding) bindings[10]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[3]
            );
        // Clears the tags that mapping relied on, for each view that takes an expression.
        this.clReceiverList.setTag(null);
        this.container.setTag(null);
        this.rrvImage.setTag(null);
        this.rvFile.setTag(null);
        // Registers the include so that its pending bindings and lifecycle follow this binding.
        setContainedBinding(this.toolbar);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.txtContent.setTag(null);
        this.txtReceiverCount.setTag(null);
        this.txtType.setTag(null);
        this.txtViewReceiverList.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the one bit that every mask in executeBindings includes, so it alone
                // forces every branch; the other bits are 0x1 item, 0x2 receiverCount, 0x4
                // toolbar, 0x10 adapterFile, 0x20 clickHandler, 0x40 imageCount, 0x80 viewModel,
                // and 0x100, 0x200 and 0x400 for single item properties.
                mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as well, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are BR constants; an id that this layout does not declare returns false, so the
        // caller can tell the value was ignored.
        if (383 == variableId) {
            setItem((NewsEntity) variable);
        }
        else if (9 == variableId) {
            setAdapter((ReceiverAdapter) variable);
        }
        else if (18 == variableId) {
            setAdapterFile((FileAdapter) variable);
        }
        else if (76 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (288 == variableId) {
            setImageCount((Integer) variable);
        }
        else if (957 == variableId) {
            setViewModel((MessageHistorySentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NewsEntity Item) {
        // Moves the property listener to the new item, so later changes on it reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ReceiverAdapter Adapter) {
        // Only stores the adapter: no expression in executeBindings reads mAdapter, so no bit is
        // set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setAdapterFile(@Nullable FileAdapter AdapterFile) {
        this.mAdapterFile = AdapterFile;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setImageCount(int ImageCount) {
        this.mImageCount = ImageCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MessageHistorySentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(957);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so both bindings observe lifecycle-aware sources
        // under one owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((NewsEntity) object, fieldId);
            case 2 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeReceiverCount((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(NewsEntity Item, int fieldId) {
        // _all means the whole item changed and sets the item bit, which every item mask covers. A
        // single property sets only its own bit; for example, 923 sets 0x200, which only the title
        // mask 0xa01 matches.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 826) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 923) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReceiverCount(ObservableField<Integer> ReceiverCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsEntity item = mItem;
        FileAdapter adapterFile = mAdapterFile;
        View.OnClickListener clickHandler = mClickHandler;
        int imageCount = mImageCount;
        MessageHistorySentViewModel viewModel = mViewModel;
        String timeItemSendTime;
        String itemTitle;
        Spanned itemContentHtml;
        Spannable notificationDisplayGetContentMediaTypeItem;
        boolean itemTitleEmpty;

        // 0xf01 covers the item bit, its three property bits and 0x800, so any one of them enters
        // this block; each value inside is computed only when its own mask matches.
        if ((dirtyFlags & 0xf01L) != 0) {
            // read NotificationDisplay.getContentMediaType(item)
            notificationDisplayGetContentMediaTypeItem = (dirtyFlags & 0x801L) != 0
                    ? NotificationDisplay.getContentMediaType(item) : null;
            // read Html.fromHtml(StringUtility.decodeBase64(item.content))
            itemContentHtml = (dirtyFlags & 0xc01L) != 0
                    ? Html.fromHtml(StringUtility.decodeBase64(item != null ? item.getContent() : null)) : null;
            // For a title-only change the flags are 0x200: 0xa01 matches, so the title is read,
            // while 0x901, 0xc01 and 0x801 do not, which leaves time, content and type null and
            // their views untouched below.
            if ((dirtyFlags & 0xa01L) != 0) {
                // read item.title
                if (item != null) {
                    itemTitle = item.getTitle();
                } else {
                    itemTitle = null;
                }
                // read TextUtils.isEmpty(item.title)
                itemTitleEmpty = TextUtils.isEmpty(itemTitle);
            } else {
                itemTitle = null;
                itemTitleEmpty = false;
            }
            // read DateUtils.convertMediaMessageSentTime(item.sendTime)
            timeItemSendTime = (dirtyFlags & 0x901L) != 0
                    ? DateUtils.convertMediaMessageSentTime(item != null ? item.getSendTime() : null) : null;
        } else {
            timeItemSendTime = null;
            itemTitleEmpty = false;
            itemTitle = null;
            itemContentHtml = null;
            notificationDisplayGetContentMediaTypeItem = null;
        }
        long adapterFileDirty = dirtyFlags & 0x810L;
        long clickHandlerDirty = dirtyFlags & 0x820L;
        long imageCountDirty = dirtyFlags & 0x840L;
        // read imageCount == 0
        boolean imageCountInt0 = imageCountDirty != 0 && imageCount == 0;
        // The receiver text is recomputed when there is a new viewModel (0x80), a change inside
        // receiverCount (0x2) or the initial pass (0x800).
        long receiverCountDirty = dirtyFlags & 0x882L;
        String txtReceiverCountText;
        boolean receiverCountZero;
        if (receiverCountDirty != 0) {
            ObservableField<Integer> viewModelReceiverCount;
            if (viewModel != null) {
                // read viewModel.receiverCount
                viewModelReceiverCount = viewModel.receiverCount;
            } else {
                viewModelReceiverCount = null;
            }
            // Switches the listener to the current view model's field, or drops it when the view
            // model is null, so the field of a replaced view model no longer triggers rebinds.
            updateRegistration(1, viewModelReceiverCount);
            Integer receiverCount;
            if (viewModelReceiverCount != null) {
                // read viewModel.receiverCount.get()
                receiverCount = viewModelReceiverCount.get();
            } else {
                receiverCount = null;
            }
            // A null count unboxes to 0, so it counts as zero when deciding whether to hide the
            // receiver-list link.
            int intDataBindingSafeUnboxReceiverCount = ViewDataBinding.safeUnbox(receiverCount);
            // read "(" + viewModel.receiverCount.get()
            String txtReceiverCountJavaLangStringReceiverCount = "(" + receiverCount;
            receiverCountZero = intDataBindingSafeUnboxReceiverCount == 0;
            // read (("(" + viewModel.receiverCount.get()) + ")")
            String txtReceiverCountJavaLangStringReceiverCount1 = txtReceiverCountJavaLangStringReceiverCount + ")";
            // The count in parentheses is the single format argument; for example, 5 gives "(5)",
            // which is inserted into receiver_count_text.
            txtReceiverCountText = txtReceiverCount.getResources().getString(R.string.receiver_count_text,
                    txtReceiverCountJavaLangStringReceiverCount1);
        } else {
            txtReceiverCountText = null;
            receiverCountZero = false;
        }
        // batch finished

        if (clickHandlerDirty != 0) {
            // One listener serves every clickable view and both toolbar actions, so the handler
            // has to tell them apart by the view it receives.
            BindingAdapters.setClickSafe(this.clReceiverList, clickHandler, 0L);
            this.toolbar.setOnClickLeft(clickHandler);
            this.toolbar.setOnClickRight(clickHandler);
            BindingAdapters.setClickSafe(this.tvTitle, clickHandler, 0L);
            BindingAdapters.setClickSafe(this.txtContent, clickHandler, 0L);
            BindingAdapters.setClickSafe(this.txtViewReceiverList, clickHandler, 0L);
        }
        // rrvImage is gone when imageCount is 0; for example, 3 shows it. The count is reapplied
        // only when bit 0x40 or 0x800 is set.
        if (imageCountDirty != 0) {
                BindingAdapters.setGone(this.rrvImage, imageCountInt0);
        }
        if (adapterFileDirty != 0) {
                // Rebinds rvFile each time the file adapter is replaced or on a full pass.
                BindingAdapters.setRecyclerViewData(this.rvFile, adapterFile, 0, 0, 0, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The fixed toolbar icon and texts and the tvTitle text watcher are set only on a full
            // pass, so they are installed once per invalidateAll.
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTextActionRight(getRoot().getResources().getString(R.string.withdraw_sent_operating_message));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.lblchitiet));
            TextViewBindingAdapter.setTextWatcher(this.tvTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleChangeListener);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, timeItemSendTime);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            // An empty or null title hides both tvTitle and txtContent.
            BindingAdapters.setGone(this.tvTitle, itemTitleEmpty);
            BindingAdapters.setGone(this.txtContent, itemTitleEmpty);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The content is base64-decoded before HTML parsing, so item content has to arrive
            // encoded.
            TextViewBindingAdapter.setText(this.txtContent, itemContentHtml);
        }
        if (receiverCountDirty != 0) {
            TextViewBindingAdapter.setText(this.txtReceiverCount, txtReceiverCountText);
            BindingAdapters.setGone(this.txtViewReceiverList, receiverCountZero);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // The media type label depends on the whole item, so it refreshes only on a new item
            // or a full pass and not on single-property changes.
            TextViewBindingAdapter.setText(this.txtType, notificationDisplayGetContentMediaTypeItem);
        }
        // Runs the include's own pending bindings after this layout's values have been set.
        executeBindingsOn(toolbar);
    }
}
