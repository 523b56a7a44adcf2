/*
 * Persists app-wide settings, flags and cached JSON strings in one preference store named
 * local_data, configured with an eager cache strategy. Every property is a Koap delegate that
 * reads and writes its own key and yields the declared default until something is written. JSON
 * values are kept as raw strings, so callers parse and serialize them themselves.
 */
package com.co.welvozo

import github.agustarc.koap.CacheStrategy
import github.agustarc.koap.PreferenceHolder
import github.agustarc.koap.TypeToken
import github.agustarc.koap.delegator.ReadWriteBoolean
import github.agustarc.koap.delegator.ReadWriteInt
import github.agustarc.koap.delegator.ReadWriteLong
import github.agustarc.koap.delegator.ReadWriteSerializable
import github.agustarc.koap.delegator.ReadWriteString

/**
 * A singleton object, so all callers share the same store and the same delegated properties.
 */
object LocalDataStorage : PreferenceHolder("local_data", cacheStrategy = CacheStrategy.EAGER) {

    var returnImageListJson: String by ReadWriteString(default = "")
    var helmetImageListJson: String by ReadWriteString(default = "")
    var bikeLockImageListJson: String by ReadWriteString(default = "")

    /**
     * Paired with mapVehiclesTabJson below; it reads 0 until first written, and the unit of the
     * stored value is set by callers.
     */
    var mapVehiclesTabLastUpdatedTime: Long by ReadWriteLong(default = 0L)
    var mapVehiclesTabJson: String by ReadWriteString(default = "")
    var mapSelectedFilter: String by ReadWriteString(default = "")

    var isCoachMarkSkip: Boolean by ReadWriteBoolean(default = false)
    /**
     * Defaults to true, unlike the other flags in this group, which default to false.
     */
    var isShowRideGuide: Boolean by ReadWriteBoolean(default = true)
    var isShowMapGuideFirstTime: Boolean by ReadWriteBoolean(default = false)
    var isShowHomeGuideFirstTime: Boolean by ReadWriteBoolean(default = false)
    var isShowEarlyRideGuideFirstTime: Boolean by ReadWriteBoolean(default = false)
    var isShowExistingUserRideGuideFirstTime: Boolean by ReadWriteBoolean(default = false)
    var isMarketingConsentSkipOnLaunched: Boolean by ReadWriteBoolean(default = false)
    var isHomeTooltipSkipOnLaunched: Boolean by ReadWriteBoolean(default = false)

    var rideId: String by ReadWriteString(default = "")
    var currentLanguage: String by ReadWriteString(default = "")
    /**
     * Stored as an Int rather than a Boolean despite its name, and it reads 0 until set.
     */
    var isPointToolTipVisible: Int by ReadWriteInt(default = 0)

    var defaultFiltersJson: String by ReadWriteString(default = "")
    var latestSelectedFilters: String by ReadWriteString(default = "")

    var homeScanDeviceDialogNotShowOnLaunched: Boolean by ReadWriteBoolean(default = false)
    var isScanDeviceWarned: Boolean by ReadWriteBoolean(default = false)
    var isQrBackEventFromScan: Boolean by ReadWriteBoolean(default = false)
    var isCompanyBackEventFromScan: Boolean by ReadWriteBoolean(default = false)
    var isDirectRegistryOfHomeOrWork: Boolean by ReadWriteBoolean(default = false)
    var isDirectCompanyRegistry: Boolean by ReadWriteBoolean(default = false)

    /**
     * Declared nullable but defaults to Light; the anonymous TypeToken subclass passes AppMode's
     * full type to the serializable delegate.
     */
    var currentAppMode: AppMode? by ReadWriteSerializable<AppMode>(object : TypeToken<AppMode>() {}.type, default = AppMode.Light)

    enum class AppMode { Light, Dark }
}
