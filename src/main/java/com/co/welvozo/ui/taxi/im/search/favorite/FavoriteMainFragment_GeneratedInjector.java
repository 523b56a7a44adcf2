/*
 * Declares the fragment-component entry point whose single method gives a FavoriteMainFragment its
 * dependencies. The fragment's component is cast to this interface to call it.
 */
package com.co.welvozo.ui.taxi.im.search.favorite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoriteMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavoriteMainFragment_GeneratedInjector {
  void injectFavoriteMainFragment(FavoriteMainFragment favoriteMainFragment);
}
