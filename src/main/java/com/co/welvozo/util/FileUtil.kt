/*
 * Keeps files in the app's private files directory: a geofence database that is downloaded
 * gzip-compressed from a URL or copied from a bundled asset, two splash images fetched through
 * Glide and stored as PNG, and raw image bytes. Downloads and splash saves write to a ".tmp" or
 * "_new" name first and then rename over the final name. Geofence downloads run under fileMutex
 * and then store the file's MD5 hex in AccountPreference.localGeofenceHash. Each splash save holds
 * a shared busy flag for its whole run and records the source string in
 * AccountPreference.splashImageAssetName. The load methods decode the stored file and return null
 * instead of throwing.
 */
package com.co.welvozo.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.bumptech.glide.Glide
import com.co.welvozo.AccountPreference
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.security.MessageDigest
import java.util.zip.GZIPInputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Every file name used here is resolved against context.filesDir, either directly or through
 * openFileOutput and deleteFile.
 */
class FileUtil @Inject constructor(private val context: Context) {

    companion object {
        // 아래 이미지파일의 경우 업데이트 로직을 유념해둘것
        const val SPLASH_IMAGE_FILE_NAME = "splash_image.png"
        const val SPLASH_IMAGE_FILE_NAME_NEW = "splash_image_new.png"
        const val SPLASH_FULL_IMAGE_FILE_NAME = "splash_full_image.png"
        const val SPLASH_FULL_IMAGE_FILE_NAME_NEW = "splash_full_image_new.png"
        const val GEOFENCE_FILE_NAME = "data.sqlite"
        const val HELMET_IMAGE = "helmet_image.png"
        const val RETURN_IMAGE = "return_image.png"

        /**
         * Held in the companion object, so one flag is shared by every FileUtil instance; reads
         * and writes go through the synchronized accessors below.
         */
        @Volatile
        private var _isSplashFileBusy: Boolean = false

        @Synchronized
        fun isSplashFileBusy(): Boolean {
            return _isSplashFileBusy
        }

        @Synchronized
        fun setSplashFileBusy(value: Boolean) {
            Timber.tag("SW-532").d("Set busy: $value")
            _isSplashFileBusy = value
        }
    }

    /**
     * Only downloadGeofence locks this mutex, and each instance has its own, so two instances do
     * not exclude each other.
     */
    val fileMutex = Mutex()

    /**
     * No withContext is used, so the network and file I/O run on the caller's dispatcher.
     */
    suspend fun downloadGeofence(url: URL) {
        fileMutex.withLock {
            val tempFile = File(context.filesDir, "$GEOFENCE_FILE_NAME.tmp")
            try {
                // The response is gzip-compressed and is inflated into a temporary file, which
                // replaces data.sqlite only once the whole download has been written.
                url.openStream().use { fileIn ->
                    GZIPInputStream(fileIn).use { gzipIn ->
                        FileOutputStream(tempFile).use { fileOut ->
                            gzipIn.copyTo(fileOut, 8 * 1024)
                        }
                    }
                }
                tempFile.renameTo(File(context.filesDir, GEOFENCE_FILE_NAME))
            } catch (e: Exception) {
                e.printStackTrace()
                tempFile.delete()
            }
        }
        // Computed after the lock is released, from whatever data.sqlite holds at that point;
        // after a failed download that is the earlier file.
        AccountPreference.localGeofenceHash = File(context.filesDir, GEOFENCE_FILE_NAME).md5()
    }

    /**
     * Copies the bundled asset straight over the geofence file, with no temp file, no mutex and no
     * hash update.
     */
    fun downloadGeofenceMock() {
        val directory = context.assets
        directory.open("data.sqlite").use { fileIn ->
            BufferedInputStream(fileIn).use { bufferIn ->
                val bufferOut = FileOutputStream(File(context.filesDir, GEOFENCE_FILE_NAME))
                bufferOut.use { fileOut ->
                    val buffer = ByteArray(1024)
                    var len: Int

                    // read returns -1 at end of stream; the also block stores the count so that
                    // only the bytes actually read are written.
                    while (bufferIn.read(buffer, 0, buffer.size).also { len = it } != -1) {
                        fileOut.write(buffer, 0, len)
                    }
                }
            }
        }
    }

    suspend fun saveSplashImage(uriString: String) {
        // The flag is set before the try, so the finally block clears it whether the save succeeds
        // or throws.
        setSplashFileBusy(true)
        try {
            withContext(Dispatchers.IO) {

                // submit().get() blocks until Glide has loaded and decoded the image, which is why
                // this runs on Dispatchers.IO.
                val selectedImage: Bitmap = Glide.with(context)
                    .asBitmap()
                    .load(uriString)
                    .submit()
                    .get()

                context.openFileOutput(SPLASH_IMAGE_FILE_NAME_NEW, Context.MODE_PRIVATE).use {
                    // PNG is lossless, so Android ignores the quality value of 90.
                    selectedImage.compress(Bitmap.CompressFormat.PNG, 90, it)
                }

                // Between this delete and the rename there is no splash file at the final name,
                // and the busy flag stays set for that window.
                context.deleteFile(SPLASH_IMAGE_FILE_NAME)

                val tempFile = File(context.filesDir, SPLASH_IMAGE_FILE_NAME_NEW)
                val dstFile = File(context.filesDir, SPLASH_IMAGE_FILE_NAME)
                tempFile.renameTo(dstFile)
                Timber.tag(this.javaClass.simpleName).d("Splash change complete")
                AccountPreference.splashImageAssetName = uriString
            }
        } catch (e: Exception) {
            Timber.tag(this.javaClass.simpleName).e(e)
            // The exception is rethrown after logging, so callers still see the failure.
            throw e
        } finally {
            setSplashFileBusy(false)
        }
    }

    /**
     * Follows the same steps as saveSplashImage for the full-screen file, and updates the same
     * preference key.
     */
    suspend fun saveSplashFullImage(uriString: String) {
        setSplashFileBusy(true)
        try {
            withContext(Dispatchers.IO) {

                val selectedImage: Bitmap = Glide.with(context)
                    .asBitmap()
                    .load(uriString)
                    .submit()
                    .get()

                context.openFileOutput(SPLASH_FULL_IMAGE_FILE_NAME_NEW, Context.MODE_PRIVATE).use {
                    selectedImage.compress(Bitmap.CompressFormat.PNG, 90, it)
                }

                context.deleteFile(SPLASH_FULL_IMAGE_FILE_NAME)

                val tempFile = File(context.filesDir, SPLASH_FULL_IMAGE_FILE_NAME_NEW)
                val dstFile = File(context.filesDir, SPLASH_FULL_IMAGE_FILE_NAME)
                tempFile.renameTo(dstFile)
                Timber.tag(this.javaClass.simpleName).d("Splash change complete")
                AccountPreference.splashImageAssetName = uriString
            }
        } catch (e: Exception) {
            Timber.tag(this.javaClass.simpleName).e(e)
            throw e
        } finally {
            setSplashFileBusy(false)
        }
    }

    suspend fun loadSplashImage(): Bitmap? {
        Timber.tag("SW-532").d("Ui Call")
        // decodeFile returns null for a missing or unreadable file, and the catch turns thrown
        // errors, including OutOfMemoryError, into null as well.
        return withContext(Dispatchers.Default) {
            try {
                val file = File(context.filesDir, SPLASH_IMAGE_FILE_NAME)
                return@withContext BitmapFactory.decodeFile(file.path)
            } catch (e: Throwable) {
                Log.d("FileUtil", e.message.toString())
                return@withContext null
            }
        }
    }

    suspend fun loadSplashFullImage(): Bitmap? {
        Timber.tag("SW-532").d("Ui Call")
        return withContext(Dispatchers.Default) {
            try {
                val file = File(context.filesDir, SPLASH_FULL_IMAGE_FILE_NAME)
                return@withContext BitmapFactory.decodeFile(file.path)
            } catch (e: Throwable) {
                Log.d("FileUtil", e.message.toString())
                return@withContext null
            }
        }
    }

    /**
     * Reads the file in 8 KiB chunks, so the whole file is never held in memory at once.
     */
    fun File.md5(): String {
        val digest = MessageDigest.getInstance("MD5")
        val buffer = ByteArray(8 * 1024)
        inputStream().use { fis ->
            var n = fis.read(buffer)
            while (n != -1) {
                digest.update(buffer, 0, n)
                n = fis.read(buffer)
            }
        }
        val md5 = digest.digest()
        // Produces 32 lowercase hex characters; Formatter adds 256 to a negative byte, so -1
        // becomes "ff" and 10 becomes "0a".
        return md5.joinToString("") { "%02x".format(it) }
    }

    /**
     * Removes any existing file with this name, then writes the whole array to a new file in
     * filesDir.
     */
    fun saveReturnImage(data: ByteArray, fileName: String) {
        context.deleteFile(fileName)
        val file = File(context.filesDir, fileName)
        val fos = FileOutputStream(file)
        BufferedOutputStream(fos, 8 * 1024).use {
            it.write(data)

        }
    }
}
