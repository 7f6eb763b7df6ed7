/*
 * Declares the typed view handles and bindable inputs for the record-audio bottom sheet layout,
 * R.layout.bottom_sheet_record_audio. A subclass supplies the four setters and the binding logic;
 * this class stores sixteen view references and exposes getters for the bindable fields. The
 * static inflate and bind factories all go through ViewDataBinding with that one layout id and
 * cast the result to this type.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.masoudss.lib.WaveformSeekBar;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.voice.WaveformView;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class BottomSheetRecordAudioBinding extends ViewDataBinding {
    // views
    public final ImageView btnPlay;

    /**
     * Each view field is final and set once in the constructor, so a handle always refers to the
     * view from the inflated layout.
     */
    public final FrameLayout flDefaultView;

    public final FrameLayout flListenAgain;

    public final ImageView imgClose;

    public final ImageView imgDelete;

    public final ImageView imgRecordAgain;

    public final FrameLayout llDelete;

    public final FrameLayout llRecordAgain;

    public final LinearLayout llSend;

    public final View playhead;

    public final View ripple1;

    public final View ripple2;

    public final CustomTextView tvTimer;

    public final CustomTextView txtTime;

    public final WaveformSeekBar waveSeekBar;

    public final WaveformView waveformView;

    // variables
    @Bindable
    protected boolean mDisableSend;
    /**
     * Like mDisableSend, these listeners are written only through the abstract setters, and their
     * getters return the last value stored.
     */
    @Bindable
    protected View.OnClickListener mOnClickDelete;
    @Bindable
    protected View.OnClickListener mOnClickListenAgain;
    @Bindable
    protected View.OnClickListener mOnClickSend;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable registration
     * slots the subclass can use.
     */
    public BottomSheetRecordAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnPlay
        , FrameLayout flDefaultView
        , FrameLayout flListenAgain
        , ImageView imgClose
        , ImageView imgDelete
        , ImageView imgRecordAgain
        , FrameLayout llDelete
        , FrameLayout llRecordAgain
        , LinearLayout llSend
        , View playhead
        , View ripple1
        , View ripple2
        , CustomTextView tvTimer
        , CustomTextView txtTime
        , WaveformSeekBar waveSeekBar
        , WaveformView waveformView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
        this.flDefaultView = flDefaultView;
        this.flListenAgain = flListenAgain;
        this.imgClose = imgClose;
        this.imgDelete = imgDelete;
        this.imgRecordAgain = imgRecordAgain;
        this.llDelete = llDelete;
        this.llRecordAgain = llRecordAgain;
        this.llSend = llSend;
        this.playhead = playhead;
        this.ripple1 = ripple1;
        this.ripple2 = ripple2;
        this.tvTimer = tvTimer;
        this.txtTime = txtTime;
        this.waveSeekBar = waveSeekBar;
        this.waveformView = waveformView;
    }

    /**
     * Only the subclass can apply the value to the views, so every write goes through this
     * abstract setter.
     */
    public abstract void setDisableSend(boolean DisableSend);
    public boolean getDisableSend() {
        // Returns false until a value has been set, since that is the default for a boolean field.
        return mDisableSend;
    }

    public abstract void setOnClickDelete(@Nullable android.view.View.OnClickListener OnClickDelete);
    @Nullable
    public android.view.View.OnClickListener getOnClickDelete() {
        return mOnClickDelete;
    }

    public abstract void setOnClickListenAgain(@Nullable android.view.View.OnClickListener OnClickListenAgain);
    @Nullable
    public android.view.View.OnClickListener getOnClickListenAgain() {
        return mOnClickListenAgain;
    }

    public abstract void setOnClickSend(@Nullable android.view.View.OnClickListener OnClickSend);
    @Nullable
    public android.view.View.OnClickListener getOnClickSend() {
        return mOnClickSend;
    }

    @NonNull
    public static BottomSheetRecordAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent set on DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetRecordAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal is given this class's own layout id.
        return (BottomSheetRecordAudioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_record_audio, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomSheetRecordAudioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetRecordAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a container.
        return (BottomSheetRecordAudioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_record_audio, null, false, bindingComponent);
    }
    @NonNull
    public static BottomSheetRecordAudioBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetRecordAudioBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from bottom_sheet_record_audio. A view from another layout
        // would not yield this binding type.
        return (BottomSheetRecordAudioBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.bottom_sheet_record_audio);
    }
}
