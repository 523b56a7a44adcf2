/*
 * Function object that pops the fragment's nav controller, and does nothing when there is none.
 */
package com.co.welvozo.ui.riding.return_check

class RidingReturnCheckPopBackAction(
    private val fragment: RidingReturnCheckFragment
) : () -> Unit {
    override fun invoke() {
        fragment.currentNavController()?.popBackStack()
    }
}
