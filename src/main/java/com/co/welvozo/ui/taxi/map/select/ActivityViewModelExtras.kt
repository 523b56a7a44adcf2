package com.co.welvozo.ui.taxi.map.select

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the [CreationExtras] for an activity-scoped ViewModel: the producer's result if there is
 * one, otherwise the activity's default creation extras.
 */
@Suppress("NewApi")
class ActivityViewModelExtras(
    val extrasProducer: (() -> CreationExtras)?,
    val fragment: Fragment
) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    /**
     * The activity default is used only when no producer was given, since a producer never returns
     * null. requireActivity() throws if the fragment is detached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
