package com.evnelia.module.mine

import com.evnelia.common.network.ResponseResult
import com.evnelia.module.mine.network.response.MineDrawInfo
import com.evnelia.module.mine.network.response.VipRightInfo
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The mine tab's calls on the api host (`ApiHosts.createApiService`). */
interface MineApi {
    /** The token's user's works, newest first; pageNo starts at 1. A missing or unknown token answers 401. */
    @GET("mine/works")
    suspend fun myWorks(
        @Header("token") token: String?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): ResponseResult<ArrayList<MineDrawInfo>>

    @GET("mine/vipRights")
    suspend fun vipRights(): ResponseResult<VipRightInfo>
}
