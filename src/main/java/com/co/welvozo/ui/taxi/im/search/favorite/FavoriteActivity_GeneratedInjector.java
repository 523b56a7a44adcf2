/*
 * Declares the activity-component entry point that gives a FavoriteActivity its dependencies.
 * Hilt_FavoriteActivity.inject casts its component to this interface and calls it once.
 */
package com.co.welvozo.ui.taxi.im.search.favorite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoriteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FavoriteActivity_GeneratedInjector {
  void injectFavoriteActivity(FavoriteActivity favoriteActivity);
}
