/*
 * Shows a non-draggable bottom sheet with a WebView that loads the WAM controller page, passing
 * the request body as URL-encoded JSON. Events the page posts through the JavaScript bridge reach
 * onWamEventReceive with clientId. A file chooser becomes an intent for onFileChooserShow, whose
 * result must come back via handleFileUploadIntent. Links to other pages and intent URLs are sent
 * outside the WebView.
 */
package io.channel.plugin.android.feature.app_command

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomsheetWamControllerWebViewBinding
import com.dordavel.channel.plugin.android.util.IntentUtils
import com.dordavel.channel.plugin.android.util.ParseUtils
import com.dordavel.channel.plugin.android.util.draw.Display
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog

import io.channel.plugin.android.feature.chat.model.WamDataRequestBody
import io.channel.plugin.android.feature.web_view.WebViewAttachmentModule
import io.channel.plugin.android.feature.web_view.WebViewDownloadListener
import io.channel.plugin.android.model.web_view.WamEvent
import io.channel.plugin.android.util.UrlUtils

import java.net.URI

class WamControllerWebViewBottomSheet constructor(
    context: Context,
    private val clientId: String,
    private val wamDataRequestBody: WamDataRequestBody,
    private val onFileChooserShow: (intent: Intent) -> Unit,
    private val onWamEventReceive: (wamEvent: WamEvent, clientId: String) -> Unit
) : BaseBottomSheetDialog(context) {
    private lateinit var binding: ChDialogBottomsheetWamControllerWebViewBinding

    /**
     * One instance both builds the chooser intent from the page's callback and later handles the
     * result, so both calls must reach this same object.
     */
    private val webViewAttachmentModule: WebViewAttachmentModule = WebViewAttachmentModule()

    private fun setWamControllerBottomSheetBehavior(){
        this.behavior.setDraggable(false)

        val _bottomSheet = findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet
        ) ?: return
        BottomSheetBehavior.from(_bottomSheet)

        // Sizes the sheet from display height, e.g. 2000 px gives 1800 px; if the sheet frame is
        // not found the method returns early and the default size stays.
        _bottomSheet.layoutParams.height = (Display.getHeight(context) * 0.9).toInt()
        _bottomSheet.requestLayout()
    }

    /**
     * Forward the result of the intent given to onFileChooserShow here; resultCode and data go to
     * the module that built that intent.
     */
    fun handleFileUploadIntent(resultCode: Int, intent: Intent){
        webViewAttachmentModule.handleResult(resultCode, intent)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ChDialogBottomsheetWamControllerWebViewBinding.inflate(LayoutInflater.from(context))

        setWamControllerBottomSheetBehavior()

        // For a body serializing to {"a":1} the query becomes wam_data=%7B%22a%22%3A1%7D, appended
        // to the endpoint from resources.
        val commandAppUrl = context.getString(R.string.app_store_api_endpoint) +
            "/public/v1/wam-controller/?wam_data=" + Uri.encode(ParseUtils.getCustomGson().toJson(wamDataRequestBody))

        val wamWebView = binding.chWebViewWamControllerWebView

        wamWebView.settings.apply {
            initializeWebViewSetting(this)
        }

        wamWebView.setDownloadListener(WebViewDownloadListener(wamWebView.context))
        // Registered before loadUrl so the page's script can reach
        // window.channelMobileWamController from its first load.
        wamWebView.addJavascriptInterface(
            ChannelMobileWamControllerBridge(
                postMessage = { wamEvent ->
                    onWamEventReceive(wamEvent, clientId)
                }
            ),
            "channelMobileWamController"
        )

        wamWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.chProgressWamControllerWebView.isVisible = false
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                binding.chProgressWamControllerWebView.isVisible = true
            }

            // The current page stays in the WebView; other web links open outside it
            override fun shouldOverrideUrlLoading(
                webView: WebView,
                request: WebResourceRequest
            ): Boolean {
                // about:blank and non-web schemes other than intent URLs are swallowed: the final
                // return true keeps the WebView from loading them.
                if (request.url.toString() != "about:blank") {
                    if (URLUtil.isNetworkUrl(request.url.toString())) {
                        // Compares the whole URI of the current page with the target, so a change
                        // of path, query or fragment counts as a different link and opens
                        // externally.
                        return if (URI(wamWebView.url) == URI(request.url.toString())) {
                            false
                        } else {
                            IntentUtils.setUrl(wamWebView.context, request.url.toString())
                                .startActivity()
                            true
                        }
                    }

                    // intent: URLs are parsed into an Intent and started from the WebView's
                    // context instead of being loaded.
                    if (UrlUtils.isIntentUrl(request.url.toString())) {
                        val intent = Intent.parseUri(request.url.toString(), 0)
                        wamWebView.context.startActivity(intent)
                    }
                }

                return true
            }
        }

        wamWebView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                _webView: WebView,
                _filePathCallback: ValueCallback<Array<Uri>>,
                _fileChooserParams: FileChooserParams
            ): Boolean {
                // The caller launches this intent; the chosen files come back through
                // handleFileUploadIntent.
                onFileChooserShow(
                    webViewAttachmentModule.getIntentChooser(
                        filePathCallback = _filePathCallback,
                        mimeTypes = _fileChooserParams.acceptTypes
                    )
                )

                // True tells the WebView the callback will be answered later, so it must
                // eventually receive a value or null.
                return true
            }
        }

        wamWebView.loadUrl(commandAppUrl)

        addContentView(binding.root)
    }
}
