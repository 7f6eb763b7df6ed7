/*
 * Declares the binding for the discipline category item. It exposes the card, the icon and two
 * text views, and holds the avatar string that the subclass loads into the icon. The static
 * methods either inflate item_category_discipline or bind an existing view of it, each cast to
 * this type.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemCategoryDisciplineBinding extends ViewDataBinding {

    /**
     * The subclass constructor hands in the four views once it has found them in the layout.
     */
    public final CardView cardView;

    public final AppCompatImageView imgIcon;

    public final CustomTextView txtContent;

    public final CustomTextView txtScore;

    /**
     * The avatar value as last passed to setAvatar; getAvatar returns it unchanged.
     */
    @Bindable
    protected String mAvatar;

    public ItemCategoryDisciplineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , AppCompatImageView imgIcon
        , CustomTextView txtContent
        , CustomTextView txtScore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.cardView = cardView;
                this.imgIcon = imgIcon;
                this.txtContent = txtContent;
                this.txtScore = txtScore;
    }

    /**
     * Overloads without a component pass DataBindingUtil's default component to the versions that
     * take one.
     */
    public static ItemCategoryDisciplineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryDisciplineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryDisciplineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryDisciplineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ((ItemCategoryDisciplineBinding) inflateInternal(inflater, R.layout.item_category_discipline, root, attachToRoot, component));
    }

    @Deprecated
    public static ItemCategoryDisciplineBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller adds the root itself.
        return ((ItemCategoryDisciplineBinding) inflateInternal(inflater, R.layout.item_category_discipline, null, false, component));
    }

    @Deprecated
    public static ItemCategoryDisciplineBinding bind(View view, Object component) {
        return (ItemCategoryDisciplineBinding) bind(component, view, R.layout.item_category_discipline);
    }

    /**
     * The subclass stores the value and schedules a rebind of the icon.
     */
    public abstract void setAvatar(String Avatar);

    public String getAvatar() {
        return mAvatar;
    }
}
