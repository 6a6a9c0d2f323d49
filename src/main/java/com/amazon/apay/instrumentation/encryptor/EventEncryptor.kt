/*
 * Encrypts a string for one client with a hybrid scheme. A fresh 256-bit AES key encrypts the
 * UTF-8 text in GCM mode under a random IV, and that key is then wrapped with the RSA public key
 * stored for clientId. encode turns the three byte arrays into unpadded URL-safe Base64 strings
 * and returns them in a map alongside clientId.
 */
package com.amazon.apay.instrumentation.encryptor

import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class EventEncryptor(
    clientId: String,
) {
    @JvmField
    val clientId: String = clientId

    /**
     * Every failure leaves as an Exception with the AES message, including a missing public key or
     * an RSA error, so an RSA error ends up nested two causes deep.
     */
    @Throws(Exception::class)
    fun encrypt(dataToBeEncrypted: String): Map<String, String> {
        try {
            val keyGenerator: KeyGenerator = KeyGenerator.getInstance("AES")
            keyGenerator.init(256)
            // A new session key is made on every call, so no two payloads share a key.
            val sessionKey: SecretKey? = keyGenerator.generateKey()

            val aesCipher = Cipher.getInstance("AES/GCM/NoPadding")
            val secretKeySpec = SecretKeySpec(sessionKey!!.encoded, "AES")
            // AES reports a 16-byte block, so the IV is 16 random bytes.
            val iv = ByteArray(aesCipher.blockSize)
            SecureRandom().nextBytes(iv)
            val ivParameterSpec = IvParameterSpec(iv)

            aesCipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
            // AES encrypt data
            val plainTextBytes = dataToBeEncrypted.toByteArray(StandardCharsets.UTF_8)
            // In GCM mode the returned bytes carry the authentication tag after the ciphertext.
            val cipherText = aesCipher.doFinal(plainTextBytes)

            //RSA encrypt session key
            val rawSessionKey = sessionKey.encoded
            // An unknown clientId gives null here, and the !! below then throws, which the outer
            // catch wraps.
            val base64EncodedRsaPublicKey = com.amazon.apay.instrumentation.constants.RsaPublicKeys.byClientId[clientId]
            val encodedPublicKey = base64EncodedRsaPublicKey!!.toByteArray(StandardCharsets.UTF_8)
            val decodedPublicKey = Base64.decode(encodedPublicKey, Base64.NO_WRAP)
            val publicKeySpec = X509EncodedKeySpec(decodedPublicKey)
            val keyFactory = KeyFactory.getInstance("RSA")
            val publicKey = keyFactory.generatePublic(publicKeySpec)

            val encryptedSessionKeyBytes: ByteArray
            try {
                val rsaCipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding")
                rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey)
                // OAEP with SHA-1 wraps the 32-byte key, and the output is as long as the RSA
                // modulus.
                encryptedSessionKeyBytes = rsaCipher.doFinal(rawSessionKey)
            } catch (sessionException: Exception) {
                throw Exception(
                    "Exception occured while encrypting session key using RSA encryption algorithm.",
                    sessionException
                )
            }
            return encode(
                encryptedSessionKeyBytes,
                cipherText,
                iv
            )
        } catch (dataException: Exception) {
            throw Exception("Exception occured while encrypting data using AES encryption algorithm.", dataException)
        }
    }

    fun encode(encryptedSessionKeyBytes: ByteArray, cipherText: ByteArray, iv: ByteArray): Map<String, String> {
        // Unpadded URL-safe Base64 uses - and _ and drops the trailing =, so a 16-byte IV becomes
        // 22 characters.
        val encodedData = String(Base64.encode(cipherText, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP),
            Charsets.UTF_8
        )
        val encodedIv = String(
            Base64.encode(iv, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP),
            Charsets.UTF_8
        )
        val encodedKey = String(
            Base64.encode(
                encryptedSessionKeyBytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP),
            Charsets.UTF_8
        )
        return mapOf(
            "encryptedData" to encodedData,
            "iv" to encodedIv,
            "encryptedSessionKey" to encodedKey,
            "clientId" to clientId
        )
    }
}
