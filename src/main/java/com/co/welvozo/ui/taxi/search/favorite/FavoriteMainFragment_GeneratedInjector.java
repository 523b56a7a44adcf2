/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * FavoriteMainFragment gets its fields injected.
 */
package com.co.welvozo.ui.taxi.search.favorite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FavoriteMainFragment.class
)
@GeneratedEntryPoint
public interface FavoriteMainFragment_GeneratedInjector {
  void injectFavoriteMainFragment(FavoriteMainFragment favoriteMainFragment);
}
