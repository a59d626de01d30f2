package com.evnelia.user.ui.login

import com.evnelia.common.bean.User
import com.evnelia.common.network.ResponseResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/** Login calls on the user host (`ApiHosts.createUserService`); a login answers the user with a new token. */
interface LoginApi {
    /** WeChat auth code -> user; an unknown or used code answers 401. */
    @FormUrlEncoded
    @POST("user/wxLogin")
    suspend fun wxLogin(@Field("code") code: String): ResponseResult<User>

    /** Issues an SMS code for the phone; a phone that is not 11 digits answers 400. */
    @FormUrlEncoded
    @POST("user/sendCode")
    suspend fun sendCode(@Field("phone") phone: String): ResponseResult<Any>

    /** A wrong code answers 401; an unknown phone gets a new user. */
    @FormUrlEncoded
    @POST("user/phoneLogin")
    suspend fun phoneLogin(@Field("phone") phone: String, @Field("code") code: String): ResponseResult<User>

    /** The token's user as it is now (VIP flag); an unknown token answers 401. */
    @GET("user/info")
    suspend fun userInfo(@Header("token") token: String?): ResponseResult<User>
}
