/*
 * Gives composables a ProgressNavigation that is tied to a NavHostController and kept across
 * recompositions. When no controller is passed, one is created with rememberNavController, and
 * Datadog's NavigationViewTrackingEffect tracks its screen changes. The ProgressNavigation is then
 * remembered in the composition and rebuilt only when the controller changes.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.datadog.android.compose.NavigationKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProgressNavigationKt {
   @NotNull
   @Composable
   public static final ProgressNavigation rememberProgressNavigaiton(@Nullable NavHostController navHostController, @Nullable Composer composer, int changed, int defaults) {
      // The outer replace group opened here is closed just before the return; every start call
      // must stay paired with its end call, or the composer's slot table falls out of step.
      composer.startReplaceGroup(1612099497);
      // Bit 1 of defaults: no controller was passed, so create and track one
      if ((defaults & 1) != 0) {
         navHostController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8);
         NavigationKt.NavigationViewTrackingEffect(
            navHostController, false, null, null, composer, 8, 14
         );
      }

      // The tracing calls run only while a trace is being recorded, and they do not affect the
      // result.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1612099497, changed, -1, "com.co.welvozo.ui.ride_end.progress2.navigation.rememberProgressNavigaiton (ProgressNavigation.kt:44)");
      }

      composer.startReplaceGroup(-1873550267);
      // changed() compares the controller with the one seen at the previous composition, so a new
      // controller forces a new ProgressNavigation rather than keeping one that wraps a stale
      // controller.
      boolean controllerChanged = composer.changed(navHostController);
      Object remembered = composer.rememberedValue();
      // On the first composition the slot holds the Empty marker, which also triggers creation.
      if (controllerChanged || remembered == Composer.Companion.getEmpty()) {
         remembered = new ProgressNavigation(navHostController);
         composer.updateRememberedValue(remembered);
      }

      ProgressNavigation navigation = (ProgressNavigation) remembered;
      composer.endReplaceGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return navigation;
   }
}
