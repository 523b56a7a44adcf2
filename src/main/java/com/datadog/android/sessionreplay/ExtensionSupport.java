/*
 * Extension point that supplies custom wireframe mappers, grouped first by SessionReplayPrivacy
 * level and then by the View class each mapper handles, plus a list of OptionSelectorDetector
 * objects.
 */
package com.datadog.android.sessionreplay;

import android.view.View;

import com.datadog.android.sessionreplay.internal.recorder.OptionSelectorDetector;
import com.datadog.android.sessionreplay.internal.recorder.mapper.WireframeMapper;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface ExtensionSupport {
   @NotNull
   Map<SessionReplayPrivacy, Map<Class<?>, WireframeMapper<View, ?>>> getCustomViewMappers();

   @NotNull
   List<OptionSelectorDetector> getOptionSelectorDetectors();
}
