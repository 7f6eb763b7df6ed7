/*
 * Abstract binding for the media preview layout, holding a photo view, a play icon, the container
 * frame and a video player view. Its static bind and inflate methods all resolve to the
 * item_preview_media layout. Callers receive the concrete subclass that the data binding library
 * maps to that layout.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerView;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemPreviewMediaBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView image;
    @NonNull
    public final ImageView imgPlay;
    @NonNull
    public final FrameLayout mediaContainer;
    @NonNull
    public final PlayerView playerView;
    public ItemPreviewMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PhotoView image, ImageView imgPlay, FrameLayout mediaContainer, PlayerView playerView) {
        // The local field count tells the base class how many observable fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imgPlay = imgPlay;
        this.mediaContainer = mediaContainer;
        this.playerView = playerView;
    }
    public static ItemPreviewMediaBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreviewMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree; the cast depends on the layout id mapping to a subclass of
        // this type.
        return (ItemPreviewMediaBinding)bind(component, view, R.layout.item_preview_media);
    }
    public static ItemPreviewMediaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPreviewMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreviewMediaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root stays detached and gets no parent-derived layout
        // params.
        return (ItemPreviewMediaBinding)inflateInternal(inflater, R.layout.item_preview_media, null, false, component);
    }
    @Deprecated
    public static ItemPreviewMediaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPreviewMediaBinding)inflateInternal(inflater, R.layout.item_preview_media, root, attachToRoot, component);
    }
}
