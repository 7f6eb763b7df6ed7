/*
 * Builds an AlertDialog around a data-bound layout holding one text field, a title, a subtitle, an
 * error message and two buttons. Two observable flags bound into the layout track whether the
 * trimmed input is empty, and a text watcher updates both on every edit. The dialog handles both
 * button clicks itself, routing the negative one to a caller-supplied listener and the positive
 * one to an OnConfirmListener with the trimmed text. show and dismiss also toggle the soft
 * keyboard through AppUtils.
 */
package ixsatro.corp.qi.ui.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.databinding.LayoutDialogSingleEditTextBinding;
import ixsatro.corp.qi.enetvietnew.R;

import app.util2.AppUtils;

public class SingleEditTextDialog implements View.OnClickListener {
    public LayoutDialogSingleEditTextBinding binding;
    /**
     * Set only by the text watcher, so it stays false until the first edit even when the initial
     * text is empty.
     */
    public ObservableBoolean isError = new ObservableBoolean(false);
    public ObservableBoolean isPositiveEnabled = new ObservableBoolean(false);
    public AlertDialog dialog;
    public View.OnClickListener negativeClickListener;
    public Context context;

    public SingleEditTextDialog(Context context, String title, String subtitle, String editText, String inputHint,
                                int inputType, String errorMessage, String btnPositive, String btnNegative) {
        // Inflated with no parent; the root is attached to the dialog later through the builder's
        // setView.
        binding = DataBindingUtil.bind(LayoutInflater.from(context)
                .inflate(R.layout.layout_dialog_single_edit_text, null, false));
        binding.setTitle(title);
        binding.setSubTitle(subtitle);
        binding.setInputHint(inputHint);
        binding.editText.setText(editText);
        // Seeded from the untrimmed initial text, so an initial value of only spaces starts
        // enabled, while later edits judge the trimmed text.
        isPositiveEnabled.set(!TextUtils.isEmpty(editText));
        binding.editText.setInputType(inputType);
        binding.setErrorMsg(errorMessage);
        binding.setIsError(isError);
        binding.setIsPositiveButtonActive(isPositiveEnabled);
        binding.setPositionString(btnPositive);
        binding.setNegativeString(btnNegative);
        binding.btnNegative.setOnClickListener(this);
        binding.btnPositive.setOnClickListener(this);
        this.context = context;
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                AppLogger.log("CustomAlertDialog", "charSequence = " + charSequence);
                String text = charSequence.toString().trim();
                isError.set(TextUtils.isEmpty(text));
                isPositiveEnabled.set(!TextUtils.isEmpty(text));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(binding.getRoot());
        dialog = builder.create();
        // Clears the window's own background so only the inflated layout's drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            if (null != context) {
                AppUtils.forceToggleKeyboard(context);
            }
        }
    }

    public void setNegativeClickListener(View.OnClickListener listener) {
        this.negativeClickListener = listener;
    }

    public OnConfirmListener confirmListener;

    public void setConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
            if (null != context) {
                binding.editText.requestFocus();
                AppUtils.toggleKeyboard(context);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // negativeClickListener and confirmListener are called without null checks, so each must
        // be set before its button can be clicked.
        switch (v.getId()) {
            case R.id.btn_negative:
                negativeClickListener.onClick(v);
                break;
            case R.id.btn_positive:
                // Confirms only when isError is false; the callback receives the trimmed text, not
                // the raw field contents.
                if (!isError.get()) {
                    confirmListener.onConfirm(binding.editText.getText().toString().trim());
                }
                break;
            default:
                break;
        }
    }

    public interface OnConfirmListener {
        void onConfirm(String text);
    }
}
