package com.co.welvozo.ui.map.ui.viewmodels

/**
 * Shared callback that performs no work and returns Unit on invocation.
 */
private val UIItemHeaderTypeNoOp: () -> Unit = {}
