/*
 * Binds a sent media notification's detail screen: the item's title, type text and sent time, a
 * receiver count from the view model, a visibility flag for the image list, a file list adapter
 * and one shared click handler, plus the included toolbar. Each setter and each observed change
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes those bits and
 * clears them under the lock, then reapplies only the view groups whose mask overlaps the bits it
 * took. Three observed sources hold local field ids 0 to 2: the item, the view model's emptyState
 * field and the toolbar binding. Text typed into tvTitle flows back into the item through an
 * inverse listener.
 */
package ixsatro.corp.qi.databinding;

import android.text.Spannable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NotificationSentInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter;

import ixsatro.corp.qi.ui.message_history_sent.NotificationSentDisplay;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.DateUtils;

import app.viewmodel.NotificationListViewModel;

public class ActivityMediaNotificationSentDetailBindingImpl extends ActivityMediaNotificationSentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the count passed to mapBindings; the toolbar include goes in slot 9,
        // under the root layout at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_toolbar});
        // Views that carry only an id and no bound expression map to slots 10 to 14, and the
        // constructor reads these same slots back out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.flList, 10);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.rvListReceiver, 11);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.clDetailMessage, 12);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.llItem, 13);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.webView, 14);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current tvTitle text into the item's title, and writes nothing when no item
        // is set. executeBindings attaches this listener to tvTitle only in its 0x200 branch, so
        // the first full bind installs it.
        @Override
        public void onChange() {
            // Inverse of item.title
            //         is item.setTitle((java.lang.String) callbackArg_0)
            String item_title = TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // item
            NotificationSentInfo item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                item.setTitle(((String) (item_title)));
            }
        }
    };
    /**
     * Each source of change has one bit: 0x1 item, 0x2 viewModel.emptyState, 0x4 toolbar, 0x10
     * adapterFile, 0x20 clickHandler, 0x40 imageCount, 0x80 viewModel, 0x100 item sentDate and
     * 0x200 full rebind. The value starts at -1 with every bit set, until the constructor's
     * invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityMediaNotificationSentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-entry array, using the include and id
        // tables above to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMediaNotificationSentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0, 1 and 2 in
        // onFieldChange; the casts pick views out of the slots that mapBindings filled.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (ixsatro.corp.qi.widget.RatioRecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (android.webkit.WebView) bindings[14]
            );
        // The tags that located bound views during mapping are cleared once the fields hold those
        // views.
        this.clReceiverList.setTag(null);
        this.container.setTag(null);
        this.rrvImage.setTag(null);
        this.rvFile.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbar);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.txtReceiverCount.setTag(null);
        this.txtType.setTag(null);
        this.txtViewReceiverList.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask that executeBindings tests, so this one bit forces
                // all groups to run. For example, 0x200 & 0x282 is nonzero, so the receiver count
                // is rebound as well.
                mDirtyFlags = 0x200L;
        }
        // The toolbar is invalidated too, because executeBindingsOn(toolbar) applies only what the
        // toolbar has marked as pending.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when either this binding's own flags or the toolbar's bindings
            // are dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id to the typed setter, and returns false for any id this layout
        // does not declare. Each cast throws ClassCastException on a wrong type, and a null for
        // imageCount fails when the Integer is unboxed into setImageCount's int.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((NotificationSentInfo) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ReceiverAdapter) variable);
        }
        else if (BR.adapterFile == variableId) {
            setAdapterFile((FileAdapter) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.imageCount == variableId) {
            setImageCount((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NotificationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NotificationSentInfo Item) {
        // Registers a listener on the item at local field 0, so its change notifications reach
        // onChangeItem. Passing null drops the previous registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ReceiverAdapter Adapter) {
        // Only stores the adapter: unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setAdapterFile(@Nullable FileAdapter AdapterFile) {
        this.mAdapterFile = AdapterFile;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapterFile);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setImageCount(int ImageCount) {
        this.mImageCount = ImageCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.imageCount);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NotificationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner, so the included binding is tied to the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from one of the three registered sources by its local field id.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((NotificationSentInfo) object, fieldId);
            case 1 :
                return onChangeViewModelReceiverCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(NotificationSentInfo Item, int fieldId) {
        // BR._all means the whole item changed and sets the same bit as setItem, while BR.sentDate
        // sets 0x100, which only the sent-time groups test. Any other field id returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sentDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelReceiverCount, int fieldId) {
        // Only a whole-field change of viewModel.emptyState marks 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // A toolbar change marks 0x4 and triggers a rebind, which reaches the toolbar through
        // executeBindingsOn at the end of executeBindings.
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
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every group in this pass sees the same
        // values.
        NotificationSentInfo item = mItem;
        FileAdapter adapterFile = mAdapterFile;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        int imageCount = mImageCount;
        NotificationListViewModel viewModel = mViewModel;
        String itemSentDateText = null;
        boolean itemTitleEmpty = false;
        Spannable txtTypeText = null;
        String itemTitle = null;

        // For example, a sentDate change alone leaves 0x100, which passes this test but not 0x201.
        // Only the time string is recomputed, and tvTitle and txtType are left untouched.
        if ((dirtyFlags & 0x301L) != 0) {
            if ((dirtyFlags & 0x201L) != 0) {
                // read NotificationSentUtils.buildTypeText(item)
                txtTypeText = NotificationSentDisplay.getContentMediaType(item);
                // Without an item the title stays null, which TextUtils.isEmpty treats as empty,
                // so tvTitle is hidden. A missing item also passes null to the date formatter
                // rather than skipping the call.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // read TextUtils.isEmpty(item.title)
                itemTitleEmpty = TextUtils.isEmpty(itemTitle);
            }
            // read DateUtils.isoUtcToHhMm(item.sentDate)
            itemSentDateText = DateUtils.isoUtcToHhMm(item != null ? item.getSentDate() : null);
        }
        // read imageCount == 0
        boolean imageCountZero = (dirtyFlags & 0x240L) != 0 && imageCount == 0;
        String receiverCountText = null;
        boolean receiverCountZero = false;
        // The emptyState field is registered again at local id 1 on every pass, so the field of a
        // newly set view model replaces the old listener.
        if ((dirtyFlags & 0x282L) != 0) {
            ObservableField<Integer> viewModelReceiverCount = null;
            if (viewModel != null) {
                // read viewModel.emptyState
                viewModelReceiverCount = viewModel.emptyState;
            }
            updateRegistration(1, viewModelReceiverCount);
            Integer viewModelReceiverCountGet = null;
            if (viewModelReceiverCount != null) {
                // read viewModel.emptyState.get()
                viewModelReceiverCountGet = viewModelReceiverCount.get();
            }
            // safeUnbox turns a null Integer into 0, so a missing view model or unset value counts
            // as zero receivers.
            int receiverCount = ViewDataBinding.safeUnbox(viewModelReceiverCountGet);
            // read (ViewDataBinding.safeUnbox(viewModel.emptyState.get()) == 0)
            receiverCountZero = receiverCount == 0;
            // read @string/receiver_count_text with ("(" + viewModel.emptyState.get() + ")")
            receiverCountText = txtReceiverCount.getResources().getString(R.string.receiver_count_text, "(" + viewModelReceiverCountGet + ")");
        }
        if ((dirtyFlags & 0x220L) != 0) {
                // One handler serves these five targets and the toolbar's two actions; each call
                // hands it the clicked view.
                BindingAdapters2.setOnClick(this.clReceiverList, clickHandler, 0L);
                this.toolbar.setOnClickLeft(clickHandler);
                this.toolbar.setOnClickRight(clickHandler);
                BindingAdapters2.setOnClick(this.tvTitle, clickHandler, 0L);
                BindingAdapters2.setOnClick(this.txtViewReceiverList, clickHandler, 0L);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                // imageCountZero is true only when this pass carries an imageCount or full-rebind
                // bit and the count is 0. For example, flags 0x40 with imageCount 0 hide rrvImage.
                BindingAdapters2.setGone(this.rrvImage, imageCountZero);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // Only adapterFile varies in this call; every other argument is fixed.
                BindingAdapters2.setupRecyclerView(this.rvFile, adapterFile, 0, 0, 0, null, 0.0f, false, false, null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // The toolbar icon and texts come from fixed resources, so they are set only on a
                // full rebind.
                this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.iconback));
                this.toolbar.setTextActionRight(getRoot().getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.withdraw_sent_operating_message));
                this.toolbar.setTitle(getRoot().getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.lblchitiet));
                // Because the inverse listener is attached in the full-rebind group, it is not
                // added again when only the item changes.
                TextViewBindingAdapter.setTextWatcher(this.tvTitle, null, null, null, tvTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                TextViewBindingAdapter.setText(this.tvTime, itemSentDateText);
        }
        if ((dirtyFlags & 0x201L) != 0) {
                TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
                // tvTitle is hidden when the title is null or empty.
                BindingAdapters2.setGone(this.tvTitle, itemTitleEmpty);
                TextViewBindingAdapter.setText(this.txtType, txtTypeText);
        }
        if ((dirtyFlags & 0x282L) != 0) {
                TextViewBindingAdapter.setText(this.txtReceiverCount, receiverCountText);
                // The view-list action is hidden when the count is 0, while txtReceiverCount still
                // shows the formatted count.
                BindingAdapters2.setGone(this.txtViewReceiverList, receiverCountZero);
        }
        // Runs the toolbar's own pending bindings after this pass has pushed the icon, texts and
        // click handlers into it.
        executeBindingsOn(toolbar);
    }
}
