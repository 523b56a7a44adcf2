/*
 * Supplies one shared composable that shows the coach mark screen unless storage says to skip it.
 * While it is shown, back presses are swallowed. Closing saves the user's skip choice and hides
 * it.
 */
package com.co.welvozo.ui.ride_end.coach_mark

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import com.co.welvozo.LocalDataStorage

object `ComposableSingletons$CoachMarkFragmentKt` {
    @Suppress("UNCHECKED_CAST")
    internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
        key = -1570334449,
        tracked = false,
        block = @Composable {
            // Storage is read only when this state is first remembered, so later writes to the
            // flag do not hide or reshow it during the same composition.
            var showCoachMark by remember {
                mutableStateOf(
                    value = !LocalDataStorage.isCoachMarkSkip
                )
            }
            if (showCoachMark) {
                // Swallows back presses while the coach mark is shown
                BackHandler(
                    onBack = {}
                )
                // The flag is written before hiding, so a close with skip false leaves the coach
                // mark to show again next time.
                CoachMarkScreen(
                    onClickClose = { skip ->
                        LocalDataStorage.isCoachMarkSkip = skip
                        showCoachMark = false
                    }
                )
            }
        }
    ) as @Composable () -> Unit
}
