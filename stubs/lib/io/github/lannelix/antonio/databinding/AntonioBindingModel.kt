// Stand-in for the renamed Antonio list-adapter library (io.github.lannelix.antonio, not served by
// any registry): an item shown through a data-binding layout.
package io.github.lannelix.antonio.databinding

import androidx.annotation.LayoutRes
import io.github.lannelix.antonio.core.AntonioModel

/**
 * The item is set on its layout's binding under [bindingVariableId]. Java models call the defaults
 * through DefaultImpls, which Kotlin 2.2's default -jvm-default=enable still generates.
 */
interface AntonioBindingModel : AntonioModel {
    @LayoutRes
    fun layoutId(): Int

    /** The binding variable that receives the item; null sets none. */
    fun bindingVariableId(): Int?

    /** Whether the bindings run at once on bind rather than on the next frame. */
    fun requireExecutePendingBindings(): Boolean = true

    /** Stable id of the item, used when the adapter has stable ids. */
    fun getModelId(): Long? = null
}
