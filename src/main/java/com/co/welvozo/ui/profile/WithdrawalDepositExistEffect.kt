package com.co.welvozo.ui.profile

/**
 * Stateless like the purchase-point case; shows the deposit-exists withdrawal dialog.
 */
object WithdrawalDepositExistEffect : () -> NewProfileViewModel.UiEffect{
    override fun invoke(): NewProfileViewModel.UiEffect {
        return NewProfileViewModel.UiEffect.ShowWithdrawalDialog(WithdrawalType.DepositExist)
    }

}
