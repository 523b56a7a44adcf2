/*
 * Error placeholder for the home screen whose refresh button runs a replaceable callback.
 * initBinding inflates the layout into this view, and the click listener is wired each time the
 * view attaches to a window.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.loader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.dordavel.channel.plugin.android.databinding.ChViewHomeScreenErrorBinding

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle

internal class HomeScreenErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewHomeScreenErrorBinding>(
    context,
    attrs,
    defStyleAttr
) {

    override val bindingLifecycle: BindingLifecycle = BindingLifecycle.VIEW
    /**
     * Read at click time, so a later reassignment takes effect without rewiring.
     */
    var onRefreshClick: () -> Unit = {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Set on every attach, replacing any listener from an earlier attach.
        binding.chButtonHomeScreenRefresh.setOnClickListener {
            onRefreshClick.invoke()
        }
    }

    override fun initBinding(): ChViewHomeScreenErrorBinding {
        // Passing true adds the inflated layout as a child of this view.
        return ChViewHomeScreenErrorBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
}
