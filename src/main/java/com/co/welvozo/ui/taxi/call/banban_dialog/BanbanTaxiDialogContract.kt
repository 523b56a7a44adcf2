/*
 * Defines the banban taxi dialog's one event (a confirm click), one effect (dismiss) and its
 * display state.
 */
package com.co.welvozo.ui.taxi.call.banban_dialog

sealed class BanbanTaxiDialogContract {

  sealed class Effect {
    object Dismiss : Effect()     // 팝업 dismiss
  }

  sealed class Event {
    object OnClickConfirm : Event() //팝업 확인버튼 클릭
  }

  /**
   * Every field is nullable, so a state can be built with any text or the image absent.
   */
  data class State(
    val title: String?,
    val content: String?,
    val btnTitle: String?,
    val imageUrl: String?
  )
}
