/*
 * Describes one numbered step of the return process: a count label, a string resource, and
 * LiveData flags that the bound layout observes for completion, checked state and guide
 * visibility.
 */
package com.co.welvozo.ui.ride_end.progress.model

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemProcessReturnStepModel(
    @JvmField val countText: String,
    @StringRes
    @JvmField val text: Int,
    @JvmField val isTaskComplete: LiveData<Boolean>,
    @JvmField val checked: LiveData<Boolean> = MutableLiveData(false),
    val showGuide: LiveData<Boolean> = MutableLiveData(false)
) : AntonioBindingModel {
    override fun layoutId(): Int =
        R.layout.view_holder_item_process_return_step_model

    override fun bindingVariableId(): Int = BR.model
}
