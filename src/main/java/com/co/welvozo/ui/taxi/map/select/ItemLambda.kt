/*
 * Draws one row of a lazy plan list. It reads the plan at the given index, flattens its nested
 * detail into plain values with empty-string defaults, and derives the selected, info and
 * reservation flags. Four callbacks (info, reservation, select and height) are each kept in their
 * own keyed group and rebuilt only when their inputs change. They are then handed to TaxiItem with
 * the values. Group starts and ends and the trace begin and end calls must stay paired in this
 * order.
 */
package com.co.welvozo.ui.taxi.map.select

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Dp

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.Plan
import com.co.welvozo.bff_api.user.remote.model.AppAssetsContentsDTO

// Renders one taxi plan row of the bottom sheet list, remembering its click and height callbacks.
internal class ItemLambda(
    private val items: List<Plan>,
    private val selectedPlanId: String?,
    private val discountDTO: AppAssetsContentsDTO?,
    private val isMembership: Boolean,
    private val onClickInfo: Function1<String, Unit>,
    private val onClickReservation: Function1<AppMenuBridgeDTO?, Unit>,
    private val onSelectTaxi: Function1<String, Unit>,
    private val isLargeScreen: Boolean,
    private val onItemContentHeightChanged: Function1<Dp, Unit>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // dirty collects change bits: mask 6 covers scope and mask 48 covers index; bits the
        // caller already set are kept, otherwise the composer is asked.
        var dirty = changed
        if ((dirty and 6) == 0) {
            val scopeBits = if (composer.changed(scope)) 4 else 2
            dirty = dirty or scopeBits
        }
        if ((dirty and 48) == 0) {
            val indexBits = if (composer.changed(index)) 32 else 16
            dirty = dirty or indexBits
        }
        // Skips only when the masked bits equal 146; for example, changed 128 with scope and index
        // unchanged gives 128|2|16 = 146, and if the composer is skipping, the row is skipped; a
        // changed scope or index runs the body.
        if ((dirty and 147) != 146 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
            }
            // Throws if index is past the end of items.
            val plan = this.items.get(index)
            composer.startReplaceGroup(-1961214812)
            val detail = plan.detail
            val bridge = plan.bridge
            // A null detail or a null field becomes an empty string, so a plan without a detail id
            // gets id "" and TaxiItem gets non-null text for these four values.
            var id = detail?.id
            if (id == null) {
                id = ""
            }
            val planId = id
            val planImageURL = plan.imageURL
            val planName = plan.name
            val planDescription = plan.description
            val planCapacityImageURL = plan.capacityImageURL
            val planCapacity = plan.capacity
            var price = detail?.price
            if (price == null) {
                price = ""
            }
            val planPrice = price
            var membershipPrice = detail?.membershipPrice
            if (membershipPrice == null) {
                membershipPrice = ""
            }
            val planMembershipPrice = membershipPrice
            var membershipImageURL = detail?.membershipImageURL
            if (membershipImageURL == null) {
                membershipImageURL = ""
            }
            val planMembershipImageURL = membershipImageURL
            val infoURL = plan.infoURL
            // Reservation is offered exactly when the plan carries a bridge.
            val isReservationEnabled = bridge != null
            // When selectedPlanId is null, no row is selected because planId is never null; a plan
            // with a missing id matches only a selectedPlanId of "".
            val isSelected = this.selectedPlanId == planId
            // The info link is active only on the selected row, and only when that row has a URL.
            val isInfoEnabled = infoURL != null && isSelected
            val itemKey = planId
            val discount = this.discountDTO
            val isMembership = this.isMembership
            // Each callback lives in its own keyed group with one remembered slot that is read in
            // order; reordering or dropping a group would change which stored value each read
            // gets.
            composer.startReplaceGroup(1045157016)
            val itInfo = composer.changed(infoURL) or composer.changed(this.onClickInfo)
            var curInfo = composer.rememberedValue()
            // Empty means nothing has been stored yet; otherwise the old instance is reused, so
            // TaxiItem keeps the same callback object until infoURL or onClickInfo changes.
            if (itInfo || curInfo == Composer.Empty) {
                curInfo = InfoClickLambda(infoURL, this.onClickInfo)
                composer.updateRememberedValue(curInfo)
            }
            @Suppress("UNCHECKED_CAST")
            val clickInfo = curInfo as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(1045159800)
            val itReservation = composer.changed(this.onClickReservation) or composer.changed(bridge)
            var curReservation = composer.rememberedValue()
            if (itReservation || curReservation == Composer.Empty) {
                curReservation = ReservationClickLambda(this.onClickReservation, bridge)
                composer.updateRememberedValue(curReservation)
            }
            @Suppress("UNCHECKED_CAST")
            val clickReservation = curReservation as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(1045162407)
            // Rebuilt only when onSelectTaxi changes; no row value is captured here, because the
            // plan id comes in as the call argument.
            val itSelect = composer.changed(this.onSelectTaxi)
            var curSelect = composer.rememberedValue()
            if (itSelect || curSelect == Composer.Empty) {
                curSelect = TaxiSelectLambda(this.onSelectTaxi)
                composer.updateRememberedValue(curSelect)
            }
            @Suppress("UNCHECKED_CAST")
            val clickSelect = curSelect as Function1<String, Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(1045166070)
            // isLargeScreen is checked too, because the scaling factor is fixed inside the wrapper
            // when it is built.
            val itHeight = composer.changed(this.isLargeScreen) or composer.changed(this.onItemContentHeightChanged)
            var curHeight = composer.rememberedValue()
            if (itHeight || curHeight == Composer.Empty) {
                curHeight = ItemHeightLambda(this.isLargeScreen, this.onItemContentHeightChanged)
                composer.updateRememberedValue(curHeight)
            }
            @Suppress("UNCHECKED_CAST")
            val onHeight = curHeight as Function1<Dp, Unit>
            composer.endReplaceGroup()
            TaxiItem(null, itemKey, planImageURL, planName, planDescription, planCapacityImageURL, planCapacity, planPrice, discount, planMembershipPrice, planMembershipImageURL, isInfoEnabled, isReservationEnabled, isSelected, isMembership, clickInfo, clickReservation, clickSelect, onHeight, composer, 0, 0, 1)
            // Closes the group opened just after reading the plan, after all four callback groups
            // have closed.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the previous row output without reading the plan or touching the callbacks.
            composer.skipToGroupEnd()
        }
    }
}
