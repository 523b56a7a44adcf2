/*
 * Callback that navigates to group management and does nothing when the fragment has no current
 * nav controller.
 */
package com.co.welvozo.ui.riding

import com.co.welvozo.R

class RidingNavigateGroupManagementAction constructor(
    private val fragment: RidingFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.currentNavController()?.navigate(R.id.action_groupManagementFragment)
    }
}
