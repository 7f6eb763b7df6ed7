/*
 * Screen with one button that starts PhotoEditorActivity.
 */
package ixsatro.corp.qi.test

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.editor.ui.IdRes
import app.editor.ui.LayoutRes
import ixsatro.corp.qi.photoeditor.PhotoEditorActivity

class TestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_test)
        // The !! throws a NullPointerException if the inflated layout has no btnTest view.
        findViewById<Button>(IdRes.btnTest)!!.setOnClickListener {
            // createIntent gets this activity as context and an empty ArrayList on every click.
            startActivity(PhotoEditorActivity.createIntent(this, arrayListOf()))
        }
    }

}
