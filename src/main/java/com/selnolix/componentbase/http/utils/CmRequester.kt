/*
 * Builds ad request bodies as JSON from device identifiers, app data and the ad config in
 * GlobalConstants.sAdConfig. The ad position and strategy builders encrypt the JSON text with
 * RandomIVAES128ApiEncoder and return bytes, while the other returns plain JSON. Each catches
 * exceptions while filling fields, so whatever was added before a failure is still returned.
 */
package com.selnolix.componentbase.http.utils

import android.text.TextUtils
import com.selnolix.componentbase.global.GlobalConstants
import com.selnolix.componentbase.utils.AppUtils
import com.selnolix.componentbase.utils.BuriedCommonUtils
import com.selnolix.componentbase.utils.cipher.RandomIVAES128ApiEncoder
import java.util.UUID
import org.json.JSONObject

/**
 * 构建广告相关的请求数据
 */
object CmRequester {
    /**
     * 构建加密后的广告位置请求数据
     */
    @JvmStatic
    fun createAdPosRequestJson(): ByteArray? {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("oaid", BuriedCommonUtils.getOAid())
            jsonObject.put("androidId", BuriedCommonUtils.getAndroidId())
            jsonObject.put("isNew", "1")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The encoder's result is nullable per the return type, so callers must handle null.
        return RandomIVAES128ApiEncoder("YOUR_AES_KEY").encode(jsonObject.toString())
    }

    /**
     * 构建请求数据，未配置广告时返回空字符串
     */
    @JvmStatic
    fun createCmRequestJson(): String {
        val jsonObject = JSONObject()
        try {
            // Without an ad config the method returns "" before any field is set.
            if (GlobalConstants.sAdConfig == null) {
                return ""
            }
            // A random UUID has 36 characters; removing its 4 hyphens leaves 32 hex characters.
            jsonObject.put("requestId", UUID.randomUUID().toString().replace("-".toRegex(), ""))
            jsonObject.put("appId", "" + GlobalConstants.sAdConfig!!.appId)
            // Concatenating with "" stores the value as text, so a null becomes the string "null".
            jsonObject.put("plusUUID", "" + BuriedCommonUtils.getNiuPlusUUID())
            jsonObject.put("appInstallTime", BuriedCommonUtils.getFirstInstallTime())
        } catch (ignored: Exception) {
        }
        // If a put threw, fields added before it are kept in this output.
        return jsonObject.toString()
    }


    /**
     * 构建加密后的广告策略请求数据
     *
     * @param adIdentId 广告位标识
     */
    @JvmStatic
    fun createStrategyRequestJson(adIdentId: String): ByteArray? {
        val jsonObject = JSONObject()
        try {
            // If sAdConfig is null, the NullPointerException is caught below, and the encoder
            // receives "{}".
            jsonObject.put("appid", GlobalConstants.sAdConfig!!.appId)
            jsonObject.put("isNew", "1")
            jsonObject.put("adIdentId", adIdentId)
            jsonObject.put("sdkVersion", "" + GlobalConstants.SDK_VERSION_CODE)
            jsonObject.put("xnid", BuriedCommonUtils.getOldUUID())
            jsonObject.put("uuid", BuriedCommonUtils.getNiuPlusUUID())
            var time = AppUtils.getUserActivateTime()
            // TextUtils.isEmpty treats null and "" alike, so the field is omitted for either.
            if (!TextUtils.isEmpty(AppUtils.getUserActivateTime())) {
                jsonObject.put("userActivateTime", time)
            }
            // Device details go in a nested object, which is sent as a string value under
            // add_info.
            val addInfoJson = JSONObject()
            addInfoJson.put("phoneBrand", "" + BuriedCommonUtils.getBrand())
            addInfoJson.put("phonemodel", BuriedCommonUtils.getPhoneModel())
            addInfoJson.put("imei", "" + BuriedCommonUtils.getIMei())
            addInfoJson.put("oaid", "" + BuriedCommonUtils.getOAid())
            addInfoJson.put("versioncode", "" + AppUtils.getVersionName())
            addInfoJson.put("latitude", BuriedCommonUtils.getLatitude())
            addInfoJson.put("longitude", BuriedCommonUtils.getLongitude())
            // The channel is used only when a config exists; otherwise market_name is "".
            addInfoJson.put("market_name", if (GlobalConstants.sAdConfig != null) GlobalConstants.sAdConfig!!.channel else "")
            addInfoJson.put("androidId", "" + BuriedCommonUtils.getAndroidId())
            jsonObject.put("add_info", addInfoJson.toString())
        } catch (ignore: Exception) {
        }
        return RandomIVAES128ApiEncoder("YOUR_AES_KEY").encode(jsonObject.toString())
    }
}
