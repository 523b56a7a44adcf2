/*
 * Shows a full-screen offer over a dark translucent backdrop: an animation, a title, a scrolling
 * list of benefit rows, two footer texts and a bottom bar with back and confirm buttons. All
 * displayed content is read from SwingPlusEventsStateHolder. The terms text, back button and
 * confirm button hand their taps back to the caller through the three callbacks, so the screen
 * keeps no state of its own. senderId is never displayed; it is only forwarded to onClickConfirm.
 * A preview builds a holder with placeholder text and seven styled sample rows.
 */
package com.co.welvozo.ui.swingplus_event

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.base.composable.modifier.clickableSingle
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.generateTextStyle
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.swingplus_event.composable.Lottie
import com.co.welvozo.ui.swingplus_event.composable.Item
import com.co.welvozo.ui.swingplus_event.entity.ItemBenefit
import com.co.welvozo.ui.swingplus_event.stateholder.SwingPlusEventsStateHolder
import com.co.welvozo.ui.swingplus_event.stateholder.buildStyleText

@Composable
fun SwingPlusEventScreen(
    senderId: String,
    stateHolder: SwingPlusEventsStateHolder,
    onClickTerms: (AppMenuBridgeDTO) -> Unit,
    onClickBack: () -> Unit,
    onClickConfirm: (senderId: String) -> Unit
) {
    // Because enabled is false, this handler never intercepts the system back press, and its empty
    // lambda is never run. Back presses fall through to whatever handler sits below it.
    BackHandler(enabled = false) {}

    // The backdrop colour has alpha 0xE5, which is 229/255, about 90% opaque black, so the screen
    // underneath stays faintly visible.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color(0xE5000000)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column all the height left after the fixed 92dp bottom bar, so the
        // bar stays pinned to the bottom however much content there is.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.height(70.dp))
            Lottie(lottieURL = stateHolder.lottieURL)
            Spacer(modifier = Modifier.height(20.dp))
            // The title is limited to two lines, and it uses TextOverflow.Visible rather than an
            // ellipsis.
            SwingDefaultText(
                text = stateHolder.titleTop,
                overflow = TextOverflow.Visible,
                maxLines = 2,
                style = generateTextStyle(
                    fontSize = 24.sp,
                    color = Color.White,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 32.sp,
                    textAlign = TextAlign.Center
                )
            )

            Spacer(modifier = Modifier.height(20.dp))
            // This second weight(1f) makes the list take only the height left after the spacers,
            // animation and texts. Long lists then scroll inside that space instead of pushing the
            // footer texts and bottom bar off screen.
            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = 30.dp)
                    .weight(1f)
            ) {
                // Rows are built by count and index, with no keys, so each row is identified only
                // by its position. Duplicate entries appear as separate rows, and an empty
                // itemList leaves the list area blank.
                items(stateHolder.itemList.size) { index ->
                    Item(
                        imageURL = stateHolder.itemList[index].imageURL,
                        title = stateHolder.itemList[index].title
                    )
                }
            }

            // This 30dp gap separates the scrolling list from the two footer texts.
            Spacer(modifier = Modifier.height(30.dp))
            SwingDefaultText(
                text = stateHolder.bottomTop,
                style = generateTextStyle(
                    fontSize = 14.sp,
                    color = Color(0xFFEDEFF2),
                    fontWeight = FontWeight(400),
                    lineHeight = 20.sp,
                    textAlign = TextAlign.Center
                )
            )

            Spacer(modifier = Modifier.height(10.dp))
            // The whole footer text is one tap target. No single span inside it is tappable on its
            // own.
            SwingDefaultText(
                text = stateHolder.bottomHTML,
                modifier = Modifier.trackClickable {
                    // The screen itself never interprets the holder's bridge value; it passes it
                    // unchanged to the caller.
                    onClickTerms(stateHolder.bridge)
                },
                style = generateTextStyle(
                    fontSize = 12.sp,
                    color = Color(0xFFB7BABF),
                    fontWeight = FontWeight(400),
                    lineHeight = 18.sp,
                    textAlign = TextAlign.Center
                )
            )
        }

        // The bar is a fixed 92dp tall with no vertical padding. Centring the 60dp controls in it
        // leaves 16dp above and below them.
        Row(
            modifier = Modifier
                .height(92.dp)
                .padding(
                    horizontal = 20.dp,
                    vertical = 0.dp
                )
                .fillMaxWidth()
            ,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A corner radius of 30dp on a 60dp square equals half the side, so the button
            // background is drawn as a full circle.
            IconButton(
                onClick = onClickBack,
                modifier = Modifier
                    .size(60.dp)
                    .padding(0.dp)
                    .background(color = Color(0xFF282A2E), shape = RoundedCornerShape(30.dp))
                ,
                content = {
                    androidx.compose.material3.Icon(
                        painter = painterResource(id = R.drawable.ic_back_arrow),
                        contentDescription = "",
                        modifier = Modifier
                            .size(24.dp)
                        ,
                        tint = Color.White
                    )
                }
            )

            // The Row holds the 60dp back button and this 12dp spacer, and the weighted confirm
            // box below fills whatever width is left.
            Spacer(modifier = Modifier.width(12.dp))

            // The background is applied before height and weight in the modifier chain, and it
            // still fills the final 60dp pill. The shape of a drawn background does not depend on
            // where it sits in the chain.
            Box(
                modifier = Modifier
                    .background(
                        brush = Brush.horizontalGradient(
                            listOf(
                                Color(0xFF338EFF),
                                Color(0xFFBB04FF)
                            )
                        ),
                        shape = RoundedCornerShape(30.dp)
                    )
                    .height(60.dp)
                    .weight(1f)
                    .clickableSingle(interval = 1000L) {
                        // This is the only place senderId is used; the confirm tap goes through
                        // clickableSingle with an interval of 1000L instead of a plain clickable.
                        onClickConfirm(senderId)
                    },
                contentAlignment = Alignment.Center

            ) {
                // The button label comes from a string resource. Unlike the other texts, it is not
                // taken from the state holder.
                SwingDefaultText(
                    text = stringResource(R.string.membership_gift_accpet_button_title),
                    style = generateTextStyle(
                        fontSize = 16.sp,
                        color = Color(0xFFFFFFFF),
                        fontWeight = FontWeight(700),
                        lineHeight = 24.sp,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }
}

@Preview
@Composable
fun SwingPlusEventScreenPreview() {
    // The preview holder uses placeholder strings and AppMenuBridgeDTO(null, null). Its sample
    // rows exercise buildStyleText with a single bold tag and with nested bold, italic and
    // underline tags.
    val holder = SwingPlusEventsStateHolder(
        _titleTop = "",
        _lottieURL = "",
        _bottomTop = "",
        _bottomHTML = "",
        _bridge = AppMenuBridgeDTO(null, null),
        _itemList = listOf(
            ItemBenefit(
                imageURL = "",
                title = buildStyleText("이것은 <b>텍스트</b>")
            ),
            ItemBenefit(
                imageURL = "",
                title = buildStyleText("이것은 <b>텍스트</b>")
            ),
            ItemBenefit(
                imageURL = "",
                title = buildStyleText("이것은 <b>텍스트</b>")
            ),
            ItemBenefit(
                imageURL = "",
                title = buildStyleText("이것은 <b>텍스트</b>")
            ),
            ItemBenefit(
                imageURL = "",
                title = buildStyleText("<b><i><u>텍스트2</u></i></b>")
            ),
            ItemBenefit(
                imageURL = "",
                title = buildStyleText("<b><i><u>텍스트2</u></i></b>")
            ),
            ItemBenefit(
                imageURL = "",
                title = buildStyleText("<b><i><u>텍스트2</u></i></b>")
            )
        )
    )
    // The wrapper Box fills the preview canvas so the screen's fillMaxSize layout can be seen at
    // full height.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        SwingPlusEventScreen(
            senderId = "",
            stateHolder = holder,
            onClickTerms = {},
            onClickBack = {},
            onClickConfirm = {}
        )
    }
}
