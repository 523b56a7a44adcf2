// Stand-in for Datadog's Compose module (com.datadog.android.compose; its 2.x line is not served):
// a click handler that reports the tap to RUM (the served dd-sdk-android-rum) and then runs.
package com.datadog.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.datadog.android.Datadog
import com.datadog.android.api.SdkCore
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType

@Composable
fun trackClick(
    targetName: String,
    attributes: Map<String, Any?> = emptyMap(),
    sdkCore: SdkCore = Datadog.getInstance(),
    onClick: () -> Unit,
): () -> Unit = remember(targetName, attributes, sdkCore, onClick) {
    {
        GlobalRumMonitor.get(sdkCore).addAction(RumActionType.TAP, targetName, attributes)
        onClick()
    }
}
