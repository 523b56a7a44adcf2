/*
 * The chat message input bar. It has a blurred background and attach, send and command buttons. A
 * text watcher drives most of the behaviour: it swaps the buttons, reports typing start and stop
 * over the socket with a 15-second auto-stop timer, and saves a draft for each user chat. Typing
 * events and draft saving only happen after initUserChat has given the view a chat id. The pending
 * timer lives in typingSubscription, which is shared by the watcher, the timer's own callback and
 * onDetachedFromWindow; detaching cancels the timer and sends a final stop.
 */
package io.channel.plugin.android.feature.chat

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.core.view.isVisible
import com.dordavel.channel.plugin.android.activity.chat.listener.TypingListener
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatInputStateChangedListener
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatTextInputActionListener
import com.dordavel.channel.plugin.android.databinding.ChPluginChatTextInputBinding
import com.dordavel.channel.plugin.android.model.etc.Typing
import com.dordavel.channel.plugin.android.store.TypingTextSaveStore
import com.dordavel.channel.plugin.android.util.io.Keyboard
import com.dordavel.channel.plugin.android.util.lang.StringUtils
import com.dordavel.rx.Observable
import com.dordavel.rx.Subscription
import com.dordavel.rx.android.schedulers.AndroidSchedulers
import com.dordavel.rx.schedulers.Schedulers
import io.channel.libs.blurview.RenderScriptBlur
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.feature.chat.enumerate.InputMode
import io.channel.plugin.android.selector.ColorSelector
import io.channel.plugin.android.socket.SocketManager
import java.util.concurrent.TimeUnit

class ChatTextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): BaseView<ChPluginChatTextInputBinding>(context, attrs) {
    private var typingListener: TypingListener? = null
    private var typingSubscription: Subscription? = null
    private var chatInputStateChangedListener: ChatInputStateChangedListener? = null
    private var chatInteractionActionListener: ChatTextInputActionListener? = null
    private var userChatId: String? = null
    /**
     * Turns the command button on; it still shows only while the field is empty.
     */
    private var commandButtonAvailable: Boolean = false

    init {
        // The context must be an Activity, or this cast throws. The blur samples the activity's
        // content view and keeps updating as that view changes.
        binding.chLayoutChatInputBackground.setupWith((context as Activity).findViewById<ViewGroup>(android.R.id.content))
            .setBlurAlgorithm(RenderScriptBlur(context))
            .setBlurRadius(15f)
            .setBlurAutoUpdate(true)
            .setHasFixedTransformationMatrix(false)

        binding.chButtonChatInputAttach.setOnClickListener {
            chatInteractionActionListener?.onAttachmentButtonClick()
        }

        binding.chButtonChatInputSend.setOnClickListener {
            // Only trailing whitespace is stripped. "hi  \n" is sent as "hi", while "   " is not
            // sent at all. The field is cleared in both cases.
            val input = StringUtils.stripEnd(binding.chEditChatInput.string, null)
            if (!TextUtils.isEmpty(input)) {
                chatInteractionActionListener?.onSendClick(input)
            }
            binding.chEditChatInput.setText("")
        }

        ColorSelector.bindFormSubmitButtonColorSet(context) { (color, backColor) ->
            binding.chButtonChatInputSend.setBackColor(backColor)
            binding.chButtonChatInputSend.setContentColor(color)
        }.bind(this)

        // Button visibility uses the stripped text, but the typing state uses the raw text. So
        // whitespace-only input keeps the attach button visible yet still counts as typing.
        binding.chEditChatInput.setWatchedTextChangedListener { input ->
            val stripped = StringUtils.stripEnd(input, null)
            val isEmpty = TextUtils.isEmpty(stripped)

            binding.chButtonChatInputAttach.isVisible = isEmpty
            binding.chButtonChatInputSend.isVisible = !isEmpty
            // This checks the raw field, so even a single space hides the command button.
            binding.chButtonChatInputCommand.isVisible = binding.chEditChatInput.isEmpty && commandButtonAvailable

            typingListener?.onTypingStateChange(!TextUtils.isEmpty(input))

            userChatId?.let { session ->
                removeTypingSubscription()
                if (!TextUtils.isEmpty(input)) {
                    SocketManager.get().typing(Typing.create("start", session))
                    // The timer counts on the io scheduler, and its callback runs on the main
                    // thread.
                    typingSubscription = Observable.timer(15, TimeUnit.SECONDS)
                        .onBackpressureBuffer()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // The reference is cleared before "stop" is sent, so a later change
                            // starts from no pending timer.
                            removeTypingSubscription()
                            SocketManager.get().typing(Typing.create("stop", session))
                        }
                } else {
                    SocketManager.get().typing(Typing.create("stop", session))
                }

                // The draft and its input mode are saved only while the view is shown. Text
                // changes made while it is hidden leave the stored draft as it was.
                if (isShown) {
                    TypingTextSaveStore.get().savedInputModes.upsert(Pair(session, InputMode.Text))
                    TypingTextSaveStore.get().savedTexts.upsert(Pair(session, input))
                }
            }

            // This is called on every change, even before a chat id is set.
            chatInputStateChangedListener?.onChatInputStateChanged(input)
        }

        binding.chButtonChatInputCommand.setOnClickListener {
            with (binding.chEditChatInput.text) {
                // Replacing the empty range 0..0 inserts "/" at the start and keeps the existing
                // text. If the text is null, nothing happens.
                this?.replace(0, 0, "/")
            }
        }
    }

    /**
     * Sends a final "stop" so the other side does not keep showing typing after the view leaves
     * the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeTypingSubscription()
        userChatId?.let {
            SocketManager.get().typing(Typing.create("stop", it))
        }
    }

    override fun initBinding() = ChPluginChatTextInputBinding.inflate(
        LayoutInflater.from(context), this, true)

    fun getTypingListener(): TypingListener? = typingListener

    fun setTypingListener(typingListener: TypingListener?) {
        this.typingListener = typingListener
    }

    fun getChatInputStateChangedListener(): ChatInputStateChangedListener? = chatInputStateChangedListener

    fun setChatInputStateChangedListener(chatInputStateChangedListener: ChatInputStateChangedListener?) {
        this.chatInputStateChangedListener = chatInputStateChangedListener
    }

    fun getChatInteractionActionListener(): ChatTextInputActionListener? = chatInteractionActionListener

    fun setChatInteractionActionListener(chatInteractionActionListener: ChatTextInputActionListener?) {
        this.chatInteractionActionListener = chatInteractionActionListener
    }

    fun setHintTextKey(hintTextKey: String?) {
        binding.chEditChatInput.setHintTextKey(hintTextKey)
    }

    fun initUserChat(userChatId: String?) {
        // Once an id is set, later calls are ignored. A call with null leaves the view waiting for
        // a real id.
        if (this.userChatId == null) {
            this.userChatId = userChatId
            // The saved draft is restored only into an empty field, so text the user already
            // entered is never overwritten.
            if (binding.chEditChatInput.isEmpty) {
                TypingTextSaveStore.get().savedTexts.get(userChatId)?.second?.let { savedText ->
                    binding.chEditChatInput.setText(savedText)
                }
            }
        }
    }

    fun setText(text: String) {
        binding.chEditChatInput.setText(text)
        // Moves the cursor to the end of the new text.
        binding.chEditChatInput.setSelection(text.length)
    }

    fun closeKeyboard() {
        Keyboard.close(context, binding.chEditChatInput)
    }

    fun setCommandButtonAvailable(commandButtonAvailable: Boolean) {
        this.commandButtonAvailable = commandButtonAvailable
        // Uses the same visibility rule as the text watcher, so the button is updated right away
        // without waiting for a text change.
        binding.chButtonChatInputCommand.isVisible = binding.chEditChatInput.isEmpty && commandButtonAvailable
    }

    private fun removeTypingSubscription() {
        typingSubscription?.let {
            // Unsubscribing an active timer stops it from sending a late "stop".
            if (!it.isUnsubscribed) {
                it.unsubscribe()
                typingSubscription = null
            }
        }
    }

    fun requestTextInputFocus() {
        binding.chEditChatInput.requestFocus()
        // The keyboard is opened in a posted call, so it runs after the focus request has been
        // handled.
        binding.chEditChatInput.post {
            Keyboard.open(context, binding.chEditChatInput)
        }
    }
}
