/*
 * Plugs Material component support into Session Replay through the ExtensionSupport contract. It
 * contributes a single option selector detector and, for each of the three privacy levels ALLOW,
 * MASK and MASK_USER_INPUT, a map from a view class (Slider or TabLayout.TabView) to the wireframe
 * mapper used for it. Both getters build new objects on every call, so callers receive fresh
 * detector and mapper instances each time.
 */
package com.datadog.android.sessionreplay.material;

import android.view.View;

import com.datadog.android.sessionreplay.ExtensionSupport;
import com.datadog.android.sessionreplay.SessionReplayPrivacy;
import com.datadog.android.sessionreplay.internal.recorder.OptionSelectorDetector;
import com.datadog.android.sessionreplay.internal.recorder.mapper.WireframeMapper;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class MaterialExtensionSupport implements ExtensionSupport {

  public MaterialExtensionSupport() {
  }

  // Extra constructor kept for callers passing a default-arguments marker
  public MaterialExtensionSupport(int marker) {
  }

  @NotNull
  @Override
  public List<OptionSelectorDetector> getOptionSelectorDetectors() {
    return CollectionsKt.listOf(new MaterialOptionSelectorDetector(0));
  }

  @NotNull
  @Override
  public Map<SessionReplayPrivacy,
      Map<Class<?>,
      WireframeMapper<View, ?>>> getCustomViewMappers() {
    // MASK and MASK_USER_INPUT each get their own masking slider mapper, while one tab mapper is
    // shared by ALLOW and MASK_USER_INPUT. For example, under MASK_USER_INPUT a Slider resolves to
    // a masking mapper but a TabView resolves to the same unmasked tab mapper that ALLOW uses.
    final MaskSliderWireframeMapper maskUserInputSlider = new MaskSliderWireframeMapper(
        null, null, null, 7, null);
    final MaskSliderWireframeMapper maskSlider = new MaskSliderWireframeMapper(
        null, null, null, 7, null);
    final SliderWireframeMapper slider = new SliderWireframeMapper(null, null, null, 7, null);
    final MaskTabWireframeMapper maskTab = new MaskTabWireframeMapper(null, null, null, 7, null);
    final TabWireframeMapper tab = new TabWireframeMapper(null, null, null, 7, null);

    // The raw Map cast widens the inferred nested map type, whose values are specific mapper
    // classes, to the declared return type keyed to WireframeMapper<View, ?>.
    return (Map) MapsKt.mapOf(
        TuplesKt.to(
            SessionReplayPrivacy.ALLOW,
            MapsKt.mapOf(
                TuplesKt.to(Slider.class, slider),
                TuplesKt.to(TabLayout.TabView.class, tab)
            )),
        TuplesKt.to(
            SessionReplayPrivacy.MASK,
            MapsKt.mapOf(
                TuplesKt.to(Slider.class, maskSlider),
                TuplesKt.to(TabLayout.TabView.class, maskTab)
            )),
        TuplesKt.to(
            SessionReplayPrivacy.MASK_USER_INPUT,
            MapsKt.mapOf(
                TuplesKt.to(Slider.class, maskUserInputSlider),
                TuplesKt.to(TabLayout.TabView.class, tab)
            ))
    );
  }
}
