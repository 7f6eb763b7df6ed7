/*
 * Resets branch options by applying null, as BranchOptionsHandler does with null info.
 */
package app.viewmodel

fun GalleDexViewModel.ReloadHandler() {
    applyBranchOptions(null)
}
