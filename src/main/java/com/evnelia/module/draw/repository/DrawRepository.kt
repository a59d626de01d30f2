package com.evnelia.module.draw.repository

import com.evnelia.module.draw.DrawApi
import unnamed.ApiHosts

/** The feed's and the detail's calls; each answers null when the server can't be reached. */
class DrawRepository {
    private val api = ApiHosts.createApiService(DrawApi::class.java)

    suspend fun topBanners() = ApiHosts.requestSafely { api.topBanners() }

    suspend fun newBestList(lastId: Int?) = ApiHosts.requestSafely { api.newBestList(lastId, PAGE_SIZE) }

    suspend fun detail(id: Int) = ApiHosts.requestSafely { api.detail(id) }

    companion object {
        const val PAGE_SIZE = 20
    }
}
