// Stand-in for the renamed Antonio list-adapter library (io.github.lannelix.antonio, not served by
// any registry): view holder builders registered per model class, each under its own view type.
package io.github.lannelix.antonio.core.container

import io.github.lannelix.antonio.core.ViewHolderBuilder

class ViewHolderContainer : ViewContainer<ViewHolderBuilder> {
    private val viewTypes = LinkedHashMap<Class<*>, Int>()
    private val builders = HashMap<Int, ViewHolderBuilder>()

    override fun add(clazz: Class<*>, t: ViewHolderBuilder): ViewContainer<ViewHolderBuilder> {
        // Small numbers, so they never meet the layout ids used as view types of binding models.
        val viewType = viewTypes.getOrPut(clazz) { viewTypes.size + 1 }
        builders[viewType] = t
        return this
    }

    override fun get(viewType: Int): ViewHolderBuilder? = builders[viewType]

    override fun get(clazz: Class<*>): ViewHolderBuilder? = viewTypes[clazz]?.let { builders[it] }

    override fun getViewType(clazz: Class<*>): Int? = viewTypes[clazz]
}
