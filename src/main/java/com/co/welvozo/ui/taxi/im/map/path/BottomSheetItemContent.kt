/*
 * Renders one plan row of a lazy list as a TaxiItem. It maps the plan, its optional detail and its
 * optional bridge into display fields, and sends the row's clicks and height changes back to the
 * callbacks given at construction. Selection is worked out per row by comparing selectedPlanId
 * with the plan's detail id.
 */
package com.co.welvozo.ui.taxi.im.map.path

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.Plan

/**
 * LazyColumn 의 plan 별 item 슬롯.
 *
 * onItemContentHeightChanged 에는 isLargeScreen 에 따라 scale(2.5f / 1.5f) 을 적용한 높이를 전달한다.
 */
private class BottomSheetItemContent(
  private val items: List<Plan>,
  private val selectedPlanId: String,
  private val isMembership: Boolean,
  private val onClickInfo: (String) -> Unit,
  private val onClickReservation: (AppMenuBridgeDTO?) -> Unit,
  private val onSelectTaxi: (String) -> Unit,
  private val isLargeScreen: Boolean,
  private val onItemContentHeightChanged: (Dp) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
  /**
   * invoke indexes items directly, so index must lie within items.
   */
  @Composable
  override fun invoke(scope: LazyItemScope, index: Int) {
    val plan = items[index]
    val detail = plan.detail
    val bridge = plan.bridge
    // A missing detail gives an empty id, so such a plan counts as selected when selectedPlanId is
    // also empty.
    val id = detail?.id ?: ""
    val isSelected = selectedPlanId == id

    // The info click does nothing when infoURL is null. The reservation callback gets the bridge,
    // and showReservation is set only when that bridge is non-null. A reported height of 40.dp is
    // passed on as 100.dp on a large screen and as 60.dp otherwise.
    TaxiItem(
      id = id,
      imageURL = plan.imageURL,
      name = plan.name,
      description = plan.description,
      capacityImageURL = plan.capacityImageURL,
      capacity = plan.capacity,
      price = detail?.price ?: "",
      membershipPrice = detail?.membershipPrice ?: "",
      membershipImageURL = detail?.membershipImageURL ?: "",
      // 정보 버튼은 infoURL 이 있고 선택된 item 에만 노출
      info = plan.infoURL != null && isSelected,
      showReservation = bridge != null,
      isSelected = isSelected,
      isMembership = isMembership,
      onClickInfo = { plan.infoURL?.let { onClickInfo(it) } },
      onClickReservation = { onClickReservation(bridge) },
      onSelected = { onSelectTaxi(it) },
      onHeightChanged = { h ->
        onItemContentHeightChanged(
          h * (if (isLargeScreen) 2.5f else 1.5f),
        )
      },
    )
  }
}
