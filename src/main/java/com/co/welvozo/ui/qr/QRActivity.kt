/*
 * Hosts the QR screen and routes each state from the deep-link check view model. States open a
 * gate page, an external browser, a snackbar, a web view or a promotion bottom sheet. A Scan state
 * is passed on to QRViewModel. The loading dialog is created in onCreate before observing starts,
 * and is closed in onDestroy.
 */
package com.co.welvozo.ui.qr

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.databinding.ActivityQrBinding
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.ui.base.dialog.LoadingDialog
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.base.webview.WebViewActivity
import com.co.welvozo.ui.map.ui.viewmodels.MapDeepLinkCheckViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QRActivity : Hilt_QRActivity<QRViewModel.UiEffect, QRViewModel.UiState, QRViewModel.UiAction, ActivityQrBinding, QRViewModel>(ActivityQrBinding::inflate) {
    /**
     * Assigned in onCreate, so onDestroy checks isInitialized before using it.
     */
    lateinit var loadingDialog : LoadingDialog

    /**
     * Kept apart from viewModel; this activity only observes its states and passes Scan results on
     * to viewModel.
     */
    val deepLinkViewModel : MapDeepLinkCheckViewModel by viewModels()
    override val viewModel : QRViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingDialog = LoadingDialog(this)
        loadingDialog.setOwnerActivity(this)
        // The activity is the lifecycle owner, so updates stop once it is destroyed.
        deepLinkViewModel._uiStates.observe(this) {
            // The loading dialog is visible only while the deep link check is loading
            if (it is MapDeepLinkCheckViewModel.UiState.Loading) loadingDialog.show() else loadingDialog.dismiss()
            when(it) {
                is MapDeepLinkCheckViewModel.UiState.Bridge -> SwingAppGateHelper(this).navigatePage(it.bridge)
                is MapDeepLinkCheckViewModel.UiState.ExternalBrowser -> {
                    val uri = Uri.parse(it.url)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
                is MapDeepLinkCheckViewModel.UiState.Toast -> {
                    // The snackbar is attached to the binding's root view and anchored at the top.
                    SnackBarHelper(_binding?.rootView!!).setText(it.message).setAnchor(SnackBarHelper.AnchorType.TOP).build().show()
                }
                is MapDeepLinkCheckViewModel.UiState.WebView -> {
                    val intent = Intent(this, WebViewActivity::class.java)
                    // WebViewActivity gets the mode "link" and the URL under the "link" extra key.
                    intent.putExtra("mode", "link")
                    intent.putExtra("link", it.url)
                    startActivity(intent)
                }
                is MapDeepLinkCheckViewModel.UiState.Scan -> {
                    // The stored deep-link QR URL is cleared before the scan result goes to
                    // QRViewModel.
                    AccountPreference.deepLinkQRUrl = ""
                    viewModel.requestAction(QRViewModel.UiAction.OnDeeplinkResultSuccess(it.type, it.qr, it.data))
                }
                is MapDeepLinkCheckViewModel.UiState.PromotionBottomSheet -> {
                    // Uses the nav host with id container and passes the DTO under the
                    // PROMOTION_BOTTOM_SHEET_DTO key.
                    this.findNavController(R.id.container)
                        .navigate(R.id.promotionBottomSheetFragment, bundleOf("PROMOTION_BOTTOM_SHEET_DTO" to it.promotionBottomSheetDTO))
                }
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        // Closing the dialog here keeps a shown dialog from outliving the activity's window.
        if (::loadingDialog.isInitialized) loadingDialog.dismiss()
        super.onDestroy()
    }
}
