/*
 * Checks CmRequester's request builders by decrypting their bytes with decode and reading the JSON
 * inside. With an AdConfig set, the strategy and ad-position requests carry its app id and market
 * name, and the cm request is plain JSON. Without one, the cm request is an empty string, and the
 * strategy request decrypts to an empty object.
 */
package com.selnolix.componentbase.http.utils

import com.selnolix.componentbase.global.AdConfig
import com.selnolix.componentbase.global.GlobalConstants
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActiveKeyStore

@RunWith(RobolectricTestRunner::class)
class CmRequesterTest {
    // The encoder's format: a 16-byte IV, then AES/CBC/PKCS5 cipher text under the zero-padded key.
    private fun decode(bytes: ByteArray?): JSONObject {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val key = SecretKeySpec("YOUR_AES_KEY".toByteArray().copyOf(16), "AES")
        // The same bytes are used twice: their first 16 as the IV, and the rest as the cipher
        // text.
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes!!.copyOf(16)))
        return JSONObject(String(cipher.doFinal(bytes.copyOfRange(16, bytes.size))))
    }

    @Test
    fun encodedRequestsDecryptToTheJsonBuilt() {
        // sAdConfig is static, so the finally block clears it; otherwise emptyWithoutAdConfig
        // could still see it.
        GlobalConstants.sAdConfig = AdConfig("app1", "official")
        try {
            val strategy = decode(CmRequester.createStrategyRequestJson("AI_home_insert_mixed"))
            assertEquals("app1", strategy.getString("appid"))
            assertEquals("AI_home_insert_mixed", strategy.getString("adIdentId"))
            assertEquals(ActiveKeyStore.getActivationTime().toString(), strategy.getString("userActivateTime"))
            assertEquals("official", JSONObject(strategy.getString("add_info")).getString("market_name"))
            assertEquals("1", decode(CmRequester.createAdPosRequestJson()).getString("isNew"))
            // Two calls in a row for the same request are expected to give different bytes.
            assertFalse(CmRequester.createAdPosRequestJson()!!.contentEquals(CmRequester.createAdPosRequestJson()))
            // The cm request is not encrypted; it is read directly as JSON and carries a
            // 32-character request id.
            val cm = JSONObject(CmRequester.createCmRequestJson())
            assertEquals(32, cm.getString("requestId").length)
            assertEquals("app1", cm.getString("appId"))
        } finally {
            GlobalConstants.sAdConfig = null
        }
    }

    @Test
    fun emptyWithoutAdConfig() {
        // Without AdConfig the cm builder returns an empty string, while the strategy builder
        // still returns encrypted bytes, holding an empty JSON object.
        assertEquals("", CmRequester.createCmRequestJson())
        assertEquals(0, decode(CmRequester.createStrategyRequestJson("AI_home_insert_mixed")).length())
    }
}
