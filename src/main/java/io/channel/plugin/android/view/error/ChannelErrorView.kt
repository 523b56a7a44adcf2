/*
 * Shows an error screen whose image or channel avatar, title, optional description and refresh
 * button all come from one of four preset states. Each State entry bundles translatable title and
 * description specs with a flag for the refresh button. setState applies these values after
 * calling resolveErrorImage, which for InvalidAccess reads the stored channel from ChannelStore to
 * pick between the avatar and the generic image. The view starts in Default, and callers switch
 * states with setState and can attach a refresh action at any time.
 */
package io.channel.plugin.android.view.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.databinding.ChViewChannelErrorBinding
import com.dordavel.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.model.text.TextSpec
import kotlin.jvm.JvmOverloads

internal class ChannelErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): BaseView<ChViewChannelErrorBinding>(context, attrs, defStyleAttr) {
    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    /**
     * A null descriptionTextSpec hides the description line, and showRefreshButton toggles the
     * refresh button; only UnAvailableChannel has no description.
     */
    enum class State(
        val titleTextSpec: TextSpec,
        val descriptionTextSpec: TextSpec?,
        val showRefreshButton: Boolean
    ) {
        UnAvailableChannel(
            titleTextSpec = TextSpec.Translate("ch.error.channel_unavailable.title"),
            descriptionTextSpec = null,
            showRefreshButton = false
        ),
        InvalidAccess(
            titleTextSpec = TextSpec.Translate("ch.error.default.title"),
            descriptionTextSpec = TextSpec.Translate("ch.error.unavailable.description"),
            showRefreshButton = false
        ),
        CannotUseServiceTemporary(
            titleTextSpec = TextSpec.Translate("ch.error.server.title"),
            descriptionTextSpec = TextSpec.Translate("ch.error.description"),
            showRefreshButton = true
        ),
        Default(
            titleTextSpec = TextSpec.Translate("ch.error.default.title"),
            descriptionTextSpec = TextSpec.Translate("ch.error.description"),
            showRefreshButton = true
        )
    }

    init {
        // Fills image, title, description and button before any caller sets a state.
        setState(State.Default)
    }

    fun setOnRefreshClickListener(listener: (() -> Unit)?) {
        // The lambda reads listener only when clicked, so passing null still leaves a click
        // handler installed that does nothing.
        binding.chButtonChannelErrorRefresh.setOnClickListener { listener?.invoke() }
    }

    fun setState(state: State) {
        // The image choice depends only on the state and, for InvalidAccess, on the channel stored
        // at this moment.
        resolveErrorImage(state)

        binding.chTextChannelErrorTitle.text = state.titleTextSpec.getText(context)
        binding.chTextChannelErrorDescription.apply {
            val descriptionTextSpec = state.descriptionTextSpec
            // For example, UnAvailableChannel has no description, so the line is set to GONE
            // rather than keeping text from an earlier state.
            if (descriptionTextSpec == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = descriptionTextSpec.getText(context)
            }
        }
        binding.chButtonChannelErrorRefresh.apply {
            // Both visibility values are set explicitly, so switching states never leaves a stale
            // button.
            if (state.showRefreshButton) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun resolveErrorImage(state: State) {
        when (state) {
            State.InvalidAccess -> {
                // Read once per call, so a later change to the stored channel is not reflected
                // until setState is called again.
                val channel = ChannelStore.get().channelState.get()

                binding.chImageChannelError.apply {
                    // Exactly one of image and avatar is visible: the image when no channel is
                    // stored, and otherwise the avatar showing that channel.
                    visibility = if (channel == null) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                binding.chAvatarChannelError.apply {
                    if (channel != null) {
                        visibility = View.VISIBLE
                        set(channel)
                    } else {
                        visibility = View.GONE
                    }
                }
            }

            // These states always show the generic image and hide the avatar, even when a channel
            // is stored.
            State.UnAvailableChannel,
            State.CannotUseServiceTemporary,
            State.Default -> {
                binding.chImageChannelError.visibility = View.VISIBLE
                binding.chAvatarChannelError.visibility = View.GONE
            }
        }
    }

    /**
     * Inflates with attachToParent true, so the layout's views become children of this view.
     */
    override fun initBinding(): ChViewChannelErrorBinding =
        ChViewChannelErrorBinding.inflate(LayoutInflater.from(context), this, true)
}
