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
class ActivityViewModelExtrasAlt(
    val extrasProducer: (() -> CreationExtras)?,
    val fragment: Fragment
) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    /**
     * The fallback applies only when extrasProducer is null, because a given producer's result is
     * non-null. requireActivity() throws if the fragment is detached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
