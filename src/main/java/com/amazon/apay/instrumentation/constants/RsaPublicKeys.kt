package com.amazon.apay.instrumentation.constants

/**
 * Base64 RSA public keys by client id, read by the event encryptor. The keys are issued to each
 * client by the payment provider and are not part of this tree, so no client id has one here.
 */
object RsaPublicKeys {
    @JvmField
    val byClientId: Map<String, String> = emptyMap()
}
