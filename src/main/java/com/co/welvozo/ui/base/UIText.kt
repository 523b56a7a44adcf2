/*
 * Screen text held as either a literal string or a string resource with format arguments.
 */
package com.co.welvozo.ui.base

import androidx.annotation.StringRes

sealed class UIText {
    data class RawString(val string: String) : UIText()
    class ResourceString(@StringRes val stringRes: Int, vararg val p: Any = arrayOf()) : UIText()
}
