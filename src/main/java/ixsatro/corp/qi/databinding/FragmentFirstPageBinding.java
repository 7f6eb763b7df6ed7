package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * View holder for fragment_first_page. It exposes three views as fields and one variable,
 * isTheLastTab, which decides the size of the tab card.
 */
public abstract class FragmentFirstPageBinding extends ViewDataBinding {

    @NonNull
    public final CardView tab;

    @NonNull
    public final CustomTextView tvGuide;

    @NonNull
    public final CustomTextView tvSubGuide;
    /**
     * getIsTheLastTab returns this value as stored. The view changes only when the pending
     * bindings run.
     */
    @Bindable
    protected boolean mIsTheLastTab;

    /**
     * _localFieldCount is 0 for this layout because nothing observable is bound.
     */
    protected FragmentFirstPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView tab
        , CustomTextView tvGuide
        , CustomTextView tvSubGuide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.tvGuide = tvGuide;
        this.tvSubGuide = tvSubGuide;
    }

    /**
     * Setting this schedules a rebind, so the card size changes on the next binding pass rather
     * than immediately.
     */
    public abstract void setIsTheLastTab(boolean isTheLastTab);

    public boolean getIsTheLastTab() {
        return mIsTheLastTab;
    }

    /**
     * This method will bind. It can be called from a Components lifecycle method, most likely Activity.onCreate().
     * For Fragment, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    public static FragmentFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will bind. It can be called from a Components' lifecycle method, most likely Activity.onCreate().
     * For Fragment, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static FragmentFirstPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's layout params are not generated from a container.
        return (FragmentFirstPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_first_page, null, false, bindingComponent);
    }

    /**
     * This method will bind. For Fragment and RecyclerView.Adapter and ListView.Adapter, use this method.
     *  Otherwise, use {@link #inflate(LayoutInflater)}.
     *  @param inflater required to bind the view.
     *  @param parent only used to generate proper LayoutParams.
     *  @param attachToParent only used to generate proper LayoutParams.
     */
    @NonNull
    public static FragmentFirstPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Pass the real container here so the root gets LayoutParams of the parent's type.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will bind. For Fragment and RecyclerView.Adapter and ListView.Adapter, use this method.
     *  Otherwise, use {@link #inflate(LayoutInflater)}.
     *  @param inflater required to bind the view.
     *  @param parent only used to generate proper LayoutParams.
     *  @param attachToParent only used to generate proper LayoutParams.
     *  @param bindingComponent Deprecated. In most cases, this parameter can be omitted.
     */
    @Deprecated
    @NonNull
    public static FragmentFirstPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentFirstPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_first_page, parent, attachToParent, bindingComponent);
    }

    /** This method will bind and is best used within other binding adapters.
     * Most of the time, this method should not be used.
     * {@link #inflate(LayoutInflater)} should be used whenever possible because it handles binding setup, and
     * therefore, sets listeners.
     */
    @NonNull
    public static FragmentFirstPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** This method will bind and is best used within other binding adapters.
     * Most of the time, this method should not be used.
     * {@link #inflate(LayoutInflater)} should be used whenever possible because it handles binding setup, and
     * therefore, sets listeners.
     */
    @Deprecated
    @NonNull
    public static FragmentFirstPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from fragment_first_page, because the result is cast to
        // this type.
        return (FragmentFirstPageBinding)bind(bindingComponent, view, R.layout.fragment_first_page);
    }
}
