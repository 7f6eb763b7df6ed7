/*
 * Binds the book detail screen's views to eight settable variables and to six observable fields
 * read from the view model, keeping track of what changed in the bit set mDirtyFlags. Each setter
 * and each onFieldChange callback sets one bit and asks for a rebind. executeBindings then takes
 * and clears the whole bit set under the object's lock, recomputes only the values whose bits are
 * set, and writes them to the views. The constructor takes views from the array filled by
 * mapBindings, links four included divider bindings and ends with invalidateAll, so the first pass
 * writes every view.
 */
package com.lansanor.vielibaar.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Comment;
import com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters;
import com.lansanor.vielibaar.ui.base.component.bindingadapter.textView.TextViewBindingAdapters;
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel;
import com.lansanor.networkapi.utils.DateUtils;

import image.ImageLoader;
import com.lansanor.networkapi.component.binding.BaseBindingAdapters;

public class ActivityDetailBookBindingImpl extends ActivityDetailBookBinding {

    /**
     * Describes the layouts included in this one: slot 1 of the bindings array is the parent that
     * holds four divider_4dp includes, whose bindings go to slots 29 to 32.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expressions to their slots, 33 to 46, so that mapBindings
     * can still place them in the array handed to the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 47 here must match the array size passed to mapBindings in the public constructor,
        // since the highest slot used is 46.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // The four tags, slot numbers and layout ids are parallel arrays, so their entries must
        // stay in the same order and have the same length.
        sIncludes.setIncludes(1, 
            new String[] {"divider_4dp", "divider_4dp", "divider_4dp", "divider_4dp"},
            new int[] {29, 30, 31, 32},
            new int[] {com.lansanor.vielibaar.R.layout.divider_4dp, com.lansanor.vielibaar.R.layout.divider_4dp, com.lansanor.vielibaar.R.layout.divider_4dp, com.lansanor.vielibaar.R.layout.divider_4dp});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.imageViewBackground, 33);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.layoutThumb, 34);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.imageViewVideo, 35);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.toolbar, 36);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.textViewIntro, 37);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.layoutInfoDetail, 38);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.layoutTableOfContent, 39);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.textViewLabelChapter, 40);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.rvChapter, 41);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.textViewLabelComment, 42);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.textViewReply, 43);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.layoutRelate, 44);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.textViewRelate, 45);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.rvRelateItem, 46);
    }
    /**
     * Bound views that are not exposed through the parent binding class are kept in these private
     * fields; each number matches the slot in the bindings array it was read from.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Child bindings for the included dividers. Only this first one gets a value of its own
     * (setGoneDivider), but all four are invalidated, given the lifecycle owner and run on each
     * pass.
     */
    private final com.lansanor.vielibaar.databinding.Divider4dpBinding mboundView11;
    private final com.lansanor.vielibaar.databinding.Divider4dpBinding mboundView12;
    private final com.lansanor.vielibaar.databinding.Divider4dpBinding mboundView13;
    private final com.lansanor.vielibaar.databinding.Divider4dpBinding mboundView14;
    /**
     * These five text views show the publisher, publish year, author, book group and book type
     * strings built from the book.
     */
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView16;
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView17;
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView18;
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView19;
    /**
     * The gone flag of this frame is true unless categoryId is 5 or 4.
     */
    private final android.widget.FrameLayout mboundView2;
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView20;
    /**
     * The gone flag of this layout is true when categoryId is 10 or 1.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView4;
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView5;

    /**
     * mapBindings walks the view tree under root and fills a 47-slot array with the views and
     * included bindings described by sIncludes and sViewsWithIds.
     */
    public ActivityDetailBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Views that the parent class exposes are passed up in its
     * constructor order, and the rest are stored in the private fields below.
     */
    private ActivityDetailBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch; it must match the
        // registration ids 0 to 5 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[10]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[28]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[7]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[6]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[24]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[25]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[37]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[14]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[40]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[42]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[26]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[15]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[45]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[43]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            );
        // Clearing the tags removes the markers mapBindings used to find bound views, so each
        // view's tag is free again once it has been located.
        this.imageViewBack.setTag(null);
        this.imageViewLike.setTag(null);
        this.imageViewThumb.setTag(null);
        this.layoutButton.setTag(null);
        this.layoutButtonListenInteractive.setTag(null);
        this.layoutComment.setTag(null);
        this.layoutInputComment.setTag(null);
        this.layoutIntro.setTag(null);
        this.layoutRoot.setTag(null);
        // mboundView1 is the layout that holds the four divider includes listed in sIncludes.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lansanor.vielibaar.databinding.Divider4dpBinding) bindings[29];
        // Registering the included binding makes it a child of this one, so that it is tied to
        // this binding's pass and lifecycle.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.lansanor.vielibaar.databinding.Divider4dpBinding) bindings[30];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.lansanor.vielibaar.databinding.Divider4dpBinding) bindings[31];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.lansanor.vielibaar.databinding.Divider4dpBinding) bindings[32];
        setContainedBinding(this.mboundView14);
        this.mboundView16 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewAction.setTag(null);
        this.textViewAllComment.setTag(null);
        this.textViewBookAuthor.setTag(null);
        this.textViewBookName.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewCommentBy.setTag(null);
        this.textViewIntroHtml.setTag(null);
        this.textViewNoComment.setTag(null);
        this.textViewReadMore.setTag(null);
        this.textViewViewAllChapter.setTag(null);
        // Tags the root with this binding, so that code holding only the root view can find the
        // binding again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even when no
        // variable has been set yet.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, the flags with the single full-rebind bit 0x4000. Every mask
     * tested in executeBindings includes 0x4000, so this one bit makes each block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included dividers are invalidated too, because their state is kept in their own
        // bindings and not in mDirtyFlags.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        // Schedules executeBindings; it does not write the views right away.
        requestRebind();
    }

    /**
     * Reports true when this binding or any of its four included dividers still has changes that
     * have not been written to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags under the lock matches the way setters and executeBindings change
            // them, so that a half-finished update is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value set by variable id to the typed setter that matches that id. The cast throws
     * if the value has the wrong type. An id that matches none of the eight returns false, so the
     * caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.categoryId == variableId) {
            setCategoryId((java.lang.Integer) variable);
        }
        else if (BR.totalCountComment == variableId) {
            setTotalCountComment((java.lang.Integer) variable);
        }
        else if (BR.isGoneViewAllChapter == variableId) {
            setIsGoneViewAllChapter((java.lang.Boolean) variable);
        }
        else if (BR.book == variableId) {
            setBook((com.lansanor.vielibaar.data.dto.book.bookDTO.Book) variable);
        }
        else if (BR.lastComment == variableId) {
            setLastComment((com.lansanor.vielibaar.data.dto.book.bookDTO.Comment) variable);
        }
        else if (BR.iStyle == variableId) {
            setIStyle((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the eight setters follows the same steps: store the value, OR in its own bit between
     * 0x40 and 0x2000, notify observers of this binding, then request a rebind. Calling a setter
     * twice before the pass runs keeps only the last value, but the bit stays set.
     */
    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x40 selects only the block that sets the listener on the ten clickable views.
            mDirtyFlags |= 0x40L;
        }
        // Tells anything observing this binding's variables that clickHandler changed, before the
        // views are rebound.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setCategoryId(java.lang.Integer CategoryId) {
        this.mCategoryId = CategoryId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.categoryId);
        super.requestRebind();
    }
    @Override
    public void setTotalCountComment(java.lang.Integer TotalCountComment) {
        this.mTotalCountComment = TotalCountComment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.totalCountComment);
        super.requestRebind();
    }
    @Override
    public void setIsGoneViewAllChapter(java.lang.Boolean IsGoneViewAllChapter) {
        this.mIsGoneViewAllChapter = IsGoneViewAllChapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isGoneViewAllChapter);
        super.requestRebind();
    }
    @Override
    public void setBook(com.lansanor.vielibaar.data.dto.book.bookDTO.Book Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }
    @Override
    public void setLastComment(com.lansanor.vielibaar.data.dto.book.bookDTO.Comment LastComment) {
        this.mLastComment = LastComment;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.lastComment);
        super.requestRebind();
    }
    @Override
    public void setIStyle(java.lang.Boolean IStyle) {
        this.mIStyle = IStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.iStyle);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included dividers, so that their bindings follow the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable changes. localFieldId is the id given
     * to updateRegistration in executeBindings: 0 titleButtonAction, 1 isLikeBook, 2
     * imageButtonAction, 3 titleBook, 4 introBook, 5 authorBook. A true result asks the base class
     * to rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleButtonAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLikeBook((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelImageButtonAction((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleBook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIntroBook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAuthorBook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 5 is not registered by this binding, so no rebind is asked for.
        return false;
    }
    /**
     * The six handlers that follow differ only in the bit they set: field id n sets bit 1 shifted
     * left by n, from 0x1 up to 0x20.
     */
    private boolean onChangeViewModelTitleButtonAction(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleButtonAction, int fieldId) {
        // ObservableField.set reports its change with BR._all, so this is the only field id that
        // needs a rebind. Any other id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLikeBook(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsLikeBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageButtonAction(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageButtonAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBook(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroBook(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorBook(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthorBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes the current values to the views. First it takes a snapshot of the dirty bits. Then it
     * computes values in groups, each guarded by a mask of the bits it depends on, and writes them
     * to the views in a second set of groups. Last it runs the included dividers. Bits from 0x8000
     * upward are never set by the setters; they are added locally to record which branch was
     * taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a setter called while this pass runs
        // marks its change for the next pass and does not lose it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so the whole pass works on one consistent set of
        // values, even if a setter runs at the same time.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.Integer categoryId = mCategoryId;
        java.lang.Integer totalCountComment = mTotalCountComment;
        java.lang.Boolean isGoneViewAllChapter = mIsGoneViewAllChapter;
        Book book = mBook;
        Comment lastComment = mLastComment;
        java.lang.Boolean iStyle = mIStyle;
        DetailBookViewModel viewModel = mViewModel;

        // These are set to their defaults when categoryId is unchanged, because they are read only
        // under the same 0x4080 mask.
        int categoryIdUnboxed = 0;
        boolean categoryIdIs10 = false;
        boolean categoryIdIs5 = false;
        boolean categoryIdNot10 = false;
        boolean categoryIdNot5AndNot4 = false;
        // 0x4080 is the categoryId bit or the full-rebind bit. safeUnbox turns a null categoryId
        // into 0, which leaves the 10, 5 and 4 checks false and both "not" flags true.
        if ((dirtyFlags & 0x4080L) != 0) {
            // read safeUnbox(categoryId)
            categoryIdUnboxed = ViewDataBinding.safeUnbox(categoryId);
            categoryIdIs10 = categoryIdUnboxed == 10;
            categoryIdNot10 = categoryIdUnboxed != 10;
            categoryIdIs5 = categoryIdUnboxed == 5;
            boolean categoryIdNot5 = categoryIdUnboxed != 5;
            boolean categoryIdNot4 = categoryIdUnboxed != 4;
            // Local branch bits: 0x10000 or 0x8000 record whether categoryId is 10, and 0x40000 or
            // 0x20000 whether it is 5. The 0x8000 and 0x20000 bits are checked again further down
            // to build the OR conditions.
            if(categoryIdIs10) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            if(categoryIdIs5) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            // True for any value other than 5 and 4; for example categoryId 3 gives true & true,
            // which is true.
            categoryIdNot5AndNot4 = categoryIdNot5 & categoryIdNot4;
        }

        String allCommentText = null;
        boolean hasComments = false;
        boolean noComments = false;
        // The comment count drives three views. A count of 0 sets noComments; a positive count
        // sets hasComments. A null count unboxes to 0, so it behaves as zero. A negative count
        // such as -1 leaves both false.
        if ((dirtyFlags & 0x4100L) != 0) {
            // read safeUnbox(totalCountComment)
            int totalCountCommentUnboxed = ViewDataBinding.safeUnbox(totalCountComment);
            // The boxed count, not the unboxed one, is the format argument for the comment-count
            // string.
            allCommentText = textViewAllComment.getResources().getString(R.string.book_detail_comment_count, totalCountComment);
            hasComments = totalCountCommentUnboxed > 0;
            noComments = totalCountCommentUnboxed == 0;
        }

        // A null isGoneViewAllChapter unboxes to false.
        boolean goneViewAllChapter = false;
        if ((dirtyFlags & 0x4200L) != 0) {
            // read safeUnbox(isGoneViewAllChapter)
            goneViewAllChapter = ViewDataBinding.safeUnbox(isGoneViewAllChapter);
        }

        boolean descriptionEmpty = false;
        String yearPublisherText = null;
        String totalViewText = null;
        String totalLikeText = null;
        boolean publisherEmpty = false;
        String publisherText = null;
        boolean bookGroupNameEmpty = false;
        boolean bookTypeNameEmpty = false;
        boolean categoryIdIs1 = false;
        boolean publishYearMissing = false;
        String bookTypeText = null;
        boolean authorEmpty = false;
        String bookGroupText = null;
        String authorText = null;
        // Everything shown from the book is derived here. With a null book every getter result
        // stays null, so the counts become "0", publishYearMissing is true, categoryIdIs1 is
        // false, and the format strings receive null arguments.
        if ((dirtyFlags & 0x4400L) != 0) {
            java.lang.Integer bookGetCategoryId = null;
            java.lang.Integer bookGetTotalView = null;
            String bookSchoolPublishingCompanyName = null;
            String bookGetAuthor = null;
            String bookGetDescription = null;
            String bookTypeName = null;
            java.lang.Integer bookPublishYear = null;
            java.lang.Integer bookTotalLike = null;
            String bookGroupName = null;
            // The getters are read only when book is non-null; otherwise the nulls set above are
            // used.
            if(book != null){
                // read book.getCategoryId()
                bookGetCategoryId = book.getCategoryId();
                // read book.getTotalView()
                bookGetTotalView = book.getTotalView();
                // read book.getSchoolPublishingCompanyName()
                bookSchoolPublishingCompanyName = book.getSchoolPublishingCompanyName();
                // read book.getAuthor()
                bookGetAuthor = book.getAuthor();
                // read book.getDescription()
                bookGetDescription = book.getDescription();
                // read book.getBookTypeName()
                bookTypeName = book.getBookTypeName();
                // read book.getPublishYear()
                bookPublishYear = book.getPublishYear();
                // read book.getTotalLike()
                bookTotalLike = book.getTotalLike();
                // read book.getBookGroupName()
                bookGroupName = book.getBookGroupName();
            }
            // This categoryId comes from the book itself and is separate from the categoryId
            // variable; it decides only whether the like icon is hidden.
            int bookCategoryIdUnboxed = ViewDataBinding.safeUnbox(bookGetCategoryId);
            int totalViewUnboxed = ViewDataBinding.safeUnbox(bookGetTotalView);
            publisherEmpty = TextUtils.isEmpty(bookSchoolPublishingCompanyName);
            publisherText = mboundView16.getResources().getString(R.string.book_detail_publisher, bookSchoolPublishingCompanyName);
            authorEmpty = TextUtils.isEmpty(bookGetAuthor);
            authorText = mboundView18.getResources().getString(R.string.book_detail_author, bookGetAuthor);
            descriptionEmpty = TextUtils.isEmpty(bookGetDescription);
            bookTypeText = mboundView20.getResources().getString(R.string.book_detail_book_type, bookTypeName);
            bookTypeNameEmpty = TextUtils.isEmpty(bookTypeName);
            // The year line is hidden only when the year is null. A year of 0 is still shown,
            // because this check is on the boxed value.
            publishYearMissing = bookPublishYear == null;
            int totalLikeUnboxed = ViewDataBinding.safeUnbox(bookTotalLike);
            bookGroupNameEmpty = TextUtils.isEmpty(bookGroupName);
            bookGroupText = mboundView19.getResources().getString(R.string.book_detail_book_group, bookGroupName);
            String publishYearText = bookPublishYear != null ? bookPublishYear.toString() : null;
            // True only when the book's category unboxes to 1; a null category gives 0, so the
            // like icon is not hidden.
            categoryIdIs1 = 1 == bookCategoryIdUnboxed;
            // View and like totals are shown as plain decimal strings; for example 1234 views
            // gives "1234" with no grouping.
            totalViewText = String.valueOf(totalViewUnboxed);
            totalLikeText = String.valueOf(totalLikeUnboxed);
            yearPublisherText = mboundView17.getResources().getString(R.string.book_detail_year_publisher, publishYearText);
        }

        String lastCommentGetComment = null;
        Spanned commentByText = null;
        // 0x4800 is the lastComment bit or the full-rebind bit. With a null lastComment, the
        // comment text is null and the author and date passed to the format string are null too.
        if ((dirtyFlags & 0x4800L) != 0) {
            String lastCommentCreatedByName = null;
            String lastCommentCreatedAt = null;
            if(lastComment != null) {
                // read lastComment.getCreatedByName()
                lastCommentCreatedByName = lastComment.getCreatedByName();
                // read lastComment.getComment()
                lastCommentGetComment = lastComment.getComment();
                // read lastComment.getCreatedAt()
                lastCommentCreatedAt = lastComment.getCreatedAt();
            }
            // The second argument is the raw createdAt string passed to
            // DateUtils.convertDateToDate together with two date patterns: the layout it is parsed
            // from, with two fraction digits, and the "hours:minutes, day/month" layout used for
            // display.
            Object[] commentByArgs = {lastCommentCreatedByName,
                    DateUtils.convertDateToDate(lastCommentCreatedAt, "yyyy-MM-dd'T'HH:mm:ss.SS", "HH:mm, dd/MM")};
            // The formatted string is parsed as HTML, so markup in the resource string or in the
            // commenter's name becomes styled text.
            commentByText = Html.fromHtml(textViewCommentBy.getResources().getString(R.string.book_detail_comment_by, commentByArgs));
        }

        Drawable layoutButtonBackground = null;
        // A null iStyle unboxes to false and selects the unselected background.
        if ((dirtyFlags & 0x5000L) != 0) {
            // read safeUnbox(iStyle)
            boolean iStyleUnboxed = ViewDataBinding.safeUnbox(iStyle);
            if(iStyleUnboxed) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            // The drawable is resolved through the button's own context, so it follows that view's
            // theme.
            if(iStyleUnboxed) {
                layoutButtonBackground = AppCompatResources.getDrawable(layoutButton.getContext(), R.drawable.bg_shape_button_blue);
            }
            else {
                layoutButtonBackground = AppCompatResources.getDrawable(layoutButton.getContext(), R.drawable.bg_unselected);
            }
        }

        String viewModelTitleButtonActionGet = null;
        Drawable likeDrawable = null;
        int viewModelImageButtonActionUnboxed = 0;
        String viewModelTitleBookGet = null;
        boolean titleBookEmpty = false;
        String viewModelIntroBookGet = null;
        boolean introBookEmpty = false;
        String viewModelAuthorBookGet = null;
        // 0x603f covers the six observable-field bits, the viewModel bit and the full-rebind bit.
        // Each inner block adds its own field bit to the viewModel and full-rebind bits, so a
        // change to one field reloads only that field.
        if ((dirtyFlags & 0x603fL) != 0) {
            // In each inner block the field object is fetched again from the view model, so that
            // after a new view model is set the registration follows the new field.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<String> viewModelTitleButtonAction = null;
                if(viewModel != null) {
                    // read viewModel.titleButtonAction
                    viewModelTitleButtonAction = viewModel.getTitleButtonAction();
                }
                // Registers the field under id 0 so that later changes reach onFieldChange;
                // passing null when there is no view model drops the earlier registration.
                updateRegistration(0, viewModelTitleButtonAction);
                if(viewModelTitleButtonAction != null) {
                    // read viewModel.titleButtonAction.get()
                    viewModelTitleButtonActionGet = viewModelTitleButtonAction.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<Integer> viewModelIsLikeBook = null;
                if(viewModel != null) {
                    // read viewModel.isLikeBook
                    viewModelIsLikeBook = viewModel.isLikeBook();
                }
                // A null view model, a null field or a null value all unbox to 0 below, which
                // shows the unliked icon.
                updateRegistration(1, viewModelIsLikeBook);
                // read safeUnbox(viewModel.isLikeBook.get()) == 0
                boolean bookUnliked = ViewDataBinding.safeUnbox(viewModelIsLikeBook != null ? viewModelIsLikeBook.get() : null) == 0;
                // Branch bits 0x100000 and 0x80000 record which icon was chosen. For example, a
                // value of 0 gives ic_unlike_rounded, while 1 or any other non-zero value gives
                // ic_liked_rounded.
                if(bookUnliked) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if(bookUnliked) {
                    likeDrawable = AppCompatResources.getDrawable(imageViewLike.getContext(), R.drawable.ic_unlike_rounded);
                }
                else {
                    likeDrawable = AppCompatResources.getDrawable(imageViewLike.getContext(), R.drawable.ic_liked_rounded);
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<Integer> viewModelImageButtonAction = null;
                if(viewModel != null) {
                    // read viewModel.imageButtonAction
                    viewModelImageButtonAction = viewModel.getImageButtonAction();
                }
                // The resource id read here is unboxed to 0 when the field or its value is null,
                // and that 0 is passed on to setDrawableLeftCompat.
                updateRegistration(2, viewModelImageButtonAction);
                // read safeUnbox(viewModel.imageButtonAction.get())
                viewModelImageButtonActionUnboxed = ViewDataBinding.safeUnbox(viewModelImageButtonAction != null ? viewModelImageButtonAction.get() : null);
            }
            // The title decides both the name text and whether the whole root layout is hidden.
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<String> viewModelTitleBook = null;
                if(viewModel != null) {
                    // read viewModel.titleBook
                    viewModelTitleBook = viewModel.getTitleBook();
                }
                updateRegistration(3, viewModelTitleBook);
                if(viewModelTitleBook != null) {
                    // read viewModel.titleBook.get()
                    viewModelTitleBookGet = viewModelTitleBook.get();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing view model also
                // counts as an empty title.
                titleBookEmpty = TextUtils.isEmpty(viewModelTitleBookGet);
            }
            // Like the title, an empty intro is used both for the HTML text and for the layout's
            // gone flag.
            if ((dirtyFlags & 0x6010L) != 0){
                ObservableField<String> viewModelIntroBook = null;
                if(viewModel != null){
                    // read viewModel.introBook
                    viewModelIntroBook = viewModel.getIntroBook();
                }
                updateRegistration(4, viewModelIntroBook);
                if(viewModelIntroBook != null){
                    // read viewModel.introBook.get()
                    viewModelIntroBookGet = viewModelIntroBook.get();
                }
                introBookEmpty = TextUtils.isEmpty(viewModelIntroBookGet);
            }
            // The author string is only displayed; unlike the title and intro, no gone flag
            // depends on it.
            if ((dirtyFlags & 0x6020L) != 0){
                ObservableField<String> viewModelAuthorBook = null;
                if(viewModel != null){
                    // read viewModel.authorBook
                    viewModelAuthorBook = viewModel.getAuthorBook();
                }
                updateRegistration(5, viewModelAuthorBook);
                if(viewModelAuthorBook != null){
                    // read viewModel.authorBook.get()
                    viewModelAuthorBookGet = viewModelAuthorBook.get();
                }
            }
        }

        // categoryId == 10 || categoryId == 1
        boolean categoryIdIs10Or1 = (dirtyFlags & 0x8000L) != 0 && categoryIdUnboxed == 1;
        // categoryId == 5 || categoryId == 4
        boolean categoryIdIs5Or4 = (dirtyFlags & 0x20000L) != 0 && categoryIdUnboxed == 4;
        // This finishes the OR conditions started above. For example, categoryId 1 is not 10, so
        // bit 0x8000 is set and it equals 1, which makes categoryIdIs10Or1 true. categoryId 4 is
        // not 5, so bit 0x20000 is set and it equals 4, which makes categoryIdIs5Or4 true. For 10
        // or 5 the direct checks below set them.
        if ((dirtyFlags & 0x4080L) != 0) {
            if(categoryIdIs10) {
                categoryIdIs10Or1 = true;
            }
            if(categoryIdIs5) {
                categoryIdIs5Or4 = true;
            }
        }
        else {
            // When categoryId did not change, both results are reset to false; they are used only
            // under the same mask, so the views keep their earlier state.
            categoryIdIs5Or4 = false;
            categoryIdIs10Or1 = false;
        }

        // One listener serves ten views; it has to tell them apart by the view it receives. A null
        // handler clears the listeners.
        if ((dirtyFlags & 0x4040L) != 0) {
            this.imageViewBack.setOnClickListener(clickHandler);
            this.imageViewLike.setOnClickListener(clickHandler);
            this.layoutButton.setOnClickListener(clickHandler);
            this.layoutButtonListenInteractive.setOnClickListener(clickHandler);
            this.layoutComment.setOnClickListener(clickHandler);
            this.layoutInputComment.setOnClickListener(clickHandler);
            this.textViewAllComment.setOnClickListener(clickHandler);
            this.textViewIntroHtml.setOnClickListener(clickHandler);
            this.textViewReadMore.setOnClickListener(clickHandler);
            this.textViewViewAllChapter.setOnClickListener(clickHandler);
        }
        // Every view that depends on the book is written in this group, so a new book refreshes
        // all of them together.
        if ((dirtyFlags & 0x4400L) != 0) {
            BaseBindingAdapters.setGone(this.imageViewLike, categoryIdIs1);
            // The first divider gets its gone flag from an empty book description; the other three
            // dividers get no value from here.
            this.mboundView11.setGoneDivider(descriptionEmpty);
            TextViewBindingAdapter.setText(this.mboundView16, publisherText);
            BaseBindingAdapters.setGone(this.mboundView16, publisherEmpty);
            TextViewBindingAdapter.setText(this.mboundView17, yearPublisherText);
            BaseBindingAdapters.setGone(this.mboundView17, publishYearMissing);
            TextViewBindingAdapter.setText(this.mboundView18, authorText);
            BaseBindingAdapters.setGone(this.mboundView18, authorEmpty);
            TextViewBindingAdapter.setText(this.mboundView19, bookGroupText);
            BaseBindingAdapters.setGone(this.mboundView19, bookGroupNameEmpty);
            TextViewBindingAdapter.setText(this.mboundView20, bookTypeText);
            BaseBindingAdapters.setGone(this.mboundView20, bookTypeNameEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, totalViewText);
            TextViewBindingAdapter.setText(this.mboundView5, totalLikeText);
        }
        // The like icon is written in its own group, so a change to isLikeBook does not touch the
        // book texts.
        if ((dirtyFlags & 0x6002L) != 0) {
            ImageLoader.setImage(this.imageViewLike, likeDrawable);
        }
        // All four gone flags depend on the categoryId variable. For categoryId 10: the thumbnail
        // flag is false, the listen button flag is false, the frame flag is true and
        // mboundView22's flag is true.
        if ((dirtyFlags & 0x4080L) != 0) {
            BaseBindingAdapters.setGone(this.imageViewThumb, categoryIdIs5Or4);
            BaseBindingAdapters.setGone(this.layoutButtonListenInteractive, categoryIdNot10);
            BaseBindingAdapters.setGone(this.mboundView2, categoryIdNot5AndNot4);
            BaseBindingAdapters.setGone(this.mboundView22, categoryIdIs10Or1);
        }
        // The background is written only when iStyle changed or on a full rebind.
        if ((dirtyFlags & 0x5000L) != 0) {
            ViewBindingAdapter.setBackground(this.layoutButton, layoutButtonBackground);
        }
        // With a count of 0, the flags for the comment layout and the all-comments link are true
        // and the no-comment flag is false. A positive count reverses this.
        if ((dirtyFlags & 0x4100L) != 0) {
            BaseBindingAdapters.setGone(this.layoutComment, noComments);
            TextViewBindingAdapter.setText(this.textViewAllComment, allCommentText);
            BaseBindingAdapters.setGone(this.textViewAllComment, noComments);
            BaseBindingAdapters.setGone(this.textViewNoComment, hasComments);
        }
        // The intro HTML is passed to TextViewBindingAdapters.setTextFromHtml, which turns it into
        // styled text.
        if ((dirtyFlags & 0x6010L) != 0) {
            BaseBindingAdapters.setGone(this.layoutIntro, introBookEmpty);
            TextViewBindingAdapters.setTextFromHtml(this.textViewIntroHtml, viewModelIntroBookGet);
        }
        // The root layout's gone flag depends only on the title being empty.
        if ((dirtyFlags & 0x6008L) != 0) {
            BaseBindingAdapters.setGone(this.layoutRoot, titleBookEmpty);
            TextViewBindingAdapter.setText(this.textViewBookName, viewModelTitleBookGet);
        }
        // The action button's text and icon are separate groups, so each one is rewritten only
        // when its own observable field changes.
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAction, viewModelTitleButtonActionGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            BindingAdapters.setDrawableLeftCompat(this.textViewAction, viewModelImageButtonActionUnboxed);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.textViewBookAuthor, viewModelAuthorBookGet);
        }
        // Both comment texts are written together, because both come from lastComment.
        if ((dirtyFlags & 0x4800L) != 0) {
            TextViewBindingAdapter.setText(this.textViewComment, lastCommentGetComment);
            TextViewBindingAdapter.setText(this.textViewCommentBy, commentByText);
        }
        // The gone flag for the view-all-chapters link comes straight from isGoneViewAllChapter.
        if ((dirtyFlags & 0x4200L) != 0) {
            BaseBindingAdapters.setGone(this.textViewViewAllChapter, goneViewAllChapter);
        }
        // The included dividers run after this binding, so the gone flag set on mboundView11 above
        // reaches its views in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView12);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView13);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView14);
    }
    // each bit marks a variable or observed field whose bindings must be re-run
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
