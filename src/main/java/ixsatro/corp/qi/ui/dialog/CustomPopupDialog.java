/*
 * Wraps an AlertDialog around the custom_dialog_popup data-binding layout, which shows a title,
 * two message lines and positive and negative button labels. Button clicks are routed by view id
 * to the listeners set through setPositiveClickListener and setNegativeClickListener. The dialog
 * does not close itself on a click, so a listener or the caller must call dismiss. show and
 * dismiss are guarded against a null dialog.
 */
package ixsatro.corp.qi.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.CustomDialogPopupBinding;

public class CustomPopupDialog implements View.OnClickListener {

    private static final String TAG = "CustomAlertDialog";

    CustomDialogPopupBinding mBinding;
    AlertDialog mAlertDialog;
    private View.OnClickListener mPositiveClickListener;
    private View.OnClickListener mNegativeClickListener;

    public CustomPopupDialog(Context context, String title, String message, String message2, String positive, String negative) {
        // Inflated with a null parent because the view is handed to the AlertDialog builder rather
        // than attached to a layout.
        mBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.custom_dialog_popup, null, false));
        mBinding.setTitle(title);
        mBinding.setMessage1(message);
        mBinding.setMessage2(message2);
        mBinding.setPositive(positive);
        mBinding.setNegative(negative);
        // Listeners are read when a click happens, so ones set after construction still apply; a
        // button with no listener does nothing.
        mBinding.setClickHandler(view -> {
            switch (view.getId()) {
                case R.id.btn_positive:
                    if (mPositiveClickListener != null)
                        mPositiveClickListener.onClick(view);
                    break;

                case R.id.btn_negative:
                    if (mNegativeClickListener != null)
                        mNegativeClickListener.onClick(view);
                    break;

                default:
                    break;
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(mBinding.getRoot());

        mAlertDialog = builder.create();
        // Clears the default window background so only the layout's own drawing shows around the
        // content.
        mAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show() {
        if (mAlertDialog != null)
            mAlertDialog.show();
    }

    public void setPositiveClickListener(View.OnClickListener positiveClickListener) {
        mPositiveClickListener = positiveClickListener;
    }

    public void setNegativeClickListener(View.OnClickListener negativeClickListener) {
        mNegativeClickListener = negativeClickListener;
    }

    @Override
    public void onClick(View view) {
        // Routes clicks by the same rules as the handler set in the constructor.
        switch (view.getId()) {
            case R.id.btn_positive:
                if (mPositiveClickListener != null)
                    mPositiveClickListener.onClick(view);
                break;

            case R.id.btn_negative:
                if (mNegativeClickListener != null)
                    mNegativeClickListener.onClick(view);
                break;

            default:
                break;
        }
    }

    public void dismiss() {
        if (mAlertDialog != null)
            mAlertDialog.dismiss();
    }
}
