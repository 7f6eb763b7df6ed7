/*
 * Binds the home screen layout to a HomeViewModel, a MainViewModel and five click listeners, and
 * keeps twelve included child bindings in step with it. Each setter and each observed field or
 * LiveData change sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads only the sources whose bits are set, and
 * writes texts, colors, padding, gone flags and child variables. A change inside a child binding
 * only sets this binding's bit, and the children run their own bindings at the end of every pass.
 * Bit numbers are shared by onFieldChange, the register calls in executeBindings and the masks
 * that gate each write, so all three must change together.
 */
package com.lansanor.vielibaar.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;
import com.lansanor.vielibaar.data.dto.info.CategoryBookInfo;
import com.lansanor.vielibaar.data.dto.info.HomeBannerInfo;
import com.lansanor.vielibaar.ui.component.main.MainViewModel;
import com.lansanor.vielibaar.ui.component.main.home.HomeViewModel;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansanor.networkapi.component.binding.BaseBindingAdapters;

import java.util.List;

/**
 * The view fields and the m-prefixed variable fields are inherited from FragmentHomeLibBinding.
 * This class adds the dirty bit set, the per-source change handlers and the bind pass that reads
 * the view models and writes the views.
 */
public class FragmentHomeLibBindingImpl extends FragmentHomeLibBinding {

    /**
     * Describes where included child layouts sit among the 27 view slots. The 27 must match the
     * count passed to mapBindings. Each setIncludes call names the parent slot whose child views
     * are included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Slot 1, cast to ConstraintLayout as layoutParent in the constructor, holds eleven
        // included layouts in slots 10 to 20. The three arrays run in parallel, so name, slot and
        // resource at one position must stay aligned. For example, position 9 pairs
        // layout_album_photo, slot 19 and R.layout.layout_album_photo, and the constructor casts
        // slot 19 to LayoutAlbumPhotoBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_category_book", "layout_book", "layout_book", "layout_book", "layout_book", "layout_book", "layout_book", "layout_book", "layout_book", "layout_album_photo", "layout_book"},
            new int[] {10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20},
            new int[] {R.layout.layout_category_book, R.layout.layout_book, R.layout.layout_book, R.layout.layout_book, R.layout.layout_book, R.layout.layout_book, R.layout.layout_book, R.layout.layout_book, R.layout.layout_book, R.layout.layout_album_photo, R.layout.layout_book});
        // Slot 2, cast to ShimmerLayout as shimmerSlide, holds a single included shimmer banner
        // layout in slot 9, which becomes layoutShimmerSlide.
        sIncludes.setIncludes(2, 
            new String[] {"layout_shimmer_slide_banner"},
            new int[] {9},
            new int[] {R.layout.layout_shimmer_slide_banner});
        // Views with no bound expression are found by id rather than by binding tag. Slots 21 to
        // 26, the last six of the 27, are the scroll view, blur image, banner, blur view, swipe
        // stack and toolbar, and none of them is written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.imgBlur, 22);
        sViewsWithIds.put(R.id.itemSlideBanner, 23);
        sViewsWithIds.put(R.id.viewBlur, 24);
        sViewsWithIds.put(R.id.swipeStack, 25);
        sViewsWithIds.put(R.id.toolBar, 26);
    }

    /**
     * Holds one bit per observed source (0 to 38), one per variable (39 to 45) and one
     * invalidate-all bit (46), and every access is made while synchronized on this. The all-ones
     * start value is replaced by the invalidateAll call at the end of the constructor, which
     * leaves only bit 46.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and fills a 27-slot array with views and included child
     * bindings, guided by sIncludes and sViewsWithIds. The private constructor then takes views
     * from that array by index.
     */
    public FragmentHomeLibBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLibBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 39 is the number of observable slots this binding can register, matching local
        // field ids 0 to 38 in onFieldChange. Each index below must agree with the static tables:
        // slots 10 to 20 must hold included bindings and 21 to 26 the id-mapped views, or the
        // casts throw ClassCastException.
        super(bindingComponent, root, 39
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.lansanor.vielibaar.ui.custom_view.transform_slide.DiscreteScrollView) bindings[23]
            , (com.lansanor.vielibaar.databinding.LayoutBookBinding) bindings[12]
            , (com.lansanor.vielibaar.databinding.LayoutAlbumPhotoBinding) bindings[19]
            , (com.lansanor.vielibaar.databinding.LayoutBookBinding) bindings[16]
            , (com.lansanor.vielibaar.databinding.LayoutBookBinding) bindings[11]
            , (com.lansanor.vielibaar.databinding.LayoutCategoryBookBinding) bindings[10]
            , (com.lansanor.vielibaar.databinding.LayoutBookBinding) bindings[13]
            , (com.lansanor.vielibaar.databinding.LayoutBookBinding) bindings[17]
            , (com.lansanor.vielibaar.databinding.LayoutBookBinding) bindings[15]
            , (com.lansanor.vielibaar.databinding.LayoutBookBinding) bindings[20]
            , (com.lansanor.vielibaar.databinding.LayoutBookBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lansanor.vielibaar.databinding.LayoutShimmerSlideBannerBinding) bindings[9]
            , (com.lansanor.vielibaar.databinding.LayoutBookBinding) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[2]
            , (com.lansanor.vielibaar.ui.custom_view.swipestack.SwipeStack) bindings[25]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[6]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[24]
            );
        // The bound views carried the tags that mapBindings read to find them. Clearing them after
        // the lookup leaves no binding tag behind on these views. The id-mapped views in slots 21
        // to 26 are not touched here.
        this.coordinator.setTag(null);
        this.cstlSwipeStack.setTag(null);
        this.imgBack.setTag(null);
        this.imgSearch.setTag(null);
        // Registers each included binding as contained in this one, so a rebind request raised in
        // a child is routed through this parent binding.
        setContainedBinding(this.layoutAddNewBook);
        setContainedBinding(this.layoutAlbumPhoto);
        setContainedBinding(this.layoutAudioBook);
        setContainedBinding(this.layoutBookViewed);
        setContainedBinding(this.layoutCategoryBook);
        setContainedBinding(this.layoutEBook);
        setContainedBinding(this.layoutIELectures);
        setContainedBinding(this.layoutInteractiveBook);
        setContainedBinding(this.layoutLifeSkill);
        setContainedBinding(this.layoutPaperBook);
        this.layoutParent.setTag(null);
        setContainedBinding(this.layoutShimmerSlide);
        setContainedBinding(this.layoutVideo);
        this.shimmerSlide.setTag(null);
        this.textNameLib.setTag(null);
        this.textViewSchoolName.setTag(null);
        this.txtNumberTotal.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every value dirty and schedules the first pass. Without it, nothing would be
        // written to the views until some variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so all pending bits are replaced by bit 46 alone. Every mask in
        // executeBindings includes bit 46, so the next pass recomputes and writes every value. The
        // children are then invalidated and one rebind is scheduled for the whole tree.
        synchronized(this) {
                mDirtyFlags = 0x400000000000L;
        }
        layoutShimmerSlide.invalidateAll();
        layoutCategoryBook.invalidateAll();
        layoutBookViewed.invalidateAll();
        layoutAddNewBook.invalidateAll();
        layoutEBook.invalidateAll();
        layoutPaperBook.invalidateAll();
        layoutInteractiveBook.invalidateAll();
        layoutAudioBook.invalidateAll();
        layoutIELectures.invalidateAll();
        layoutVideo.invalidateAll();
        layoutAlbumPhoto.invalidateAll();
        layoutLifeSkill.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or any of the twelve children still has unapplied
        // changes. Own flags are checked under the lock first, then the children in order,
        // stopping at the first true. A bit set by a child change, such as bit 0 for
        // layoutAudioBook, keeps this true until the next executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutShimmerSlide.hasPendingBindings()) {
            return true;
        }
        if (layoutCategoryBook.hasPendingBindings()) {
            return true;
        }
        if (layoutBookViewed.hasPendingBindings()) {
            return true;
        }
        if (layoutAddNewBook.hasPendingBindings()) {
            return true;
        }
        if (layoutEBook.hasPendingBindings()) {
            return true;
        }
        if (layoutPaperBook.hasPendingBindings()) {
            return true;
        }
        if (layoutInteractiveBook.hasPendingBindings()) {
            return true;
        }
        if (layoutAudioBook.hasPendingBindings()) {
            return true;
        }
        if (layoutIELectures.hasPendingBindings()) {
            return true;
        }
        if (layoutVideo.hasPendingBindings()) {
            return true;
        }
        if (layoutAlbumPhoto.hasPendingBindings()) {
            return true;
        }
        if (layoutLifeSkill.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its BR id to the matching typed setter. It returns false when
        // the id belongs to none of the seven variables, so the caller can tell the value was not
        // taken. A value of the wrong type fails its cast with ClassCastException, while null
        // passes through to the setter.
        boolean variableSet = true;
        if (BR.clickItem3 == variableId) {
            setClickItem3((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickItemAll == variableId) {
            setClickItemAll((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickItem4 == variableId) {
            setClickItem4((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickItem1 == variableId) {
            setClickItem1((android.view.View.OnClickListener) variable);
        }
        else if (BR.mainViewModel == variableId) {
            setMainViewModel((com.lansanor.vielibaar.ui.component.main.MainViewModel) variable);
        }
        else if (BR.clickItem2 == variableId) {
            setClickItem2((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickItem3(@Nullable android.view.View.OnClickListener ClickItem3) {
        // All seven setters keep the same order: store the value, set the variable's bit (here bit
        // 39) under the lock, notify property observers, then schedule a rebind. The bit is set
        // before requestRebind so that the scheduled pass sees it. clickItem3 is only forwarded to
        // layoutCategoryBook.setClickItem3.
        this.mClickItem3 = ClickItem3;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(BR.clickItem3);
        super.requestRebind();
    }
    @Override
    public void setClickItemAll(@Nullable android.view.View.OnClickListener ClickItemAll) {
        // Sets bit 40. In the next pass the listener is forwarded unchanged to
        // layoutCategoryBook.setClickItemAll.
        this.mClickItemAll = ClickItemAll;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.clickItemAll);
        super.requestRebind();
    }
    @Override
    public void setClickItem4(@Nullable android.view.View.OnClickListener ClickItem4) {
        // Sets bit 41. In the next pass the listener is forwarded to
        // layoutCategoryBook.setClickItem4.
        this.mClickItem4 = ClickItem4;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(BR.clickItem4);
        super.requestRebind();
    }
    @Override
    public void setClickItem1(@Nullable android.view.View.OnClickListener ClickItem1) {
        // Sets bit 42. In the next pass the listener is forwarded to
        // layoutCategoryBook.setClickItem1.
        this.mClickItem1 = ClickItem1;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(BR.clickItem1);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.MainViewModel MainViewModel) {
        // Sets bit 43. Only the bottom padding of layoutParent depends on this variable, through
        // its isShowMiniView field. Passing null makes the next pass fall back to the 60dp padding
        // case.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    @Override
    public void setClickItem2(@Nullable android.view.View.OnClickListener ClickItem2) {
        // Sets bit 44. In the next pass the listener is forwarded to
        // layoutCategoryBook.setClickItem2.
        this.mClickItem2 = ClickItem2;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(BR.clickItem2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.home.HomeViewModel ViewModel) {
        // Bit 45 is part of every view-model mask in executeBindings. Replacing the view model
        // therefore rereads all of its fields and LiveData, moves every registration to the new
        // instances and passes it to layoutCategoryBook. With null, every Book list and the banner
        // list count as empty, texts become null, and showTitle and changeColor become false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to all twelve children. Data binding observes LiveData only while a
        // lifecycle owner is set, and the LiveData registered here in executeBindings is observed
        // through this owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutShimmerSlide.setLifecycleOwner(lifecycleOwner);
        layoutCategoryBook.setLifecycleOwner(lifecycleOwner);
        layoutBookViewed.setLifecycleOwner(lifecycleOwner);
        layoutAddNewBook.setLifecycleOwner(lifecycleOwner);
        layoutEBook.setLifecycleOwner(lifecycleOwner);
        layoutPaperBook.setLifecycleOwner(lifecycleOwner);
        layoutInteractiveBook.setLifecycleOwner(lifecycleOwner);
        layoutAudioBook.setLifecycleOwner(lifecycleOwner);
        layoutIELectures.setLifecycleOwner(lifecycleOwner);
        layoutVideo.setLifecycleOwner(lifecycleOwner);
        layoutAlbumPhoto.setLifecycleOwner(lifecycleOwner);
        layoutLifeSkill.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the slot given to
        // updateRegistration or updateLiveDataRegistration; for example, slot 1 is the e-book
        // LiveData registered in executeBindings. Each case casts to the type held in that slot
        // and sets the bit with the same number. Returning true tells the binding library that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAudioBook((com.lansanor.vielibaar.databinding.LayoutBookBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataEBook((androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataAlbumPhoto((androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>>) object, fieldId);
            case 3 :
                return onChangeLayoutPaperBook((com.lansanor.vielibaar.databinding.LayoutBookBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTextAlbumPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveDataHomeBanner((androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.info.HomeBannerInfo>>) object, fieldId);
            case 6 :
                return onChangeLayoutBookViewed((com.lansanor.vielibaar.databinding.LayoutBookBinding) object, fieldId);
            case 7 :
                return onChangeViewModelTextEBook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveDataBookViewed((androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveDataVideo((androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>>) object, fieldId);
            case 10 :
                return onChangeViewModelTextVideo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLiveDataElecture((androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>>) object, fieldId);
            case 12 :
                return onChangeViewModelTextAudioBook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTextHomeBanner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeMainViewModelIsShowMiniView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeLayoutShimmerSlide((com.lansanor.vielibaar.databinding.LayoutShimmerSlideBannerBinding) object, fieldId);
            case 16 :
                return onChangeViewModelTextBookViewed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTextInteractiveBook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTextLifeSkill((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeLayoutEBook((com.lansanor.vielibaar.databinding.LayoutBookBinding) object, fieldId);
            case 20 :
                return onChangeViewModelTextAddNewBook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelTextPaperBook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelTextNameSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeLayoutInteractiveBook((com.lansanor.vielibaar.databinding.LayoutBookBinding) object, fieldId);
            case 24 :
                return onChangeLayoutCategoryBook((com.lansanor.vielibaar.databinding.LayoutCategoryBookBinding) object, fieldId);
            case 25 :
                return onChangeLayoutVideo((com.lansanor.vielibaar.databinding.LayoutBookBinding) object, fieldId);
            case 26 :
                return onChangeLayoutLifeSkill((com.lansanor.vielibaar.databinding.LayoutBookBinding) object, fieldId);
            case 27 :
                return onChangeViewModelLiveDataPaperBook((androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>>) object, fieldId);
            case 28 :
                return onChangeViewModelLiveDataBookInteract((androidx.lifecycle.MutableLiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract>>) object, fieldId);
            case 29 :
                return onChangeViewModelTextELectures((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelShowTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelLiveDataLifeSkill((androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>>) object, fieldId);
            case 32 :
                return onChangeViewModelLiveDataNewBookAdd((androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>>) object, fieldId);
            case 33 :
                return onChangeViewModelLiveDataCategoryBook((androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.info.CategoryBookInfo>>) object, fieldId);
            case 34 :
                return onChangeLayoutIELectures((com.lansanor.vielibaar.databinding.LayoutBookBinding) object, fieldId);
            case 35 :
                return onChangeLayoutAddNewBook((com.lansanor.vielibaar.databinding.LayoutBookBinding) object, fieldId);
            case 36 :
                return onChangeViewModelLiveDataBookAudio((androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>>) object, fieldId);
            case 37 :
                return onChangeViewModelChangeColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeLayoutAlbumPhoto((com.lansanor.vielibaar.databinding.LayoutAlbumPhotoBinding) object, fieldId);
        }
        // Slots outside 0 to 38 match no case and report no change.
        return false;
    }
    private boolean onChangeLayoutAudioBook(com.lansanor.vielibaar.databinding.LayoutBookBinding LayoutAudioBook, int fieldId) {
        // Every handler below has this shape. Only a BR._all notification sets the bit, here bit 0
        // for the layoutAudioBook child, and returns true. A change reported for any single
        // property id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataEBook(androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> ViewModelLiveDataEBook, int fieldId) {
        // Bit 1: the next pass recomputes whether the e-book list is null or empty and passes the
        // result as the gone flag of layoutEBook.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataAlbumPhoto(androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> ViewModelLiveDataAlbumPhoto, int fieldId) {
        // Bit 2: the album list's null-or-empty state is recomputed and becomes the gone flag of
        // layoutAlbumPhoto.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPaperBook(com.lansanor.vielibaar.databinding.LayoutBookBinding LayoutPaperBook, int fieldId) {
        // Bit 3 marks a change inside the layoutPaperBook child. Returning true triggers a pass
        // whose closing executeBindingsOn calls rebind the children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextAlbumPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelTextAlbumPhoto, int fieldId) {
        // Bit 4: the album text is reread and passed to layoutAlbumPhoto.setTextPhoto.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataHomeBanner(androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.info.HomeBannerInfo>> ViewModelLiveDataHomeBanner, int fieldId) {
        // Bit 5: the banner list's null-or-empty state is recomputed and becomes the gone flag of
        // cstlSwipeStack.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBookViewed(com.lansanor.vielibaar.databinding.LayoutBookBinding LayoutBookViewed, int fieldId) {
        // Bit 6 marks a change inside the layoutBookViewed child binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextEBook(androidx.databinding.ObservableField<java.lang.String> ViewModelTextEBook, int fieldId) {
        // Bit 7: the e-book title text is reread and passed to layoutEBook.setTextTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataBookViewed(androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> ViewModelLiveDataBookViewed, int fieldId) {
        // Bit 8: the viewed-books list is rechecked and drives the gone flag of layoutBookViewed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataVideo(androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> ViewModelLiveDataVideo, int fieldId) {
        // Bit 9: the video list is rechecked and drives the gone flag of layoutVideo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextVideo(androidx.databinding.ObservableField<java.lang.String> ViewModelTextVideo, int fieldId) {
        // Bit 10: the video title text is reread and passed to layoutVideo.setTextTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataElecture(androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> ViewModelLiveDataElecture, int fieldId) {
        // Bit 11: the lecture list is rechecked and drives the gone flag of layoutIELectures.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextAudioBook(androidx.databinding.ObservableField<java.lang.String> ViewModelTextAudioBook, int fieldId) {
        // Bit 12: the audio-book title is reread and passed to layoutAudioBook.setTextTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextHomeBanner(androidx.databinding.ObservableField<java.lang.String> ViewModelTextHomeBanner, int fieldId) {
        // Bit 13: the banner text is reread. It sets both the text and the gone flag of
        // txtNumberTotal.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelIsShowMiniView(androidx.databinding.ObservableField<java.lang.Boolean> MainViewModelIsShowMiniView, int fieldId) {
        // Bit 14 is the only source bit that belongs to the main view model. It feeds the padding
        // mask 0x480000004000.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShimmerSlide(com.lansanor.vielibaar.databinding.LayoutShimmerSlideBannerBinding LayoutShimmerSlide, int fieldId) {
        // Bit 15 marks a change inside the layoutShimmerSlide child. None of this binding's own
        // view writes depends on that child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBookViewed(androidx.databinding.ObservableField<java.lang.String> ViewModelTextBookViewed, int fieldId) {
        // Bit 16: the viewed-books title is reread and passed to layoutBookViewed.setTextTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextInteractiveBook(androidx.databinding.ObservableField<java.lang.String> ViewModelTextInteractiveBook, int fieldId) {
        // Bit 17: the interactive-book title is reread and passed to
        // layoutInteractiveBook.setTextTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextLifeSkill(androidx.databinding.ObservableField<java.lang.String> ViewModelTextLifeSkill, int fieldId) {
        // Bit 18: the life-skill title is reread and passed to layoutLifeSkill.setTextTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEBook(com.lansanor.vielibaar.databinding.LayoutBookBinding LayoutEBook, int fieldId) {
        // Bit 19 marks a change inside the layoutEBook child binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextAddNewBook(androidx.databinding.ObservableField<java.lang.String> ViewModelTextAddNewBook, int fieldId) {
        // Bit 20: the new-books title is reread and passed to layoutAddNewBook.setTextTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextPaperBook(androidx.databinding.ObservableField<java.lang.String> ViewModelTextPaperBook, int fieldId) {
        // Bit 21: the paper-book title is reread and passed to layoutPaperBook.setTextTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextNameSchool(androidx.databinding.ObservableField<java.lang.String> ViewModelTextNameSchool, int fieldId) {
        // Bit 22: the school name is reread. It sets both the text and the gone flag of
        // textViewSchoolName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInteractiveBook(com.lansanor.vielibaar.databinding.LayoutBookBinding LayoutInteractiveBook, int fieldId) {
        // Bit 23 marks a change inside the layoutInteractiveBook child binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCategoryBook(com.lansanor.vielibaar.databinding.LayoutCategoryBookBinding LayoutCategoryBook, int fieldId) {
        // Bit 24 marks a change inside the layoutCategoryBook child, which also receives the view
        // model and all five listeners.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVideo(com.lansanor.vielibaar.databinding.LayoutBookBinding LayoutVideo, int fieldId) {
        // Bit 25 marks a change inside the layoutVideo child binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLifeSkill(com.lansanor.vielibaar.databinding.LayoutBookBinding LayoutLifeSkill, int fieldId) {
        // Bit 26 marks a change inside the layoutLifeSkill child binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataPaperBook(androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> ViewModelLiveDataPaperBook, int fieldId) {
        // Bit 27: the paper-book list is rechecked and drives the gone flag of layoutPaperBook.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataBookInteract(androidx.lifecycle.MutableLiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract>> ViewModelLiveDataBookInteract, int fieldId) {
        // Bit 28: the slot holds a MutableLiveData of BookInteract. Its null-or-empty state drives
        // the gone flag of layoutInteractiveBook.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextELectures(androidx.databinding.ObservableField<java.lang.String> ViewModelTextELectures, int fieldId) {
        // Bit 29: the lectures title text is reread and passed to layoutIELectures.setTextTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTitle, int fieldId) {
        // Bit 30: showTitle is reread. It changes the title flag of ten of the twelve children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataLifeSkill(androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> ViewModelLiveDataLifeSkill, int fieldId) {
        // Bit 31: the life-skill list is rechecked and drives the gone flag of layoutLifeSkill.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataNewBookAdd(androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> ViewModelLiveDataNewBookAdd, int fieldId) {
        // Bit 32: the new-books list is rechecked and drives the gone flag of layoutAddNewBook.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataCategoryBook(androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.info.CategoryBookInfo>> ViewModelLiveDataCategoryBook, int fieldId) {
        // Bit 33: the category list is rechecked and drives the gone flag of layoutCategoryBook.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIELectures(com.lansanor.vielibaar.databinding.LayoutBookBinding LayoutIELectures, int fieldId) {
        // Bit 34 marks a change inside the layoutIELectures child binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddNewBook(com.lansanor.vielibaar.databinding.LayoutBookBinding LayoutAddNewBook, int fieldId) {
        // Bit 35 marks a change inside the layoutAddNewBook child binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataBookAudio(androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> ViewModelLiveDataBookAudio, int fieldId) {
        // Bit 36: the audio-book list is rechecked and drives the gone flag of layoutAudioBook.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeColor(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChangeColor, int fieldId) {
        // Bit 37: changeColor is reread. It picks white or black for two texts and two icons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAlbumPhoto(com.lansanor.vielibaar.databinding.LayoutAlbumPhotoBinding LayoutAlbumPhoto, int fieldId) {
        // Bit 38 marks a change inside the layoutAlbumPhoto child binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // This take-and-clear happens under the lock. Bits that setters or observers set after
            // this point stay in mDirtyFlags and are handled by the next pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once into a local, so every write in this pass uses the same
        // value even if a setter runs meanwhile.
        android.view.View.OnClickListener clickItem3 = mClickItem3;
        android.view.View.OnClickListener clickItemAll = mClickItemAll;
        android.view.View.OnClickListener clickItem4 = mClickItem4;
        android.view.View.OnClickListener clickItem1 = mClickItem1;
        com.lansanor.vielibaar.ui.component.main.MainViewModel mainViewModel = mMainViewModel;
        android.view.View.OnClickListener clickItem2 = mClickItem2;
        com.lansanor.vielibaar.ui.component.main.home.HomeViewModel viewModel = mViewModel;

        // bottom padding of layoutParent depends on whether the mini view is shown
        long miniViewFlags = dirtyFlags & 0x480000004000L;
        // The mask covers bits 46 (invalidate all), 43 (mainViewModel) and 14 (isShowMiniView).
        // Otherwise the padding stays 0.0F, but the write at the end is gated by the same mask, so
        // that default is never applied.
        float layoutParentPadding;
        if (miniViewFlags != 0L) {
            // A null main view model leaves this field null. updateRegistration with null then
            // drops any observer that slot 14 held on an earlier view model's field.
            ObservableField<Boolean> mainViewModelIsShowMiniView = null;
            if (mainViewModel != null) {
                mainViewModelIsShowMiniView = mainViewModel.isShowMiniView();
            }
            updateRegistration(14, mainViewModelIsShowMiniView);
            // safeUnbox turns a null Boolean into false, so a missing field or a null value gives
            // the 60dp case.
            boolean isShowMiniView = ViewDataBinding.safeUnbox(mainViewModelIsShowMiniView != null ? mainViewModelIsShowMiniView.get() : null);
            if (miniViewFlags != 0L) {
                // Adds one of two further bits to the local copy depending on the outcome. The
                // local copy is never written back to mDirtyFlags.
                dirtyFlags |= isShowMiniView ? 281474976710656L : 140737488355328L;
            }
            Resources resources;
            int dimenId;
            // A true value selects R.dimen.dimen_120dp and false selects R.dimen.dimen_60dp.
            // getDimension returns the size in pixels as a float, which setPaddingBottom applies
            // at the end.
            if (isShowMiniView) {
                resources = layoutParent.getResources();
                dimenId = R.dimen.dimen_120dp;
            } else {
                resources = layoutParent.getResources();
                dimenId = R.dimen.dimen_60dp;
            }
            layoutParentPadding = resources.getDimension(dimenId);
        } else {
            layoutParentPadding = 0.0F;
        }

        // These defaults stand when a block below is skipped. Each is written to a view only under
        // the same mask that computes it, so a default never overwrites a value from a source that
        // did not change.
        String textAlbumPhoto = null;
        String textEBook = null;
        String textVideo = null;
        String textAudioBook = null;
        String textHomeBanner = null;
        String textBookViewed = null;
        String textInteractiveBook = null;
        String textLifeSkill = null;
        String textAddNewBook = null;
        String textPaperBook = null;
        String textNameSchool = null;
        String textELectures = null;
        boolean eBookEmpty = false;
        boolean albumPhotoEmpty = false;
        boolean homeBannerEmpty = false;
        boolean bookViewedEmpty = false;
        boolean videoEmpty = false;
        boolean electureEmpty = false;
        boolean homeBannerTextEmpty = false;
        boolean nameSchoolEmpty = false;
        boolean paperBookEmpty = false;
        boolean bookInteractEmpty = false;
        boolean showTitle = false;
        boolean hideTitle = false;
        boolean lifeSkillEmpty = false;
        boolean newBookAddEmpty = false;
        boolean categoryBookEmpty = false;
        boolean bookAudioEmpty = false;
        int imgBackColor = 0;
        int textNameLibColor = 0;
        int schoolNameColor = 0;
        int imgSearchColor = 0;

        // The guard is the union of every view-model source bit with bits 45 and 46. When only a
        // listener or the main view model changed, no HomeViewModel getter is called at all.
        if ((0x6033f8773fb6L & dirtyFlags) != 0L) {
            // Every block here uses 0x600000000000 plus its own source bit, so it runs on
            // invalidate-all, on a new view model, or when that one source changed. This block
            // registers slot 1 on the current e-book LiveData, replacing any earlier registration
            // in that slot.
            if ((dirtyFlags & 0x600000000002L) != 0L) {
                LiveData<List<Book>> viewModelLiveDataEBook = null;
                if (viewModel != null) {
                    viewModelLiveDataEBook = viewModel.get_liveDataEBook();
                }
                updateLiveDataRegistration(1, viewModelLiveDataEBook);
                List<Book> value = null;
                if (viewModelLiveDataEBook != null) {
                    value = viewModelLiveDataEBook.getValue();
                }
                // A null LiveData, a null value and a list of size 0 all count as empty. For
                // example, three books give false and an empty list gives true.
                eBookEmpty = value == null || value.size() == 0;
            }
            // Slot 2: the album list. Its empty state feeds the gone flag of layoutAlbumPhoto.
            if ((dirtyFlags & 0x600000000004L) != 0L) {
                LiveData<List<Book>> viewModelLiveDataAlbumPhoto = null;
                if (viewModel != null) {
                    viewModelLiveDataAlbumPhoto = viewModel.get_liveDataAlbumPhoto();
                }
                updateLiveDataRegistration(2, viewModelLiveDataAlbumPhoto);
                List<Book> value = null;
                if (viewModelLiveDataAlbumPhoto != null) {
                    value = viewModelLiveDataAlbumPhoto.getValue();
                }
                albumPhotoEmpty = value == null || value.size() == 0;
            }
            // Slot 4: the album text. It stays null when the view model or the field is null.
            if ((dirtyFlags & 0x600000000010L) != 0L) {
                ObservableField<String> viewModelTextAlbumPhoto = null;
                if (viewModel != null) {
                    viewModelTextAlbumPhoto = viewModel.getTextAlbumPhoto();
                }
                updateRegistration(4, viewModelTextAlbumPhoto);
                if (viewModelTextAlbumPhoto != null) {
                    textAlbumPhoto = viewModelTextAlbumPhoto.get();
                }
            }
            // Slot 5: the banner list. When it is empty, the gone flag is passed to
            // cstlSwipeStack.
            if ((dirtyFlags & 0x600000000020L) != 0L) {
                LiveData<List<HomeBannerInfo>> viewModelLiveDataHomeBanner = null;
                if (viewModel != null) {
                    viewModelLiveDataHomeBanner = viewModel.get_liveDataHomeBanner();
                }
                updateLiveDataRegistration(5, viewModelLiveDataHomeBanner);
                List<HomeBannerInfo> value = null;
                if (viewModelLiveDataHomeBanner != null) {
                    value = viewModelLiveDataHomeBanner.getValue();
                }
                homeBannerEmpty = value == null || value.size() == 0;
            }
            // Slot 7: the e-book title text, later passed to layoutEBook.
            if ((dirtyFlags & 0x600000000080L) != 0L) {
                ObservableField<String> viewModelTextEBook = null;
                if (viewModel != null) {
                    viewModelTextEBook = viewModel.getTextEBook();
                }
                updateRegistration(7, viewModelTextEBook);
                if (viewModelTextEBook != null) {
                    textEBook = viewModelTextEBook.get();
                }
            }
            // Slot 8: the viewed-books list, read with the same null-or-size-0 rule.
            if ((dirtyFlags & 0x600000000100L) != 0L) {
                LiveData<List<Book>> viewModelLiveDataBookViewed = null;
                if (viewModel != null) {
                    viewModelLiveDataBookViewed = viewModel.get_liveDataBookViewed();
                }
                updateLiveDataRegistration(8, viewModelLiveDataBookViewed);
                List<Book> value = null;
                if (viewModelLiveDataBookViewed != null) {
                    value = viewModelLiveDataBookViewed.getValue();
                }
                bookViewedEmpty = value == null || value.size() == 0;
            }
            // Slot 9: the video list, read with the same null-or-size-0 rule.
            if ((dirtyFlags & 0x600000000200L) != 0L) {
                LiveData<List<Book>> viewModelLiveDataVideo = null;
                if (viewModel != null) {
                    viewModelLiveDataVideo = viewModel.get_liveDataVideo();
                }
                updateLiveDataRegistration(9, viewModelLiveDataVideo);
                List<Book> value = null;
                if (viewModelLiveDataVideo != null) {
                    value = viewModelLiveDataVideo.getValue();
                }
                videoEmpty = value == null || value.size() == 0;
            }
            // Slot 10: the video title text, later passed to layoutVideo.
            if ((dirtyFlags & 0x600000000400L) != 0L) {
                ObservableField<String> viewModelTextVideo = null;
                if (viewModel != null) {
                    viewModelTextVideo = viewModel.getTextVideo();
                }
                updateRegistration(10, viewModelTextVideo);
                if (viewModelTextVideo != null) {
                    textVideo = viewModelTextVideo.get();
                }
            }
            // Slot 11: the lecture list. It feeds layoutIELectures, whose title comes from slot
            // 29.
            if ((dirtyFlags & 0x600000000800L) != 0L) {
                LiveData<List<Book>> viewModelLiveDataElecture = null;
                if (viewModel != null) {
                    viewModelLiveDataElecture = viewModel.get_liveDataElecture();
                }
                updateLiveDataRegistration(11, viewModelLiveDataElecture);
                List<Book> value = null;
                if (viewModelLiveDataElecture != null) {
                    value = viewModelLiveDataElecture.getValue();
                }
                electureEmpty = value == null || value.size() == 0;
            }
            // Slot 12: the audio-book title, later passed to layoutAudioBook.
            if ((dirtyFlags & 0x600000001000L) != 0L) {
                ObservableField<String> viewModelTextAudioBook = null;
                if (viewModel != null) {
                    viewModelTextAudioBook = viewModel.getTextAudioBook();
                }
                updateRegistration(12, viewModelTextAudioBook);
                if (viewModelTextAudioBook != null) {
                    textAudioBook = viewModelTextAudioBook.get();
                }
            }
            // Slot 13: the banner text, which is used both as text and as a gone flag.
            if ((dirtyFlags & 0x600000002000L) != 0L) {
                ObservableField<String> viewModelTextHomeBanner = null;
                if (viewModel != null) {
                    viewModelTextHomeBanner = viewModel.getTextHomeBanner();
                }
                updateRegistration(13, viewModelTextHomeBanner);
                if (viewModelTextHomeBanner != null) {
                    textHomeBanner = viewModelTextHomeBanner.get();
                }
                // A null text or one of length 0 sets the gone flag for txtNumberTotal.
                homeBannerTextEmpty = textHomeBanner == null || textHomeBanner.length() == 0;
            }
            // Slot 16: the viewed-books title text.
            if ((dirtyFlags & 0x600000010000L) != 0L) {
                ObservableField<String> viewModelTextBookViewed = null;
                if (viewModel != null) {
                    viewModelTextBookViewed = viewModel.getTextBookViewed();
                }
                updateRegistration(16, viewModelTextBookViewed);
                if (viewModelTextBookViewed != null) {
                    textBookViewed = viewModelTextBookViewed.get();
                }
            }
            // Slot 17: the interactive-book title text.
            if ((dirtyFlags & 0x600000020000L) != 0L) {
                ObservableField<String> viewModelTextInteractiveBook = null;
                if (viewModel != null) {
                    viewModelTextInteractiveBook = viewModel.getTextInteractiveBook();
                }
                updateRegistration(17, viewModelTextInteractiveBook);
                if (viewModelTextInteractiveBook != null) {
                    textInteractiveBook = viewModelTextInteractiveBook.get();
                }
            }
            // Slot 18: the life-skill title text.
            if ((dirtyFlags & 0x600000040000L) != 0L) {
                ObservableField<String> viewModelTextLifeSkill = null;
                if (viewModel != null) {
                    viewModelTextLifeSkill = viewModel.getTextLifeSkill();
                }
                updateRegistration(18, viewModelTextLifeSkill);
                if (viewModelTextLifeSkill != null) {
                    textLifeSkill = viewModelTextLifeSkill.get();
                }
            }
            // Slot 20: the new-books title text.
            if ((dirtyFlags & 0x600000100000L) != 0L) {
                ObservableField<String> viewModelTextAddNewBook = null;
                if (viewModel != null) {
                    viewModelTextAddNewBook = viewModel.getTextAddNewBook();
                }
                updateRegistration(20, viewModelTextAddNewBook);
                if (viewModelTextAddNewBook != null) {
                    textAddNewBook = viewModelTextAddNewBook.get();
                }
            }
            // Slot 21: the paper-book title text.
            if ((dirtyFlags & 0x600000200000L) != 0L) {
                ObservableField<String> viewModelTextPaperBook = null;
                if (viewModel != null) {
                    viewModelTextPaperBook = viewModel.getTextPaperBook();
                }
                updateRegistration(21, viewModelTextPaperBook);
                if (viewModelTextPaperBook != null) {
                    textPaperBook = viewModelTextPaperBook.get();
                }
            }
            // Slot 22: the school name, used for both the text and the gone flag of
            // textViewSchoolName.
            if ((dirtyFlags & 0x600000400000L) != 0L) {
                ObservableField<String> viewModelTextNameSchool = null;
                if (viewModel != null) {
                    viewModelTextNameSchool = viewModel.getTextNameSchool();
                }
                updateRegistration(22, viewModelTextNameSchool);
                if (viewModelTextNameSchool != null) {
                    textNameSchool = viewModelTextNameSchool.get();
                }
                // A null school name leaves nameSchoolEmpty false, so only a non-null empty string
                // passes true to setGone.
                if (textNameSchool != null) {
                    nameSchoolEmpty = textNameSchool.isEmpty();
                }
            }
            // Slot 27: the paper-book list, which drives layoutPaperBook's gone flag.
            if ((dirtyFlags & 0x600008000000L) != 0L) {
                LiveData<List<Book>> viewModelLiveDataPaperBook = null;
                if (viewModel != null) {
                    viewModelLiveDataPaperBook = viewModel.get_liveDataPaperBook();
                }
                updateLiveDataRegistration(27, viewModelLiveDataPaperBook);
                List<Book> value = null;
                if (viewModelLiveDataPaperBook != null) {
                    value = viewModelLiveDataPaperBook.getValue();
                }
                paperBookEmpty = value == null || value.size() == 0;
            }
            if ((dirtyFlags & 0x600010000000L) != 0L) {
                // Slot 28 is read through a raw LiveData and a raw List. Only whether it is null
                // and its size matter here, not the element type.
                LiveData viewModelLiveDataBookInteract = null;
                if (viewModel != null) {
                    viewModelLiveDataBookInteract = viewModel.getLiveDataBookInteract();
                }
                updateLiveDataRegistration(28, viewModelLiveDataBookInteract);
                List value = null;
                if (viewModelLiveDataBookInteract != null) {
                    value = (List) viewModelLiveDataBookInteract.getValue();
                }
                bookInteractEmpty = value == null || value.size() == 0;
            }
            // Slot 29: the lectures title text, later passed to layoutIELectures.
            if ((dirtyFlags & 0x600020000000L) != 0L) {
                ObservableField<String> viewModelTextELectures = null;
                if (viewModel != null) {
                    viewModelTextELectures = viewModel.getTextELectures();
                }
                updateRegistration(29, viewModelTextELectures);
                if (viewModelTextELectures != null) {
                    textELectures = viewModelTextELectures.get();
                }
            }
            // Slot 30: showTitle. A null field or value unboxes to false.
            if ((dirtyFlags & 0x600040000000L) != 0L) {
                ObservableField<Boolean> viewModelShowTitleField = null;
                if (viewModel != null) {
                    viewModelShowTitleField = viewModel.getShowTitle();
                }
                updateRegistration(30, viewModelShowTitleField);
                showTitle = ViewDataBinding.safeUnbox(viewModelShowTitleField != null ? viewModelShowTitleField.get() : null);
                // hideTitle is always the negation of showTitle. For example, a null field gives
                // showTitle false and hideTitle true.
                hideTitle = ViewDataBinding.safeUnbox(Boolean.valueOf(!showTitle));
            }
            // Slot 31: the life-skill list, which drives layoutLifeSkill's gone flag.
            if ((dirtyFlags & 0x600080000000L) != 0L) {
                LiveData<List<Book>> viewModelLiveDataLifeSkill = null;
                if (viewModel != null) {
                    viewModelLiveDataLifeSkill = viewModel.get_liveDataLifeSkill();
                }
                updateLiveDataRegistration(31, viewModelLiveDataLifeSkill);
                List<Book> value = null;
                if (viewModelLiveDataLifeSkill != null) {
                    value = viewModelLiveDataLifeSkill.getValue();
                }
                lifeSkillEmpty = value == null || value.size() == 0;
            }
            // Slot 32: the new-books list, which drives layoutAddNewBook's gone flag.
            if ((dirtyFlags & 0x600100000000L) != 0L) {
                LiveData<List<Book>> viewModelLiveDataNewBookAdd = null;
                if (viewModel != null) {
                    viewModelLiveDataNewBookAdd = viewModel.get_liveDataNewBookAdd();
                }
                updateLiveDataRegistration(32, viewModelLiveDataNewBookAdd);
                List<Book> value = null;
                if (viewModelLiveDataNewBookAdd != null) {
                    value = viewModelLiveDataNewBookAdd.getValue();
                }
                newBookAddEmpty = value == null || value.size() == 0;
            }
            // Slot 33: the category list of CategoryBookInfo.
            if ((dirtyFlags & 0x600200000000L) != 0L) {
                LiveData<List<CategoryBookInfo>> viewModelLiveDataCategoryBook = null;
                if (viewModel != null) {
                    viewModelLiveDataCategoryBook = viewModel.get_liveDataCategoryBook();
                }
                updateLiveDataRegistration(33, viewModelLiveDataCategoryBook);
                List<CategoryBookInfo> value = null;
                if (viewModelLiveDataCategoryBook != null) {
                    value = viewModelLiveDataCategoryBook.getValue();
                }
                // A null category list leaves categoryBookEmpty false. Only a non-null empty list
                // sets the gone flag, unlike the Book lists, where null also counts as empty.
                if (value != null) {
                    categoryBookEmpty = value.isEmpty();
                }
            }
            // Slot 36: the audio-book list, which drives layoutAudioBook's gone flag.
            if ((dirtyFlags & 0x601000000000L) != 0L) {
                LiveData<List<Book>> viewModelLiveDataBookAudio = null;
                if (viewModel != null) {
                    viewModelLiveDataBookAudio = viewModel.get_liveDataBookAudio();
                }
                updateLiveDataRegistration(36, viewModelLiveDataBookAudio);
                List<Book> value = null;
                if (viewModelLiveDataBookAudio != null) {
                    value = viewModelLiveDataBookAudio.getValue();
                }
                bookAudioEmpty = value == null || value.size() == 0;
            }
            // The mask covers bits 46, 45 and 37. A true value picks R.color.white and false picks
            // R.color.black for both texts and both icons, and a null field or value unboxes to
            // false, which gives black.
            long changeColorFlags = 0x602000000000L & dirtyFlags;
            if (changeColorFlags != 0L) {
                ObservableField<Boolean> viewModelChangeColor = null;
                if (viewModel != null) {
                    viewModelChangeColor = viewModel.getChangeColor();
                }
                updateRegistration(37, viewModelChangeColor);
                boolean changeColor = ViewDataBinding.safeUnbox(viewModelChangeColor != null ? viewModelChangeColor.get() : null);
                if (changeColorFlags != 0L) {
                    // Records the chosen branch as extra bits in the local copy only; mDirtyFlags
                    // is not changed.
                    dirtyFlags |= changeColor ? 95701492081623040L : 47850746040811520L;
                }
                // getColorFromResource resolves the color resource through the given view, so each
                // color is looked up against its own view.
                schoolNameColor = getColorFromResource(textViewSchoolName, changeColor ? R.color.white : R.color.black);
                textNameLibColor = getColorFromResource(textNameLib, changeColor ? R.color.white : R.color.black);
                if (changeColor) {
                    imgBackColor = getColorFromResource(imgBack, R.color.white);
                } else {
                    imgBackColor = getColorFromResource(imgBack, R.color.black);
                }
                imgSearchColor = getColorFromResource(imgSearch, changeColor ? R.color.white : R.color.black);
            }
        }

        // Each write below runs under the same mask as the value it uses, so views whose sources
        // did not change are left untouched. The banner list's gone flag is written to
        // cstlSwipeStack.
        if ((dirtyFlags & 0x600000000020L) != 0L) {
            BaseBindingAdapters.setGone(this.cstlSwipeStack, homeBannerEmpty);
        }
        if ((dirtyFlags & 0x602000000000L) != 0L) {
            // getBuildSdkInt() is the device API level. Below 8 the icon color filters are
            // skipped, while the two text colors are still applied.
            if (getBuildSdkInt() >= 8) {
                this.imgBack.setColorFilter(imgBackColor);
                this.imgSearch.setColorFilter(imgSearchColor);
            }
            this.textNameLib.setTextColor(textNameLibColor);
            this.textViewSchoolName.setTextColor(schoolNameColor);
        }
        // Passes the new-books list's empty state to setGone on the child's root view.
        if ((dirtyFlags & 0x600100000000L) != 0L) {
            BaseBindingAdapters.setGone(this.layoutAddNewBook.getRoot(), newBookAddEmpty);
        }
        // Only layoutCategoryBook gets showTitle, and the nine book sections get hideTitle, so the
        // two groups always receive opposite values. layoutAlbumPhoto and layoutShimmerSlide
        // receive neither.
        if ((dirtyFlags & 0x600040000000L) != 0L) {
            this.layoutAddNewBook.setShowTitle(hideTitle);
            this.layoutAudioBook.setShowTitle(hideTitle);
            this.layoutBookViewed.setShowTitle(hideTitle);
            this.layoutCategoryBook.setShowTitle(showTitle);
            this.layoutEBook.setShowTitle(hideTitle);
            this.layoutIELectures.setShowTitle(hideTitle);
            this.layoutInteractiveBook.setShowTitle(hideTitle);
            this.layoutLifeSkill.setShowTitle(hideTitle);
            this.layoutPaperBook.setShowTitle(hideTitle);
            this.layoutVideo.setShowTitle(hideTitle);
        }
        if ((dirtyFlags & 0x600000100000L) != 0L) {
            this.layoutAddNewBook.setTextTitle(textAddNewBook);
        }
        // The album section's gone flag comes from slot 2, and its text from slot 4 via
        // setTextPhoto.
        if ((dirtyFlags & 0x600000000004L) != 0L) {
            BaseBindingAdapters.setGone(this.layoutAlbumPhoto.getRoot(), albumPhotoEmpty);
        }
        if ((dirtyFlags & 0x600000000010L) != 0L) {
            this.layoutAlbumPhoto.setTextPhoto(textAlbumPhoto);
        }
        // The audio-book section's gone flag comes from slot 36, and its title from slot 12.
        if ((dirtyFlags & 0x601000000000L) != 0L) {
            BaseBindingAdapters.setGone(this.layoutAudioBook.getRoot(), bookAudioEmpty);
        }
        if ((dirtyFlags & 0x600000001000L) != 0L) {
            this.layoutAudioBook.setTextTitle(textAudioBook);
        }
        // The viewed-books section's gone flag comes from slot 8, and its title from slot 16.
        if ((dirtyFlags & 0x600000000100L) != 0L) {
            BaseBindingAdapters.setGone(this.layoutBookViewed.getRoot(), bookViewedEmpty);
        }
        if ((dirtyFlags & 0x600000010000L) != 0L) {
            this.layoutBookViewed.setTextTitle(textBookViewed);
        }
        // Listener forwards use bit 46 plus the listener's own bit, not bit 45, so replacing the
        // view model does not resend them. For example, 0x410000000000 is bits 46 and 40
        // (clickItemAll).
        if ((dirtyFlags & 0x410000000000L) != 0L) {
            this.layoutCategoryBook.setClickItemAll(clickItemAll);
        }
        // 0x440000000000 is bits 46 and 42 (clickItem1).
        if ((dirtyFlags & 0x440000000000L) != 0L) {
            this.layoutCategoryBook.setClickItem1(clickItem1);
        }
        // 0x500000000000 is bits 46 and 44 (clickItem2).
        if ((dirtyFlags & 0x500000000000L) != 0L) {
            this.layoutCategoryBook.setClickItem2(clickItem2);
        }
        // 0x408000000000 is bits 46 and 39 (clickItem3).
        if ((dirtyFlags & 0x408000000000L) != 0L) {
            this.layoutCategoryBook.setClickItem3(clickItem3);
        }
        // 0x420000000000 is bits 46 and 41 (clickItem4).
        if ((dirtyFlags & 0x420000000000L) != 0L) {
            this.layoutCategoryBook.setClickItem4(clickItem4);
        }
        // The category section's gone flag uses the null rule noted above, where a null list keeps
        // the section.
        if ((dirtyFlags & 0x600200000000L) != 0L) {
            BaseBindingAdapters.setGone(this.layoutCategoryBook.getRoot(), categoryBookEmpty);
        }
        // The mask is only bits 45 and 46. The child receives the view model when it is replaced
        // or on invalidate-all, not when one of its fields changes.
        if ((dirtyFlags & 0x600000000000L) != 0L) {
            this.layoutCategoryBook.setViewModel(viewModel);
        }
        // The e-book section's gone flag comes from slot 1, and its title from slot 7.
        if ((dirtyFlags & 0x600000000002L) != 0L) {
            BaseBindingAdapters.setGone(this.layoutEBook.getRoot(), eBookEmpty);
        }
        if ((dirtyFlags & 0x600000000080L) != 0L) {
            this.layoutEBook.setTextTitle(textEBook);
        }
        // The lectures section's gone flag comes from slot 11, while its title comes from slot 29.
        if ((dirtyFlags & 0x600000000800L) != 0L) {
            BaseBindingAdapters.setGone(this.layoutIELectures.getRoot(), electureEmpty);
        }
        if ((dirtyFlags & 0x600020000000L) != 0L) {
            this.layoutIELectures.setTextTitle(textELectures);
        }
        // The interactive section's gone flag comes from the BookInteract list in slot 28, not
        // from a Book list.
        if ((dirtyFlags & 0x600010000000L) != 0L) {
            BaseBindingAdapters.setGone(this.layoutInteractiveBook.getRoot(), bookInteractEmpty);
        }
        if ((dirtyFlags & 0x600000020000L) != 0L) {
            this.layoutInteractiveBook.setTextTitle(textInteractiveBook);
        }
        // The life-skill section's gone flag comes from slot 31, and its title from slot 18.
        if ((dirtyFlags & 0x600080000000L) != 0L) {
            BaseBindingAdapters.setGone(this.layoutLifeSkill.getRoot(), lifeSkillEmpty);
        }
        if ((dirtyFlags & 0x600000040000L) != 0L) {
            this.layoutLifeSkill.setTextTitle(textLifeSkill);
        }
        // The paper-book section's gone flag comes from slot 27, and its title from slot 21.
        if ((dirtyFlags & 0x600008000000L) != 0L) {
            BaseBindingAdapters.setGone(this.layoutPaperBook.getRoot(), paperBookEmpty);
        }
        if ((dirtyFlags & 0x600000200000L) != 0L) {
            this.layoutPaperBook.setTextTitle(textPaperBook);
        }
        // Applies the pixel padding computed at the top of the pass, under the same mask that
        // computed it.
        if ((dirtyFlags & 0x480000004000L) != 0L) {
            ViewBindingAdapter.setPaddingBottom(this.layoutParent, layoutParentPadding);
        }
        // The video section's gone flag comes from slot 9, and its title from slot 10.
        if ((dirtyFlags & 0x600000000200L) != 0L) {
            BaseBindingAdapters.setGone(this.layoutVideo.getRoot(), videoEmpty);
        }
        if ((dirtyFlags & 0x600000000400L) != 0L) {
            this.layoutVideo.setTextTitle(textVideo);
        }
        // The text and the gone flag of textViewSchoolName both come from the single school-name
        // read above.
        if ((dirtyFlags & 0x600000400000L) != 0L) {
            TextViewBindingAdapter.setText(this.textViewSchoolName, textNameSchool);
            BaseBindingAdapters.setGone(this.textViewSchoolName, nameSchoolEmpty);
        }
        // The gone flag and the text of txtNumberTotal both come from the single banner-text read
        // above.
        if ((dirtyFlags & 0x600000002000L) != 0L) {
            BaseBindingAdapters.setGone(this.txtNumberTotal, homeBannerTextEmpty);
            TextViewBindingAdapter.setText(this.txtNumberTotal, textHomeBanner);
        }
        // The children run their own pending bindings last, so the titles, listeners and view
        // model just passed to them take effect in this same pass rather than waiting for a
        // separate one.
        executeBindingsOn(layoutShimmerSlide);
        executeBindingsOn(layoutCategoryBook);
        executeBindingsOn(layoutBookViewed);
        executeBindingsOn(layoutAddNewBook);
        executeBindingsOn(layoutEBook);
        executeBindingsOn(layoutPaperBook);
        executeBindingsOn(layoutInteractiveBook);
        executeBindingsOn(layoutAudioBook);
        executeBindingsOn(layoutIELectures);
        executeBindingsOn(layoutVideo);
        executeBindingsOn(layoutAlbumPhoto);
        executeBindingsOn(layoutLifeSkill);
    }

    /* flag mapping
        flag 0 (0x1L): layoutAudioBook
        flag 1 (0x2L): viewModel.liveDataEBook
        flag 2 (0x4L): viewModel.liveDataAlbumPhoto
        flag 3 (0x8L): layoutPaperBook
        flag 4 (0x10L): viewModel.textAlbumPhoto
        flag 5 (0x20L): viewModel.liveDataHomeBanner
        flag 6 (0x40L): layoutBookViewed
        flag 7 (0x80L): viewModel.textEBook
        flag 8 (0x100L): viewModel.liveDataBookViewed
        flag 9 (0x200L): viewModel.liveDataVideo
        flag 10 (0x400L): viewModel.textVideo
        flag 11 (0x800L): viewModel.liveDataElecture
        flag 12 (0x1000L): viewModel.textAudioBook
        flag 13 (0x2000L): viewModel.textHomeBanner
        flag 14 (0x4000L): mainViewModel.isShowMiniView
        flag 15 (0x8000L): layoutShimmerSlide
        flag 16 (0x10000L): viewModel.textBookViewed
        flag 17 (0x20000L): viewModel.textInteractiveBook
        flag 18 (0x40000L): viewModel.textLifeSkill
        flag 19 (0x80000L): layoutEBook
        flag 20 (0x100000L): viewModel.textAddNewBook
        flag 21 (0x200000L): viewModel.textPaperBook
        flag 22 (0x400000L): viewModel.textNameSchool
        flag 23 (0x800000L): layoutInteractiveBook
        flag 24 (0x1000000L): layoutCategoryBook
        flag 25 (0x2000000L): layoutVideo
        flag 26 (0x4000000L): layoutLifeSkill
        flag 27 (0x8000000L): viewModel.liveDataPaperBook
        flag 28 (0x10000000L): viewModel.liveDataBookInteract
        flag 29 (0x20000000L): viewModel.textELectures
        flag 30 (0x40000000L): viewModel.showTitle
        flag 31 (0x80000000L): viewModel.liveDataLifeSkill
        flag 32 (0x100000000L): viewModel.liveDataNewBookAdd
        flag 33 (0x200000000L): viewModel.liveDataCategoryBook
        flag 34 (0x400000000L): layoutIELectures
        flag 35 (0x800000000L): layoutAddNewBook
        flag 36 (0x1000000000L): viewModel.liveDataBookAudio
        flag 37 (0x2000000000L): viewModel.changeColor
        flag 38 (0x4000000000L): layoutAlbumPhoto
        flag 39 (0x8000000000L): clickItem3
        flag 40 (0x10000000000L): clickItemAll
        flag 41 (0x20000000000L): clickItem4
        flag 42 (0x40000000000L): clickItem1
        flag 43 (0x80000000000L): mainViewModel
        flag 44 (0x100000000000L): clickItem2
        flag 45 (0x200000000000L): viewModel
        flag 46 (0x400000000000L): invalidate all
    flag mapping end*/
}
