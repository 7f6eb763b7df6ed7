/*
 * Callbacks from the text dialog: the confirmed text, or a cancel.
 */
package ixsatro.corp.qi.photoeditor

interface TextEditorListener {
  fun onDone(inputText: String)

  fun onCancel()
}
