/*
 * Builds a fixed sample home grid section and renders it through HomeGridSection so the layout can
 * be inspected in the Compose preview pane without live data. The data runs from
 * HomeContract.HomeSectionItem.GridSection down to its rows and items, all written inline; nothing
 * is fetched, no state is kept between calls and no call order is required. Any change to the
 * constructors of GridSection, GridSectionRowDTO, GridSectionRowItemDTO or AppMenuBridgeDTO must
 * be mirrored here, or the preview stops compiling.
 */
package com.co.welvozo.ui.home.composable.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.home.HomeContract

@Composable
@Preview(device = "spec:id=reference_phone,shape=Normal,width=411,height=891,unit=dp,dpi=420")
fun HomeGridSectionPreview() {
    // Passes isLoading = false so the section renders with the supplied grid data, and a no-op
    // onNavigateBridge, so tapping an item in the preview goes nowhere. The seven rows hold 1, 2,
    // 2, 3, 3, 2 and 4 items, so row lengths from one to four all appear. The type values run from
    // "type1" to "type4", and the fourth and fifth rows mix "type3" and "type4" within one row.
    // Only the first item sets a backgroundImage; every item passes a null textColor, an
    // AppMenuBridgeDTO(null, null) action and an empty eventType, and several items reuse the same
    // image URL and text.
    HomeGridSection(
        isLoading = false,
        gridSection = HomeContract.HomeSectionItem.GridSection(
            title = "Title",
            rows = listOf(
                HomeContract.GridSectionRowDTO(
                    items = listOf(
                        HomeContract.GridSectionRowItemDTO(
                            type = "type1",
                            image = "https://cdn.assets.example/asset/37ad9fa1-2f19-4079-9dee-6585da992021",
                            backgroundImage = "https://cdn.assets.example/asset/980c4c18-ea01-4af0-818b-81d863a6a0ad",
                            text = "주변기기 찾기",
                            textColor = null,
                            action = AppMenuBridgeDTO(null, null),
                            eventType = ""
                        ),
                    ),
                ),
                HomeContract.GridSectionRowDTO(
                    items = listOf(
                        HomeContract.GridSectionRowItemDTO(
                            type = "type2",
                            image = "https://cdn.assets.example/asset/ae004b4b-ad47-4480-8636-6dff754d712c",
                            backgroundImage = null,
                            text = "택시 호출하기",
                            textColor = null,
                            action = AppMenuBridgeDTO(null, null),
                            eventType = ""
                        ),
                        HomeContract.GridSectionRowItemDTO(
                            type = "type2",
                            image = "https://cdn.assets.example/asset/456d4c19-1b44-486a-ba04-5245910372d4",
                            backgroundImage = null,
                            text = "text",
                            textColor = null,
                            action = AppMenuBridgeDTO(null, null),
                            eventType = ""
                        ),
                    ),
                ),
                HomeContract.GridSectionRowDTO(
                    items = listOf(
                        HomeContract.GridSectionRowItemDTO(
                            type = "type3",
                            image = "https://cdn.assets.example/asset/ae004b4b-ad47-4480-8636-6dff754d712c",
                            backgroundImage = null,
                            text = "택시 호출하기",
                            textColor = null,
                            action = AppMenuBridgeDTO(null, null),
                            eventType = ""
                        ),
                        HomeContract.GridSectionRowItemDTO(
                            type = "type3",
                            image = "https://cdn.assets.example/asset/456d4c19-1b44-486a-ba04-5245910372d4",
                            backgroundImage = null,
                            text = "text",
                            textColor = null,
                            action = AppMenuBridgeDTO(null, null),
                            eventType = ""
                        ),
                    ),
                ),
                HomeContract.GridSectionRowDTO(
                    items = listOf(
                        HomeContract.GridSectionRowItemDTO(
                            type = "type3",
                            image = "https://cdn.assets.example/asset/ae004b4b-ad47-4480-8636-6dff754d712c",
                            backgroundImage = null,
                            text = "택시 호출하기",
                            textColor = null,
                            action = AppMenuBridgeDTO(null, null),
                            eventType = ""
                        ),
                        HomeContract.GridSectionRowItemDTO(
                            type = "type4",
                            image = "https://cdn.assets.example/asset/456d4c19-1b44-486a-ba04-5245910372d4",
                            backgroundImage = null,
                            text = "text",
                            textColor = null,
                            action = AppMenuBridgeDTO(null, null),
                            eventType = ""
                        ),
                        HomeContract.GridSectionRowItemDTO(
                            type = "type4",
                            image = "https://cdn.assets.example/asset/456d4c19-1b44-486a-ba04-5245910372d4",
                            backgroundImage = null,
                            text = "text",
                            textColor = null,
                            action = AppMenuBridgeDTO(null, null),
                            eventType = ""
                        ),
                    ),
                ),
                HomeContract.GridSectionRowDTO(
                    items = listOf(
                        HomeContract.GridSectionRowItemDTO(
                            type = "type4",
                            image = "https://cdn.assets.example/asset/456d4c19-1b44-486a-ba04-5245910372d4",
                            backgroundImage = null,
                            text = "text",
                            textColor = null,
                            action = AppMenuBridgeDTO(null, null),
                            eventType = ""
                        ),
                        HomeContract.GridSectionRowItemDTO(
                            type = "type4",
                            image = "https://cdn.assets.example/asset/456d4c19-1b44-486a-ba04-5245910372d4",
                            backgroundImage = null,
                            text = "text",
                            textColor = null,
                            action = AppMenuBridgeDTO(null, null),
                            eventType = ""
                        ),
                        HomeContract.GridSectionRowItemDTO(
                            type = "type3",
                            image = "https://cdn.assets.example/asset/ae004b4b-ad47-4480-8636-6dff754d712c",
                            backgroundImage = null,
                            text = "택시 호출하기",
                            textColor = null,
                            action = AppMenuBridgeDTO(null, null),
                            eventType = ""
                        ),
                    ),
                ),
                HomeContract.GridSectionRowDTO(
                    items = listOf(
                        HomeContract.GridSectionRowItemDTO(
                            type = "type4",
                            image = "https://cdn.assets.example/asset/ae004b4b-ad47-4480-8636-6dff754d712c",
                            backgroundImage = null,
                            text = "택시 호출하기",
                            textColor = null,
                            action = AppMenuBridgeDTO(null, null),
                            eventType = ""
                        ),
                        HomeContract.GridSectionRowItemDTO(
                            type = "type4",
                            image = "https://cdn.assets.example/asset/456d4c19-1b44-486a-ba04-5245910372d4",
                            backgroundImage = null,
                            text = "text",
                            textColor = null,
                            action = AppMenuBridgeDTO(null, null),
                            eventType = ""
                        ),
                    ),
                ),
                HomeContract.GridSectionRowDTO(
                    items = listOf(
                        HomeContract.GridSectionRowItemDTO(
                            type = "type4",
                            image = "https://cdn.assets.example/asset/ae004b4b-ad47-4480-8636-6dff754d712c",
                            backgroundImage = null,
                            text = "택시 호출하기",
                            textColor = null,
                            action = AppMenuBridgeDTO(null, null),
                            eventType = ""
                        ),
                        HomeContract.GridSectionRowItemDTO(
                            type = "type4",
                            image = "https://cdn.assets.example/asset/456d4c19-1b44-486a-ba04-5245910372d4",
                            backgroundImage = null,
                            text = "text",
                            textColor = null,
                            action = AppMenuBridgeDTO(null, null),
                            eventType = ""
                        ),
                        HomeContract.GridSectionRowItemDTO(
                            type = "type4",
                            image = "https://cdn.assets.example/asset/ae004b4b-ad47-4480-8636-6dff754d712c",
                            backgroundImage = null,
                            text = "택시 호출하기",
                            textColor = null,
                            action = AppMenuBridgeDTO(null, null),
                            eventType = ""
                        ),
                        HomeContract.GridSectionRowItemDTO(
                            type = "type4",
                            image = "https://cdn.assets.example/asset/456d4c19-1b44-486a-ba04-5245910372d4",
                            backgroundImage = null,
                            text = "text",
                            textColor = null,
                            action = AppMenuBridgeDTO(null, null),
                            eventType = ""
                        ),
                    ),
                ),
            ),
        ),
        onNavigateBridge = {},
    )
}
