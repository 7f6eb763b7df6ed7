/*
 * Publishes the banner list from each HomeViewModel.getHomeBanner emission into
 * liveDataHomeBanner.
 */
package com.lansanor.vielibaar.ui.component.main.home

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.info.HomeBannerInfo
import com.lansanor.vielibaar.data.dto.info.HomeBannerResponse
import kotlinx.coroutines.flow.FlowCollector

// Collector for the flow in HomeViewModel.getHomeBanner.
internal class HomeViewModelGetHomeBannerCollector(
    private val `$this_asLiveData`: HomeViewModel
) : FlowCollector<Resource<HomeBannerResponse>> {
    override suspend fun emit(value: Resource<HomeBannerResponse>) {
        // A Resource without data leaves the LiveData unchanged; otherwise homeBannerResponse.book
        // is cast to MutableList<HomeBannerInfo> and set.
        value.data?.let { homeBannerResponse ->
            this.`$this_asLiveData`.`liveDataHomeBanner`.value = homeBannerResponse.book as MutableList<HomeBannerInfo>
        }
    }
}
