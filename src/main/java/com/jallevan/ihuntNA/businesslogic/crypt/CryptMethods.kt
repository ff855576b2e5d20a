package com.jallevan.ihuntNA.businesslogic.crypt

import com.jallevan.ihuntNA.utils.ConstantCodes
import java.io.File
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.SecretKey

/**
 * Stored sound files are DES-encrypted with the key the callers put in ConstantCodes.PREF_DECODE_KEY
 * (decoded from pref_my_key).
 */
class CryptMethods {

    /**
     * Reads a downloaded plain file and returns its bytes encrypted with ConstantCodes.PREF_DECODE_KEY.
     */
    fun getAudioFile(file: File): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, ConstantCodes.PREF_DECODE_KEY)
        return cipher.doFinal(readFile(file))
    }

    // Overwrites dir/fileName with data
    fun saveFile(data: ByteArray, dir: File, fileName: String) {
        File(dir, fileName).writeBytes(data)
    }

    fun readFile(file: File): ByteArray = file.readBytes()

    /**
     * Returns the plain bytes, or null when the data cannot be decrypted with this key.
     */
    fun decodeFile(key: SecretKey?, data: ByteArray): ByteArray? {
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key)
            cipher.doFinal(data)
        } catch (e: GeneralSecurityException) {
            null
        }
    }

    companion object {
        private const val TRANSFORMATION = "DES/ECB/PKCS5Padding"

        @JvmStatic
        fun newInstance(): CryptMethods = CryptMethods()
    }
}
