/*
 * Builds a bottom sheet alert whose body is put together when the dialog is created, from optional
 * values collected by a builder. Builder's setters fill private fields, and build() copies them
 * into a BuilderParam stored in a new fragment. onCreateDialog inflates the shell layout.
 * initParam then appends one inflated section per non-null value to its LinearLayout, in a fixed
 * order: icons, texts, list, images, animations, custom view, snackbar, buttons. A show listener
 * makes the sheet's containers transparent and onStart expands it. The param is read only in
 * onCreateDialog, so it must be set before the fragment manager creates the dialog.
 */
package com.co.welvozo.designsystem.alert

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.co.welvozo.designsystem.R
import com.co.welvozo.designsystem.adapter.GetSelectedItemInterface
import com.co.welvozo.designsystem.adapter.MultiSelectListAdapter
import com.co.welvozo.designsystem.adapter.SingleSelectListAdapter
import com.co.welvozo.designsystem.databinding.DialogAlertSwingBinding
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.designsystem.util.setOnThrottleClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar

/**
 * All content comes from builderParam. An instance made without Builder.build or setBuilderParam
 * shows only the empty shell layout, because every step in initParam is null-safe.
 */
class SwingAlertDialog : BottomSheetDialogFragment() {

    private var _binding: DialogAlertSwingBinding? = null

    /**
     * Assigned only by the legacy path in bindButtonInterface, so callers can enable the positive
     * button later when positiveDefaultEnabled was false. It stays null when the ButtonInfo2 list
     * supplies the buttons.
     */
    var positiveButton: Button? = null
    /**
     * Copied from builderParam in initParam and invoked from onDismiss.
     */
    private var onDismissListener: (() -> Unit)? = null
    private var preserveButtonText: String = ""
    /**
     * Read once, in onCreateDialog. Setting it after the dialog exists does not change what is
     * shown.
     */
    private var builderParam: Builder.BuilderParam? = null
    /**
     * Root of the inflated shell layout, kept so initParam can look up linearLayout and
     * layoutSnackBar inside it.
     */
    private var contentView: View? = null

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // Inflated with no parent, so the root's own layout_ attributes are not applied here; the
        // dialog's content frame supplies its layout params.
        contentView = View.inflate(context, R.layout.dialog_alert_swing, null)
        dialog.setContentView(requireNotNull(contentView))
        // On API 30 and above, the window's insets controller hides the status bar for this
        // dialog. Older versions keep the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) dialog.window?.insetsController?.hide(
            WindowInsets.Type.statusBars()
        )

        // Sheet styling runs from the show listener, so it is applied on each show of this dialog
        // rather than at creation.
        dialog.setOnShowListener { di -> configureSheet(dialog, di) }

        // One the system restores has lost its texts and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
        // Runs after setContentView, so the sections are added into the view the dialog already
        // holds.
        initParam(contentView, builderParam)

        return dialog
    }

    /**
     * Inflates with a null parent, so the child gets LinearLayout's default params on addView.
     * Returns the child so the caller can fill one view inside it. The order of these calls sets
     * the top-to-bottom order of sections.
     */
    private fun addInflatedView(linearLayout: LinearLayout, layoutId: Int): View {
        val inflatedView = layoutInflater.inflate(layoutId, null)
        linearLayout.addView(inflatedView)
        return inflatedView
    }

    /**
     * Adds one ButtonInfo2 row. Its handler passes this fragment and always null as the second
     * argument, unlike the legacy positive button, which passes the list selection. If the layout
     * has no R.id.button, the row is still added, but with no text and no handler.
     */
    private fun addButtonView(
        linearLayout: LinearLayout,
        layoutId: Int,
        buttonText: String,
        clickListener: ((DialogFragment, Any?) -> Unit)? = null,
    ) {
        val inflatedView = layoutInflater.inflate(layoutId, null)
        val button = inflatedView.findViewById<Button>(R.id.button)
        button?.apply {
            text = buttonText
            setOnThrottleClickListener {
                clickListener?.invoke(this@SwingAlertDialog, null)
            }
        }
        linearLayout.addView(inflatedView)
    }

    /**
     * Fills a legacy button row. The positive button gets its text and enabled state. Only when a
     * positive listener exists does it also get a handler, which receives the adapter's selection
     * if the adapter implements GetSelectedItemInterface, and null otherwise. The negative button
     * always gets its listener, which by default dismisses. A button id missing from the inflated
     * layout is skipped by the safe calls.
     */
    @Deprecated("deprecated TT")
    private fun bindButtonInterface(
        view: View,
        dialog: SwingAlertDialog,
        builderParam: Builder.BuilderParam?,
        positiveListener: ((DialogFragment, Any?) -> Unit)?,
        negativeListener: ((DialogFragment, Any?) -> Unit),
        positiveText: String,
        negativeText: String,
        positiveDefaultEnabled: Boolean,
    ) {
        positiveButton = view.findViewById(R.id.buttonPositive)
        // A disabled button receives no clicks, so with positiveDefaultEnabled false the positive
        // action waits until a caller enables positiveButton.
        positiveButton?.isEnabled = positiveDefaultEnabled

        positiveListener?.let { listener ->
            view.findViewById<Button>(R.id.buttonPositive)?.setOnThrottleClickListener {
                listener.invoke(
                    dialog,
                    (builderParam?.recyclerViewAdapter as? GetSelectedItemInterface)?.getSelectedItem()
                )
            }
        }

        view.findViewById<Button>(R.id.buttonPositive)?.text = positiveText

        view.findViewById<Button>(R.id.buttonNegative)?.setOnThrottleClickListener {
            negativeListener.invoke(dialog, null)
        }

        view.findViewById<Button>(R.id.buttonNegative)?.text = negativeText
    }

    /**
     * Shows the message, with an icon if one was given, inside the sheet's own CoordinatorLayout.
     * The indefinite duration keeps it up until it is dismissed.
     */
    private fun showSnackBar(layout: CoordinatorLayout, topSnackBar: SnackBarParams) {
        SnackBarHelper(layout).setText(topSnackBar.message).apply {
            topSnackBar.icon?.let {
                setIcon(it)
            }
        }.build().apply {
            duration = Snackbar.LENGTH_INDEFINITE
            animationMode = Snackbar.ANIMATION_MODE_SLIDE
            show()
        }
    }

    /**
     * Clears the background of the sheet frame and of the view two levels above it, so only the
     * inflated layout's own drawing is visible. The drag behaviour is changed only when the dialog
     * really is a BottomSheetDialog.
     */
    private fun configureSheet(
        dialog: Dialog,
        di: DialogInterface,
    ) {
        val bottomSheet = dialog.findViewById<FrameLayout?>(
            com.google.android.material.R.id.design_bottom_sheet
        )
        if (dialog is BottomSheetDialog) {
            dialog.behavior.apply {
                skipCollapsed = true // 드래그 시 바로 사라짐
            }
        }
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
        val viewGroup = bottomSheet?.parent as CoordinatorLayout
        // Asks the coordinator's parent to lay out again after the frame's background has been
        // changed.
        viewGroup.parent.requestLayout()

        val view = viewGroup.parent as View
        view.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * The listener is read from builderParam in initParam, so before onCreateDialog has run this
     * invokes nothing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener?.invoke()
        super.onDismiss(dialog)
    }

    /**
     * Appends sections in the order of the checks below. With both iconUrl and icon set, two icon
     * rows appear, the URL one first. Nothing is added when view is null, and a null params leaves
     * only the shell layout.
     */
    private fun initParam(view: View?, params: Builder.BuilderParam?) {
        view?.let { rootView ->
            val linearLayout = rootView.findViewById<LinearLayout>(R.id.linearLayout)
            params.let {
                it?.iconUrl?.let {
                    addInflatedView(linearLayout, R.layout.layout_dialog_icon).findViewById<ImageView>(
                        R.id.icon
                    ).apply {
                        // Glide loads the URL asynchronously into this ImageView, so the row is
                        // added at once and the image fills in later.
                        Glide.with(this).load(it).into(this)
                    }
                }

                it?.icon?.let {
                    addInflatedView(linearLayout, R.layout.layout_dialog_icon).findViewById<ImageView>(
                        R.id.icon
                    ).setImageResource(it)
                }

                it?.title?.let {
                    addInflatedView(linearLayout, R.layout.layout_dialog_title_text).findViewById<TextView>(
                        R.id.text1
                    ).text = it
                }
                it?.subText?.let {
                    addInflatedView(linearLayout, R.layout.layout_dialog_description_text).findViewById<TextView>(
                        R.id.text1
                    ).text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
                }

                it?.recyclerViewAdapter?.let {
                    addInflatedView(linearLayout, R.layout.layout_dialog_recyclerview).findViewById<RecyclerView>(
                        R.id.recyclerview
                    ).apply {
                        // A vertical LinearLayoutManager is set here. The adapter object is the
                        // same one held in builderParam, which lets bindButtonInterface ask it for
                        // the selection on a positive click.
                        layoutManager = LinearLayoutManager(requireContext())
                        adapter = it
                    }
                }

                it?.bigImageRes?.let {
                    addInflatedView(
                        linearLayout,
                        R.layout.layout_dialog_big_image_container
                    ).findViewById<ImageView>(R.id.imageView).setImageResource(it)
                }

                it?.bodyImgRes?.let {
                    addInflatedView(linearLayout, R.layout.layout_dialog_image_container).findViewById<ImageView>(
                        R.id.imageView
                    ).setImageResource(it)
                }

                it?.bodyLottieImgRes?.let {
                    addInflatedView(linearLayout, R.layout.layout_dialog_lottie_container).findViewById<LottieAnimationView>(
                        R.id.lottieView
                    ).setAnimation(it)
                }

                it?.bodyLottieImgURL?.let {
                    addInflatedView(linearLayout, R.layout.layout_dialog_lottie_container).findViewById<LottieAnimationView>(
                        R.id.lottieView
                    ).setAnimationFromUrl(it)
                }

                it?.bodyImgUrl?.let {
                    addInflatedView(linearLayout, R.layout.layout_dialog_image_container).findViewById<ImageView>(
                        R.id.imageView
                    ).apply {
                        Glide.with(this).load(it).into(this)
                    }
                }

                // addView throws if the view already has a parent, so the content view is first
                // detached from any earlier sheet.
                it?.contentView?.let { contentView ->
                    (contentView.parent as? ViewGroup)?.removeView(contentView)
                    linearLayout.addView(contentView)
                }

                it?.topSnackBar?.let {
                    val layoutSnackBar =
                        rootView.findViewById<CoordinatorLayout>(R.id.layoutSnackBar)
                    // Posted on the main looper with a 500 ms delay, so the snackbar shows after
                    // the sheet's own show instead of together with it.
                    Handler(Looper.getMainLooper()).postDelayed({
                        showSnackBar(layoutSnackBar, it)
                    }, 500L)
                }
                // Each ButtonInfo2 becomes its own row, in list order, with a layout chosen by its
                // style. For example, adding PRIMARY then ERROR gives a primary row above an error
                // row.
                it?.buttons?.let { buttons ->
                    buttons.forEach { info ->
                        val layoutId = when (info.style) {
                            ButtonStyle.PRIMARY -> R.layout.layout_dialog_button_single_primary
                            ButtonStyle.SECONDARY -> R.layout.layout_dialog_button_single_secondary
                            ButtonStyle.TERTIARY -> R.layout.layout_dialog_button_single_tertiary
                            ButtonStyle.SUCCESS -> R.layout.layout_dialog_button_single_success
                            ButtonStyle.ERROR -> R.layout.layout_dialog_button_single_error
                        }
                        addButtonView(
                            linearLayout = linearLayout,
                            layoutId = layoutId,
                            buttonText = info.buttonText,
                            clickListener = info.clickListener
                        )
                    }
                }
                // Copied here so onDismiss can call the builder's listener. With a null params it
                // becomes null.
                onDismissListener = it?.onDismissListener
                // The legacy ButtonInfo is used only when no ButtonInfo2 was added. BuilderParam
                // always carries a default ButtonInfo, so a sheet built with no buttons still gets
                // a SINGLE row with the default positive text and no positive handler.
                if (it?.buttons.isNullOrEmpty()) {
                    it?.buttonInfo?.let { buttonInfo ->
                        bindButtonInterface(
                            view = when (buttonInfo.type) {
                                ButtonType.SINGLE_REVERSE -> addInflatedView(
                                    linearLayout,
                                    R.layout.layout_dialog_button_single_reverse
                                )

                                ButtonType.SINGLE -> addInflatedView(
                                    linearLayout,
                                    R.layout.layout_dialog_button_single
                                )

                                ButtonType.DOUBLE -> addInflatedView(
                                    linearLayout,
                                    R.layout.layout_dialog_button_double
                                )

                                ButtonType.DOUBLE_REVERSE -> addInflatedView(
                                    linearLayout,
                                    R.layout.layout_dialog_button_double_reverse
                                )

                                ButtonType.DOUBLE_STACKED -> addInflatedView(
                                    linearLayout,
                                    R.layout.layout_dialog_button_double_stacked
                                )

                                ButtonType.DOUBLE_ICON -> addInflatedView(
                                    linearLayout,
                                    R.layout.layout_dialog_button_double_with_icon
                                )

                                ButtonType.OUTLINED -> TODO()
                                ButtonType.OUTLINED_DOUBLE -> TODO()
                                ButtonType.OUTLINED_SINGLE -> TODO()
                                ButtonType.STACKED -> addInflatedView(
                                    linearLayout,
                                    R.layout.layout_dialog_button_double_stacked
                                )
                            },
                            dialog = this,
                            builderParam = it,
                            positiveListener = buttonInfo.onPositiveListener,
                            negativeListener = buttonInfo.onNegativeListener,
                            positiveText = buttonInfo.positiveText,
                            negativeText = buttonInfo.negativeText,
                            positiveDefaultEnabled = buttonInfo.positiveDefaultEnabled,
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets the sheet to expanded each time the fragment starts, so it opens at full height rather
     * than its peek height. A dialog that is not a BottomSheetDialog is left as it is.
     */
    override fun onStart() {
        super.onStart()
        val dialog: BottomSheetDialog? = dialog as? BottomSheetDialog
        dialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Serves instances created directly instead of through Builder. It must be called before the
     * dialog is created to have any effect.
     */
    fun setBuilderParam(param: Builder.BuilderParam?) {
        builderParam = param
    }

    /**
     * Chained setters overwrite the previous value, except addButton, which appends. build passes
     * the same mutable buttons list into BuilderParam. So buttons added after build still appear,
     * if the dialog has not been created yet.
     */
    class Builder {
        private var title: String? = null
        private var subText: String? = null
        private var icon: Int? = null
        private var iconUrl: String? = null
        private var bigImageRes: Int? = null
        private var bodyImgUrl: String? = null
        private var bodyImgRes: Int? = null
        private var bodyLottieImgRes: Int? = null
        private var bodyLottieImgURL: String? = null
        private var buttonInfo: ButtonInfo = ButtonInfo()
        private var contentView: View? = null
        private var animationResource: Int? = null
        private var onDismissListener: (() -> Unit)? = null
        private var recyclerViewAdapter: RecyclerView.Adapter<*>? = null
        private var buttons: MutableList<ButtonInfo2> = mutableListOf()
        private var topSnackBar: SnackBarParams? = null

        fun title(text: String) = apply {
            this.title = text
        }

        fun subText(text: String) = apply {
            this.subText = text
        }

        fun icon(icon: Int) = apply {
            this.icon = icon
        }

        fun icon(url: String) = apply {
            this.iconUrl = url
        }

        fun bigBodyImage(res: Int) = apply {
            bigImageRes = res
        }

        /**
         * Both adapter overloads write the same field, so the last body(adapter) call wins. A
         * body(View) is kept in a separate field, and both sections appear.
         */
        fun body(adapter: SingleSelectListAdapter) = apply {
            recyclerViewAdapter = adapter
        }

        fun body(adapter: MultiSelectListAdapter) = apply {
            recyclerViewAdapter = adapter
        }

        fun bodyImage(res: Int) = apply {
            bodyImgRes = res
        }

        fun bodyImage(imgUrl: String) = apply {
            bodyImgUrl = imgUrl
        }

        fun bodyLottieImage(res: Int) = apply {
            bodyLottieImgRes = res
        }

        fun bodyLottieImageURL(url: String) = apply {
            bodyLottieImgURL = url
        }

        @Deprecated("Use ButtonInfo2 Please ^^")
        fun button(info: ButtonInfo) = apply {
            this.buttonInfo = info
        }

        /**
         * The view is held by reference and added as it is, after the image and animation
         * sections. It can sit in only one parent at a time.
         */
        fun body(contentView: View) = apply {
            this.contentView = contentView
        }

        fun animationResource(resourceId: Int) = apply {
            this.animationResource = resourceId
        }

        fun onDismiss(dismiss: () -> Unit) = apply {
            this.onDismissListener = dismiss
        }

        fun addButton(info: ButtonInfo2): Builder {
            this.buttons.add(info)

            return this
        }

        /**
         * A null clickListener is replaced by one that dismisses the dialog. Every button added
         * through this overload therefore closes the sheet unless it is given its own listener.
         */
        fun addButton(
            text: String,
            style: ButtonStyle,
            clickListener: ((DialogFragment, Any?) -> Unit)?
        ): Builder {
            addButton(
                ButtonInfo2(
                    buttonText = text,
                    clickListener = clickListener ?: { dlg, _ ->
                        dlg.dismiss()
                    },
                    style = style
                )
            )

            return this
        }

        /**
         * Only the last call is kept. initParam shows the message as an indefinite snackbar inside
         * the sheet.
         */
        fun setSnackBar(message: String, icon: Int? = null) = apply {
            this.topSnackBar = SnackBarParams(
                message = message,
                icon = icon,
            )
        }

        /**
         * Returns a fragment that is not shown yet. Its content is built only when the fragment
         * manager creates its dialog.
         */
        fun build(): SwingAlertDialog {
            return SwingAlertDialog().apply {
                builderParam = BuilderParam(
                    animationResource = animationResource,
                    title = title,
                    subText = subText,
                    icon = icon,
                    iconUrl = iconUrl,
                    bigImageRes = bigImageRes,
                    bodyImgUrl = bodyImgUrl,
                    bodyImgRes = bodyImgRes,
                    bodyLottieImgRes = bodyLottieImgRes,
                    bodyLottieImgURL = bodyLottieImgURL,
                    recyclerViewAdapter = recyclerViewAdapter,
                    buttonInfo = buttonInfo,
                    contentView = this@Builder.contentView,
                    onDismissListener = this@Builder.onDismissListener,
                    buttons = buttons,
                    topSnackBar = topSnackBar,
                )
            }
        }

        /**
         * Snapshot read by initParam. Every field is optional, and each non-null content field
         * adds one section. buttonInfo is never null, which is why the legacy row appears whenever
         * buttons is empty.
         */
        data class BuilderParam(
            val title: String? = null,
            val subText: String? = null,
            val icon: Int? = null,
            val iconUrl: String? = null,
            val bigImageRes: Int? = null,
            val bodyImgUrl: String? = null,
            val bodyImgRes: Int? = null,
            val bodyLottieImgRes: Int? = null,
            val bodyLottieImgURL: String? = null,
            val recyclerViewAdapter: RecyclerView.Adapter<*>? = null,
            @Deprecated("나중에 buttons에서 따로 작업해주세요") val buttonInfo: ButtonInfo = ButtonInfo(),
            val contentView: View? = null,
            val animationResource: Int? = null,
            val onDismissListener: (() -> Unit)? = null,
            val buttons: List<ButtonInfo2> = listOf(),
            val topSnackBar: SnackBarParams? = null,
        )
    }

    enum class ButtonAction {
        START,
        DISMISS,
        OPEN_URL,
        AUTH_MO
    }

    /**
     * The default negative listener dismisses the dialog, but no positive listener is set, so the
     * positive button does nothing unless one is given. type selects the row layout in initParam.
     */
    @Deprecated("Use ButtonInfo2 Please ^^")
    data class ButtonInfo(
        val positiveText: String = "확인",
        val negativeText: String = "취소",
        val onPositiveListener: ((DialogFragment, Any?) -> Unit)? = null,
        val onNegativeListener: ((DialogFragment, Any?) -> Unit) = { dialog, _ ->
            dialog.dismiss()
        },
        val positiveDefaultEnabled: Boolean = true,
        val type: ButtonType = ButtonType.SINGLE,
    )

    /**
     * A null clickListener given here directly, unlike one passed through Builder.addButton(text,
     * ...), leaves the button without any action, because addButtonView invokes only a non-null
     * listener.
     */
    data class ButtonInfo2(
        val buttonText: String = "확인",
        val clickListener: ((DialogFragment, Any?) -> Unit)? = null,
        val style: ButtonStyle = ButtonStyle.PRIMARY
    )

    /**
     * Each value maps to a legacy row layout in initParam. STACKED and DOUBLE_STACKED share the
     * same stacked layout.
     */
    enum class ButtonType {
        SINGLE,
        DOUBLE,
        DOUBLE_REVERSE,
        DOUBLE_STACKED,
        DOUBLE_ICON,
        OUTLINED_SINGLE,
        OUTLINED_DOUBLE,
        OUTLINED,
        STACKED,
        SINGLE_REVERSE,
    }

    /**
     * Selects one of five single-button layouts in initParam, one per value.
     */
    enum class ButtonStyle {
        PRIMARY,
        SECONDARY,
        TERTIARY,
        SUCCESS,
        ERROR,
    }

    /**
     * When icon is null, showSnackBar skips the setIcon call.
     */
    data class SnackBarParams(
        val message: String,
        val icon: Int?,
    )
}
