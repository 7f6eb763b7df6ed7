/*
 * Declares the view and variable surface of the discipline teacher layout. Final fields hold the
 * views with ids and the included toolbar binding. Protected @Bindable fields hold the layout
 * variables, and each variable has a public getter here and an abstract setter that a subclass
 * implements. The static inflate and bind methods hand the activity_discipline_teacher layout to
 * the data binding runtime and cast the binding it returns to this type.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDisciplineTeacherBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSetting;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final ixsatro.corp.qi.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCreateGroup;
    @NonNull
    public final android.view.View viewBot;
    @NonNull
    public final android.view.View viewLine2;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewParent;
    @Bindable
    protected boolean mIsMenuStyle;
    @Bindable
    protected String mSubTitle;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTextActionRight;
    @Bindable
    protected View.OnClickListener mOnClickLeft;
    @Bindable
    protected View.OnClickListener mOnClickRight;
    @Bindable
    protected androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
    @Bindable
    protected com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener mOnScrollListener;

    /**
     * Subclasses pass the views they found in the view tree. _localFieldCount is the number of
     * observed child fields the base class tracks.
     */
    public ActivityDisciplineTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgSetting
        , com.google.android.material.tabs.TabLayout tabLayout
        , ixsatro.corp.qi.databinding.LayoutToolbarBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView txtCreateGroup
        , android.view.View viewBot
        , android.view.View viewLine2
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , androidx.constraintlayout.widget.ConstraintLayout viewParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSetting = imgSetting;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.txtCreateGroup = txtCreateGroup;
        this.viewBot = viewBot;
        this.viewLine2 = viewLine2;
        this.viewPager = viewPager;
        this.viewParent = viewParent;
    }
    public abstract void setIsMenuStyle(boolean IsMenuStyle);
    /**
     * Each getter returns whatever the subclass setter last stored, or the field default (false or
     * null) before any set.
     */
    public boolean getIsMenuStyle() {
        return mIsMenuStyle;
    }
    public abstract void setSubTitle(@Nullable String SubTitle);
    public String getSubTitle() {
        return mSubTitle;
    }
    public abstract void setTitle(@Nullable String Title);
    public String getTitle() {
        return mTitle;
    }
    public abstract void setTextActionRight(@Nullable String TextActionRight);
    public String getTextActionRight() {
        return mTextActionRight;
    }
    public abstract void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft);
    public View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }
    public abstract void setOnClickRight(@Nullable View.OnClickListener OnClickRight);
    public View.OnClickListener getOnClickRight() {
        return mOnClickRight;
    }
    public abstract void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener);
    public androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }
    public abstract void setOnScrollListener(@Nullable com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener OnScrollListener);
    public com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener getOnScrollListener() {
        return mOnScrollListener;
    }
    /**
     * Uses the application's default binding component. attachToRoot decides whether the inflated
     * view is added to root, as with LayoutInflater.
     */
    @NonNull
    public static ActivityDisciplineTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDisciplineTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the runtime maps this layout to a subclass of this type.
        return (ActivityDisciplineTeacherBinding)ViewDataBinding.inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.activity_discipline_teacher, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static ActivityDisciplineTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDisciplineTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDisciplineTeacherBinding)ViewDataBinding.inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.activity_discipline_teacher, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityDisciplineTeacherBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDisciplineTeacherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Goes through the base class's bind with this layout id, so the view must come from
        // activity_discipline_teacher for the cast to hold.
        return (ActivityDisciplineTeacherBinding)bind(bindingComponent, view, ixsatro.corp.qi.enetvietnew.R.layout.activity_discipline_teacher);
    }
}
