// Stand-in for Datadog's session replay Material mapper MaskTabWireframeMapper (com.datadog.android.sessionreplay.
// material; not served): listed by the in-tree MaterialExtensionSupport; the stand-in session
// replay maps nothing.
package com.datadog.android.sessionreplay.material;

import com.datadog.android.sessionreplay.internal.recorder.mapper.WireframeMapper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MaskTabWireframeMapper implements WireframeMapper<com.google.android.material.tabs.TabLayout.TabView, Object> {
    /** The form the in-tree caller uses: all three settings left at their defaults (mask 7). */
    public MaskTabWireframeMapper(Object first, Object second, Object third, int defaults, DefaultConstructorMarker marker) {
    }
}
