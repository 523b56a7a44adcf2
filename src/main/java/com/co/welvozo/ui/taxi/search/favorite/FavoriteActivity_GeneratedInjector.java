/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * FavoriteActivity gets its fields injected.
 */
package com.co.welvozo.ui.taxi.search.favorite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FavoriteActivity.class
)
@GeneratedEntryPoint
public interface FavoriteActivity_GeneratedInjector {
  /**
   * Called from Hilt_FavoriteActivity.inject(), which guards with its injected flag so this runs
   * once per activity.
   */
  void injectFavoriteActivity(FavoriteActivity favoriteActivity);
}
