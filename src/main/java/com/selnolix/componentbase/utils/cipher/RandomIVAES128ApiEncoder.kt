package com.selnolix.componentbase.utils.cipher

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-128/CBC/PKCS5Padding with a fresh random 16-byte IV per call. The result is the IV followed
 * by the cipher text; the key is the UTF-8 bytes of [key], cut or zero-padded to 16 bytes.
 * Returns null when encryption fails.
 */
class RandomIVAES128ApiEncoder(private val key: String) {
    fun encode(plain: String): ByteArray? = try {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray().copyOf(16), "AES"), IvParameterSpec(iv))
        iv + cipher.doFinal(plain.toByteArray())
    } catch (e: Exception) {
        null
    }
}
