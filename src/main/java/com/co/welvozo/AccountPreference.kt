/*
 * Keeps account, session, ride and app-state values as typed properties of one singleton. Each
 * property is delegated to a koap preference delegate that stores the value when it is set, and
 * returns the declared default when nothing has been stored. Callers just get or set properties,
 * with no load or save call needed first. Tokens, profile fields, one-time flags and sample rates
 * all live in this one holder, so a value written in one place is what every other reader sees.
 */
package com.co.welvozo

import com.co.welvozo.bff_api.common.Location
import com.naver.maps.geometry.LatLng
import github.agustarc.koap.CacheStrategy
import github.agustarc.koap.PreferenceHolder
import github.agustarc.koap.TypeToken
import github.agustarc.koap.delegator.ReadWriteBoolean
import github.agustarc.koap.delegator.ReadWriteInt
import github.agustarc.koap.delegator.ReadWriteLong
import github.agustarc.koap.delegator.ReadWriteSerializable
import github.agustarc.koap.delegator.ReadWriteString

/**
 * Being a Kotlin object, there is exactly one holder, so every property below is process-wide
 * shared state.
 */
object AccountPreference : PreferenceHolder("", true, cacheStrategy = CacheStrategy.EAGER) {

    var accessToken: String by ReadWriteString(default = "")
    var refreshToken: String by ReadWriteString(default = "")
    /**
     * Reads 0L until written, the same value an explicit zero would store, so the two cases cannot
     * be told apart.
     */
    var expires: Long by ReadWriteLong(default = 0L)
    var rideToken: String by ReadWriteString(default = "")

    var checkToken: String by ReadWriteString(default = "")

    /**
     * The anonymous TypeToken subclass captures the Location type for the serializable delegate.
     * The type is nullable, but the default is Location(0.0, 0.0), so an unset read returns that
     * zero coordinate rather than null.
     */
    var currentDeviceLocation: Location? by ReadWriteSerializable<Location>(
        object : TypeToken<Location>() {}.type,
        default = Location(0.0, 0.0)
    )

    var isLocking: Boolean by ReadWriteBoolean(default = false)

    var iotToken: String by ReadWriteString(default = "")

    var pushToken: String by ReadWriteString(default = "")

    /**
     * Reads true until something stores false, as do the other flags declared with default = true.
     */
    var isFirstLaunched: Boolean by ReadWriteBoolean(default = true)

    var eventMetaRideId: String by ReadWriteString(default = "")

    var eventMetaImei: String by ReadWriteString(default = "")

    var shelterId: String by ReadWriteString(default = "")

    var couponCode: String by ReadWriteString(default = "")

    var eventName: String by ReadWriteString(default = "")

    var deviceId: String by ReadWriteString(default = "")

    var geofenceServiceHash: String by ReadWriteString(default = "")

    var lastEndRideTime: Long by ReadWriteLong(default = 0L)

    var name: String by ReadWriteString(default = "")

    var email: String by ReadWriteString(default = "")

    var phoneNumber: String by ReadWriteString(default = "")

    var userUID: String by ReadWriteString(default = "")

    var lastRideQrCode: String by ReadWriteString(default = "")

    var popupSkipDate: String by ReadWriteString(default = "")

    var popupIsSkip: Boolean by ReadWriteBoolean(default = false)

    var viralIsSkip: Boolean by ReadWriteBoolean(default = false)

    var isMapActivityFirstShown: Boolean by ReadWriteBoolean(default = true)

    var userBirthday: String by ReadWriteString(default = "")

    var userGrade: String by ReadWriteString(default = "")

    var userTotalRideCount: Int by ReadWriteInt(default = 0)

    /**
     * The default is already a formatted zero duration, so displaying it before any ride time is
     * stored shows 00:00:00.
     */
    var currentRideTime: String by ReadWriteString(default = "00:00:00")

    var showMopedHelmetGuide: Boolean by ReadWriteBoolean(default = false)

    var localGeofenceHash: String by ReadWriteString(default = "")

    var appLanguage: String by ReadWriteString(default = "")

    var deepLinkQRUrl: String by ReadWriteString(default = "")

    var searchHistory: String by ReadWriteString(default = "")

    var isAlreadyReviewed: Boolean by ReadWriteBoolean(default = false)

    var launchedFromPushMessage: Boolean by ReadWriteBoolean(default = false)

    /**
     * Reads 0 until a value is stored, as do the two other sample-rate properties.
     */
    var datadogSampleRate: Int by ReadWriteInt(default = 0)

    var splashImageAssetName: String by ReadWriteString(default = "")

    var isCoachMarkSkip: Boolean by ReadWriteBoolean(default = false)

    var isShowRideGuide: Boolean by ReadWriteBoolean(default = true)

    var isFirstRun: Boolean by ReadWriteBoolean(default = true)

    var isFirstCheckGuideStatus: Boolean by ReadWriteBoolean(default = true)

    var isRideHistoryExists: Boolean by ReadWriteBoolean(default = false)

    var isMarketingAgreementNeeded: Boolean by ReadWriteBoolean(default = false)

    var isShowTaxiTermBottomSheet: Boolean by ReadWriteBoolean(default = false)

    var launchingTvSwingPlusVisible: Boolean by ReadWriteBoolean(default = false)

    var deepLinkUrl: String by ReadWriteString(default = "")

    var sendbirdAccessToken: String by ReadWriteString(default = "")

    var leftTimeToReturn: Long by ReadWriteLong(default = 0L)

    var sessionSampleRate: Int by ReadWriteInt(default = 0)

    var sessionReplaySampleRate: Int by ReadWriteInt(default = 0)

    /**
     * Unlike currentDeviceLocation, this defaults to null, so readers must handle a null LatLng
     * when nothing has been stored.
     */
    var location: LatLng? by ReadWriteSerializable<LatLng>(object : TypeToken<LatLng>() {}.type, default = null)
}
