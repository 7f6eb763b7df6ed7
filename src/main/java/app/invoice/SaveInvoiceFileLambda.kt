/*
 * Wraps viewModel.saveInvoiceFile so any failure yields null, while CancellationException is
 * rethrown so coroutine cancellation still propagates.
 */
package app.invoice

import android.net.Uri
import java.io.File
import java.util.concurrent.CancellationException

class SaveInvoiceFileLambda(
    private val viewModel: InvoiceViewerViewModel,
    private val file: File,
    private val name: String
) {
    suspend operator fun invoke(): Uri? = try {
        viewModel.saveInvoiceFile(file, name)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
