package com.co.welvozo.ui.profile

/**
 * Unlike the other withdrawal cases this carries a URL, so it is a class.
 */
class WithdrawalUnpaidExistsEffect(val url: String): () -> NewProfileViewModel.UiEffect{
    override fun invoke(): NewProfileViewModel.UiEffect {
        return NewProfileViewModel.UiEffect.ShowWithdrawalDialog(WithdrawalType.UnpaidExists(url))
    }

}
