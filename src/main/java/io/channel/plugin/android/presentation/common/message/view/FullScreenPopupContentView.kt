/*
 * Renders one message item as a full-screen popup. It can show a swipeable media pager of
 * previewable files or a single web page preview, a sender header, either message blocks or a web
 * page link, action buttons and a file-count row. setItem first clears all state with reset, then
 * runs the section setters in a fixed order. The order matters because onPageChanged reads the
 * webPage and previewableFiles fields, which must be filled in beforehand. Taps on media, the
 * volume button, the web page link and the action buttons all go to one listener as ContentItem
 * values.
 */
package io.channel.plugin.android.presentation.common.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewFullScreenPopupContentBinding
import com.dordavel.channel.plugin.android.enumerate.LinkButtonColor
import com.dordavel.channel.plugin.android.enumerate.LinkType
import com.dordavel.channel.plugin.android.model.entity.Previewable
import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.model.rest.WebPage
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.util.Executor
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.view.popup.PopupLinkButtonView
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.extension.ifTrue
import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.api.Button
import io.channel.plugin.android.presentation.common.message.adapter.FullScreenPopupContentMediaListAdapter
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem
import io.channel.plugin.android.util.TimeUtils
import io.channel.plugin.android.util.UrlUtils
import io.channel.plugin.android.util.fileComparator
import java.util.Locale

class FullScreenPopupContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewFullScreenPopupContentBinding>(context, attrs, defStyleAttr) {

    /**
     * Kinds of tap passed to the listener: Media comes from the pager adapter, Volume fires after
     * the toggle, Link carries the web page url and ActionButton carries the tapped button's
     * action.
     */
    sealed interface ContentItem {
        object Media : ContentItem
        object Volume : ContentItem
        data class Link(val link: String) : ContentItem
        data class ActionButton(val action: Action) : ContentItem
    }

    private val viewPagerAdapter: FullScreenPopupContentMediaListAdapter

    /**
     * Set by setPreviewables to the filtered and sorted previewable files, or to an empty list
     * when files is null; reset sets it back to null. onPageChanged reads it for the page counter
     * and the volume button.
     */
    private var previewableFiles: List<File>? = null
    /**
     * Set in setItem before setPreviewables, so that onPageChanged(0) can already check the web
     * page url for a YouTube id.
     */
    private var webPage: WebPage? = null
    /**
     * Starts false, which matches the volume-off icon that reset restores.
     */
    private var volumeOn = false
    private var onContentItemClickListener: ((ContentItem) -> Unit)? = null

    /**
     * The work is posted to the pager, so onPageChanged runs in a later main-thread message rather
     * than inside the selection callback.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.chViewFullScreenPopupContentMedia.post {
                onPageChanged(position)
            }
        }
    }

    init {
        viewPagerAdapter = FullScreenPopupContentMediaListAdapter(
            onClickPreviewableItem = {
                onContentItemClickListener?.invoke(ContentItem.Media)
            }
        )

        binding.chViewFullScreenPopupContentMedia.run {
            // Keeps up to three pages on each side of the current page attached.
            this.offscreenPageLimit = 3
            this.orientation = ViewPager2.ORIENTATION_HORIZONTAL

            (this.getChildAt(0) as? RecyclerView)?.run {
                this.overScrollMode = View.OVER_SCROLL_NEVER
                this.itemAnimator = null
            }
        }

        binding.chButtonFullScreenPopupContentVolume.setOnClickListener {
            onClickVolumeButton()
        }
    }

    /**
     * Ratio of the first previewable, at most 16:9
     * 1:1 for fallback and portrait sizes
     */
    private fun getPreviewableRatio(width: Int?, height: Int?): String {
        // Gives the pager's constraint dimension ratio. A missing size or a height of 0 returns
        // "1:1", which also avoids dividing by zero.
        if (width == null || height == null || height <= 0) return "1:1"

        val ratio = width.toFloat() / height
        if (ratio < 1f) return "1:1"

        // Worked cases: 400x200 gives 2.0, which is above 16/9, so "16:9". 1920x1080 equals 16/9
        // exactly, so "1920:1080". 300x400 gives 0.75, so the early "1:1".
        return if (ratio > 16f / 9) "16:9" else String.format(Locale.ENGLISH, "%d:%d", width, height)
    }

    private fun onClickVolumeButton() {
        // Flips the state, swaps the icon, passes the new state to the adapter, then notifies the
        // listener with Volume.
        volumeOn = !volumeOn
        binding.chImageFullScreenPopupContentVolume.setImageResource(
            volumeOn.ifTrue(R.drawable.ch_icon_volume_up_filled, R.drawable.ch_icon_volume_off_filled)
        )
        viewPagerAdapter.changeVolume(volumeOn)
        onContentItemClickListener?.invoke(ContentItem.Volume)
    }

    /**
     * Updates the page counter, the volume button and the adapter for the selected page
     */
    private fun onPageChanged(position: Int) {
        // total is -1 while previewableFiles is null. The counter text changes only when there is
        // more than one file, e.g. position 1 of 3 shows "2/3".
        val total = previewableFiles?.size.orElse(-1)

        if (total > 1) {
            binding.chTextFullScreenPopupContentImageMultiple.text = "${position + 1}/${total}"
        }

        binding.chButtonFullScreenPopupContentVolume.run {
            val focusedItem = previewableFiles?.getOrNull(position)

            // The button shows when the file at this position is a video or the web page url
            // yields a YouTube id. getOrNull returns null for a position past the file list.
            val isVisible = focusedItem?.isVideo == true ||
                UrlUtils.getYouTubeVideoId(webPage?.url) != null

            this.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        viewPagerAdapter.changePosition(position)
    }

    private fun setContentLayout(
        blocks: List<Block>,
        webPage: WebPage?,
        files: List<File>,
        buttons: List<Button>
    ) {
        // Any file at all counts here. The message section is hidden only when there are no
        // blocks, and there are either no files or some previewable content, and there is either
        // no web page or some previewable content. Example: no blocks, one non-previewable file
        // and no web page gives hasPreviewable false, so the section is shown.
        val isMultipleMessage = files.isNotEmpty()
        val hasPreviewable = files.any { it.isPreviewable } || webPage?.previewUrl != null
        val shouldShowScreenMessage = !(
            blocks.isEmpty() && (!isMultipleMessage || hasPreviewable) &&
                (webPage == null || hasPreviewable)
            )

        // The body is hidden only when the message section is hidden and there are no buttons.
        val shouldShowScreenFileRow = !(!shouldShowScreenMessage && buttons.isEmpty())

        binding.chLayoutFullScreenPopupContentMessage.isVisible = shouldShowScreenMessage
        binding.chLayoutFullScreenPopupContentBody.isVisible = shouldShowScreenFileRow
    }

    private fun setFileRow(files: List<File>?, blocks: List<Block>?) {
        binding.chTextFullScreenPopupContentFileName.run {
            // Text appears only when there are no blocks, at least one file and no previewable
            // file. One file uses the singular string; for three files the plural string is
            // formatted with 3.
            val file = files
                ?.takeIf { blocks.isNullOrEmpty() && it.isNotEmpty() && it.none { p -> p.isPreviewable } }
                ?.let {
                    if (it.size == 1) {
                        "ch.popup.alt_text.file".translate(context)
                    } else {
                        "ch.popup.alt_text.files".translate(context).format(it.size)
                    }
                }

            // Assigns the text as a side effect and returns VISIBLE; with no text the row is GONE.
            visibility = file?.let {
                text = it
                View.VISIBLE
            } ?: View.GONE
        }
    }

    private fun setLinkButtons(linkButtons: List<Button>?) {
        // Buttons are appended; reset clears the previous views first, so buttons do not pile up
        // across items. Each button gets weight 1 and shares the row's space equally.
        binding.chLayoutFullScreenPopupContentLinkButtons.isVisible = linkButtons?.isNotEmpty() == true

        linkButtons?.forEach { item ->
            val view = PopupLinkButtonView(context).apply {
                setText(item.title)
                setPopupButtonColor(LinkButtonColor.fromString(item.colorVariant))
                setOnClickListener {
                    onContentItemClickListener?.invoke(ContentItem.ActionButton(item.action))
                }
            }
            binding.chLayoutFullScreenPopupContentLinkButtons.addView(
                view,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
            )
        }
    }

    private fun setPreviewables(messageId: String, files: List<File>?, webPage: WebPage?) {
        previewableFiles = files
            ?.filter { it.isPreviewable }
            ?.sortedWith(fileComparator)
            ?: emptyList()

        // A web page with a non-empty previewUrl replaces the file previews with a single page;
        // otherwise the previewable files are used.
        val previewables: List<Previewable>? =
            if (webPage == null || webPage.previewUrl.isNullOrEmpty()) previewableFiles else listOf(webPage)

        if (previewables.isNullOrEmpty()) {
            viewPagerAdapter.clear()
            binding.chViewFullScreenPopupContentMedia.isVisible = false
            return
        } else {
            binding.chViewFullScreenPopupContentMedia.isVisible = true
        }

        binding.chViewFullScreenPopupContentMedia.run {
            // The adapter and page callback are attached here and detached in reset. The aspect
            // ratio comes from the first previewable.
            adapter = viewPagerAdapter
            (layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = getPreviewableRatio(
                previewables.firstOrNull()?.width,
                previewables.firstOrNull()?.height
            )
            // reset runs first in setItem and unregisters this callback, so each item registers it
            // only once.
            registerOnPageChangeCallback(onPageChangeCallback)
        }

        viewPagerAdapter.setPreviewables(messageId, previewables)

        binding.chLayoutFullScreenPopupContentImageMultiple.run {
            // The counter shows only for more than one page and starts at "1/size".
            isVisible = previewables.size > 1
            if (isVisible) {
                binding.chTextFullScreenPopupContentImageMultiple.text = "1/${previewables.size}"
            }
        }

        // initial settings
        onPageChanged(0)
    }

    private fun setProfile(
        name: String?,
        timestamp: Long,
        linkButtons: List<Button>?,
        blocks: List<Block>?,
        files: List<File>?,
        webPage: WebPage?,
    ) {
        val language: Language = SettingsStore.get().language.get()
        // The header is hidden when there are buttons, no blocks, and either a previewable file or
        // a web page url. Otherwise it shows the name, with a fallback when null, and the relative
        // time in the configured language.
        val displayProfile = !linkButtons.isNullOrEmpty() &&
            blocks.isNullOrEmpty() &&
            (files?.any { it.isPreviewable } == true || webPage?.url != null)

        binding.chLayoutFullScreenPopupContentProfile.apply {
            isVisible = !displayProfile
            if (!displayProfile) {
                binding.chTextFullScreenPopupContentName.text = name ?: ResUtils.getUnknown(context)
                binding.chTextFullScreenPopupContentTime.text =
                    TimeUtils.formatRelativeDatetime(context, timestamp, language)
            }
        }
    }

    private fun setScreenMessage(blocks: List<Block>?, webPage: WebPage?) {
        // Blocks take priority over the web page link. With neither, both views are hidden and
        // their text is cleared.
        if (blocks?.isNotEmpty() == true) {
            binding.chViewFullScreenPopupContentMessage.isVisible = true
            binding.chTextFullScreenPopupContentWebPageLink.isVisible = false
            binding.chViewFullScreenPopupContentMessage.setBlocks(blocks)
            return
        }

        if (webPage != null) {
            binding.chViewFullScreenPopupContentMessage.isVisible = false
            binding.chTextFullScreenPopupContentWebPageLink.isVisible = true

            val linkText = webPage.title.orElse(webPage.url).orEmpty()
            binding.chTextFullScreenPopupContentWebPageLink.text = linkText
            binding.chTextFullScreenPopupContentWebPageLink.setOnClickListener {
                // A tap does nothing when url is null. Otherwise it opens the url, then reports a
                // Link with the same url.
                webPage.url?.let { url ->
                    Executor.executeLinkAction(context, url, LinkType.URL)
                    onContentItemClickListener?.invoke(ContentItem.Link(url))
                }
            }
        } else {
            binding.chViewFullScreenPopupContentMessage.isVisible = false
            binding.chViewFullScreenPopupContentMessage.setText("")

            binding.chTextFullScreenPopupContentWebPageLink.isVisible = false
            binding.chTextFullScreenPopupContentWebPageLink.text = ""
        }
    }

    /**
     * Restores the empty state: clears the fields, hides the media, volume and counter views,
     * resets the pager and removes the added buttons.
     */
    fun reset() {
        previewableFiles = null
        webPage = null
        volumeOn = false

        binding.chButtonFullScreenPopupContentVolume.isVisible = false
        binding.chViewFullScreenPopupContentMedia.isVisible = false
        binding.chLayoutFullScreenPopupContentImageMultiple.isVisible = false
        // The current item is reset to 0 before the adapter is detached.
        binding.chViewFullScreenPopupContentMedia.currentItem = 0
        binding.chViewFullScreenPopupContentMedia.adapter = null
        binding.chViewFullScreenPopupContentMedia.unregisterOnPageChangeCallback(onPageChangeCallback)

        binding.chImageFullScreenPopupContentVolume.setImageResource(R.drawable.ch_icon_volume_off_filled)
        binding.chLayoutFullScreenPopupContentLinkButtons.removeAllViews()

        viewPagerAdapter.clear()
    }

    fun setItem(item: BaseMessageContentItem) {
        // reset runs first so that nothing from the previous item carries over, such as old
        // buttons, the registered callback or adapter contents.
        reset()

        webPage = item.webPage

        setContentLayout(
            blocks = item.blocks.orEmpty(),
            webPage = item.webPage,
            files = item.files.orEmpty(),
            buttons = item.buttons.orEmpty()
        )
        setProfile(
            name = item.name,
            timestamp = item.timestamp,
            linkButtons = item.buttons,
            blocks = item.blocks,
            files = item.files,
            webPage = item.webPage,
        )
        setPreviewables(item.messageId, item.files, item.webPage)
        setScreenMessage(item.blocks, item.webPage)
        setLinkButtons(item.buttons)
        setFileRow(files = item.files, blocks = item.blocks)
    }

    fun setOnContentItemClickListener(listener: (ContentItem) -> Unit) {
        this.onContentItemClickListener = listener
    }

    override fun initBinding(): ChViewFullScreenPopupContentBinding {
        // Inflates the layout straight into this view, which becomes its parent.
        return ChViewFullScreenPopupContentBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
