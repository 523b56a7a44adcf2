/*
 * Turns a banner-click event into a navigation effect that carries that banner's bridge data,
 * built only when invoked.
 */
package com.co.welvozo.ui.taxi.call

/**
 * 배너 클릭 이벤트 Effect 생성
 */
class ProcessActionEffect(private val event: CallContract.Event) :
  () -> CallContract.Effect {

  override operator fun invoke(): CallContract.Effect {
    // Only OnClickBmBanner is accepted here; any other event makes this cast throw
    // ClassCastException.
    val eventT = event as CallContract.Event.OnClickBmBanner
    return CallContract.Effect.NavigateBridge(eventT.bridgeDTO)
  }
}
