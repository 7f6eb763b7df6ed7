/*
 * Callback pair for a text dialog: onConfirm receives a content string and onDismiss takes no
 * arguments.
 */
package app.editor.ui;

public interface TextDialogListener {
    void onConfirm(String content);
    void onDismiss();
}
