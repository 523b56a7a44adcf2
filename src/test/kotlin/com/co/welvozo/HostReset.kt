package com.co.welvozo

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.work.impl.WorkManagerImpl
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import timber.log.Timber
import java.util.concurrent.ExecutorService
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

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
        // Compose's main-thread dispatcher is made once per JVM, with the Choreographer and handler of the first test. A
        // dispatch it had posted when Robolectric emptied the main looper after the last test stays marked as scheduled,
        // and it would then never run a task again (no recomposition, no effect): it gets this test's, marked idle, and
        // posts anew what it holds.
        (AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>)
            .takeIf { it.isInitialized() }?.let { (it.value as CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher }?.let { main ->
                fun field(c: Class<*>, name: String) = c.getDeclaredField(name).apply { isAccessible = true }
                val cls = AndroidUiDispatcher::class.java
                (field(cls, "currentThread").get(null) as ThreadLocal<*>).remove()
                val choreographer = Choreographer.getInstance()
                field(cls, "choreographer").set(main, choreographer)
                field(cls, "handler").set(main, Handler(Looper.getMainLooper()))
                field(main.frameClock.javaClass, "choreographer").set(main.frameClock, choreographer)
                for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) field(cls, flag).setBoolean(main, false)
                main.dispatch(EmptyCoroutineContext, Runnable {})
            }
    }

    private fun clear(holder: Class<*>, field: String) = holder.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
}
