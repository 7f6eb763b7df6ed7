/*
 * Creates and shows Android dialogs: an upload progress dialog, confirmation dialogs with two
 * buttons, and a rating prompt whose callback opens the app's store page and records that through
 * SessionRepository. showTwoButtonDialog delegates to showConfirmDialog. showRatingPromptDelayed
 * schedules showRatingPrompt on a Handler, and the RatingDialog in showRatingPrompt calls
 * openAppStorePage.
 */
package app.util2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.enetvietnew.R;

import app.rating.RatingDialog;
import app.remote.calls.SessionRepository;

public abstract class DialogHelper {

    public static Dialog createUploadProgressDialog(Context context, String message) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated with a null parent, so its root layout params are ignored. It
        // must contain txtDes, or setText fails on a null view.
        final View view = inflater.inflate(R.layout.dialog_upload_progress, null);
        TextView txtMessage = view.findViewById(R.id.txtDes);
        txtMessage.setText(message);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(view);
        Dialog postNotificationDialog = alertDialogBuilder.create();
        // Only touches outside the dialog are blocked, so Back can still cancel it. The dialog is
        // returned without being shown, so the caller must call show().
        postNotificationDialog.setCanceledOnTouchOutside(false);
        return postNotificationDialog;
    }

    public static void openAppStorePage(Context context) {
        final Intent rateIntent = new Intent(Intent.ACTION_VIEW);

        //Try Google play
        String appPackageName = context.getPackageName();
        try {
            // The web URL is tried only when startActivity throws ActivityNotFoundException. If
            // the market URI resolves to no activity, nothing opens at all.
            rateIntent.setData(Uri.parse("market://details?id=" + appPackageName));
            rateIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Check if this intent will resolve to an Activity
            if (rateIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(rateIntent);
                // Reached only after an activity has actually been started.
                SessionRepository.getInstance().updateRoleLevel(true);
            }
        } catch (ActivityNotFoundException anfe) {
            // Fall back to the Play Store web page
            rateIntent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName));
            rateIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Check if this intent will resolve to an Activity
            if (rateIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(rateIntent);
                SessionRepository.getInstance().updateRoleLevel(true);
            }
        } catch (Resources.NotFoundException ex) {
            //Do nothing
        }
    }

    public static void showRatingPrompt(Context context) {
        // The callback given to RatingDialog opens the store page using the same context.
        RatingDialog dialog = RatingDialog.show(context, () -> openAppStorePage(context));
        dialog.show();
    }

    public static Dialog showTwoButtonDialog(Context context, String title, String message, String positiveMessage,
                                             DialogInterface.OnClickListener positiveHandle, String negativeMessage, DialogInterface.OnClickListener negativeHandel) {
        return showConfirmDialog(false, context, title, message, positiveMessage, positiveHandle, negativeMessage, negativeHandel);
    }

    public static Dialog showConfirmDialog(boolean allowOveride, final Context context, final String title, String message, String positiveMessage,
                                            DialogInterface.OnClickListener positiveHandle, String negativeMessage, DialogInterface.OnClickListener negativeHandle) {
        Dialog dialog = null;
        try {
            // Because setCancelable is false, neither Back nor an outside touch dismisses the
            // dialog, so only its buttons close it. show() returns the dialog already on screen.
            dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(positiveMessage, positiveHandle)
                    .setNegativeButton(negativeMessage, negativeHandle)
                    .setCancelable(false)
                    .show();
            // With allowOveride set, the window takes no focus, keeps the screen on and hides the
            // system bars in sticky immersive mode.
            if(allowOveride) {
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        } catch (WindowManager.BadTokenException e) {
            // A BadTokenException occurs when the context's window can no longer host a dialog. It
            // is logged and null is returned, so callers must check the result.
            e.printStackTrace();
        }
        return dialog;
    }

    public static void showRatingPromptDelayed(Context context, long delayInMillis) {
        if(context == null) return;
        Activity activity = IxsatroApplication.getInstance().getCurrentActivity();
        // The activity is checked only when the prompt is posted, not again when the delay ends.
        // The prompt is shown with the passed context, not with this activity.
        if(activity != null && !activity.isFinishing()) {
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, such as the main thread.
            final Handler handler = new Handler();
            handler.postDelayed(() -> showRatingPrompt(context), delayInMillis);
        }
    }
}
