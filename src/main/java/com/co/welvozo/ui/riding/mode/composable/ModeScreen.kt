/*
 * Builds a panel with rounded top corners for picking one mode from a list: a header, a scrolling
 * list of selectable cards and an apply button. ModeScreen keeps the chosen id as local Compose
 * state, seeded from the first item whose selected flag is true, and passes it down to
 * ModeContent, which highlights the matching card. A card tap sends its id back up and replaces
 * that state. Only the footer button passes the current id to the caller's onClickChangeMode, so
 * tapping cards alone never reaches the caller.
 */
package com.co.welvozo.ui.riding.mode.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.riding.mode.ModeItemDTO

/**
 * Holds no state of its own. A card counts as selected when its dto.id equals selectedModeId. The
 * DTO's own selected flag is not read here. Two items with the same id would both highlight, and
 * an id that matches nothing, such as "", highlights none.
 */
@Composable
fun ModeContent(
    modifier: Modifier = Modifier,
    modeItems: List<ModeItemDTO>,
    selectedModeId: String,
    onItemSelectChanged: (String) -> Unit,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 8.dp)
    ) {
        // Keys are list positions turned into strings, so Compose pairs item state by position
        // rather than by id when the list changes. contentType is the item's class name, so every
        // row shares one content type.
        itemsIndexed(
            items = modeItems,
            key = { index, _ -> index.toString() },
            contentType = { _, item -> item::class.java.name }
        ) { _, dto ->
            ModeContentItem(
                id = dto.id,
                imageURL = dto.imageURL,
                title = dto.title,
                subtitle = dto.subtitle,
                isSelected = selectedModeId == dto.id,
                onClickItem = { selectedId ->
                    onItemSelectChanged(selectedId)
                }
            )

            // The spacer sits inside each item's block, so the 8dp gap also follows the last card.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

@Preview(
    showBackground = true,
)
@Composable
fun ModeContentPreview() {
    // The selection is passed in explicitly as "1", so the first card previews highlighted
    // whatever the DTO flags say.
    ModeContent(
        modeItems = listOf(
            ModeItemDTO(
                id = "1",
                imageURL = "https://cdn.example/assets/mode-image",
                title = "최대 15km/h",
                subtitle = "최대 속도를 설정해주세요.",
                selected = true
            ),
            ModeItemDTO(
                id = "2",
                imageURL = "https://cdn.example/assets/mode-image",
                title = "최대 20km/h",
                subtitle = "최대 속도를 설정해주세요.",
                selected = false
            ),
        ),
        selectedModeId = "1",
        onItemSelectChanged = { }
    )
}

/**
 * Draws one full-width card. Tapping anywhere on it reports this card's own id through
 * trackClickable. Selection changes only two things: the background becomes Gray100 instead of
 * White, and a check icon appears.
 */
@Composable
fun ModeContentItem(
    modifier: Modifier = Modifier,
    id: String,
    imageURL: String,
    title: String,
    subtitle: String,
    isSelected: Boolean,
    onClickItem: (String) -> Unit,
) {
    val cardModifier: Modifier = modifier
        .fillMaxWidth()
        .trackClickable(
            onClick = { onClickItem(id) }
        )

    Card(
        modifier = cardModifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (isSelected) AppColors.Gray100 else AppColors.White
        ),
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = 20.dp,
                vertical = 16.dp
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The image loads asynchronously from the URL and is drawn at a fixed 28dp.
            AsyncImage(
                model = imageURL,
                contentDescription = "",
                modifier = Modifier.size(28.dp)
            )

            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) gives the text column whatever width the image and icon leave, so the
            // check icon stays at the right edge and long text wraps instead of pushing it off.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SwingComposeText(
                    text = title,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    color = AppColors.Black
                )
                SwingComposeText(
                    text = subtitle,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    color = AppColors.Gray500
                )
            }

            // The spacer and icon exist only for the selected card. Unselected cards give that
            // width to the text column.
            if (isSelected) {
                Spacer(modifier = Modifier.width(16.dp))
                Icon(
                    painter = painterResource(id = R.drawable.icon_check_outline),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp)
                )
            }
        }
    }
}

@Preview(
    showBackground = true,
)
@Composable
fun ModeContentItemPreview() {
    ModeContentItem(
        id = "2112112",
        imageURL = "https://cdn.example/assets/mode-image",
        title = "최대 15km/h",
        subtitle = "최대 속도를 설정해주세요.",
        isSelected = true,
        onClickItem = { }
    )
}

/**
 * Centres one full-width rounded button in the primary colour. It is always enabled and calls
 * onClick directly, with no check of any selection.
 */
@Composable
fun ModeFooter(
    modifier: Modifier = Modifier,
    buttonText: String,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        SwingDefaultButton(
            modifier = modifier
                .fillMaxWidth(),
            contentDescription = "적용하기 버튼 클릭",
            onClick = onClick,
            enabled = true,
            shape = RoundedCornerShape(30.dp),
            colors = ButtonDefaults.buttonColors(AppColors.PrimaryMain),
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = 18.dp)
        ) {
            SwingComposeText(
                text = buttonText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White,
                textAlign = TextAlign.Center
            )
        }

    }
}

@Preview(
    showBackground = true,
)
@Composable
fun ModeFooterPreview() {
    ModeFooter(
        buttonText = "적용하기",
        onClick = {}
    )
}

/**
 * Shows the title in bold 22sp, with 28dp padding on the start, top and end and 16dp at the
 * bottom.
 */
@Composable
fun ModeHeader(
    modifier: Modifier = Modifier,
    title: String,
) {
    Column(
        modifier = modifier
            .padding(start = 28.dp, top = 28.dp, end = 28.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SwingComposeText(
            modifier = Modifier
                .fillMaxWidth(),
            text = title,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.Black
        )
    }
}

@Preview(
    showBackground = true,
)
@Composable
fun ModeHeaderPreview() {
    ModeHeader(
        title = "최대 속도 설정"
    )
}

/**
 * Composes header, list and footer in that order, top to bottom. It owns the only mutable
 * selection state in this file.
 */
@Composable
fun ModeScreen(
    modifier: Modifier = Modifier,
    modeItems: List<ModeItemDTO>,
    onClickChangeMode: (modeItemID: String) -> Unit
) {
    // remember has no keys, so the initial id is worked out once, on first composition. A later
    // modeItems list with a different selected flag does not reset it. With the preview data, item
    // "2" is flagged, so the state starts at "2". If no item is flagged, it starts at "", no card
    // is highlighted, and pressing apply sends "".
    var selectedModeId by remember {
        mutableStateOf(
            modeItems.find { it.selected }?.id ?: ""
        )
    }

    // Modifier order matters here. navigationBarsPadding comes before clip and background, so the
    // white rounded area ends above the system navigation bar inset. clip comes before background,
    // so the white fill follows the 16dp top corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .clip(
                RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp
                )
            )
            .background(
                AppColors.White
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ModeHeader(
            title = stringResource(R.string.riding_max_speed_title),
        )
        // A card tap only rewrites selectedModeId. Recomposition then re-runs the equality check
        // in ModeContent and moves the highlight.
        ModeContent(
            modeItems = modeItems,
            selectedModeId = selectedModeId,
            onItemSelectChanged = { modeID ->
                selectedModeId = modeID
            }
        )
        // The lambda reads selectedModeId at press time, so it sends whichever card was tapped
        // last.
        ModeFooter(
            buttonText = stringResource(R.string.riding_coupon_apply_button),
            onClick = { onClickChangeMode(selectedModeId) }
        )
    }
}

@Preview(
    showBackground = true,
)
@Composable
fun ModeScreenPreview() {
    // The second item carries selected = true, so the preview starts with that card highlighted.
    ModeScreen(
        modeItems = listOf(
            ModeItemDTO(
                id = "1",
                imageURL = "https://cdn.example/assets/mode-image",
                title = "최대 15km/h",
                subtitle = "최대 속도를 설정해주세요.",
                selected = false
            ),
            ModeItemDTO(
                id = "2",
                imageURL = "https://cdn.example/assets/mode-image",
                title = "최대 20km/h",
                subtitle = "최대 속도를 설정해주세요.",
                selected = true
            ),
        ),
        onClickChangeMode = {}
    )
}
