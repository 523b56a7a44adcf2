/*
 * ExtensionSupport that contributes nothing: it returns an empty mapper map and an empty detector
 * list, so code iterating either finds no entries.
 */
package com.datadog.android.sessionreplay.internal;

import android.view.View;

import com.datadog.android.sessionreplay.ExtensionSupport;
import com.datadog.android.sessionreplay.SessionReplayPrivacy;
import com.datadog.android.sessionreplay.internal.recorder.OptionSelectorDetector;
import com.datadog.android.sessionreplay.internal.recorder.mapper.WireframeMapper;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class NoOpExtensionSupport implements ExtensionSupport {
   public NoOpExtensionSupport() {
   }

   public NoOpExtensionSupport(int i) {
   }

   @Override
   @NotNull
   public Map<SessionReplayPrivacy, Map<Class<?>, WireframeMapper<View, ?>>> getCustomViewMappers() {
      // An empty map means no privacy level has custom mappers. Kotlin's emptyMap is read-only, so
      // callers must not add to it.
      return MapsKt.emptyMap();
   }

   @Override
   @NotNull
   public List<OptionSelectorDetector> getOptionSelectorDetectors() {
      return EmptyList.INSTANCE;
   }
}
