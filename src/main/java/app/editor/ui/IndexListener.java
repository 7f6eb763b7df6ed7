/*
 * Callback that receives the integer index of a selected item.
 */
package app.editor.ui;

public interface IndexListener {
    void onItemSelected(int index);
}
