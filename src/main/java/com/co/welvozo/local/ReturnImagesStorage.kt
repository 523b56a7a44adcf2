/*
 * Keeps three lists of return-photo records (vehicle, helmet and bike lock), each stored as JSON
 * in its own LocalDataStorage field. Each record pairs a ride token with a file name in the app's
 * files directory. Every insert or remove reads the list, drops the entries for the token and
 * deletes their files, may append a new entry, and then writes the whole list back through the
 * matching submit method.
 */
package com.co.welvozo.local

import android.content.Context
import com.co.welvozo.AccountPreference
import com.co.welvozo.LocalDataStorage
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject

/**
 * context supplies filesDir, where every stored fileName is resolved.
 */
class ReturnImagesStorage @Inject constructor(
  val context: Context,
  val gson: Gson
) {
  init {
    // Runs on every construction; legacy fixed-name files already present in a list are not
    // registered again.
    migrateExistingImages()
  }

  /**
   * Any exception, including the one raised when parsing yields null, gives an empty list instead
   * of a failure; getHelmets and getBikeLocks follow the same rule.
   */
  fun getVehicles(): List<LocalReturnImageMeta> {
    return try {
      gson.fromJson(LocalDataStorage.returnImageListJson, LocalReturnImageLists::class.java).images
    } catch (_: Exception) {
      emptyList()
    }
  }

  /**
   * Keeps at most one entry per rideToken: an earlier entry's file is deleted and the new name is
   * appended at the end.
   */
  fun insertVehicleImage(rideToken: String, fileName: String) {
    val images = getVehicles().toMutableList()
    images.removeIf { removeIfFileHandler(it, rideToken) }
    images.add(LocalReturnImageMeta(rideToken, fileName))

    submitVehicles(images)
  }

  fun removeVehicleImage(rideToken: String) {
    val images = getVehicles().toMutableList()
    images.removeIf { removeIfFileHandler(it, rideToken) }

    submitVehicles(images)
  }


  fun getHelmets(): List<LocalReturnImageMeta> {
    return try {
      gson.fromJson(LocalDataStorage.helmetImageListJson, LocalReturnImageLists::class.java).images
    } catch (_: Exception) {
      emptyList()
    }
  }

  fun insertHelmetImage(rideToken: String, fileName: String) {
    val images = getHelmets().toMutableList()
    images.removeIf { removeIfFileHandler(it, rideToken) }
    images.add(LocalReturnImageMeta(rideToken, fileName))

    submitHelmets(images)
  }

  fun removeHelmetImage(rideToken: String) {
    val images = getHelmets().toMutableList()
    images.removeIf { removeIfFileHandler(it, rideToken) }

    submitHelmets(images)
  }


  fun getBikeLocks(): List<LocalReturnImageMeta> {
    return try {
      gson.fromJson(LocalDataStorage.bikeLockImageListJson, LocalReturnImageLists::class.java).images
    } catch (_: Exception) {
      emptyList()
    }
  }

  fun insertBikeLockImage(rideToken: String, fileName: String) {
    val images = getBikeLocks().toMutableList()
    images.removeIf { removeIfFileHandler(it, rideToken) }
    images.add(LocalReturnImageMeta(rideToken, fileName))

    submitBikeLocks(images)
  }

  fun removeBikeLockImage(rideToken: String) {
    val images = getBikeLocks().toMutableList()
    images.removeIf { removeIfFileHandler(it, rideToken) }

    submitBikeLocks(images)
  }



  /**
   * This is a removeIf predicate with a side effect, so each matching record's file is deleted as
   * it is selected.
   */
  fun removeIfFileHandler(
    image: LocalReturnImageMeta,
    rideToken: String
  ): Boolean {
    return if (image.rideToken == rideToken) {
      removeFile(image.fileName)
      true
    } else {
      false
    }
  }

  /**
   * A missing file makes delete return false, and that result is ignored.
   */
  fun removeFile(fileName: String) {
    File(context.filesDir, fileName).delete()
  }

  /**
   * Assigns legacy fixed-name files to the current AccountPreference.rideToken; no bike-lock file
   * is migrated.
   */
  fun migrateExistingImages() {
    val helmetFileName = "helmet_image.png"
    val vehicleFileName = "return_image.png"
    val hasHelmetFile = File(context.filesDir, helmetFileName).exists()
    val hasVehicleFile = File(context.filesDir, vehicleFileName).exists()

    // Example: helmet_image.png exists and no helmet record names it, so it is inserted, which
    // also deletes the file of any helmet entry already held for that token.
    if (hasHelmetFile && getHelmets().none { it.fileName == helmetFileName }) {
      val rideToken = AccountPreference.rideToken
      insertHelmetImage(rideToken, helmetFileName)
    }

    if (hasVehicleFile && getVehicles().none { it.fileName == vehicleFileName }) {
      val rideToken = AccountPreference.rideToken
      insertVehicleImage(rideToken, vehicleFileName)
    }
  }

  /**
   * Overwrites the whole stored list; the three submit methods differ only in their target field.
   */
  fun submitVehicles(images: List<LocalReturnImageMeta>) {
    LocalDataStorage.returnImageListJson = gson.toJson(LocalReturnImageLists(images))
  }

  fun submitHelmets(images: List<LocalReturnImageMeta>) {
    LocalDataStorage.helmetImageListJson = gson.toJson(LocalReturnImageLists(images))
  }

  fun submitBikeLocks(images: List<LocalReturnImageMeta>) {
    LocalDataStorage.bikeLockImageListJson = gson.toJson(LocalReturnImageLists(images))
  }
}
