/*
 * Shows a bottom sheet of taxi terms built from a JSON policy passed in the arguments, and lets
 * the user check them and agree. Agreeing requests a taxi call on both this sheet's view model and
 * the activity-scoped TaxiCallViewModel, then dismisses the sheet. On Android 13 and later, if
 * notification permission is missing, a custom alert dialog is shown first, and that dialog's
 * dismiss listener makes the call. The permission result decides whether the sheet dismisses,
 * opens system settings or calls directly. All setup starts in onViewCreated through a
 * view-lifecycle observer, and the shared dialog field is cleared in onDestroyView.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.co.welvozo.bff_api.business.remote.model.Policy
import com.co.welvozo.databinding.FragmentTaxiTermBottomSheetBinding
import com.co.welvozo.databinding.LayoutTaxiAlertDialogBinding
import com.co.welvozo.designsystem.util.ContextUtil
import com.co.welvozo.ui.base.BaseBottomSheetFragment
import com.co.welvozo.ui.base.extend.collapse
import com.co.welvozo.ui.base.extend.expand
import com.co.welvozo.ui.taxi.TaxiCallViewModel
import com.co.welvozo.ui.taxi.map.boarding.bottom.TaxiTermBottomSheetViewModel.Term
import com.co.welvozo.ui.taxi.map.boarding.bottom.TaxiTermBottomSheetViewModel.UiAction
import com.co.welvozo.ui.taxi.map.boarding.bottom.TaxiTermBottomSheetViewModel.UiEffect
import com.co.welvozo.ui.taxi.map.boarding.bottom.TaxiTermBottomSheetViewModel.UiState
import com.co.welvozo.ui.taxi.map.boarding.bottom.model.ItemTaxiExpandableTermModel
import com.co.welvozo.ui.taxi.map.boarding.bottom.model.ItemTaxiTermModel
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.setState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class TaxiTermsBottomSheetFragment :
    Hilt_TaxiTermsBottomSheetFragment<UiEffect, UiState, UiAction, FragmentTaxiTermBottomSheetBinding, TaxiTermBottomSheetViewModel>(
        FragmentTaxiTermBottomSheetBinding::inflate
    ) {

    companion object {
        /**
         * Argument key whose string value initViewState parses with Gson into a Policy.
         */
        const val POLICY = "policy"
    }

    override val viewModel by viewModels<TaxiTermBottomSheetViewModel>()

    private val parentViewModel by activityViewModels<TaxiCallViewModel>()

    /**
     * List state bound to the term RecyclerView in bidAction; updateViewState clears and refills
     * it in place, so the binding keeps pointing at the same object.
     */
    val termViewState = RecyclerViewState<AntonioModel>()

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    /**
     * Permission dialog built by showNotifyPermissionDialog; the permission callback and
     * onDestroyView read it, so it may be null.
     */
    private var dialog: AlertDialog? = null

    /**
     * When the dialog shows, it is cast to BottomSheetDialog and design_bottom_sheet is looked up
     * with !!, so this throws if either assumption fails. The height is worked out with
     * multiplication first to keep integer precision: a 2345 px screen gives 2345*60/100 = 1407,
     * while dividing first would give 23*60 = 1380.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialog.setOnShowListener {
            val bottomSheetDialog: BottomSheetDialog
            val bottomSheet: FrameLayout
            val behavior: BottomSheetBehavior<FrameLayout>
            val parent: CoordinatorLayout
            bottomSheetDialog = dialog as BottomSheetDialog

            bottomSheet =
                bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)!!
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)

            parent = bottomSheet.parent as CoordinatorLayout
            behavior = BottomSheetBehavior.from(bottomSheet)

            // the sheet takes 60% of the screen height
            val height = (ContextUtil.getScreenHeight(requireContext()) * 60) / 100

            // Peek height and layout height are equal and dragging is off, so the sheet opens and
            // stays at that fixed size.
            behavior.peekHeight = height
            bottomSheet.layoutParams.height = height

            behavior.isDraggable = false

            // The outer container is relaid out so the new height takes effect, and its background
            // is cleared along with the sheet's.
            parent.parent.requestLayout()
            (parent.parent as View).setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * No-op; list content arrives through the collectors launched in setLifecycleObserver instead.
     */
    override fun renderUiState(
        state: LiveData<UiState>
    ) = Unit

    override fun renderUiEffect(
        effect: UiEffect
    ) = Unit

    /**
     * Registered as a property initializer so it exists before the fragment starts, which the
     * Activity Result API requires. Below Android 13 a denial does nothing.
     */
    private val notifyPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // Dismissing the dialog fires its dismiss listener, which is where the taxi call is
            // requested on this path.
            dialog?.dismiss()
            dismiss()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // If no rationale should be shown, the user can no longer be prompted, so app
                // notification settings are opened and the dialog and sheet stay open.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.POST_NOTIFICATIONS)) {
                    openAppNotificationSettings()
                } else {
                    // The listener is removed before dismissing so the explicit requests below are
                    // the only taxi call made.
                    dialog?.setOnDismissListener(null)
                    dialog?.dismiss()
                    viewModel.requestAction(UiAction.OnCallTaxi)
                    parentViewModel.requestAction(TaxiCallViewModel.UiAction.OnCallTaxi)
                    dismiss()
                }
            }

        }
    }


    /**
     * Setup runs in the view lifecycle's onCreate callback, so it is tied to the view and not to
     * the fragment instance.
     */
    private fun setLifecycleObserver() {
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)

                initViewState()

                bidAction()

                with(viewLifecycleOwner.lifecycleScope) {
                    // Each collector runs in its own coroutine in the view lifecycle scope and is
                    // given STARTED as its state, so one suspended collection does not block the
                    // others.
                    launch { LaunchTermItemStateCollection(this@TaxiTermsBottomSheetFragment, Lifecycle.State.STARTED, this@TaxiTermsBottomSheetFragment)(this) }
                    launch { collectAllCheckState(this@TaxiTermsBottomSheetFragment, Lifecycle.State.STARTED) }
                    launch { collectHeaderState(this@TaxiTermsBottomSheetFragment, Lifecycle.State.STARTED) }
                }
            }
        })
    }

    /**
     * With no arguments nothing is requested; a missing POLICY string makes Gson return null,
     * which policy?.let skips.
     */
    fun initViewState() {
        val bundle = arguments

        bundle?.let {
            val json = it.getString(POLICY)
            val policy = Gson().fromJson<Policy>(json, Policy::class.java)

            policy?.let { model ->
                requestAction(UiAction.OnLoading(model))
            }
        }
    }

    /**
     * Binds the list state and both click handlers; the ViewUtil scope provides
     * setOnThrottleClickListener.
     */
    private fun bidAction() {
        binding.apply {
            term.setState(termViewState)

            with(ViewUtil) {
                button.setOnThrottleClickListener {
                    // Without permission on Android 13 and later, the click only shows the dialog
                    // and returns; the call is then made when that dialog is dismissed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !hasNotifyPermission()) {
                        analyticsUtil.logEvent(EventEnumType.TAXI_PERMISSION_MODAL_VIEW)
                        showNotifyPermissionDialog()
                        return@setOnThrottleClickListener
                    }

                    analyticsUtil.logEvent(EventEnumType.TAXI_TERM_AGREE_SELECT)
                    viewModel.requestAction(UiAction.OnCallTaxi)
                    parentViewModel.requestAction(TaxiCallViewModel.UiAction.OnCallTaxi)
                    dismiss()
                }

                // Sends OnClickAllCheck to the view model; how the check states change is decided
                // there.
                check.setOnThrottleClickListener {
                    requestAction(UiAction.OnClickAllCheck)
                }
            }
        }
    }

    /**
     * Rebuilds the whole list on each call: clear, convert every Term, then one
     * notifyDataSetChanged. An empty list still notifies, leaving the view empty. Every item's
     * check callback sends OnChangeAllCheckState with the Boolean it receives.
     */
    fun updateViewState(
        state: RecyclerViewState<AntonioModel>,
        items: List<Term>
    ) {

        state.currentList.clear()

        items.forEach { termModel ->
            state.currentList.add(
                when (termModel) {
                    is Term.ExpandableItem -> {
                        getTermModel(
                            termModel,
                        ) {
                            requestAction(
                                UiAction.OnChangeAllCheckState(
                                    it
                                )
                            )
                        }
                    }

                    is Term.NormalItem -> {
                        getTermModel(
                            termModel,
                        ) {
                            requestAction(
                                UiAction.OnChangeAllCheckState(
                                    it
                                )
                            )
                        }
                    }
                }
            )
        }

        state.notifyDataSetChanged()
    }

    /**
     * An expandable term gets a nested list state built from its sub-terms, plus an expand-arrow
     * handler. A normal term shows its arrow only when bridge is non-null: bridge = null gives
     * arrowVisible = false.
     */
    fun getTermModel(model: Term, onClickCheck: (Boolean) -> Unit): AntonioModel = when (model) {
        is Term.ExpandableItem -> {
            ItemTaxiExpandableTermModel(
                title = model.title,
                isChecked = model.isChecked,
                expandableState = getSubTermState(model.expandableTerm, ExpandableTermToggle(model, onClickCheck)),
                checkIconRes = com.co.welvozo.R.drawable.icon_unselected_checkbox,
                res = com.co.welvozo.R.drawable.icon_down_outline,
                onClickCheck = ExpandableItemCheckToggle(model, onClickCheck),
                onClick = ExpandArrowClick(model, this),
            )
        }

        is Term.NormalItem -> {
            ItemTaxiTermModel(
                title = model.title,
                isChecked = model.isChecked,
                iconRes = com.co.welvozo.R.drawable.icon_unselected_checkbox,
                arrowVisible = model.bridge != null,
                onClickCheck = TermCheckToggle(model, onClickCheck),
                onClick = TermBridgeNavigation(model, this),
            )
        }
    }

    /**
     * Builds a new state object on every call, so sub-lists are never shared between expandable
     * items. Sub-terms use icon_check_outline while top-level terms use icon_unselected_checkbox.
     */
    fun getSubTermState(
        items: List<Term.NormalItem>,
        onClickCheck: () -> Unit
    ): RecyclerViewState<AntonioModel> {
        val subTermViewState = RecyclerViewState<AntonioModel>()
        items.forEach {
            subTermViewState.currentList.add(
                ItemTaxiTermModel(
                    title = it.title,
                    isChecked = it.isChecked,
                    iconRes = com.co.welvozo.R.drawable.icon_check_outline,
                    arrowVisible = it.bridge != null,
                    onClickCheck = SubTermCheckToggle(it, onClickCheck),
                    onClick = SubTermBridgeNavigation(it, this),
                )
            )
        }
        subTermViewState.notifyDataSetChanged()
        return subTermViewState
    }


    /**
     * Below Android 13 this returns true, because POST_NOTIFICATIONS is a runtime permission only
     * from that level on.
     */
    fun hasNotifyPermission(): Boolean {
        return if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionChecker.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) == PermissionChecker.PERMISSION_GRANTED
        } else {
            true
        }
    }

    private fun openAppNotificationSettings() {
        val intent: Intent = Intent()
        // Android 8.0 and later open the app's notification settings by package extra; older
        // versions fall back to the app details screen with a package: URI.
        if (SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:" + requireContext().packageName)
        }

        requireContext().startActivity(intent)
    }

    /**
     * Each call builds a new dialog and overwrites the field. Any way the dialog is dismissed,
     * including deny, fires the listener that requests the taxi call on both view models.
     */
    private fun showNotifyPermissionDialog() {
        val dialogBinding = LayoutTaxiAlertDialogBinding.inflate(layoutInflater, null, false)

        val builder = AlertDialog.Builder(requireContext(), com.co.welvozo.R.style.TaxiAlertDialog)
        builder.setView(dialogBinding.rootView)
        dialog = builder.create()
        dialog?.setOnDismissListener {
            viewModel.requestAction(UiAction.OnCallTaxi)
            parentViewModel.requestAction(TaxiCallViewModel.UiAction.OnCallTaxi)
        }

        with(ViewUtil) {
            dialogBinding.allowButton.setOnThrottleClickListener {
                analyticsUtil.logEvent(EventEnumType.TAXI_PERMISSION_AGREED_SELECT)
                // The result is handled by notifyPermissionLauncher; below Android 13 the allow
                // button only logs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notifyPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }

            dialogBinding.denyButton.setOnThrottleClickListener {
                analyticsUtil.logEvent(EventEnumType.TAXI_PERMISSION_CANCEL_SELECT)
                dialog?.dismiss()
            }
        }

        dialog?.show()
    }

    // rotates the arrow, then expands or collapses the sub-term list
    fun View.toggleArrow(isExpandableOpen: Boolean, parent: RecyclerView) {
        // Rotation is absolute, 180 when open and 0 when closed, so repeated calls in one
        // direction keep the same angle. Expand or collapse starts only after the 300 ms animation
        // ends.
        if (isExpandableOpen) {
            animate().setDuration(300L).rotation(180f).withEndAction { parent.expand() }
        } else {
            animate().setDuration(300L).rotation(0f).withEndAction { parent.collapse() }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLifecycleObserver()
    }

    override fun onDestroyView() {
        // The listener is removed before dismissing so tearing down the view does not request a
        // taxi call. Nulling the field keeps later callbacks from touching a dead dialog.
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }
}
