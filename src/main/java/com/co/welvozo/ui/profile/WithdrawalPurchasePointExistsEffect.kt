package com.co.welvozo.ui.profile

/**
 * Holds no data, so one shared instance yields the same dialog every time.
 */
object WithdrawalPurchasePointExistsEffect: () -> NewProfileViewModel.UiEffect{
    override fun invoke(): NewProfileViewModel.UiEffect {
        return NewProfileViewModel.UiEffect.ShowWithdrawalDialog(WithdrawalType.PurchasePointExists)
    }

}
