package com.co.welvozo.ui.map.ui.bottomsheet.service.composable

// No-op callback used by the preview.
internal object CollectionUIItemPreviewContent : () -> Unit {

    /**
     * As an object, one shared instance serves every preview use.
     */
    override fun invoke() {
    }
}
