// Stand-in for the renamed Antonio list-adapter library (io.github.lannelix.antonio, not served by
// any registry): the library-wide default view holder container.
package io.github.lannelix.antonio

import io.github.lannelix.antonio.core.container.ViewHolderContainer

object AntonioSettings {
    /** Builders for models that are not data-binding models; empty until the app adds some. */
    var viewHolderContainer: ViewHolderContainer = ViewHolderContainer()
}
