/*
 * Filters the categories from each HomeViewModel.getCategoryBook emission, stores them in
 * getListCategoryBook and publishes a display list to liveDataCategoryBook. The display list holds
 * every remaining category plus an all entry only when more than three remain; otherwise an empty
 * list is published.
 */
package com.lansanor.vielibaar.ui.component.main.home

import android.content.Context
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.info.CategoryBookInfo
import com.lansanor.vielibaar.data.dto.info.CategoryBookList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Collector for the flow in HomeViewModel.getCategoryBook.
internal class HomeViewModelGetCategoryBookCollector(
    private val `$this_asLiveData`: HomeViewModel,
    private val `$scope`: CoroutineScope,
    private val `$context`: Context
) : FlowCollector<Resource<CategoryBookList>> {
    override suspend fun emit(value: Resource<CategoryBookList>) {
        if (value.data != null) {
            value.data?.let { categoryBookList ->
                val array = categoryBookList.data ?: return@let
                // Drop the life skills and magazine categories
                val listModulefn1: ArrayList<CategoryBookInfo> = run {
                    val categoryBookInfos: MutableCollection<CategoryBookInfo> = ArrayList()
                    // Each name is compared with the localized life_skills and magazine strings,
                    // which are looked up from the context again for every item.
                    array.forEach { arrayItem ->
                        if (this.`$context`.resources.getString(R.string.life_skills) != arrayItem.name && this.`$context`.resources.getString(R.string.magazine) != arrayItem.name) {
                            categoryBookInfos.add(arrayItem)
                        }
                    }
                    categoryBookInfos as ArrayList<CategoryBookInfo>
                }
                // Clearing first means getListCategoryBook holds only this emission's filtered
                // categories, even when the display list ends up empty.
                this.`$this_asLiveData`.`getListCategoryBook`.clear()
                this.`$this_asLiveData`.`getListCategoryBook`.addAll(listModulefn1)
                val listSecondfn1: ArrayList<CategoryBookInfo> = ArrayList()
                // Example: six categories including a magazine leave five, giving five entries
                // plus the all entry; three left give an empty display list, and
                // textCategoryBookAll is not set here.
                if (this.`$this_asLiveData`.`getListCategoryBook`.size > 3) {
                    this.`$this_asLiveData`.`getListCategoryBook`.forEach { listItem ->
                        listSecondfn1.add(listItem)
                    }
                    listSecondfn1.add(CategoryBookInfo.Companion.getCategoryBookAll(this.`$context`))
                    this.`$this_asLiveData`.`textCategoryBookAll`.set(this.`$context`.resources.getString(R.string.text_all))
                }
                this.`$this_asLiveData`.`liveDataCategoryBook`.value = listSecondfn1
            }
        }
    }
}
