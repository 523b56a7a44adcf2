package com.co.welvozo.ui.profile

object ErrorMessageSnackBarEffect {
    /**
     * Takes a ready message, unlike the effects that pull it from ApiResult.Error.
     */
    class Failure(private val errorMessage: String) : () -> NewProfileViewModel.UiEffect{
        override fun invoke(): NewProfileViewModel.UiEffect {
            return NewProfileViewModel.UiEffect.ShowSnackBar(
                message = errorMessage
            )
        }

    }

}
