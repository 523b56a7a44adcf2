/*
 * Hosts one WebView in a fragment, loads the page picked by the "mode" argument, and answers the
 * page's JavaScript calls by navigating, starting activities, logging analytics or writing results
 * back with evaluateJavascript. The WebView is created once per fragment instance, attached to the
 * view container on each view creation, detached in onDestroyView and destroyed only in onDestroy,
 * so the loaded page survives view recreation. onViewCreated wires settings, the chrome and page
 * clients, back handling and the result launchers before the first load, which runs once thanks to
 * isLoaded. Tokens and app headers reach a page only when isAppOrigin matches its URL against
 * Constants.baseUrl. File inputs go through a camera permission check, a chooser or capture intent
 * and fileChooserLauncher, which hands the picked or captured URI to the stored callback.
 */
package com.co.welvozo.ui.base.webview

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.OptIn
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.co.welvozo.AccountPreference
import com.co.welvozo.Constants
import com.co.welvozo.GoogleSignInHelper
import com.co.welvozo.R
import com.co.welvozo.bff_api.common.GsonProvider
import com.co.welvozo.databinding.FragmentSignWebViewBinding
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.ui.base.WebViewBottomSheetFragment
import com.co.welvozo.ui.base.webview.WebViewViewModel.UiAction
import com.co.welvozo.ui.base.webview.WebViewViewModel.UiEffect
import com.co.welvozo.ui.base.webview.WebViewViewModel.UiState
import com.co.welvozo.ui.language.LanguageActivity
import com.co.welvozo.ui.map.data.DeviceType
import com.co.welvozo.ui.map.ui.GnbMenu
import com.co.welvozo.ui.map.ui.MainActivity
import com.co.welvozo.ui.mo.SmsMobileOriginatedActivity
import com.co.welvozo.ui.payment.PaymentActivity
import com.co.welvozo.util.ChannelTalkUtil
import com.co.welvozo.util.InterceptorUtils
import com.co.welvozo.util.LanguageUtil
import com.co.welvozo.util.SwingLocationService
import com.co.welvozo.util.SwingLocationServiceFactory
import com.co.welvozo.util.ViewUtil.setOnThrottleClickListener
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil
import com.datadog.android.webview.WebViewTracking
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mrt.nasca.nascaLoadImage
import dagger.hilt.android.AndroidEntryPoint
import io.channel.plugin.android.socket.getObjectOrNull
import java.io.File
import java.net.URISyntaxException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

/**
 * The generic base receives a lambda that inflates FragmentSignWebViewBinding. The fragment also
 * implements WebViewBridgeInterface, and settingWebView passes this instance to
 * SwingWebViewBridge, registered under the JavaScript name "Bridge". The class is open, and
 * onBackPressed is open, so a subclass can replace the back handling.
 */
@AndroidEntryPoint
open class WebViewFragment
    : Hilt_WebViewFragment<UiEffect, UiState, UiAction, FragmentSignWebViewBinding, WebViewViewModel>({ layoutInflater, viewGroup, attachToParent ->
        FragmentSignWebViewBinding.inflate(
            layoutInflater, viewGroup, attachToParent
        )
    }), WebViewBridgeInterface {
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var jalsanoUtil: JalsanoUtil

    @Inject
    lateinit var languageUtil: LanguageUtil

    @Inject
    lateinit var interceptorUtils: InterceptorUtils

    @Inject
    lateinit var swingLocationServiceFactory: SwingLocationServiceFactory

    // Scoped to the host activity, so other fragments of that activity that use activityViewModels
    // share this instance, including its sign-in and logout handling.
    override val viewModel by activityViewModels<WebViewViewModel>()
    // Created on first access, in onResume. The empty callback means the service is only started
    // and stopped here and this fragment reacts to none of its updates.
    private val swingLocationService: SwingLocationService by lazy {
        swingLocationServiceFactory.create { }
    }

    // Kept on the fragment instance rather than the view, so returning from the back stack
    // recreates the view without reloading the retained WebView. Only a new fragment instance
    // loads the page again.
    private var isLoaded = false

    // Null before the first onCreateView and after onDestroy. Every use goes through ?. so bridge
    // calls that arrive late do nothing.
    var webView: WebView? = null
    private var googleSignInHelper: GoogleSignInHelper? = null

    // Set in onShowFileChooser and answered once by fileChooserLauncher's result, which then
    // clears it so a later result cannot reach an old callback.
    private var filePathCallbackResult: ValueCallback<Array<Uri>>? = null
    // All three launchers are assigned in bindActivityResultLauncher, which runs in onViewCreated
    // before the page can ask for a file or a permission.
    private lateinit var galleyPermissionLauncher: ActivityResultLauncher<Array<String>>
    lateinit var addPaymentMethodLauncher: ActivityResultLauncher<Intent>
    private lateinit var fileChooserLauncher: ActivityResultLauncher<Intent>

    // Content URI of the most recent capture file. It is the fallback result when the camera
    // returns RESULT_OK without a data URI.
    var photoURI: Uri? = null
    // Collects one temp file per chooser request, whether or not the camera is used. onDestroy
    // deletes them all.
    private val capturedFiles = mutableListOf<File>()

    // Builds a new array on every read. It holds only CAMERA and is used both to check the grant
    // state and to request it.
    private val permissionList: Array<String>
        get() {
            val permissionList = arrayListOf(Manifest.permission.CAMERA)
            return permissionList.toTypedArray()
        }

    // Reads the flag that bridgeInternalUrl writes under the same literal key. A missing key or
    // missing arguments give false.
    val isBlockBackPress: Boolean
        get() = arguments?.getBoolean("block_back_press") ?: false

    companion object {
        const val ARG_WEBVIEW_MODE = "mode"
        const val ARG_WEBVIEW_LINK = "link"
        const val ARG_WEBVIEW_HIDE_HEADER = "hide_header"
        const val ARG_WEBVIEW_HEADER_TITLE = "header_title"

        /**
         * Key under which bridgeRequestEndedImage passes the ride token to the ride-end
         * destination.
         */
        const val BUNDLE_KEY_RIDE_TOKEN = "rideToken"

        /**
         * The link may be null. It only matters for mode "link", where a null link loads nothing.
         * block_back_press is not set, so back stays enabled.
         */
        @JvmStatic
        fun newInstance(
            mode: String,
            link: String?,
            hideHeader: Boolean = false,
            headerTitle: String? = null,
        ): WebViewFragment {
            return WebViewFragment().apply {
                arguments = bundleOf(
                    ARG_WEBVIEW_MODE to mode,
                    ARG_WEBVIEW_LINK to link,
                    ARG_WEBVIEW_HIDE_HEADER to hideHeader,
                    ARG_WEBVIEW_HEADER_TITLE to headerTitle,
                )
            }
        }
    }

    // Effects are ignored here. Page-related effects are collected separately through
    // collectWebViewEffects.
    override fun renderUiEffect(effect: UiEffect) {
    }

    // The base onCreateView must run first, because it creates the binding whose clWebView
    // container receives the WebView.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Timber.tag("lanic").d("webViewFragment onCreateView()")
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // The WebView outlives the view and is re-attached on every onCreateView
        if (webView == null) {
            webView = WebView(requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            }
        }
        // A View can have only one parent, and addView throws IllegalStateException if it still
        // has one. That is why onDestroyView must remove the retained WebView before the next
        // onCreateView adds it again.
        binding.clWebView.addView(webView)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag("lanic").d("webViewFragment onViewCreated()")
        Timber.tag("lanic").d(webView?.url)
        webView?.let {
            // Turns on the Datadog WebView tracking for the hosts in Constants.tracedHosts. It is
            // called on each view creation for the same WebView.
            WebViewTracking.enable(it, Constants.tracedHosts)
        }

        setHideHeader()
        setGoogleSignInHelper()
        // Settings, clients and the JavaScript interface are applied before navigatePage, so the
        // first load already runs with them.
        settingWebView()

        bindListener()
        // Registers fresh launchers for this view cycle. The chrome client set just above calls
        // them only later, on user action.
        bindActivityResultLauncher()

        setHeaderTitle()
        // Adds a back callback bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again with the next view.
        onBackPressed()

        // navigatePage runs only on the first view creation. Later the retained WebView keeps
        // showing whatever page it last loaded.
        if (!isLoaded) {
            navigatePage(arguments?.getString(ARG_WEBVIEW_MODE))
            isLoaded = true
        }

        // Collection stops below STARTED and restarts on each return to STARTED. The view
        // lifecycle scope ends it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectWebViewEffects { }
            }
        }
    }

    // pauseTimers pauses layout, parsing and JavaScript timers for all WebViews in the process,
    // not only this one. onResume undoes it with resumeTimers.
    override fun onPause() {
        Timber.tag("lanic").d("webViewFragment onPause()")
        swingLocationService.stopLocationUpdate()
        webView?.pauseTimers()
        webView?.onPause()
        super.onPause()
    }

    // Mirrors onPause in reverse after super.onResume. This is also the first access to the lazy
    // location service.
    override fun onResume() {
        Timber.tag("lanic").d("webViewFragment onResume()")
        super.onResume()
        swingLocationService.startLocationUpdate()
        webView?.resumeTimers()
        webView?.onResume()
    }

    override fun onDestroyView() {
        Timber.tag("lanic").d("webViewFragment onDestroyView()")
        // Detaches the retained WebView so the next view's container can adopt it. The WebView
        // itself stays alive until onDestroy.
        binding.clWebView.removeView(webView)

        super.onDestroyView()
    }

    // The helper reference is dropped, and the WebView is destroyed and nulled so that any later
    // bridge call hits a null webView. Capture temp files are deleted only here, at the end of the
    // fragment.
    override fun onDestroy() {
        Timber.tag("lanic").d("webViewFragment onDestroy()")
        googleSignInHelper = null
        webView?.destroy()
        webView = null
        capturedFiles.forEach { it.delete() }
        super.onDestroy()
    }

    override fun onStop() {
        Timber.tag("lanic").d("webViewFragment onStop()")
        super.onStop()
    }

    // OnBackPressedDispatcher asks the most recently added enabled callback first. So a callback
    // added later, such as the one in bridgePreventEventBack, takes back presses ahead of this
    // one.
    open fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Back press is swallowed when the arguments ask to block it
            if (isBlockBackPress) {
                return@addCallback
            }

            // Web history comes first. Only when it is empty is the screen left: a WebViewActivity
            // host finishes, and any other host pops the current nav controller.
            if (webView?.canGoBack() == true) {
                webView?.goBack()
            } else {
                if (activity is WebViewActivity) {
                    activity?.finish()
                } else {
                    currentNavController()?.popBackStack()
                }
            }
        }
    }

    private fun bindListener() {
        // Unlike the system back callback, the header button ignores isBlockBackPress. It
        // dismisses an enclosing WebViewBottomSheetFragment first, then tries web history, then
        // pops fcv_main inside MainActivity, and otherwise finishes the activity.
        binding.buttonBack.setOnThrottleClickListener {
            (parentFragment as? WebViewBottomSheetFragment)?.let { bottomSheet ->
                bottomSheet.dismiss()
            } ?: run {
                if (webView?.canGoBack() == true) {
                    webView?.goBack()
                } else if (activity is MainActivity) {
                    activity
                        ?.findNavController(R.id.fcv_main)
                        ?.popBackStack()
                } else {
                    requireActivity().finish()
                }
            }
        }
    }

    // Expects JSON with a string "request" key; JSONObject throws on malformed input or a missing
    // key. For example, {"request":"token"} injects the access token only if the current page is
    // app origin, while "ride_time" and "app_version" are answered for any origin. Other values do
    // nothing.
    override fun bridgeReady(request: String) {
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridge Ready -> $request")
        val jsonObj = JSONObject(request)
        when (jsonObj.getString("request")) {
            "token" -> {
                // The token goes into a JavaScript string literal through injectToken, but only
                // when the current URL's scheme, host and port match the base URL.
                if (isAppOrigin(webView?.url)) {
                    webView?.evaluateJavascript(
                        "javascript:injectToken('${AccountPreference.accessToken}')",
                        null,
                    )
                }
            }

            "ride_time" -> {
                // Passed as text inside single quotes to the page's injectRequest function.
                val currentRideTime = AccountPreference.currentRideTime
                webView?.evaluateJavascript("javascript:injectRequest('$currentRideTime')", null)
            }

            "app_version" -> {
                // Reports a fixed version literal instead of one read from the package.
                webView?.evaluateJavascript("javascript:injectAppVersion('3.38.2')", null)
            }
        }
    }

    // Checks the hosts in a fixed order. A bottom sheet parent is dismissed, a NavHostFragment
    // parent pops its controller, a MainActivity host pops fcv_main, and anything else finishes
    // the activity.
    override fun bridgeClose() {
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridge Close")

        val parent = parentFragment
        when {
            parent is WebViewBottomSheetFragment -> parent.dismiss()

            parent is NavHostFragment -> {
                currentNavController()?.popBackStack()
            }

            activity is MainActivity -> {
                activity?.findNavController(R.id.fcv_main)?.popBackStack()
            }

            else -> {
                requireActivity().finish()
            }
        }
    }

    // Intentionally empty. The page's call is accepted and ignored.
    override fun bridgeInternalStore(url: String) {
        // pass
    }

    // The header_title argument wins over the parameter. For example, with header_title "A" in the
    // arguments, setHeaderTitle("B") still shows "A". The parameter only shows when the argument
    // is absent or null, which is what newInstance stores for a null headerTitle.
    private fun setHeaderTitle(title: String = "") {
        binding.textViewTitle.text = arguments?.getString(ARG_WEBVIEW_HEADER_TITLE) ?: title
    }

    private fun setHideHeader() {
        // A missing key reads as false, so the header is shown by default.
        val hideHeader = arguments?.getBoolean(ARG_WEBVIEW_HIDE_HEADER) ?: false
        Timber.tag(javaClass.name).d("WebViewFragment hideHeader $hideHeader")
        when (hideHeader) {
            true -> {
                binding.webViewHeaderLayout.visibility = View.GONE
            }

            else -> {
                binding.webViewHeaderLayout.visibility = View.VISIBLE
            }
        }
    }

    // Lets navigatePage swap the back arrow for a close icon on pages that feel modal.
    private fun setBackButtonIcon(@DrawableRes resId: Int) {
        binding.buttonBack.setImageResource(resId)
    }

    // Runs on every onViewCreated against the same retained WebView, so each setting here is
    // applied again on each view cycle.
    @SuppressLint("SetJavaScriptEnabled")
    private fun settingWebView() {
        webView?.run {
            // The page needs JavaScript and window.open for the bridge and the popups handled in
            // onCreateWindow.
            settings.javaScriptEnabled = true

            settings.javaScriptCanOpenWindowsAutomatically = true

            settings.domStorageEnabled = true

            // An HTTPS page may not load any HTTP subresources.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

            // The " app-android" suffix lets the server tell app traffic apart from browsers. With
            // LOAD_NO_CACHE, each load goes to the network and the HTTP cache is not used.
            settings.userAgentString = settings.userAgentString + " app-android"
            settings.cacheMode = WebSettings.LOAD_NO_CACHE

            webChromeClient = object : WebChromeClient() {
                // Creates a child WebView inside the calling view and hands it to the page through
                // WebViewTransport. The popup gets a plain WebViewClient, so none of
                // SwingWebClient's URL routing, loading overlay or token writing applies to it.
                // Returning true tells WebView that the window was created.
                override fun onCreateWindow(
                    view: WebView?,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message?,
                ): Boolean {
                    val newWebView = WebView(requireContext())
                    view?.addView(newWebView)
                    val transport = resultMsg?.obj as WebView.WebViewTransport
                    transport.webView = newWebView
                    resultMsg.sendToTarget()
                    newWebView.webViewClient = object : WebViewClient() {}
                    return true
                }

                override fun onPermissionRequest(request: PermissionRequest?) {
                    // While CAMERA is denied, the runtime request is launched and the web request
                    // is neither granted nor denied. Once CAMERA is granted, every resource asked
                    // for is granted to app-origin pages and all are denied to any other origin.
                    when (hasDenyPermission()) {
                        true -> {
                            galleyPermissionLauncher.launch(permissionList)
                        }

                        else -> {
                            request?.let {
                                if (isAppOrigin(it.origin?.toString())) {
                                    it.grant(it.resources)
                                } else {
                                    it.deny()
                                }
                            }
                        }
                    }
                }

                // Offers both camera capture and gallery pick for file inputs
                @SuppressLint("Recycle")
                override fun onShowFileChooser(
                    view: WebView?,
                    filePathCallbackResult: ValueCallback<Array<Uri>>?,
                    params: FileChooserParams?,
                ): Boolean {
                    // Returning false means this request's callback is never invoked. After a
                    // grant, the permission result reloads the page so the user can try the input
                    // again.
                    if (hasDenyPermission()) {
                        galleyPermissionLauncher.launch(permissionList)
                        return false
                    }

                    // mode [0: MODE_OPEN, 1:MODE_OPEN_MULTIPLE, 2: MODE_SAVE]
                    Timber.tag("FileChooser").d("${params?.mode}")
                    Timber.tag("FileChooser").d(params?.acceptTypes?.joinToString { "{ $it }" }.toString())
                    Timber.tag("FileChooser").d("${params?.title}")
                    Timber.tag("FileChooser").d("${params?.filenameHint}")
                    Timber.tag("FileChooser").d("${params?.isCaptureEnabled}")

                    // EXTRA_OUTPUT makes the camera write the full image into the temp file
                    // instead of returning a thumbnail, which is why the result handler falls back
                    // to photoURI.
                    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

                    val captureArray = arrayOf(captureIntent)

                    // File.createTempFile adds random characters between the prefix and ".jpg"
                    // inside filesDir, so repeated requests never overwrite each other's files.
                    val file = createTemporaryFile(
                        fileName = "capturedImage",
                        suffix = ".jpg",
                    )
                    capturedFiles += file

                    // FileProvider throws IllegalArgumentException unless a provider with this
                    // authority exists and its configured paths cover filesDir.
                    photoURI = FileProvider.getUriForFile(
                        requireActivity(),
                        "com.co.welvozo.provider",
                        file,
                    )

                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

                    // The gallery picker is the chooser's main intent, and the capture intent is
                    // added as an extra initial option, so both appear in one chooser.
                    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        type = "image/*"
                    }

                    val chooserIntent = Intent.createChooser(intent, "Choose action")
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, captureArray)

                    // The parameter shadows the field of the same name, so the qualified this is
                    // needed to store the callback on the fragment.
                    this@WebViewFragment.filePathCallbackResult = filePathCallbackResult

                    when {
                        // When the input asks for capture, the camera opens directly and the
                        // chooser is skipped.
                        params?.isCaptureEnabled == true -> {
                            fileChooserLauncher.launch(captureIntent)
                        }

                        else -> {
                            fileChooserLauncher.launch(chooserIntent)
                        }
                    }
                    // True promises WebView that the stored callback will be answered, and the
                    // result launcher does that on both success and cancel.
                    return true
                }
            }

            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

            settings.apply {
                // Together these lay out pages at their declared viewport width and start zoomed
                // out to fit the screen.
                useWideViewPort = true
                loadWithOverviewMode = true
            }

            // Handles the loading overlay, token writing after load, certificate errors and the
            // routing of non-web URL schemes.
            webViewClient = SwingWebClient()

            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            isScrollbarFadingEnabled = true
        }

        // The JavaScript interface is added on every settingWebView call and exposes
        // SwingWebViewBridge's annotated methods to pages as window.Bridge.
        webView?.addJavascriptInterface(SwingWebViewBridge(this), "Bridge")
        // ADJUST_RESIZE shrinks the layout when the keyboard opens, so focused inputs stay
        // visible. brideScrollableInput switches between this mode and a hidden keyboard.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    // True if any listed permission is denied. With the current list, that means true exactly when
    // CAMERA is not granted.
    private fun hasDenyPermission(): Boolean {
        return permissionList.any {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_DENIED
        }
    }

    private fun createTemporaryFile(fileName: String, suffix: String): File {
        return File.createTempFile(
            fileName,
            suffix,
            requireContext().filesDir,
        )
    }

    private fun bindActivityResultLauncher() {
        // Payment results are ignored. The launcher exists only so bridgeAddPaymentMethod can
        // start PaymentActivity.
        addPaymentMethodLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

        fileChooserLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                when {
                    // A gallery pick returns its URI in the result data. A camera capture with
                    // EXTRA_OUTPUT usually returns none, so the captured file's photoURI is sent
                    // instead.
                    result.resultCode == Activity.RESULT_OK -> {
                        val resultUris = result.data?.data?.let {
                            arrayOf(it)
                        } ?: arrayOf(photoURI!!)

                        filePathCallbackResult?.onReceiveValue(resultUris)
                    }

                    else -> {
                        // Null tells WebView that nothing was chosen, which frees the file input
                        // for another attempt.
                        filePathCallbackResult?.onReceiveValue(null)
                    }
                }
                // Cleared after either branch, so each callback is answered once.
                filePathCallbackResult = null
            }

        // Results are keyed by index, so only the first permission (CAMERA) is looked at when one
        // is denied. Example: {CAMERA=false} with no rationale to show opens the settings dialog,
        // while {CAMERA=false} with a rationale to show does nothing.
        galleyPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                val permissions = result.keys.mapIndexed { index, permissionName ->
                    index to Permission(permissionName, result[permissionName] == true)
                }.toMap()

                // An empty result, as when the request is interrupted, counts as granted and
                // reloads the page.
                val allGranted = permissions.isEmpty() || permissions.values.all { it.isGranted }
                if (allGranted) {
                    // Reload so the page can request the file chooser again
                    webView?.reload()
                } else {
                    permissions.entries.firstOrNull()?.let { permission ->
                        when (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission.value.permissionName)) {
                            false -> {
                                createDialogForStoragePermission()
                            }

                            else -> {
                            }
                        }
                    }
                }
            }
    }

    private fun createDialogForStoragePermission() {
        // The dialog offers a button that opens this app's details page in system settings and a
        // close button. isCancelable is false, so one of the buttons must be used.
        val fragment = SwingAlertDialog.Builder()
            .title(getString(R.string.permission_page_dialog_essential_title))
            .subText(getString(R.string.permission_allow_alert_camera_description))
            .addButton(
                button = SwingAlertDialog.ButtonInfo2(
                    text = getString(R.string.permission_page_dialog_essential_button),
                    style = SwingAlertDialog.ButtonStyle.PRIMARY,
                    action = { dialog, _ ->
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        intent.data = Uri.parse("package:" + requireContext().packageName)
                        requireContext().startActivity(intent)
                        dialog.dismiss()
                    },
                ),
            )
            .addButton(
                button = SwingAlertDialog.ButtonInfo2(
                    text = getString(R.string.parking_image_bottom_sheet_close_button_title),
                    style = SwingAlertDialog.ButtonStyle.TERTIARY,
                    action = { dialog, _ -> dialog.dismiss() },
                ),
            )
            .build()
        fragment.isCancelable = false
        fragment.show(childFragmentManager, "CameraPermissionDenied")
    }

    override fun bridgeLogin(jsonString: String) {
        // Only logs the sign-in completion event. The JSON argument is not read.
        Timber.tag("jalsano").d("JALSANO_SIGN_IN_COMPLETE")
        jalsanoUtil.logEvent(EventEnumType.JALSANO_SIGN_IN_COMPLETE.eventName)
    }


    /**
     * 페이지 이동 처리.
     */
    private fun navigatePage(webViewMode: String?) {
        // A null or unrecognised mode loads nothing. Most modes load Constants.baseUrl plus a
        // fixed path. "guide_tow_zone" and "scooter_restricted_area_end" share a page. Titles set
        // here only show when no header_title argument was given.
        Timber.tag(javaClass.name).d("WebViewFragment navigatePage")
        when (webViewMode) {
            "auth" -> showWebView(Constants.baseUrl + "/auth/page?language=${languageUtil.appLanguage}")

            "test" -> showWebView("https://static.sample-app.example/")
            "refund_charge_guide" -> showWebView(Constants.baseUrl + "/app/page/refund_charge_guide").also {
                // The close icon replaces the back arrow. The button's click behaviour is
                // unchanged.
                setBackButtonIcon(R.drawable.icon_close_l)
            }

            "terms_member" -> showWebView(Constants.baseUrl + "/app/page/terms_member")

            "terms_rental" -> showWebView(
                Constants.baseUrl + "/app/page/terms_rental",
            ).also { setHeaderTitle(resources.getString(R.string.settings_page_terms_of_rent_item_title)) }

            "terms_location_based_service" -> showWebView(
                Constants.baseUrl + "/app/page/terms_location_based_service",
            ).also { setHeaderTitle(resources.getString(R.string.settings_page_terms_of_locations_item_title)) }

            "terms_marketing" -> showWebView(Constants.baseUrl + "/app/page/terms_marketing")

            "terms_personal_information" -> showWebView(
                Constants.baseUrl + "/app/page/terms_personal_information",
            ).also { setHeaderTitle(resources.getString(R.string.settings_page_privacy_policy_item_title)) }

            "terms_subscription" -> showWebView(
                Constants.baseUrl + "/app/page/terms_subscription",
            ).also { setHeaderTitle(resources.getString(R.string.settings_page_terms_of_service_item_title)) }

            "journey" -> showWebView(Constants.baseUrl + "/app/page/journey")

            "store" -> showWebView(Constants.baseUrl + "/app/page/store")

            "point_charge" -> showWebView(Constants.baseUrl + "/app/page/point_charge")

            "restricted_area" -> showWebView(Constants.baseUrl + "/app/page/restricted_area").also {
                setBackButtonIcon(R.drawable.icon_close_l)
            }

            "scooter_restricted_area_end" -> showWebView(
                Constants.baseUrl + "/app/page/scooter_restricted_area_end",
            )

            "notice" -> showWebView(Constants.baseUrl + "/app/page/notice").also {
                setHeaderTitle(getString(R.string.menu_page_list_announcement))
                // "notice" hides the header after setHideHeader ran, so it stays hidden whatever
                // the hide_header argument says.
                binding.webViewHeaderLayout.visibility = View.GONE
            }

            "gift" -> showWebView(Constants.baseUrl + "/app/page/gift")

            "user_guide" -> showWebView(Constants.baseUrl + "/app/page/user_guide").also {
                setBackButtonIcon(R.drawable.icon_close_l)
            }

            "license" -> showWebView(Constants.baseUrl + "/app/page/license")

            "swing_plus" -> showWebView(Constants.baseUrl + "/app/page/swing_plus")

            "event_email_student" -> showWebView(Constants.baseUrl + "/app/page/event_email_student")

            "term_master" -> showWebView(Constants.baseUrl + "/app/page/terms")

            "event_invite" -> showWebView(Constants.baseUrl + "/app/page/event_invite")

            "guide_tow_zone" -> showWebView(Constants.baseUrl + "/app/page/scooter_restricted_area_end")

            "guide_usable_area" -> showWebView(Constants.baseUrl + "/app/page/guide_usable_area")

            "mileage_rating" -> showWebView(
                Constants.baseUrl + "/app/page/mileage_rating",
            ).also { setHeaderTitle(getString(R.string.level_page_my_level_title)) }

            "link" -> {
                // requireArguments is reached only when a mode was read, so arguments exist here.
                // A null link loads nothing.
                requireArguments().getString(ARG_WEBVIEW_LINK)?.let {
                    Timber.tag("WebViewFragment(link)").d(it)
                    showWebView(it)
                }
            }

            "timepass" -> {
                showWebView(Constants.baseUrl + "/app/page/timepass")
            }

            "unpaid" -> {
                showWebView(Constants.baseUrl + "/app/page/unpaid")
            }

            "using_service_terms" -> {
                showWebView(Constants.baseUrl + "/app/page/using_service_terms")
            }

            "benefit" -> {
                // The load is posted through a standalone main-thread scope, so it runs on a later
                // turn of the main loop instead of inline.
                CoroutineScope(Dispatchers.Main).launch {
                    showWebView("${Constants.baseUrl}/app/page/benefit")
                }
            }
        }
    }

    private fun setGoogleSignInHelper() {
        // A new helper is made on each view creation. Only a Success with a non-null idToken
        // reaches the view model, with isAppleLogin false, and every other result is ignored.
        googleSignInHelper = GoogleSignInHelper(this)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectGoogleSignInEvents {
                    when (it) {
                        is GoogleSignInHelper.CallBackReturnType.Success -> {
                            it.idToken?.let {
                                viewModel.onSignInGoogle(
                                    idToken = it,
                                    isAppleLogin = false,
                                )
                            }
                        }

                        else -> {
                        }
                    }
                }
            }
        }
    }

    override fun bridgeRequestGoogleAuth() {
        Timber.tag("SwingBridge").d("bridgeInternal GoogleAuth")

        // Sign-in is started only while attached. If the helper is null, nothing happens.
        if (isAdded && activity != null) {
            googleSignInHelper?.startSignIn()
        }
    }

    // Expects {"event_name": ..., "context": {...}}, where context is optional. When it yields
    // null, only the name is logged. Any parse or logging exception is logged and swallowed, so a
    // bad payload never reaches the page.
    override fun bridgeEventLog(jsonString: String) {
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridge EventLog -> $jsonString")
        try {
            // Extract event name
            val requestObject = JSONObject(jsonString)
            val eventName = requestObject.getString("event_name")

            // Try to extract event context safely
            val eventContext = requestObject.getObjectOrNull("context")
            if (eventContext != null) {
                analyticsUtil.logEvent(eventName = eventName, eventContext)
                Timber.tag("SWINGDEV-11881").d("WebView + JSON Bridge 보내기 성공 : $eventContext")
            } else {
                Timber.tag("SWINGDEV-11881").d("dataContext 파싱결과가 null이라 이벤트만 보냄")
                analyticsUtil.logEvent(eventName = eventName)
            }
        } catch (e: Exception) {
            Timber.tag("SWINGDEV-11881").d("$jsonString : ${e.message}")
        }
    }

    // Same payload shape and fallback as bridgeEventLog, routed to jalsanoUtil instead.
    override fun bridgeJalsanoLog(jsonString: String) {
        if (!isAdded) return
        try {
            val requestObject = JSONObject(jsonString)
            val eventName = requestObject.getString("event_name")
            val eventContext = requestObject.getObjectOrNull("context")

            if (eventContext != null) {
                jalsanoUtil.logEvent(eventName = eventName, eventContext)
            } else {
                jalsanoUtil.logEvent(eventName = eventName)
            }
        } catch (e: Exception) {
            Timber.tag("bridgeJalsanoLog").d("$jsonString : ${e.message}")
        }
    }

    // Answers with the text 'true' or 'false'. A blank stored token gives 'false'. The answer is
    // sent to any origin.
    override fun bridgeOnCheckLogin() {
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridgeOnCheckLogin")
        webView?.evaluateJavascript(
            "javascript:window.eventBridge.onCheckLogin('${AccountPreference.accessToken.isNotBlank().toString()}')",
            null,
        )
    }

    // Logout is delegated to the shared view model. The page itself is not reloaded here.
    override fun bridgeLogout() {
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridge Logout")
        viewModel.onLogout()
    }

    // Inside MainActivity this pops fcv_main. Any other host returns result code 121 to its caller
    // and finishes. bridgeEndRide does the same but shows any exception as a toast.
    override fun bridgeStartRide() {
        Timber.tag("SwingBridge").d("bridge StartRide")
        when {
            activity is MainActivity -> {
                activity
                    ?.findNavController(R.id.fcv_main)
                    ?.popBackStack()
            }

            else -> {
                activity?.setResult(121)
                activity?.finish()
            }
        }
    }

    override fun bridgeEndRide() {
        Timber.tag("SwingBridge").d("bridge EndRide")
        try {
            when {
                activity is MainActivity -> {
                    activity
                        ?.findNavController(R.id.fcv_main)
                        ?.popBackStack()
                }

                else -> {
                    activity?.setResult(121)
                    activity?.finish()
                }
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), e.message.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    // Replies through onAppExists with the package name and "true" or "false". If context is null,
    // the null result is interpolated as "null".
    override fun bridgeExistsOtherApp(jsonString: String) {
        if (!isAdded) return
        val jsonObjectStr = JSONObject(jsonString)
        val packageName = jsonObjectStr.getString("packageName")

        val isAppInstall = context?.packageManager?.isAppInstalled(packageName)

        // appExists('package', boolean)
        webView?.evaluateJavascript(
            "javascript:window.eventBridge.onAppExists('$packageName','$isAppInstall')",
            null,
        )
    }

    // Parsed with Gson into an untyped map. The url value is turned into a string and opened with
    // ACTION_VIEW. Without an isAdded check, a detached fragment's null context starts nothing.
    override fun bridgeExternal(jsonString: String) {
        val externalMap: HashMap<*, *> =
            GsonProvider.gson.fromJson(jsonString, object : TypeToken<HashMap<*, *>>() {}.type)

        val url = externalMap["url"].toString()
        if (url.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context?.startActivity(intent)
        }
    }

    override fun bridgeAddPaymentMethod() {
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridge AddPaymentMethod")
        // The result goes to the empty handler registered in bindActivityResultLauncher.
        addPaymentMethodLauncher.launch(Intent(requireContext(), PaymentActivity::class.java))
    }

    override fun bridgeCustomer() {
        // Profile fields come from AccountPreference. The loading overlay is shown when
        // ChannelTalkUtil starts and hidden when it succeeds or finishes.
        activity?.let {
            ChannelTalkUtil.openChannelTalk(
                activity = it,
                name = AccountPreference.name,
                email = AccountPreference.email,
                phoneNumber = AccountPreference.phoneNumber,
                memberId = AccountPreference.userUID,
                lastEndRideTime = AccountPreference.lastEndRideTime,
                lastRideQrCode = AccountPreference.lastRideQrCode,
                onStart = { binding.layoutLoading.loadingView.visibility = View.VISIBLE },
                onSuccess = { binding.layoutLoading.loadingView.visibility = View.GONE },
                onFinish = { binding.layoutLoading.loadingView.visibility = View.GONE },
            )
        }
    }

    // Requires a boolean "isMembership". Each call launches another collector tied to the view
    // lifecycle, so repeated calls keep several collections alive until the view is destroyed.
    override fun brideSwingPlus(jsonString: String) {
        if (!isAdded) return
        val jsonObjectStr = JSONObject(jsonString)
        val isMembership = jsonObjectStr.getBoolean("isMembership")
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectSwingPlusMembership(isMembership)
            }
        }
    }

    override fun brideScrollableInput(status: Boolean) {
        when (status) {
            true -> {
                requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }

            else -> {
                requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            }
        }
    }

    // isHideHeader is true exactly when mode is "PUSH_WITH_HEADER", and its negation is stored
    // under hide_header. So that mode shows the header and any other mode, including null, hides
    // it. A true dismissGesture becomes block_back_press, which swallows system back on the new
    // screen.
    override fun bridgeInternalUrl(
        url: String,
        mode: String?,
        title: String?,
        dismissGesture: Boolean?,
    ) {
        Timber.tag("SwingBridge").d("bridge InternalUrl -> $url | $mode | $title | $dismissGesture")
        val isHideHeader = mode == "PUSH_WITH_HEADER"
        val blockBackPress = dismissGesture ?: false

        when {
            // Inside MainActivity, the link opens as a new destination on fcv_main. Any other host
            // starts WebViewActivity with the same values as extras.
            activity is MainActivity -> {
                activity
                    ?.findNavController(R.id.fcv_main)
                    ?.navigate(
                        resId = R.id.action_webViewFragment,
                        args = bundleOf(
                            ARG_WEBVIEW_MODE to "link",
                            ARG_WEBVIEW_LINK to url,
                            ARG_WEBVIEW_HIDE_HEADER to isHideHeader.not(),
                            ARG_WEBVIEW_HEADER_TITLE to title,
                            "block_back_press" to blockBackPress,
                        ),
                    )
            }

            else -> {
                //  WebViewActivity
                Intent(requireContext(), WebViewActivity::class.java).apply {
                    putExtra(ARG_WEBVIEW_MODE, "link")
                    putExtra(ARG_WEBVIEW_LINK, url)
                    putExtra(ARG_WEBVIEW_HIDE_HEADER, isHideHeader.not())
                    putExtra(ARG_WEBVIEW_HEADER_TITLE, title)
                    putExtra("block_back_press", blockBackPress)
                }.apply {
                    startActivity(this)
                }
            }
        }
    }

    override fun bridgePhoneCall(jsonString: String) {
        if (!isAdded) return
        try {
            // The number is URI-encoded, so characters such as '#' survive in the tel: URI.
            // ACTION_DIAL only pre-fills the dialer and places no call. Any failure is swallowed.
            val phoneNumber = JSONObject(jsonString).getString("phoneNumber").let { Uri.encode(it) }
            val intent = Intent(Intent.ACTION_DIAL, "tel:${phoneNumber}".toUri())
            requireContext().startActivity(intent)
        } catch (e: Exception) {
        }
    }

    override fun bridgePreventEventBack() {
        if (!isAdded) return

        try {
            Timber.tag("SwingBridge").d("bridgeInternal PreventEventBack")
            // Swallows back presses while the view is alive
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                Timber.tag("BackPressedDispatcher").d("PreventEventHandler")
            }
        } catch (e: Exception) {
        }
    }

    override fun bridgeOpenOtherApp(jsonString: String) {
        if (!isAdded) return

        val requestObject = JSONObject(jsonString)
        val scheme = requestObject.getString("url")
        // 인텐트 생성
        val intent = Intent.parseUri(scheme, Intent.URI_INTENT_SCHEME)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null

        try {
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            //  앱이 깔려있지 않으면 플레이스토어로
            intent.getPackage()?.let {
                val plailStoreIntent = Intent(
                    Intent.ACTION_VIEW,
                    "market://details?id=$it".toUri(),
                )
                context?.startActivity(plailStoreIntent)
            }
        }
    }

    override fun bridgeError(jsonString: String) {
        // Shows the raw payload as a short toast.
        Toast.makeText(requireContext(), jsonString, Toast.LENGTH_SHORT).show()
    }

    // Intentionally empty, as are bridgeSetRideCoupon and bridgeWhiteStatusBar.
    override fun bridgeDisableSafeArea() {
        // pass
    }

    override fun bridgeSetRideCoupon(jsonString: String) {
        // pass
    }

    override fun bridgeWhiteStatusBar() {
        // pass
    }

    /**
     * WebView mode == 'license'
     * */
    override fun bridgeInternalLicense(url: String) {
        // The url parameter is not used. The license destination is opened with mode "license" and
        // a hidden header.
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridge InternalLicense")
        activity?.findNavController(R.id.fcv_main)?.navigate(
            R.id.action_licenseFragment,
            bundleOf(
                ARG_WEBVIEW_MODE to "license",
                ARG_WEBVIEW_HIDE_HEADER to true,
            ),
        )
    }

    override fun bridgeInternalMap() {
        Timber.tag("SwingBridge").d("bridge bridgeInternalMap")
        // Inside MainActivity, this selects the HOME tab, then pops the current controller back to
        // its graph's start destination while keeping that start. Any other host finishes.
        // bridgeInternalHome follows the same steps but also checks isAdded.
        when {
            activity is MainActivity -> {
                val navController = currentNavController()
                val theFragment = GnbMenu.HOME
                selectBottomNavigationMenu(theFragment)
                navController?.let { nc ->
                    nc.popBackStack(
                        destinationId = nc.graph.startDestId,
                        inclusive = false,
                    )
                }
            }

            else -> {
                activity?.finish()
            }
        }
    }

    // Same steps as the map case but for the SERVICE tab, with no host check and no finish
    // fallback.
    override fun bridgeInternalService() {
        Timber.tag("SwingBridge").d("bridge bridgeInternalService")
        val navController = currentNavController()
        val theFragment = GnbMenu.SERVICE
        selectBottomNavigationMenu(theFragment)
        navController?.let { nc ->
            nc.popBackStack(
                destinationId = nc.graph.startDestId,
                inclusive = false,
            )
        }
    }

    // Selects the BENEFIT tab and pops to the graph start, logging the start destination id first.
    override fun bridgeInternalSwingPlus() {
        Timber.tag("SwingBridge").d("bridge bridgeInternalSwingPlus")
        val navController = currentNavController()
        val theFragment = GnbMenu.BENEFIT
        selectBottomNavigationMenu(theFragment)
        navController?.let { nc ->
            Timber.tag("SwingBridge")
                .d("bridge bridgeInternalSwingPlus currentNavController.graph.startDestinationId : ${nc.graph.startDestId}")
            nc.popBackStack(
                destinationId = nc.graph.startDestId,
                inclusive = false,
            )
        }
    }

    // Selects the MY tab and pops to the graph start.
    override fun bridgeInternalMy() {
        Timber.tag("SwingBridge").d("bridge bridgeInternalMy")
        val navController = currentNavController()
        val theFragment = GnbMenu.MY
        selectBottomNavigationMenu(theFragment)
        navController?.let { nc ->
            nc.popBackStack(
                destinationId = nc.graph.startDestId,
                inclusive = false,
            )
        }
    }

    override fun bridgeRequestReview() {
        Timber.tag("SwingBridge").d("bridgeInternal Review")

        // Once a review has been recorded, later requests open the store listing for this package
        // instead of the in-app flow.
        if (AccountPreference.isAlreadyReviewed) {
            // 이미 리뷰 다 했을 때, 플레이스토어 상세 페이지 띄우기
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=${requireContext().packageName}")
            requireContext().startActivity(intent)
            return
        }

        val manager = ReviewManagerFactory.create(requireContext())
        val request = manager.requestReviewFlow()
        // The review flow's completion does not say whether the user actually left a review. So
        // isAlreadyReviewed becomes true once the flow finishes, either way. A failed request's
        // exception is cast to ReviewException to log its error code.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = task.result
                Timber.tag(javaClass.name).d("리뷰 요청 성공 0")
                val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                flow.addOnCompleteListener {
                    Timber.tag(javaClass.name).d("리뷰 완료")
                    AccountPreference.isAlreadyReviewed = true
                }.addOnCanceledListener {
                    Timber.tag(javaClass.name).d("리뷰 cancel")
                }.addOnFailureListener { result ->
                    Timber.tag(javaClass.name).d("리뷰 failed - $result")
                }
            } else {
                val reviewErrorCode = (task.exception as ReviewException).errorCode
                Timber.tag(javaClass.name).e("리뷰 요청 실패 $reviewErrorCode")
            }
        }
    }

    @OptIn(markerClass = [ExperimentalCamera2Interop::class])
    override fun bridgeRequestEndedImage(jsonString: String) {
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridgeRequestEndedImage -> $jsonString")
        try {
            // A missing rideToken throws and is only logged. Otherwise the token is passed under
            // BUNDLE_KEY_RIDE_TOKEN to the ride-end destination.
            val rideToken = JSONObject(jsonString).getString("rideToken")
            currentNavController()?.navigate(
                R.id.action_rideEndFragment,
                Bundle().apply { putString(BUNDLE_KEY_RIDE_TOKEN, rideToken) },
            )
        } catch (e: Exception) {
            Timber.tag(javaClass.name).e("bridgeRequestEndedImage error : ${e.message}")
        }
    }

    override fun bridgeRequestHeader() {
        Timber.tag("SwingBridge").d("bridge requestHeader -> ")
        if (!isAdded) return
        try {
            // Headers go only to app-origin pages. The Gson JSON is inserted unquoted, so
            // onAppHeaders receives an object, not a string.
            if (!isAppOrigin(webView?.url)) return
            val headers = Gson().toJson(interceptorUtils.swingHeaders)
            webView?.evaluateJavascript("javascript:window.eventBridge.onAppHeaders($headers)", null)
        } catch (e: Exception) {
        }
    }

    override fun bridgeRetakeReturnPhoto(jsonString: String) {
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridgeRetakeReturnPhoto")
        try {
            // A missing rideId throws and is only logged. Otherwise it is passed as "rideId" to
            // the retake-photo destination.
            val rideId = JSONObject(jsonString).getString("rideId")
            currentNavController()?.navigate(
                R.id.action_retakePhotoFragment,
                Bundle().apply { putString("rideId", rideId) },
            )
        } catch (e: Exception) {
            Timber.tag(javaClass.name).e("bridgeRetakeReturnPhoto error : ${e.message}")
        }
    }

    override fun bridgeInternalCoupon() {
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridge InternalCoupon")
        // Navigates through the activity's fcv_main controller rather than currentNavController.
        // The other bridgeInternal destination methods below do the same.
        activity?.findNavController(R.id.fcv_main)?.let { nc ->
            nc.navigate(resId = R.id.action_myCouponFragment)
        }
    }

    override fun bridgeInternalProfile() {
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridge InternalProfile")
        activity?.findNavController(R.id.fcv_main)?.let { nc ->
            nc.navigate(resId = R.id.action_newProfileFragment)
        }
    }

    override fun bridgeInternalLanguage() {
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridge InternalLanguage")

        Intent(requireContext(), LanguageActivity::class.java).apply {
            startActivity(this)
        }
    }

    override fun bridgeInternalDeposit() {
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridge InternalPayment")
        activity?.findNavController(R.id.fcv_main)?.let { nc ->
            nc.navigate(resId = R.id.action_depositFragment)
        }
    }

    override fun bridgeShareContents(jsonString: String) {
        if (!isAdded) return
        // Parsed with Gson into an untyped map, and the "text" value is shared as plain text
        // through the system chooser.
        val shareMap: HashMap<*, *> =
            GsonProvider.gson.fromJson(jsonString, object : TypeToken<HashMap<*, *>>() {}.type)

        val text = shareMap["text"].toString()

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain" // 공유할 콘텐츠의 MIME 타입
            putExtra(Intent.EXTRA_TEXT, text)
        }

        requireView().context.startActivity(Intent.createChooser(shareIntent, "공유하기"))
    }

    override fun bridgeInternalSetting() {
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridge InternalSetting")
        activity?.findNavController(R.id.fcv_main)?.let { nc ->
            nc.navigate(resId = R.id.action_settingFragment)
        }
    }

    override fun bridgeInternalLogin() {
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridge InternalLogin")
        activity?.findNavController(R.id.fcv_main)?.let { nc ->
            nc.navigate(resId = R.id.action_loginWebViewFragment)
        }
    }

    override fun bridgeInternalMapBike() {
        Timber.tag("SwingBridge").d("bridge bridgeInternalMapBike")

        // Opens the map destination filtered by vehicle type. The four bridgeInternalMap* methods
        // differ only in which DeviceType key name they pass under "vehicle_filter".
        activity?.findNavController(R.id.fcv_main)?.let {
            it.navigate(
                resId = R.id.action_mapFragment,
                args = bundleOf("vehicle_filter" to DeviceType.BIKE.getKeyName()),
            )
        }
    }

    override fun bridgeInternalMapMoped() {
        Timber.tag("SwingBridge").d("bridge bridgeInternalMapMoped")
        activity?.findNavController(R.id.fcv_main)?.let {
            it.navigate(
                resId = R.id.action_mapFragment,
                args = bundleOf("vehicle_filter" to DeviceType.MOPED.getKeyName()),
            )
        }
    }

    override fun bridgeInternalMapNormalBike() {
        Timber.tag("SwingBridge").d("bridge bridgeInternalMapNormalBike")
        activity?.findNavController(R.id.fcv_main)?.let {
            it.navigate(
                resId = R.id.action_mapFragment,
                args = bundleOf("vehicle_filter" to DeviceType.NORMAL_BIKE.getKeyName()),
            )
        }
    }

    override fun bridgeInternalMapScooter() {
        Timber.tag("SwingBridge").d("bridge bridgeInternalMapScooter")
        activity?.findNavController(R.id.fcv_main)?.let {
            it.navigate(
                resId = R.id.action_mapFragment,
                args = bundleOf("vehicle_filter" to DeviceType.SCOOTER.getKeyName()),
            )
        }
    }

    override fun bridgeInternalHome() {
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridge bridgeInternalHome")
        when {
            activity is MainActivity -> {
                val navController = currentNavController()
                val theFragment = GnbMenu.HOME
                selectBottomNavigationMenu(theFragment)
                navController?.let { nc ->
                    nc.popBackStack(
                        nc.graph.startDestId,
                        inclusive = false,
                    )
                }
            }

            else -> {
                activity?.finish()
            }
        }
    }

    override fun bridgeInternalScan() {
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridge InternalScan")
        activity?.findNavController(R.id.fcv_main)?.let { nc ->
            nc.navigate(resId = R.id.action_qrFragment)
        }
    }

    override fun bridgeInternalGiftPoint() {
        Timber.tag("SwingBridge").d("bridgeInternal GiftPoint")

        activity?.findNavController(R.id.fcv_main)?.let { nc ->
            nc.navigate(R.id.action_giftPointMainFragment)
        }
    }

    override fun bridgeGiftRide(jsonString: String) {
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridge GiftRide -> $jsonString")
        activity?.findNavController(R.id.fcv_main)?.let { nc ->
            val jsonObjectStr = JSONObject(jsonString)
            // The page's "values" string is forwarded under the argument key "value".
            val value = jsonObjectStr.getString("values")

            nc.navigate(
                resId = R.id.action_directInputContactFragment,
                args = bundleOf("value" to value),
            )
        }
    }

    override fun bridgeInterfaceMoAuth() {
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridgeInternal InterfaceMoAuth")
        startActivity(Intent(requireContext(), SmsMobileOriginatedActivity::class.java))
    }

    override fun bridgeInternalPayment() {
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridge InternalPayment")
        startActivity(Intent(requireContext(), PaymentActivity::class.java))
    }

    override fun bridgeInternalGroupRideGate() {
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridgeInternal InternalGroupRideGate")
        activity?.findNavController(R.id.fcv_main)?.let { nc ->
            nc.navigate(R.id.action_groupRideFragment)
        }
    }

    override fun bridgeUpdateSwingPlus() {
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridgeUpdateSwingPlus")
        // The view model is asked to refresh, and the page is reloaded at once. The reload does
        // not wait for that request to finish.
        requestAction(UiAction.OnUpdateSwingPlus)
        webView?.reload()
    }

    override fun bridgeInternalTaxi() {
        if (!isAdded) return
        Timber.tag("SwingBridge").d("bridge InternalTaxi")
        activity?.findNavController(R.id.fcv_main)?.let { nc ->
            nc.navigate(R.id.action_taxiStartPointSettingMapFragment)
        }
    }

    override fun bridgeInternalTimePassStore() {
        if (!isAdded) return

        // Uses currentNavController rather than fcv_main, so it follows whichever controller the
        // fragment currently belongs to.
        currentNavController()?.navigate(R.id.action_timePassFragment)
    }

    private fun checkIsImageUrl(url: String): Boolean {
        // Only the URI path is tested, so a query string does not hide an extension: a path ending
        // ".png" followed by "?x=1" still counts. Mixed case such as ".Png" does not match.
        val path = url.toUri().path ?: ""
        return when {
            path.endsWith(".jpg") -> true

            path.endsWith(".JPG") -> true

            path.endsWith(".jpeg") -> true

            path.endsWith(".JPEG") -> true

            path.endsWith(".gif") -> true

            path.endsWith(".GIF") -> true

            path.endsWith(".png") -> true

            path.endsWith(".PNG") -> true

            else -> false
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun showWebView(url: String) {
        webView?.run {
            // Image URLs are shown through nascaLoadImage instead of being loaded as a page.
            // App-origin pages are loaded with swingHeaders as extra headers, which apply to that
            // load request. Any other URL is loaded plainly.
            if (checkIsImageUrl(url)) {
                nascaLoadImage(context = this, imageUrl = url)
            } else if (isAppOrigin(url)) {
                loadUrl(url, interceptorUtils.swingHeaders)
            } else {
                loadUrl(url)
            }
        }
    }

    private fun isAppOrigin(url: String?): Boolean {
        // A null URL or one without a host, such as about:blank, is never app origin.
        val pageUri = url?.toUri() ?: return false
        val baseUri = Constants.baseUrl.toUri()
        // Scheme and host compare case-insensitively, but the port must be equal. Uri.getPort
        // gives -1 when no port is written, so an explicit ":443" on the page does not match a
        // base URL without a port.
        return pageUri.host != null &&
            pageUri.scheme.equals(baseUri.scheme, ignoreCase = true) &&
            pageUri.host.equals(baseUri.host, ignoreCase = true) &&
            pageUri.port == baseUri.port
    }

    // Pairs a permission name with its grant result for the permission launcher's index map.
    inner class Permission(val permissionName: String, val isGranted: Boolean)

    private inner class SwingWebClient : WebViewClient() {
        /**
         * The overlay shows on every page start, including redirects and reloads.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            binding.layoutLoading.loadingView.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // The overlay is hidden for every finished page. The access token is written to
            // localStorage only after pages that pass isAppOrigin.
            binding.layoutLoading.loadingView.visibility = View.GONE
            if (!isAppOrigin(url)) return
            view?.run {
                evaluateJavascript(
                    "javascript:window.localStorage.setItem('accessToken','${AccountPreference.accessToken}')",
                    null,
                )
            }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            // The load is cancelled on certificate errors
            handler.cancel()
        }

        /**
         * Returning true stops WebView from loading the URL. intent:, store, tel:, mailto: and
         * share: links are handed to other apps or the share sheet, and everything else returns
         * false so WebView loads it normally.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            Timber.d("tada Test: shouldOverrideUrlLoading")
            val url = request!!.url.toString()
            if (url.startsWith("intent://")) {
                try {
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    // Only browsable activities may be opened from web content
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing component and selector, with the added BROWSABLE category, keeps
                    // web content from naming an explicit component.
                    intent.component = null
                    intent.selector = null
                    startActivity(intent)
                } catch (e: URISyntaxException) {
                } catch (e: ActivityNotFoundException) {
                    // When no app handles the intent, its package's store listing is tried. A
                    // missing store app is swallowed. A malformed intent: URI is ignored, but true
                    // is still returned, so the page stays where it was.
                    Intent.parseUri(url, Intent.URI_INTENT_SCHEME).getPackage()?.let {
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, "market://details?id=$it".toUri()))
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }
                return true
            } else if (url.startsWith("https://play.google.com/store/apps/details?id=") || url.startsWith("market://details?id=")) {
                val uri = Uri.parse(url)
                val packageName = uri.getQueryParameter("id")
                if (packageName != null && packageName != "") {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName"),
                    )
                    startActivity(intent)
                } else {
                    view?.loadUrl(url)
                }
                return true
            } else if (url.startsWith("tel:")) {
                // Opens the dialer pre-filled with the number; nothing is dialled automatically.
                // mailto: links go to ACTION_VIEW the same way.
                view?.context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                return true
            } else if (url.startsWith("mailto:")) {
                view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return true
            } else if (url.startsWith("share:")) {
                // Everything after "share:" becomes the shared text as written, with no URL
                // decoding. For example, "share:hello" shares "hello".
                val content = url.substring("share:".length)
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain" // 공유할 콘텐츠의 MIME 타입
                    putExtra(Intent.EXTRA_TEXT, content)
                }

                requireView().context.startActivity(Intent.createChooser(shareIntent, "공유하기"))
                return true
            }

            // Ordinary http and https navigation falls through here and stays inside the WebView.
            return false
        }
    }
}
