/*
 * Maps the discount-method response DTO tree into the voucher domain model, with one extension per
 * DTO type. The top-level mapper hands each nested cell to its own mapper, so the result keeps the
 * DTO's shape. Optional cells and lists stay null rather than being replaced by defaults.
 */
@file:JvmName("VoucherKt")

package com.co.welvozo.ui.ready.voucher.model

import com.co.welvozo.bff_api.business.remote.model.BmDiscountMethodResponseDTO
import com.co.welvozo.bff_api.business.remote.model.CouponCellDTO
import com.co.welvozo.bff_api.business.remote.model.CouponInfoDTO
import com.co.welvozo.bff_api.business.remote.model.CouponPriorityDTO
import com.co.welvozo.bff_api.business.remote.model.DiscountMethodDTO
import com.co.welvozo.bff_api.business.remote.model.MembershipCellDTO
import com.co.welvozo.bff_api.business.remote.model.MembershipDTO
import com.co.welvozo.bff_api.business.remote.model.PurchaseDTO
import com.co.welvozo.bff_api.business.remote.model.TimePassCellDTO

fun BmDiscountMethodResponseDTO.toDomain(): Voucher {
    // A null membership, coupon or time-pass cell stays null in the Voucher, but point and
    // currentDiscountMethod are mapped without a null check.
    return Voucher(title, subtitle, membershipCell?.toDomain(), couponCell?.toDomain(), timePassCell?.toDomain(), point.toDomain(), currentDiscountMethod.toDomain(), pointExpand, discountMethodExpand)
}

fun MembershipCellDTO.toDomain(): MembershipCell {
    return MembershipCell(title, chip, chipBgColor, membership?.toDomain(), purchase?.toDomain(), headerImageURL, headerText)
}

fun MembershipDTO.toDomain(): Membership {
    return Membership(savePrice)
}

fun PurchaseDTO.toDomain(): Purchase {
    return Purchase(imageURL, bridge)
}

fun CouponPriorityDTO.toDomain(): CouponPriority {
    return CouponPriority(id, name)
}

fun CouponCellDTO.toDomain(): CouponCell {
    // Every coupon is mapped one by one, while a null options list stays null instead of becoming
    // an empty list.
    return CouponCell(title, chip, chipBgColor, coupons.map { it.toDomain() }, options?.map { it.toDomain() })
}

fun CouponInfoDTO.toDomain(): Coupon {
    return Coupon(id, title, couponName, subtitle)
}

fun DiscountMethodDTO.toDomain(): DiscountMethod {
    return DiscountMethod(method, context, point)
}
