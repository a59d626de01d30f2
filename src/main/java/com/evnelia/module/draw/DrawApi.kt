package com.evnelia.module.draw

import com.evnelia.common.network.ResponseResult
import com.evnelia.module.draw.repository.remote.resp.DrawDetail
import com.evnelia.module.draw.repository.remote.resp.NewBestImage
import com.evnelia.module.draw.repository.remote.resp.TopBannerImage
import retrofit2.http.GET
import retrofit2.http.Query

/** The feed's calls on the api host (`ApiHosts.createApiService`). */
interface DrawApi {
    @GET("draw/banners")
    suspend fun topBanners(): ResponseResult<ArrayList<TopBannerImage>>

    /** Works older than lastId, newest first; null lastId gives the first page, an empty list the end. */
    @GET("draw/newBest")
    suspend fun newBestList(@Query("lastId") lastId: Int?, @Query("size") size: Int): ResponseResult<ArrayList<NewBestImage>>

    /** An unknown id answers code 404. */
    @GET("draw/detail")
    suspend fun detail(@Query("id") id: Int): ResponseResult<DrawDetail>
}
