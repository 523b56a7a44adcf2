/*
 * Builds a scrollable menu screen as one lazy column from server-supplied menu data: a header, a
 * membership row, a row of benefit icons, optional banners, grouped menu cells and a footer. Taps
 * on the benefit icons and menu cells call sendLogEvent with the tapped item's eventMeta and then
 * onClickNavigate with its route. The membership row logs through analyticsUtil instead. Every
 * navigation call passes null as the second argument. The preview at the end renders the screen
 * with fixed sample data.
 */
package com.co.welvozo.ui.my.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.co.welvozo.bff_api.app.remote.model.AppMenuBannerDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBenefitDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuCellGroupDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuMembershipDTO
import com.co.welvozo.bff_api.user.remote.model.AppAssetsMembershipContentDTO
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType

/**
 * analyticsUtil gets a fresh AnalyticsUtil instance on each call that omits it. Passing null turns
 * off the membership-row analytics event.
 */
@ExperimentalFoundationApi
@Composable
fun MyScreen(
    memberShip : AppMenuMembershipDTO?,
    benefits : List<AppMenuBenefitDTO>,
    banners : List<AppMenuBannerDTO>,
    cellGroups : List<AppMenuCellGroupDTO>,
    analyticsUtil : AnalyticsUtil? = AnalyticsUtil(),
    sendLogEvent: (AppMenuBridgeDTO?) -> Unit,
    onClickNavigate: (AppMenuBridgeDTO?, String?) -> Unit,
    membershipContent : AppAssetsMembershipContentDTO?
){
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Every item key must be unique within this LazyColumn, because Compose throws on
        // duplicate keys. For that reason each fixed key here is a distinct literal.
        item(key = "MyHeader", contentType = "Header", content = myHeaderItem)

        // isVisibleIcon and onClick both depend on memberShip.route. A missing route hides the
        // icon and makes the tap do nothing.
        item(key = "MySwingPlus", contentType = "SwingPlus") {
            SwingPlusRow(
                swingImageUrl = memberShip?.imageURL.orEmpty(),
                title = memberShip?.title.orEmpty(),
                isVisibleIcon = memberShip?.route != null,
                membershipContent = membershipContent,
                onClick = {
                    memberShip?.route?.let {
                        // The event is logged only when a route exists, and it is logged before
                        // navigation starts.
                        analyticsUtil?.logEvent(EventEnumType.SP_BANNER_SELECT)
                        onClickNavigate(it, null)
                    }
                }
            )
        }

        item(key = "MyIconMenu", contentType = "IconMenu") {
            Row(
                modifier = Modifier.padding(vertical = 8.dp, horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each icon has weight 1, so the icons share the row width evenly. For example,
                // three benefits each get a third of the width left after two 8dp gaps. An empty
                // list still shows a padded, empty row.
                for(benefit in benefits){
                    MyIconMenu(
                        iconImageUrl = benefit.imageURL,
                        title = benefit.title,
                        modifier = Modifier.weight(1f),
                        onClick = {
                            sendLogEvent(benefit.eventMeta)
                            onClickNavigate(benefit.route, null)
                        }
                    )
                }
            }
        }

        // This key differs from the second divider's key, "MyHorizontalDivider Two", so both can
        // appear together.
        item(key = "MyHorizontalDivider", contentType = "HorizontalDivider", content = myDividerItem)

        // The banner and the divider after it are added only when banners is not empty. An empty
        // list shows neither.
        if(banners.isNotEmpty()){
            item(key = "MyBanner", contentType = "Banner") {
                MyBanner(banners = banners, onClick = onClickNavigate)
            }

            item(key = "MyHorizontalDivider Two", contentType = "HorizontalDivider", content = myBannerDividerItem)
        }

        // The cell keys include the group index, so cells in different groups never collide. For
        // example, group 1, cell 2 gets the key "MyMenu 1 2". The space between the numbers keeps
        // "1 12" and "11 2" apart.
        for(itemIndex in cellGroups.indices){
            item(key = "MyMenuHeader $itemIndex", contentType = "MenuHeader") {
                MyMenuHeader(title = cellGroups[itemIndex].title)
            }

            // All cells share one contentType, so Compose can reuse their compositions across
            // groups.
            items(
                count = cellGroups[itemIndex].cells.count(),
                key = { index -> "MyMenu $itemIndex $index" },
                contentType = { "MyMenu" }
            ) { index ->
                val cell = cellGroups[itemIndex].cells[index]
                // Each cell logs its eventMeta first and then navigates to its route.
                MyMenu(
                    iconImageUrl = cell.imageURL,
                    title = cell.title,
                    chip = cell.chip,
                    onClick = {
                        sendLogEvent(cell.eventMeta)
                        onClickNavigate(cell.route, null)
                    }
                )
            }
        }

        // The footer is always the last item.
        item(key = "MyFooter", contentType = "Footer", content = myFooterItem)
    }
}

/**
 * This function must carry the same opt-in as MyScreen because it calls MyScreen.
 */
@ExperimentalFoundationApi
@Preview(showBackground = true)
@Composable
fun MyScreenPreview() {
    // The sample membership has a null route, so the preview shows the row without its icon. The
    // navigation and logging callbacks are no-ops.
    MyScreen(
        memberShip = AppMenuMembershipDTO(
            0L,
            "",
            "회원은 매달 3,810원 씩 아끼는 중",
            null
        ),
        benefits = listOf(
            AppMenuBenefitDTO(imageURL = "", route = null, title = "포인트", eventMeta = null),
            AppMenuBenefitDTO(imageURL = "", route = null, title = "쿠폰", eventMeta = null),
            AppMenuBenefitDTO(imageURL = "", route = null, title = "패스", eventMeta = null),
        ),
        banners = listOf(
            AppMenuBannerDTO(imageURL = "", route = null, eventType = null)
        ),
        cellGroups = listOf(
            AppMenuCellGroupDTO(
                cells = listOf(
                    AppMenuCellGroupDTO.Cell(
                        imageURL = "가나다라마바사",
                        route = null,
                        chip = "",
                        eventMeta = null,
                        title = "가나다라마바사"
                    )
                ),
                title = "가나다라마바사",
            )
        ),
        onClickNavigate = { _, _ -> },
        sendLogEvent = { _ -> },
        membershipContent = null
    )
}
