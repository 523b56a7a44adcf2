package com.co.welvozo

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.work.impl.WorkManagerImpl
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import timber.log.Timber
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.cancel

/**
 * Before each test, as a new process would: Robolectric makes a new application (whose onCreate binds the preference
 * objects to its fresh preferences) but keeps what the app holds in static fields. WorkManager would keep the first
 * test's application and worker factory (the last one's threads are stopped here), the vehicle library's manager the
 * last test's connections and collectors, and Timber every test's trees (each app start plants two more).
 * What the last test's activities run in their lifecycle scopes ends with them, as with their process: the main
 * screen's nearby-device (OPD04) scan loops on an IO thread while its activity lives.
 */
class HostReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        endActivities()
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl.getInstance()?.configuration?.let { listOf(it.executor, it.taskExecutor) }?.forEach { (it as? ExecutorService)?.shutdownNow() }
        clear(WorkManagerImpl::class.java, "sDefaultInstance")
        clear(SwingBleManagerHelper::class.java, "instance")
        Timber.uprootAll()
    }

    private fun endActivities() {
        val monitor = runCatching { ActivityLifecycleMonitorRegistry.getInstance() }.getOrNull() ?: return // none before the first test
        Stage.values().flatMap { monitor.getActivitiesInStage(it) }.forEach { (it as? LifecycleOwner)?.lifecycleScope?.cancel() }
    }

    private fun clear(holder: Class<*>, field: String) = holder.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
}
