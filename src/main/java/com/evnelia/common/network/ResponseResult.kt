package com.evnelia.common.network

import androidx.annotation.Keep
import com.library.framework.vo.Resource

/** The API envelope: {"code": 200, "message": "...", "data": ...}; 200 is success. */
@Keep
data class ResponseResult<T>(val code: Int = 0, val message: String? = null, val data: T? = null) {
    fun isSuccessful(): Boolean = code == 200
}

/** A call's answer as a Resource: success with its data, else fail with its code and message (-1 without an answer). */
fun <T> ResponseResult<out T>?.toResource(): Resource<T> =
    if (this?.data != null && isSuccessful()) Resource.success(data) else Resource.fail(this?.code ?: -1, this?.message ?: "网络异常")
