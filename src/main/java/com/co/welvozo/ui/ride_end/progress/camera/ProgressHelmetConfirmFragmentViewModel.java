/*
 * Helmet confirm-step view model that reuses the return-image confirm base class and only supplies
 * its content.
 */
package com.co.welvozo.ui.ride_end.progress.camera;

import androidx.compose.runtime.internal.StabilityInferred;

import com.co.welvozo.R;
import com.co.welvozo.ui.ride_end.progress.camera.base.ProgressReturnImageConfirmFragmentViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
@StabilityInferred(
    parameters = 1
)
public final class ProgressHelmetConfirmFragmentViewModel extends ProgressReturnImageConfirmFragmentViewModel {
  public static final int $stable = 0;

  @Inject
  public ProgressHelmetConfirmFragmentViewModel() {
  }

  @Override
  public void loadData() {
    // Each call replaces the UI state with one whose text is the helmet-return confirm string
    // resource.
    setUiState(new UiState(R.string.return_moped_page_list_helmet_return_confirm_content));
  }
}
