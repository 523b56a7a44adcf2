/*
 * Stacks the suggestion's header, plan and buttons in a full-width white column with 16 dp rounded
 * top corners. Optional texts arrive as strings, where an empty string means absent.
 */
package com.co.welvozo.ui.taxi.call.suggestion_dialog.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The suggestion sheet: header, the suggested plan, and the two buttons.
 */
@Composable
fun SuggestionScreen(
    title: String,
    imageURL: String,
    benefit: String,
    primaryActionName: String,
    secondaryActionName: String,
    planImageURL: String,
    planName: String,
    planCapcity: String,
    planDescription: String,
    planPrice: String,
    planMembershipImageURL: String,
    planRewardTitle: String,
    planRewardAmount: String,
    onClickPrimaryAction: () -> Unit,
    onClickSecondaryAction: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
    ) {
        // An empty benefit is passed as null, so the header gets no benefit rather than a blank
        // one.
        SuggestionHeader(title = title, imageURL = imageURL, membershipBenefit = benefit.ifEmpty { null })
        // The membership image, reward title and reward amount turn empty into null. Name,
        // description, capacity and price pass through even when empty.
        SuggestionPlan(
            imageURL = planImageURL,
            name = planName,
            description = planDescription,
            capacity = planCapcity,
            price = planPrice,
            membershipImageURL = planMembershipImageURL.ifEmpty { null },
            rewardTitle = planRewardTitle.ifEmpty { null },
            rewardAmount = planRewardAmount.ifEmpty { null },
        )
        // Both button labels and click callbacks go to the footer unchanged.
        SuggestionFooter(
            primaryButton = primaryActionName,
            secondaryButton = secondaryActionName,
            onPrimaryButtonClick = onClickPrimaryAction,
            onSecondaryButtonClick = onClickSecondaryAction,
        )
    }
}
