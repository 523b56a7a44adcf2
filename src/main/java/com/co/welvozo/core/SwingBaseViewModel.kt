/*
 * Carries one-way messages between view and ViewModel: events are collected in init and passed to
 * handleEvent, and effects are emitted by subclasses for the view to collect. Both flows have no
 * replay and no buffer. A value emitted with no collector is dropped, and otherwise emit suspends
 * until every collector has received it.
 */
package com.co.welvozo.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class SwingBaseViewModel<Effect, Event : Any> : ViewModel() {

    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()
    private val _effect: MutableSharedFlow<Effect> = MutableSharedFlow()
    val effect: SharedFlow<Effect> = _effect.asSharedFlow()

    // 뷰 이벤트
    private fun sendEvent(event: () -> Event) {
        viewModelScope.launch {
            _event.emit(event.invoke())
        }
    }

    // 뷰 이펙트
    protected fun sendEffect(effect: () -> Effect) {
        // Each call launches its own coroutine, so sendEffect returns at once and the lambda is
        // evaluated inside that coroutine.
        viewModelScope.launch {
            _effect.emit(effect.invoke())
        }
    }

    protected abstract fun handleEvent(event: Event)

    init {
        // event 수집
        viewModelScope.launch {
            event.collect { event ->
                handleEvent(event)
            }
        }
    }
}
