/*
 * Narrows the branch options to the current school-year set, a null set counting as empty, and
 * applies them; null info applies null.
 */
package app.viewmodel

import ixsatro.corp.databinding.infor.BranchOptionsInfo

fun GalleDexViewModel.BranchOptionsHandler(
    info: BranchOptionsInfo?,
    schoolYearCurrents: Set<String>?,
) {
    val filteredInfo = info?.let { filterBranchesBySet(it, schoolYearCurrents.orEmpty()) }
    applyBranchOptions(filteredInfo)
}
