/*
 * Loads a paged list of draw records in batches of ten and publishes each result on info as a
 * Resource, for the UI to observe. pullToDown resets paging, emits loading and fetches the first
 * batch. pullToUp advances the page and fetches the next one. refresh clears the stored last id
 * before doing the same as pullToDown. The paging state lives in the shared PageHelper, which
 * callers can query through hasMore and the page checks.
 */
package com.evnelia.module.mine.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.evnelia.module.mine.network.response.MineDrawInfo
import com.library.framework.vo.Resource
import unnamed.MineDrawRepository
import unnamed.NetworkState
import unnamed.PageHelper

class MineDrawViewModel : ViewModel() {
    val page = PageHelper()
    val info = MediatorLiveData<Resource<List<MineDrawInfo>>>()

    private val repository = MineDrawRepository()

    /**
     * Does nothing while offline. Each call adds a new observeForever observer to the LiveData the
     * repository returns.
     */
    private fun loadData() {
        if (NetworkState.isConnected()) {
            repository.load(page.pageNo(), "10").observeForever {
                if (it.isSuccessful) {
                    val size = it.data.size
                    // The requested size is "10", so a shorter batch marks the last page. For
                    // example, 7 items give isLastPage true and hasMore false.
                    page.setIsLastPage(size < 10)
                    if (it.data.isNotEmpty()) {
                        page.setHasMore(it.data.size >= 10)
                        // Stores the id of the batch's final item in the page state.
                        page.setLastId(it.data[size - 1].id)
                    } else {
                        page.setHasMore(false)
                    }
                    info.value = Resource.success(it.data)
                } else {
                    info.value = Resource.fail(it.code, it.msg)
                }
            }
        }

    }

    fun pullToDown() {
        page.reset()
        info.value = Resource.loading()
        if (NetworkState.isConnected()) {
            loadData()
        } else {
            // While offline, the loading state is replaced by an empty success so the UI does not
            // stay in loading.
            info.value = Resource.success(arrayListOf())
        }

    }

    fun pullToUp() {
        page.next()
        loadData()
    }

    fun refresh() {
        page.setLastId("")
        pullToDown()
    }

    fun hasMore(): Boolean {
        return page.hasMoreData()
    }

    fun isFirstPage(): Boolean {
        return page.isFirst()
    }

    fun isSecondPage(): Boolean {
        return page.pageNo() == 2
    }
}
