package com.evnelia.common.network

import androidx.annotation.Keep

/** The API envelope: {"code": 200, "message": "...", "data": ...}; 200 is success. */
@Keep
data class ResponseResult<T>(val code: Int = 0, val message: String? = null, val data: T? = null) {
    fun isSuccessful(): Boolean = code == 200
}
