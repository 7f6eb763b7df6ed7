/*
 * Declares the binding for a schedule-message row inflated from layout item_noti_waiting. It holds
 * eleven view references and six bindable values: an alpha, two visibility flags, a
 * MessageScheduleRequest and two click listeners, whose setters a subclass implements. The getters
 * return the last values stored by those setters. Static inflate and bind factories go through
 * ViewDataBinding and cast the result, using the default binding component unless one is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest;
import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemTaltaDexBinding extends ViewDataBinding {

    /**
     * Opacity the subclass applies to the title, content and time text views.
     */
    @Bindable
    protected float mAlphaItem;
    /**
     * The subclass negates this flag before handing it to the visibility adapter for viewBot.
     */
    @Bindable
    protected boolean mIsVisible;
    @Bindable
    protected boolean mIsVisibleErrorMessage;
    @Bindable
    protected MessageScheduleRequest mItem;
    /**
     * The subclass attaches this listener to an inner view of the row, not to the root.
     */
    @Bindable
    protected View.OnClickListener mOnClickItem;
    /**
     * The subclass attaches this listener to imgOption.
     */
    @Bindable
    protected View.OnClickListener mOnClickOption;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imgOption;
    @NonNull
    public final TextView textSeeMore;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView txtContentNoti;
    @NonNull
    public final TextView txtErrorMessage;
    @NonNull
    public final TextView txtTimeSchedule;
    @NonNull
    public final View viewBot;
    @NonNull
    public final View viewErrorMessage;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine2;

    /**
     * Receives views the subclass has already located; the parameter order must match the casts in
     * the subclass constructor.
     */
    public ItemTaltaDexBinding(Object _bindingComponent, View _root, int _localFieldCount
          , CardView cardView
          , ImageView imgOption
          , TextView textSeeMore
          , TextView textTitle
          , TextView txtContentNoti
          , TextView txtErrorMessage
          , TextView txtTimeSchedule
          , View viewBot
          , View viewErrorMessage
          , View viewLine
          , View viewLine2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imgOption = imgOption;
        this.textSeeMore = textSeeMore;
        this.textTitle = textTitle;
        this.txtContentNoti = txtContentNoti;
        this.txtErrorMessage = txtErrorMessage;
        this.txtTimeSchedule = txtTimeSchedule;
        this.viewBot = viewBot;
        this.viewErrorMessage = viewErrorMessage;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }
    public abstract void setAlphaItem( float AlphaItem);
    public abstract void setIsVisible( boolean IsVisible);
    public abstract void setIsVisibleErrorMessage( boolean IsVisibleErrorMessage);
    public abstract void setItem( MessageScheduleRequest Item);
    public abstract void setOnClickItem( View.OnClickListener OnClickItem);
    public abstract void setOnClickOption( View.OnClickListener OnClickOption);

    public float getAlphaItem(){ return mAlphaItem; }

    public boolean getIsVisible(){ return mIsVisible; }

    public boolean getIsVisibleErrorMessage(){ return mIsVisibleErrorMessage; }

    public MessageScheduleRequest getItem(){ return mItem; }

    public View.OnClickListener getOnClickItem(){ return mOnClickItem; }

    public View.OnClickListener getOnClickOption(){ return mOnClickOption; }

    @NonNull
    public static ItemTaltaDexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload below lets a caller supply its own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaltaDexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that layout item_noti_waiting maps to this binding type.
        return (ItemTaltaDexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_noti_waiting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaltaDexBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the returned row is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaltaDexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTaltaDexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_noti_waiting, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTaltaDexBinding bind(@NonNull android.view.View view) {
        // Binds to an already inflated view instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaltaDexBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemTaltaDexBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_noti_waiting);
    }
}
