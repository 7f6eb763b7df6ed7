/*
 * Abstract binding for the item_tab_top_award layout. It exposes three views, a bold title text
 * and two plain views, and declares no bindable variables. The static factories either inflate the
 * layout or bind an existing view. The plain overloads supply DataBindingUtil's default component
 * and defer to the deprecated ones, which take the component explicitly.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemTabTopAwardBinding extends ViewDataBinding {

    @NonNull
    public final CustomBoldTextView txtTitle;
    @NonNull
    public final View viewDot;
    @NonNull
    public final View viewStart;

    public ItemTabTopAwardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomBoldTextView txtTitle
        , View viewDot
        , View viewStart
    ) {
        // Passes the local field count on to ViewDataBinding; the view fields are final and set
        // only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.viewDot = viewDot;
        this.viewStart = viewStart;
    }
    @NonNull
    public static ItemTabTopAwardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTabTopAwardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTabTopAwardBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTabTopAwardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding is created; root and attachToRoot follow
        // the LayoutInflater rules.
        return ViewDataBinding.<ItemTabTopAwardBinding>inflateInternal(inflater, R.layout.item_tab_top_award, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemTabTopAwardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTabTopAwardBinding>inflateInternal(inflater, R.layout.item_tab_top_award, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemTabTopAwardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding found for the view, so the view must have been inflated from
        // item_tab_top_award.
        return (ItemTabTopAwardBinding)ViewDataBinding.bind(component, view, R.layout.item_tab_top_award);
    }
}
