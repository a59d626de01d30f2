package com.evnelia.module.draw.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnelia.common.network.toResource
import com.evnelia.module.draw.repository.DrawRepository
import com.evnelia.module.draw.repository.remote.resp.NewBestImage
import com.evnelia.module.draw.repository.remote.resp.TopBannerImage
import com.library.framework.vo.Resource
import kotlinx.coroutines.launch

class DrawMainViewModel : ViewModel() {
    private val repository = DrawRepository()

    val loadMore = MutableLiveData<Resource<ArrayList<NewBestImage>>>()
    val loadTopBannerImage = MutableLiveData<Resource<ArrayList<TopBannerImage>>>()

    /** One page of the feed after the work with this id (null: the first page); an empty page is the end. */
    fun loadNewBestList(id: Int?) {
        viewModelScope.launch { loadMore.value = repository.newBestList(id).toResource() }
    }

    fun loadTopBannerImage() {
        viewModelScope.launch { loadTopBannerImage.value = repository.topBanners().toResource() }
    }
}
