/*
 * Holds a loading flag, and each call returns a SetLoading effect with that flag.
 */
package com.co.welvozo.ui.taxi.call

/**
 * 로딩 설정 Effect 생성
 */
class SetLoadingEffect(private val isLoading: Boolean) : () -> CallContract.Effect {

  override operator fun invoke(): CallContract.Effect {
    return CallContract.Effect.SetLoading(isLoading)
  }
}
