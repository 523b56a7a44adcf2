// Stand-in for Datadog's session replay wireframe mapper type (com.datadog.android.sessionreplay;
// not served): the type of the per-view mappers an ExtensionSupport lists. The stand-in session
// replay maps nothing, so it has no members.
package com.datadog.android.sessionreplay.internal.recorder.mapper;

import android.view.View;

public interface WireframeMapper<T extends View, S> {
}
