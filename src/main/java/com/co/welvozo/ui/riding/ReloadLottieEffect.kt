package com.co.welvozo.ui.riding

/**
 * Stateless, so one shared instance serves every reload request.
 */
object ReloadLottieEffect : () -> RidingContract.Effect {
    override fun invoke(): RidingContract.Effect {
        return RidingContract.Effect.OnPlayReloadLottieAnimation
    }
}
