package com.co.welvozo

import androidx.work.impl.WorkManagerImpl
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import timber.log.Timber
import java.util.concurrent.ExecutorService

/**
 * Before each test, as a new process would: Robolectric makes a new application (whose onCreate binds the preference
 * objects to its fresh preferences) but keeps what the app holds in static fields. WorkManager would keep the first
 * test's application and worker factory (the last one's threads are stopped here), the vehicle library's manager the
 * last test's connections and collectors, and Timber every test's trees (each app start plants two more).
 */
class HostReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl.getInstance()?.configuration?.let { listOf(it.executor, it.taskExecutor) }?.forEach { (it as? ExecutorService)?.shutdownNow() }
        clear(WorkManagerImpl::class.java, "sDefaultInstance")
        clear(SwingBleManagerHelper::class.java, "instance")
        Timber.uprootAll()
    }

    private fun clear(holder: Class<*>, field: String) = holder.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
}
