/*
 * Shows a return guide page in a WebView and lets the rider go on to RideEndActivity only after
 * ticking a checkbox and completing a slide gesture. The checkbox writes into liveData, and
 * liveData's observer enables or disables the slider, so the slider follows the checkbox.
 * showWebView configures the WebView, attaches the inner WebClient and loads the page with device
 * and language headers. WebClient hands the access token to pages on the base host and sends
 * intent, store, phone and mail links to other apps. isAppPage and checkIsImageUrl decide those
 * branches.
 */
package com.co.welvozo.ui.ride_end

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.co.welvozo.AccountPreference
import com.co.welvozo.Constants
import com.co.welvozo.bff_api.common.SwingErrorBody
import com.co.welvozo.databinding.FragmentRideForceEndBinding
import com.co.welvozo.util.LanguageUtil
import com.co.welvozo.util.ViewUtil
import com.mrt.nasca.nascaLoadImage
import com.ncorti.slidetoact.SlideToActView
import dagger.hilt.android.AndroidEntryPoint
import java.net.URISyntaxException
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class RideForceEndFragment : BaseFragment<FragmentRideForceEndBinding, PenlatyReturnViewModel>() {
    override val viewModel by viewModels<PenlatyReturnViewModel>()
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRideForceEndBinding {
        return FragmentRideForceEndBinding::inflate
    }

    @Inject
    lateinit var languageUtil: LanguageUtil

    /**
     * Starts as false, so the slider stays disabled until the checkbox is ticked. It is the only
     * link between the checkbox and the slider.
     */
    val liveData = MutableLiveData<Boolean>(false)

    companion object {
        // The price is stored under the "price" argument key.
        fun newInstance(price: String) = RideForceEndFragment().apply {
            arguments = bundleOf("price" to price)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and resume
        // when the view is recreated.
        liveData.observe(viewLifecycleOwner) { isChecked ->
            binding.buttonSlide.isEnabled = isChecked
        }
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            liveData.value = isChecked
        }

        // Remote WebView inspection is turned on only when the installed app carries the
        // debuggable flag.
        WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        // A page loaded over https may not pull in http sub-resources.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // The suffix lets the page detect that it is running inside the Android app.
        settings.userAgentString = settings.userAgentString + " app-android"
        // Each load goes to the network instead of the cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE

        // showWebView applies these settings again, attaches WebClient and starts the load.
        showWebView("${Constants.baseUrl}/app/page/return_guide")

        binding.buttonSlide.setOnSlideCompleteListener(object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                // The slider is reset before the activity starts, so on return it is back at its
                // start and needs a fresh slide.
                view.resetSlider()

                val intent = Intent(requireContext(), RideEndActivity::class.java)
                startActivity(intent)
            }
        })

        with(ViewUtil) {
            binding.buttonBack.setOnThrottleClickListener {
                try {
                    // navigateUp throws when no NavController hosts this fragment. In that case
                    // the activity's back dispatcher handles the press.
                    findNavController().navigateUp()
                } catch (e: java.lang.Exception) {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }

    /**
     * Inner class, so it can call the fragment's startActivity and isAppPage.
     */
    inner class WebClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Pages on any other host or scheme never receive the token.
            if (!isAppPage(url)) {
                return
            }
            // The token is placed inside a quoted JavaScript string and saved in the page's
            // localStorage under the key accessToken. It is written on every finished load of an
            // app page.
            view?.evaluateJavascript(
                "javascript:window.localStorage.setItem('accessToken','" + AccountPreference.accessToken + "')",
                null
            );
        }

        /**
         * Any certificate error cancels the load, and the page never proceeds past it.
         */
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler,
            error: SslError?
        ) {
            // The request is cancelled.
            handler.cancel()
        }

        /**
         * Returning true stops the WebView from loading the URL itself, and false lets it navigate
         * normally.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val url = url!!
            if (url.startsWith("intent://")) {
                try {
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    if (intent != null) {
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // Clearing component and selector makes the intent resolve by its action,
                        // data and categories, not by a class named in the link.
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)
                    }
                } catch (e: URISyntaxException) {
                } catch (e: ActivityNotFoundException) {
                }
                // Returns true even when parsing or launching fails, so the WebView stays on the
                // current page.
                return true
            } else if (url.startsWith("https://play.google.com/store/apps/details?id=") || url.startsWith(
                    "market://details?id="
                )
            ) {
                val nextKey = "id"
                val uri = Uri.parse(url)
                val appPackageName = uri.getQueryParameter(nextKey)
                // A link without an id value is loaded in the WebView instead.
                if (appPackageName == null || appPackageName == "") {
                    view?.loadUrl(url)
                } else {
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$appPackageName")
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                    }
                }
                return true
            } else if (url.startsWith("tel:")) { // 전화걸기
                try {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call.
                    view?.context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                }
                return true
            } else if (url.startsWith("mailto:")) { // 메일보내기
                try {
                    view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                }
                return true
            }
            // Every other URL is loaded by the WebView itself.
            return false
        }
    }


    private fun isAppPage(url: String?): Boolean {
        val pageUri = Uri.parse(url ?: return false)
        val baseUri = Uri.parse("${Constants.baseUrl}")
        val host = pageUri.host ?: return false
        return host.equals(baseUri.host, ignoreCase = true) &&
            pageUri.scheme.equals(baseUri.scheme, ignoreCase = true)
    }

    /**
     * The check is a substring match, so "a.jpg/page" returns true, but mixed case such as "a.Png"
     * returns false because only all-lower and all-upper forms are tested.
     */
    fun checkIsImageUrl(path: String): Boolean {
        if (path.contains(".jpg"))
            return true
        if (path.contains(".JPG"))
            return true
        if (path.contains(".jpeg"))
            return true
        if (path.contains(".JPEG"))
            return true
        if (path.contains(".gif"))
            return true
        if (path.contains(".GIF"))
            return true
        if (path.contains(".png"))
            return true
        if (path.contains(".PNG"))
            return true
        return false
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun showWebView(url: String) {
        with(binding.webView) {
            WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            settings.javaScriptEnabled = true

            settings.javaScriptCanOpenWindowsAutomatically = true

            settings.domStorageEnabled = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            settings.userAgentString = settings.userAgentString + " app-android"
            settings.cacheMode = WebSettings.LOAD_NO_CACHE

            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true

            // The client must be set before the load so that the first page's link handling and
            // token write go through WebClient.
            webViewClient = WebClient()
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            isScrollbarFadingEnabled = true


            val appLanguage = languageUtil.getAppLanguage()
            val systemLanguage = languageUtil.getSystemLanguage()

            // These headers are sent with this top-level request only. X-SW-APP-TS holds the
            // current time in milliseconds at the moment of the call.
            val header =
                hashMapOf(
                    "X-SW-OS-PLATFORM" to "AOS",
                    "X-SW-OS-VERSION" to Build.VERSION.SDK_INT.toString(),
                    "X-SW-DEVICE-MODEL" to Build.MODEL,
                    "X-SW-APP-VERSION" to "3.27.1",
                    "X-SW-APP-TS" to System.currentTimeMillis().toString(),
                    "X-SW-APP-LANGUAGE" to appLanguage,
                    "X-SW-OS-LANGUAGE" to systemLanguage,
                    "X-SW-APP-BUILD-NUMBER" to "20177"
                )

            // Image URLs go to nascaLoadImage, and every other URL is loaded with the headers
            // above.
            if (checkIsImageUrl(url)) {
                nascaLoadImage(binding.webView, url)
            } else {
                loadUrl(url, header)
            }
        }
    }

    /**
     * Errors from the view model produce no visible change on this screen.
     */
    override fun showError(error: SwingErrorBody) {
    }
}
