/*
 * Binds the add-receiver screen's views to the variables a caller sets, to an observable
 * NotificationResponse item, and to three observable fields of the MessageViewModel: count, hint
 * and sendStatus. Each setter and each observed change sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears those bits under a lock, then recomputes only the
 * values whose bits are set. It pushes them into the views and the included toolbar binding, and
 * runs the toolbar's own bindings last. The receiver count produces several derived bits that
 * decide the send row, the right toolbar icon, the subtitle and the divider line.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.EndlessScrollListener2;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.message.FilterAdapter;
import ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter;
import ixsatro.corp.qi.ui.notification.NotificationHelper;
import ixsatro.corp.qi.widget.CustomTabLayout;

import app.viewmodel.MessageViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import pager.TabPagerAdapter;

public class ActivityAddReceiverBindingImpl extends ActivityAddReceiverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, which includes layout_toolbar; that included binding lands in
        // slot 11. The 14 slots cover bindings[0] to bindings[13].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no binding expression get the last two slots, 12 and 13, after
        // the bound and included views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llReceiver, 12);
        sViewsWithIds.put(R.id.ll_member_group, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views carry binding expressions but have no id, so only this class holds them; the
     * number in each name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView9;
    /**
     * One bit per variable, observed field or derived case. It starts with every bit set, but the
     * constructor's invalidateAll overwrites it with only the full-rebind bit 0x40000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddReceiverBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 14-slot array, using sIncludes for
        // the toolbar and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddReceiverBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 in onFieldChange. The remaining
        // arguments hand the base class its id-bearing views by slot, for example llSend from slot
        // 7 and the toolbar binding from slot 11.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[4]
            , (CustomTabLayout) bindings[2]
            , (LayoutToolbarBinding) bindings[11]
            , (View) bindings[6]
            , (CustomViewPager) bindings[3]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has found
        // them.
        this.llSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ixsatro.corp.qi.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvFilter.setTag(null);
        this.rvListReceiver.setTag(null);
        this.tabLayout.setTag(null);
        // Makes the toolbar binding a child of this one, so its binding is driven from here
        // through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.toolbar);
        this.viewLine.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Schedules the first bind so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by the single
                // bit 0x40000. Every check in executeBindings that tests a variable or field bit
                // also tests this bit.
                mDirtyFlags = 262144L;
        }
        // The toolbar is invalidated too, so its own bound values are redone in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if this binding has any dirty bit, or if the included toolbar
        // still has work.
        synchronized(this) {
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
        // Returns false for ids this layout does not use, so a caller can tell that the variable
        // was ignored. The boolean cases unbox, so passing null for disableTypeMedia,
        // disableIconRight or enableChildCategory throws NullPointerException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((TabPagerAdapter) variable);
        }
        else if (BR.disableTypeMedia == variableId) {
            setDisableTypeMedia((boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((NotificationResponse) variable);
        }
        else if (BR.onClickForwardSend == variableId) {
            setOnClickForwardSend((View.OnClickListener) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        }
        else if (BR.onClickSend == variableId) {
            setOnClickSend((View.OnClickListener) variable);
        }
        else if (BR.receiverAdapter == variableId) {
            setReceiverAdapter((ReceiverAdapter) variable);
        }
        else if (BR.disableIconRight == variableId) {
            setDisableIconRight((boolean) variable);
        }
        else if (BR.onClickRight == variableId) {
            setOnClickRight((View.OnClickListener) variable);
        }
        else if (BR.forwardContent == variableId) {
            setForwardContent((String) variable);
        }
        else if (BR.enableChildCategory == variableId) {
            setEnableChildCategory((boolean) variable);
        }
        else if (BR.filterAdapter == variableId) {
            setFilterAdapter((FilterAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        // Bit 0x20000 reruns every block that reads count, hint or sendStatus. Those blocks also
        // move the field listeners onto the new view model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings instead of binding at once; the other setters follow the same order.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable TabPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setDisableTypeMedia(boolean DisableTypeMedia) {
        this.mDisableTypeMedia = DisableTypeMedia;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.disableTypeMedia);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable NotificationResponse Item) {
        // Listens to the item as local field 0, replacing any listener on the previous item, so a
        // whole-object change on it reaches onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickForwardSend(@Nullable View.OnClickListener OnClickForwardSend) {
        this.mOnClickForwardSend = OnClickForwardSend;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickForwardSend);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setOnClickSend(@Nullable View.OnClickListener OnClickSend) {
        this.mOnClickSend = OnClickSend;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickSend);
        super.requestRebind();
    }
    @Override
    public void setReceiverAdapter(@Nullable ReceiverAdapter ReceiverAdapter) {
        this.mReceiverAdapter = ReceiverAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.receiverAdapter);
        super.requestRebind();
    }
    @Override
    public void setDisableIconRight(boolean DisableIconRight) {
        // Bit 0x2000 is part of checks 0x62002 and 0x42000, so changing this flag recomputes the
        // send row, the right icon and the send button's visibility.
        this.mDisableIconRight = DisableIconRight;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.disableIconRight);
        super.requestRebind();
    }
    @Override
    public void setOnClickRight(@Nullable View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    @Override
    public void setForwardContent(@Nullable String ForwardContent) {
        this.mForwardContent = ForwardContent;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.forwardContent);
        super.requestRebind();
    }
    @Override
    public void setEnableChildCategory(boolean EnableChildCategory) {
        // Bit 0x20 is tested only by check 0x40020, so this flag affects only whether rvFilter is
        // shown.
        this.mEnableChildCategory = EnableChildCategory;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enableChildCategory);
        super.requestRebind();
    }
    @Override
    public void setFilterAdapter(@Nullable FilterAdapter FilterAdapter) {
        this.mFilterAdapter = FilterAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.filterAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so anything it observes follows the
        // screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on a registered observable to its handler by local field id: 0 item, 1
        // count, 2 hint, 3 sendStatus, 4 toolbar. Returning true tells the library a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((NotificationResponse) object, fieldId);
            case 1 :
                return onChangeViewModelReceiverCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReceiverCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(NotificationResponse Item, int fieldId) {
        // Only a change to the whole object (BR._all) marks the bit. A notice for one named
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelReceiverCount, int fieldId) {
        // ObservableField reports its changes with BR._all, so each set on the count lands here
        // and marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiverCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the bits in one locked step, so a setter that runs during this pass
        // sets bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals snapshot the variables, so a setter running meanwhile changes the field but not
        // the values used in this pass.
        NotificationResponse item = mItem;
        boolean enableChildCategory = mEnableChildCategory;
        View.OnClickListener onClickSend = mOnClickSend;
        View.OnClickListener onClickForwardSend = mOnClickForwardSend;
        View.OnClickListener onClickRight = mOnClickRight;
        View.OnClickListener onClickLeft = mOnClickLeft;
        ReceiverAdapter receiverAdapter = mReceiverAdapter;
        TabPagerAdapter adapter = mAdapter;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        boolean disableIconRight = mDisableIconRight;
        boolean disableTypeMedia = mDisableTypeMedia;
        FilterAdapter filterAdapter = mFilterAdapter;
        String forwardContent = mForwardContent;
        MessageViewModel viewModel = mViewModel;
        Spannable itemTitleSpan = null;
        boolean enableChildCategoryNot = false;
        boolean forwardContentEmpty = false;
        boolean viewModelReceiverCountGreaterThan0 = false;
        boolean viewModelReceiverCountEquals0 = false;
        String viewModelTitle = null;
        String viewModelReceiverCountSubTitle = null;
        boolean disableIconRightNot = false;
        boolean enableIconRight = false;
        boolean receiverCountZeroOrDisableIconRightNot = false;
        Drawable iconRight = null;

        if ((dirtyFlags & 0x40001L) != 0) {
                // The title span is rebuilt only when the item changes or on a full rebind.
                itemTitleSpan = NotificationHelper.buildTitleSpan(item);
        }
        if ((dirtyFlags & 0x40020L) != 0) {
                enableChildCategoryNot = !enableChildCategory;
        }
        if ((dirtyFlags & 0x50000L) != 0) {
                // TextUtils.isEmpty is true both for null and for an empty string, and either one
                // hides mboundView9 further down.
                forwardContentEmpty = TextUtils.isEmpty(forwardContent);
        }
        // The outer check covers the view model, a full rebind, disableIconRight and the count,
        // hint and sendStatus fields. The inner checks narrow this down to the count part or the
        // hint part.
        if ((dirtyFlags & 0x6200eL) != 0) {
                if ((dirtyFlags & 0x6200aL) != 0) {
                        // A null view model gives a null field, and safeUnbox turns null into 0,
                        // so with no view model the screen is bound as if the count were 0.
                        ObservableField<Integer> viewModelReceiverCount = viewModel != null ? viewModel.count : null;
                        // Re-registers local field 1 on the current view model's count, so a later
                        // set on it calls onChangeViewModelReceiverCount.
                        updateRegistration(1, viewModelReceiverCount);
                        int viewModelReceiverCountUnbox = ViewDataBinding.safeUnbox(viewModelReceiverCount != null ? viewModelReceiverCount.get() : null);

                        // the derived flags set here steer the later checks
                        if ((dirtyFlags & 0x62002L) != 0) {
                                // Sets 0x4000000 for a positive count and 0x2000000 otherwise; the
                                // disableIconRightNot step below tests the positive-count bit.
                                viewModelReceiverCountGreaterThan0 = viewModelReceiverCountUnbox > 0;
                                if (viewModelReceiverCountGreaterThan0) {
                                        dirtyFlags |= 0x4000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000L;
                                }
                        }
                        // A count of -1 is neither greater than 0 nor equal to 0, so it takes the
                        // non-zero branches below but never enables the icon.
                        viewModelReceiverCountEquals0 = viewModelReceiverCountUnbox == 0;
                        if ((dirtyFlags & 0x6000aL) != 0) {
                            if (viewModelReceiverCountEquals0) {
                                    // Bits 0x100000 and 0x80000 record zero or non-zero for the
                                    // subtitle; only the non-zero bit lets the sendStatus text be
                                    // formatted.
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        if ((dirtyFlags & 0x62002L) != 0) {
                            if (viewModelReceiverCountEquals0) {
                                    // Bits 0x400000 and 0x200000 record zero or non-zero for the
                                    // send row; the non-zero bit makes disableIconRightNot get
                                    // computed.
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x60004L) != 0) {
                        // The toolbar title comes from the view model's hint field, which is
                        // watched as local field 2.
                        ObservableField<String> viewModelTitleField = viewModel != null ? viewModel.hint : null;
                        updateRegistration(2, viewModelTitleField);
                        viewModelTitle = viewModelTitleField != null ? viewModelTitleField.get() : null;
                }
        }
        // Bit 0x80000 is set above only for a non-zero count, so only then is field 3 registered
        // and the sendStatus text formatted into the selected_count string.
        if ((dirtyFlags & 0x80000L) != 0) {
                ObservableField<String> viewModelReceiverCountText = viewModel != null ? viewModel.sendStatus : null;
                updateRegistration(3, viewModelReceiverCountText);
                String receiverCountText = viewModelReceiverCountText != null ? viewModelReceiverCountText.get() : null;
                viewModelReceiverCountSubTitle = getRoot().getResources().getString(R.string.selected_count, receiverCountText);
        }
        // This runs only when the count is non-zero. For a zero count disableIconRightNot stays
        // false, which is harmless because the send row is hidden for zero anyway.
        if ((dirtyFlags & 0x4200000L) != 0) {
                disableIconRightNot = !disableIconRight;
        }
        // For a zero count the subtitle becomes an empty string. When this check fails, the null
        // set in the else branch is never passed on, because setSubTitle runs under the same
        // check.
        if ((dirtyFlags & 0x6000aL) != 0) {
                if (viewModelReceiverCountEquals0) {
                        viewModelReceiverCountSubTitle = "";
                }
        }
        else {
                viewModelReceiverCountSubTitle = null;
        }
        if ((dirtyFlags & 0x62002L) != 0) {
                // Example: count 0 hides llSend and disables the right icon. Count 2 with
                // disableIconRight false hides llSend and enables the ic_complete icon. Count 2
                // with disableIconRight true shows llSend and disables the icon.
                receiverCountZeroOrDisableIconRightNot = viewModelReceiverCountEquals0 ? true : disableIconRightNot;
                if (viewModelReceiverCountGreaterThan0) {
                        // Only a positive count can enable the icon, so it stays false for zero
                        // and for negative counts.
                        enableIconRight = disableIconRightNot;
                }
                if (enableIconRight) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // The ic_complete drawable is loaded only when the icon is enabled; otherwise null
                // is passed and the toolbar gets no right icon.
                iconRight = enableIconRight ? AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_complete) : null;
        }
        if ((dirtyFlags & 0x62002L) != 0) {
                // A true value hides llSend. The toolbar's enabled state and icon are set
                // together, so they always agree.
                BindingAdapters2.setGone(this.llSend, receiverCountZeroOrDisableIconRightNot);
                this.toolbar.setEnableIconRight(enableIconRight);
                this.toolbar.setIconRight(iconRight);
        }
        if ((dirtyFlags & 0x40080L) != 0) {
                // mboundView10 gets the forward-send listener again whenever that listener changes
                // or on a full rebind.
                BindingAdapters2.setThrottledClickListener(this.mboundView10, onClickForwardSend, 0L);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
                // The send button hides whenever disableIconRight is true, whatever the count.
                BindingAdapters2.setGone(this.mboundView5, disableIconRight);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
                BindingAdapters2.setThrottledClickListener(this.mboundView5, onClickSend, 0L);
        }
        if ((dirtyFlags & 0x40001L) != 0) {
                // mboundView8 shows the span built from the item, or null when the item bit was
                // not set in this pass.
                TextViewBindingAdapter.setText(this.mboundView8, itemTitleSpan);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
                BindingAdapters2.setGone(this.mboundView8, disableTypeMedia);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView9, forwardContent);
                BindingAdapters2.setGone(this.mboundView9, forwardContentEmpty);
        }
        if ((dirtyFlags & 0x40020L) != 0) {
                // rvFilter is hidden unless enableChildCategory is true.
                BindingAdapters2.setGone(this.rvFilter, enableChildCategoryNot);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
                // The filter list is set up again only when its adapter changes or on a full
                // rebind.
                BindingAdapters2.setupRecyclerLayout(this.rvFilter, filterAdapter, 0, 0, 0, null, 0f, false, false, null);
        }
        if ((dirtyFlags & 0x41400L) != 0) {
                // Check 0x41400 covers both the receiver adapter and the scroll listener, so the
                // list is set up again when either one changes, since both go into one call.
                BindingAdapters2.setupRecyclerLayout(this.rvListReceiver, receiverAdapter, 0, 0, 0, null, 0f, false, false, onScrollListener);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // This depends on no variable, so it runs only on a full rebind: it links the tab
                // strip to the pager and sets the back icon.
                BindingAdapters2.bindTabLayoutToPager(this.tabLayout, this.viewPager);
                this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x40200L) != 0) {
                this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x40100L) != 0) {
                this.toolbar.setOnClickRight(onClickRight);
        }
        if ((dirtyFlags & 0x6000aL) != 0) {
                // Gets the formatted selected_count text for a non-zero count, or an empty string
                // for zero.
                this.toolbar.setSubTitle(viewModelReceiverCountSubTitle);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
                this.toolbar.setTitle(viewModelTitle);
        }
        // The divider line depends only on the count, so it is gone exactly when the count is
        // 0.
        if ((dirtyFlags & 0x60002L) != 0) {
                BindingAdapters2.setGone(this.viewLine, viewModelReceiverCountEquals0);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
                // The pager is set up again only when its adapter changes or on a full rebind.
                BindingAdapters2.setupPager(this.viewPager, adapter, null, 2);
        }
        // Runs the toolbar's pending bindings last, so the values set on it above reach its views
        // in this same pass.
        executeBindingsOn(toolbar);
    }
}
