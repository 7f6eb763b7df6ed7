/*
 * Shows a dialog with a single text field whose title, hint, error text and button labels are set
 * through a data-binding layout. Two ObservableBoolean fields are bound into the layout and are
 * updated as the user types, marking an error and toggling the positive button whenever the
 * trimmed text is empty. Both buttons route to this class's onClick, which forwards to listeners
 * set by the caller. The positive listener receives the trimmed text. Both listeners must be set
 * before the buttons can be used, since they are called without a null check.
 */
package ixsatro.corp.qi.ui.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.LayoutDialogSingleEditTextBinding;
import ixsatro.corp.qi.utility.ActivityUtils;

public class CustomAlertDialog implements View.OnClickListener {
    private static final String TAG = "CustomAlertDialog";
    AlertDialog mAlertDialog;
    LayoutDialogSingleEditTextBinding mBinding;
    private View.OnClickListener mNegativeClickListener;
    private OnCustomDialogPositionClickListener mPositiveClickListener;
    private Context mContext;
    private ObservableBoolean isError = new ObservableBoolean(false);
    private ObservableBoolean mPositiveButtonActive = new ObservableBoolean(false);

    /**
     * Passes a null subtitle and multi-line plain text input to the full constructor.
     */
    public CustomAlertDialog(Context context, final String title, final String inputValue, final String inputHint,
                             final String errorMsg, final String positionString, final String negativeString) {
        this(context, title, null, inputValue, inputHint, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                errorMsg, positionString, negativeString);
    }

    public CustomAlertDialog(Context context, final String title, final String subTitle, final String inputValue,
                             final String inputHint, int inputType, final String errorMsg, final String positionString, final String negativeString) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_single_edit_text, null, false);
        mBinding = DataBindingUtil.bind(dialogView);
        mBinding.setTitle(title);
        mBinding.setSubTitle(subTitle);
        mBinding.setInputHint(inputHint);
        mBinding.editText.setText(inputValue);
        // This first check uses the untrimmed value, so an initial value of "  " enables the
        // button until the first edit re-checks it trimmed.
        mPositiveButtonActive.set(!TextUtils.isEmpty(inputValue) ? true : false);
        mBinding.editText.setInputType(inputType);
        mBinding.setErrorMsg(errorMsg);
        // isError starts false even for an empty initial value, so an untouched empty field still
        // passes the positive-click check and sends "".
        mBinding.setIsError(isError);
        mBinding.setIsPositiveButtonActive(mPositiveButtonActive);
        mBinding.setPositionString(positionString);
        mBinding.setNegativeString(negativeString);
        mBinding.btnNegative.setOnClickListener(this);
        mBinding.btnPositive.setOnClickListener(this);
        mContext = context;
        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                QLog.d(TAG, "charSequence = "+charSequence);
                String value = charSequence.toString().trim();
                // Example: typing "  " trims to "", which sets isError to true and deactivates the
                // positive button; "a " trims to "a" and reverses both.
                isError.set(TextUtils.isEmpty(value) ? true : false);
                mPositiveButtonActive.set(!TextUtils.isEmpty(value) ? true : false);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(mBinding.getRoot());
        mAlertDialog = builder.create();
        // The window background is cleared so that only the inflated layout's own background is
        // drawn.
        mAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show() {
        if(mAlertDialog!=null){
            mAlertDialog.show();
            // Focus is requested and the keyboard is shown only after show(), once the dialog
            // window exists.
            if(mContext!=null){
                mBinding.editText.requestFocus();
                ActivityUtils.showKeyboard(mContext);
            }
        }
    }

    public void setPositiveClickListener(OnCustomDialogPositionClickListener listener) {
        mPositiveClickListener = listener;
    }

    public void setNegativeClickListener(View.OnClickListener listener) {
        mNegativeClickListener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_negative:
                mNegativeClickListener.onClick(view);
                break;
            case R.id.btn_positive:
                // Only isError gates the callback, not mPositiveButtonActive.
                if (!isError.get())
                    mPositiveClickListener.onClick(mBinding.editText.getText().toString().trim());
                break;
        }
    }

    public void dismiss(){
        if(mAlertDialog!=null){
            mAlertDialog.dismiss();
            // The keyboard opened in show() is closed here too, but only when the dialog exists.
            if (mContext != null) ActivityUtils.hideKeyboard(mContext);
        }
    }

    public interface OnCustomDialogPositionClickListener {
        void onClick(String value);
    }
}
