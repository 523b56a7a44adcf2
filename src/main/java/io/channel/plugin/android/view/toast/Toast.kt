/*
 * Shows a short message, optionally with a drawable or emoji icon, as a system toast with a custom
 * view placed near the top of the screen. show builds a Toast view, wraps it in a native toast and
 * keeps two shared companion slots: currentToast for the toast on screen and nextToast for a
 * single pending one. Both slots are updated only by callbacks that exist from API 30 on. On those
 * versions, a toast requested while another is shown or pending waits in nextToast and is shown
 * from the hidden callback. On older versions, each toast is shown immediately.
 */
package io.channel.plugin.android.view.toast

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import com.dordavel.channel.plugin.android.databinding.ChViewBezierToastBinding
import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.util.AssetUtils
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.color.ColorSpec
import kotlin.jvm.JvmOverloads

internal class Toast @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): BaseView<ChViewBezierToastBinding>(context, attrs, defStyleAttr) {
    companion object {
        private var currentToast: android.widget.Toast? = null
        private var nextToast: android.widget.Toast? = null

        fun showMessage(context: Context, message: String) {
            show(context, message, null)
        }

        fun show(context: Context, message: String, icon: Icon? = null) {
            // Checked before the cancel below clears currentToast, and also counts a pending
            // toast, so a request made while one is queued is queued too.
            val hasCurrentToast = currentToast != null || nextToast != null

            // Hides the toast on screen so that its hidden callback can release the queued one;
            // below API 30 currentToast is never set, so this does nothing there.
            currentToast?.cancel()
            currentToast = null

            val nativeToast = android.widget.Toast(context)
            val toast = Toast(context)

            toast.text = message
            toast.icon = icon

            nativeToast.view = toast
            // Centred horizontally at the top, offset 10dp down.
            nativeToast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP, 0, Utils.dpToPx(context, 10f).toInt())
            nativeToast.duration = android.widget.Toast.LENGTH_LONG

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                nativeToast.addCallback(object: android.widget.Toast.Callback() {
                    override fun onToastHidden() {
                        currentToast = null

                        // The queued toast is shown in a later main-thread message and then
                        // cleared, so it is shown only once.
                        Handler(Looper.getMainLooper()).post {
                            nextToast?.show()
                            nextToast = null
                        }
                    }

                    override fun onToastShown() {
                        currentToast = nativeToast
                    }
                })
            }

            // On API 30+, hold the new toast until the current one is hidden.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && hasCurrentToast) {
                // Only one pending toast is held, and a newer call overwrites it, so an earlier
                // pending message is dropped without being shown.
                nextToast = nativeToast
            } else {
                nativeToast.show()
            }
        }
    }

    /**
     * Delegates to the title TextView's text property, so assigning text updates the view
     * directly.
     */
    private var text: CharSequence by binding.chTextBezierToastTitle::text
    private var icon: Icon? = null
        set(value) {
            // Null hides the icon view. Image sets the resource and applies its optional tint.
            // Emoji loads an image whose address is built from the URL-encoded emoji name.
            binding.chIconBezierToast.apply {
                if (value == null) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    if (value is Image) {
                        setImageResource(value.iconId)
                        value.tint?.let { setTint(it) }
                    } else if (value is Emoji) {
                        GlideManager.with(this@Toast.context)
                            .load(String.format("https://cdn.example/asset/emoji/images/44/%s.png", AssetUtils.urlEncode(value.emojiName)))
                            .centerCrop()
                            .dontAnimate()
                            .cacheOrigin()
                            .into(this)
                    }
                }
            }

            // The value is stored only after the icon view has been updated.
            field = value
        }

    @Suppress("unused")
    sealed class Icon

    class Image(@DrawableRes val iconId: Int, val tint: ColorSpec?) : Icon()
    class Emoji(val emojiName: String) : Icon()

    override fun initBinding(): ChViewBezierToastBinding =
        ChViewBezierToastBinding.inflate(LayoutInflater.from(context), this, true)
}
