/*
 * Shows a welcome card with the welcome message, a new-chat button and a manager working-state
 * row. Taps on the message area and on the button both go to one callback. On attach, two selector
 * subscriptions, each bound to this view, refresh the card: one sets the message, and the other
 * sets opacity, button state and the working-state row from the operation state.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.dordavel.channel.plugin.android.databinding.ChViewWelcomeChatCardBinding

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.AwayOption
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.extension.ifTrue
import io.channel.plugin.android.selector.ChannelSelector
import io.channel.plugin.android.selector.bindWelcomeMessage
import io.channel.plugin.android.view.button.NewChatButton

internal class WelcomeChatCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChViewWelcomeChatCardBinding>(context, attrs, defStyleAttr) {

    /**
     * Shared by both click listeners set in init; while null, taps do nothing.
     */
    var onNewChatClick: (() -> Unit)? = null

    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    init {
        binding.chLayoutWelcomeCardMessage.setOnClickListener {
            onNewChatClick?.invoke()
        }

        binding.chButtonWelcomeCardNewChat.setOnClickListener {
            onNewChatClick?.invoke()
        }
    }

    override fun initBinding(): ChViewWelcomeChatCardBinding {
        return ChViewWelcomeChatCardBinding
            .inflate(LayoutInflater.from(context), this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The layout editor preview has no runtime data, so the selector subscriptions are skipped
        // there.
        if (isInEditMode) return

        bindWelcomeMessage {
            // A null message returns early, so the card keeps whatever item it last showed.
            val item = it ?: return@bindWelcomeMessage
            binding.chViewWelcomeChat.setItem(item)
        }.bind(this)

        ChannelSelector.bindOperationState { isChatAvailable, responseTime, expectedResponseDelay, _, isAnySeasonOn, chatCreatedAt, chatOperators ->
            binding.chViewWelcomeChat.setChatItemContentAlpha(isAnySeasonOn.ifTrue(1.0f, 0.4f))
            binding.chButtonWelcomeCardNewChat.setState(
                NewChatButton.State.create(
                    isChatActive = isAnySeasonOn,
                    chatCreatedAt = chatCreatedAt,
                )
            )

            val managerWorkingView = binding.chViewWelcomeChatManagerWorkingState

            // The working-state row is filled in only while a season is on, and its away option is
            // always ACTIVE here.
            if (isAnySeasonOn) {
                managerWorkingView.visibility = View.VISIBLE
                managerWorkingView.setState(
                    ManagerWorkingStateView.State.create(
                        availableChat = isChatAvailable,
                        inServiceHours = responseTime,
                        expectedResponseDelay = expectedResponseDelay,
                        awayOption = AwayOption.ACTIVE,
                        createdAt = chatCreatedAt,
                        operators = chatOperators.takeIf { it.size >= 2 } ?: emptyList()
                    )
                )
            } else {
                // GONE also removes the row's space, so the card shrinks when no season is on.
                managerWorkingView.visibility = View.GONE
            }

        }.bind(this)
    }
}
