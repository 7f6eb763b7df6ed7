/*
 * Declares the typed binding for the home page utilities section: the four views it exposes, the
 * ShortcutItem and click listener variables, and the static factories for
 * R.layout.view_home_page_utilities. The setters are abstract so the implementation can mark dirty
 * bits and request a rebind, while the getters just return the bindable fields. The short inflate
 * and bind overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads that take an explicit one.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.viewmodel.NewHomePageViewModel;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ViewHomePageUtilitiesBinding extends ViewDataBinding {
    public final SpringDotsIndicator springDotsIndicator;
    public final TextView tvViewAll;
    public final TextView txtHeader2;
    public final ViewPager viewPager;
    @Bindable
    protected NewHomePageViewModel.ShortcutItem mItem;
    @Bindable
    protected View.OnClickListener mClickHandler;

    public ViewHomePageUtilitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SpringDotsIndicator springDotsIndicator, TextView tvViewAll, TextView txtHeader2
        , ViewPager viewPager) {
        // _localFieldCount is the number of observable slots the subclass will register, which is
        // 3 in the implementation.
        super(_bindingComponent, _root, _localFieldCount);
        this.springDotsIndicator = springDotsIndicator;
        this.tvViewAll = tvViewAll;
        this.txtHeader2 = txtHeader2;
        this.viewPager = viewPager;
    }
    public abstract void setItem(NewHomePageViewModel.ShortcutItem Item);
    public NewHomePageViewModel.ShortcutItem getItem() {
        return mItem;
    }
    public abstract void setClickHandler(View.OnClickListener ClickHandler);
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    public static ViewHomePageUtilitiesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewHomePageUtilitiesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewHomePageUtilitiesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomePageUtilitiesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot behaves as in LayoutInflater, and the binding created for the inflated
        // layout is cast to this type.
        return (ViewHomePageUtilitiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_home_page_utilities, root, attachToRoot, component);
    }
    @Deprecated
    public static ViewHomePageUtilitiesBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the layout params of the inflated root are not resolved against a
        // container and the view is returned unattached.
        return (ViewHomePageUtilitiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_home_page_utilities, null, false, component);
    }
    @Deprecated
    public static ViewHomePageUtilitiesBinding bind(View view, Object component) {
        return (ViewHomePageUtilitiesBinding)bind(component, view, R.layout.view_home_page_utilities);
    }
}
