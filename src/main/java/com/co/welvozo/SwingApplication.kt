/*
 * Sets up the process at app start and then acts as the shared entry point for BLE commands and
 * state updates. onCreate runs in a fixed order: Firebase and the lifecycle callback, the root
 * check that can end the process, Koap binding of the preferences, then appMode, Datadog, the BLE
 * manager and the other SDKs. appMode must be set after binding and before initDatadog and
 * setJalsanoSDK, which read it. bleManager is filled only when BLE setup succeeds, and both BLE
 * methods do nothing while it is null.
 */
package com.co.welvozo

import android.app.Application
import android.content.Context
import android.widget.Toast

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration

import com.appsflyer.AppsFlyerLib
import com.co.welvozo.ui.base.event.SwingAppLifecycleCallback
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.log.Logger
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.tracking.MixedViewTrackingStrategy
import com.datadog.android.sessionreplay.SessionReplay
import com.datadog.android.sessionreplay.SessionReplayConfiguration
import com.datadog.android.sessionreplay.SessionReplayPrivacy
import com.datadog.android.sessionreplay.material.MaterialExtensionSupport
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.Trace
import com.datadog.android.trace.TraceConfiguration
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.jakewharton.threetenabp.AndroidThreeTen
import com.dordavel.channel.plugin.android.ChannelIO

import dagger.hilt.android.HiltAndroidApp

import github.agustarc.koap.Koap
import github.agustarc.koap.gson.GsonSerializer

import io.opentracing.util.GlobalTracer
import io.swing.ble2.BleState
import io.swing.ble2.ICommandBehavior
import io.swing.ble2.SwingBleManager
import io.swing.ble2.VehicleEnum

import javax.inject.Inject

import kotlin.system.exitProcess

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import tech.jalsano.Jalsano

import timber.log.Timber

@HiltAndroidApp(Application::class)
class SwingApplication : Hilt_SwingApplication(), Configuration.Provider {
    /**
     * Assigned during construction, before onCreate, so applicationContext() works anywhere once
     * the Application exists; reading instance earlier throws
     * UninitializedPropertyAccessException.
     */
    init {
        instance = this
    }

    companion object {
        lateinit var instance: SwingApplication

        // Bottom Sheet가 닫혔는지 여부를 저장하는 변수
        var isBottomSheetSnackbarClosed: Boolean = false

        fun applicationContext(): Context {
            return instance.applicationContext
        }

    }

    /**
     * Stays null until onCreate gets and initializes the BLE manager without an exception; while
     * null, both BLE methods launch a coroutine that does nothing.
     */
    private var bleManager : SwingBleManager? = null

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    fun bluetoothInfoChannelCallback(callback: (data: BleState.StateInfo) -> Unit) {
        // Each call starts a new collector on Default threads and returns at once. No Job is kept,
        // so nothing here cancels it, and the handler only logs any error. If bleManager or
        // infoChannel is null, nothing is collected.
        CoroutineScope(Job() + Dispatchers.Default).launch(CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable, "bluetoothInfoChannelCallback collect error")
        }) {
            bleManager?.let {
                it.infoChannel?.let {


                    it.collect {
                        callback(it)
                    }

                }
            }

        }
    }

    /**
     * Returns true when Runtime.exec of su starts a process without throwing, and false when any
     * Exception is thrown, for example when no su binary can be found.
     */
    fun checkRooted(): Boolean {
        var isRooted = false

        try {
            Runtime.getRuntime().exec("su")
            isRooted = true
        } catch (e: java.lang.Exception) {
            isRooted = false;
        }
        return isRooted
    }

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    /**
     * Datadog.initialize must come first, because the Rum, SessionReplay, Trace and Logs enable
     * calls that follow attach to that core. One clamped rate drives RUM sessions, the tracer and
     * the logger, and Session Replay uses its own rate.
     */
    fun initDatadog() {

        val configuration = com.datadog.android.core.configuration.Configuration.Builder(
            clientToken = "YOUR_DATADOG_CLIENT_TOKEN",
            env = ConfigPreference.appMode,
            variant = "swing",
            service = "swing-android",
        )
            .useSite(DatadogSite.US1)
            .build()

        Datadog.initialize(
            this,
            configuration,
            TrackingConsent.GRANTED,
        )

        Datadog.setUserInfo(AccountPreference.deviceId)

        // 1. 샘플링 비율을 먼저 수집하고 범위를 검증합니다.
        val validSampleRate = AccountPreference.sessionSampleRate.toFloat().coerceIn(0.0f, 100.0f)
        // Example: a stored rate of 150 becomes 100.0 and -5 becomes 0.0, so the builders below
        // always get a percentage.
        val validReplayRate = AccountPreference.sessionReplaySampleRate.toFloat().coerceIn(0.0f, 100.0f)

        // 2. rumConfig 설정 시 setSessionSampleRate로만 제어합니다.
        val rumConfig = RumConfiguration.Builder("YOUR_DATADOG_RUM_APPLICATION_ID")
            .setSessionSampleRate(validSampleRate)
            .trackUserInteractions()
            .trackLongTasks()
            .useViewTrackingStrategy(
                MixedViewTrackingStrategy(true)
            ).build()
        Rum.enable(rumConfig)

        // 3. SessionReplayConfiguration에는 validReplayRate를 사용합니다.
        val sessionReplayConfig = SessionReplayConfiguration.Builder(validReplayRate)
            .addExtensionSupport(MaterialExtensionSupport())
            .setPrivacy(SessionReplayPrivacy.ALLOW)
            .build()
        SessionReplay.enable(sessionReplayConfig)

        Datadog.setVerbosity(android.util.Log.INFO)

        val traceConfig = TraceConfiguration.Builder().build()
        Trace.enable(traceConfig)

        val tracer =
            AndroidTracer.Builder()
                .setService("swing-android")
        tracer.setSampleRate(validSampleRate.toDouble())


        // registerIfAbsent leaves an already registered global tracer in place, so a second call
        // to initDatadog does not replace it.
        GlobalTracer.registerIfAbsent(tracer.build())

        val logsConfig = LogsConfiguration.Builder().build()
        Logs.enable(logsConfig)

        val logger =
            Logger.Builder().setNetworkInfoEnabled(true).setLogcatLogsEnabled(true).setSampleRate(validSampleRate)
                .setBundleWithTraceEnabled(true)
                .setName("swing-android").build()
        // From here every Timber call goes to both trees; the Datadog tree drops VERBOSE, DEBUG
        // and INFO, so only higher priorities reach this logger.
        Timber.plant(SwingDatadogTree(logger), FirebaseDebugTree())
    }

    override fun onCreate() {
        super.onCreate()

        FirebaseApp.initializeApp(this)

        registerActivityLifecycleCallbacks(SwingAppLifecycleCallback())

        // Runs before any preference is bound or SDK started, so on a rooted device the process
        // ends with only Firebase and the lifecycle callback set up.
        if(checkRooted()) {
            Toast.makeText(this, getString(R.string.rooting) , Toast.LENGTH_SHORT).show()
            exitProcess(0)
        }

        // Set before the bind calls so every bound preference object uses Gson for its stored
        // values.
        Koap.serializer = GsonSerializer(Gson())
        Koap.bind(this, ConfigPreference)
        Koap.bind(this, RidingPreference)
        Koap.bind(this, AccountPreference)
        Koap.bind(this, MapMetaPreference)
        Koap.bind(this, LocalDataStorage)
        Koap.bind(this, EventPreference)
        // Set after ConfigPreference is bound and before initDatadog and setJalsanoSDK, which both
        // read it.
        ConfigPreference.appMode = "prod"

        this.initDatadog()


        // A failure here is only logged; startup goes on with bleManager left null.
        try {
            val manager = SwingBleManagerHelper.getInstance()
            manager.init(applicationContext)
            bleManager = manager
        } catch (e: Exception) {
            Timber.tag("OPD04").d("SwingBleManagerHelper.getInstance() error")
        }

        AndroidThreeTen.init( this )

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        Firebase.analytics.setAnalyticsCollectionEnabled(true)

        ChannelIO.initialize(this, false)

        setJalsanoSDK()

        setAppsFlayerSDK()
    }

    /**
     * Android does not call onTerminate on production devices, so this ChannelIO shutdown only
     * runs in emulated processes.
     */
    override fun onTerminate() {
        ChannelIO.shutdown()
        super.onTerminate()
    }

    fun requestSendCommand(imei: String, type: VehicleEnum, deviceKey: String, command: ICommandBehavior) {

        // Starts a scan and returns at once. The handler only logs any error.
        CoroutineScope(Job() + Dispatchers.Default).launch(CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable, "requestSendCommand error")
        }) {
            // When bleManager is null, as after a failed BLE setup, the ?. operator skips
            // startScan and the coroutine ends at once.
            bleManager?.startScan(imei, type, deviceKey, command)
        }

    }

    /**
     * The second init argument is the conversion listener, passed as null so no conversion
     * callbacks arrive.
     */
    fun setAppsFlayerSDK() {
        val appsFlyer = AppsFlyerLib.getInstance()
        appsFlyer.init("YOUR_APPSFLYER_DEV_KEY", null, this)
        appsFlyer.start(this)
    }

    /**
     * Jalsano SDK 초기화를 위한 함수
     * 앱의 Application 클래스에서 Jalsano SDK 초기화를 수행합니다.
     */
    fun setJalsanoSDK() {
        // onCreate sets appMode to prod before calling this, so the prod ID is chosen there; any
        // other value picks the dev one.
        val sdkKey = if (ConfigPreference.appMode == "prod") {
            "YOUR_JALSANO_PROJECT_ID_PROD"
        } else {
            "YOUR_JALSANO_PROJECT_ID_DEV"
        }

        Jalsano.initialize(
            applicationContext, sdkKey, "YOUR_JALSANO_USERNAME",
            "YOUR_JALSANO_PASSWORD",
        )
    }
}
