/*
 * Shows the given snack message through the view model, passing true as its second argument.
 */
package com.co.welvozo.ui.riding

internal suspend fun showRidesCurrentSnack(
    viewModel: RidingFragmentViewModel,
    snackMessageItem: SnackMessageItem
) {
    viewModel.showSnackMessage(snackMessageItem, true)
}
