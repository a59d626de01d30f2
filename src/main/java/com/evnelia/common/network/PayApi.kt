package com.evnelia.common.network

import com.evnelia.common.bean.ConfigBean
import com.evnelia.common.bean.VipComboBean
import retrofit2.http.GET

/** Calls on the pay host (`ApiHosts.createPayService`). */
interface PayApi {
    /** The discount combos, "year" and "permanent". */
    @GET("pay/combos")
    suspend fun combos(): ResponseResult<ArrayList<VipComboBean>>

    /** vip_time_limit_duration: the discount countdown in seconds. */
    @GET("pay/config")
    suspend fun config(): ResponseResult<ConfigBean>
}
