package com.co.welvozo.ui.taxi.map

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * ViewModel에 전달할 creation extras를 제공합니다.
 * [extrasProducer]가 값을 주면 그 값을, 아니면 owner의 기본 extras를, 그것도 없으면 빈 extras를 사용합니다.
 */
class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * When extrasProducer supplies extras, the owner is never read, so the lazy owner stays
     * uninitialized.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
}
