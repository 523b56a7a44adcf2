/*
 * Returns the activity's ViewModelStore, fetched from the activity on every call, not stored.
 */
package com.co.welvozo.ui.map.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider8(val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
