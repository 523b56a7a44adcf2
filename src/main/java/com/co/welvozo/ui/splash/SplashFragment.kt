/*
 * Shows the splash screen, waits for SplashViewModel's start-up result and then opens
 * MainActivity, shows an update dialog, or shows a retry snackbar. onViewCreated builds the
 * Compose splash image and handles launch extras. On a first launch that is not in promotion mode
 * it also queries the install referrer. It subscribes to AppsFlyer deep links and finally sends
 * OnStartInit to the view model. renderUiState turns each resulting UiState into navigation or UI.
 * AccountPreference is the shared state between these paths: the deep-link callback writes
 * deepLinkUrl, and the GoMain branch reads it to choose which extras MainActivity gets.
 */
package com.co.welvozo.ui.splash

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppVersionResponseDTO
import com.co.welvozo.databinding.FragmentSplashBinding
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.map.ui.MainActivity
import com.co.welvozo.util.DeeplinkInfo
import com.co.welvozo.util.FileUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * With an explicit base class, Hilt makes this class extend the generated Hilt_SplashFragment.
 * That class extends SwingBaseFragment with the same type arguments and gets the binding inflater
 * passed through.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class SplashFragment :
    Hilt_SplashFragment<SplashViewModel.UiEffect, SplashViewModel.UiState, SplashViewModel.UiAction, FragmentSplashBinding, SplashViewModel>(
        FragmentSplashBinding::inflate,
    ) {
    /**
     * Holds the last retry snackbar so the Initializing state can dismiss it. It stays null until
     * the first error is shown.
     */
    var errorSnackBar: Snackbar? = null

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var jalsanoUtil: JalsanoUtil

    @Inject
    lateinit var fileUtil: FileUtil

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * along with the fragment.
     */
    override val viewModel: SplashViewModel by viewModels()

    override fun renderUiState(state: LiveData<SplashViewModel.UiState>) {
        // distinctUntilChanged drops a state equal to the previous one. A repeated identical state
        // therefore does not start MainActivity again or stack a second dialog.
        state.distinctUntilChanged().observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is SplashViewModel.UiState.Initializing -> {
                    // A new init attempt, such as one started from the snackbar's retry button,
                    // clears the error left by the previous failed attempt.
                    closeSnackbar()
                }

                is SplashViewModel.UiState.OnNeedUpdate -> {
                    showUpdateDialog(uiState.dto)
                }

                is SplashViewModel.UiState.GoMainForCB -> {
                    AccountPreference.isMapActivityFirstShown = true
                    // The scheme is forwarded, and launchedFromPushMessage is set, only when
                    // scheme is non-empty and isDeeplink is false. For example, scheme "x" with no
                    // isDeeplink extra takes the first branch, while a null or empty scheme sends
                    // only cbURL.
                    val isDeepLink = requireActivity().intent.getBooleanExtra("isDeeplink", false)
                    val scheme = requireActivity().intent.getStringExtra("scheme")
                    Timber.tag(this.javaClass.name).i("Splash -> scheme : $scheme")
                    val intent =
                        if (scheme.isNullOrEmpty().not() && !isDeepLink) {
                            Intent(requireContext(), MainActivity::class.java).apply {
                                AccountPreference.launchedFromPushMessage = true
                                putExtra("scheme", scheme)
                                putExtra("cbURL", uiState.cbURL)
                            }
                        } else {
                            Intent(requireActivity(), MainActivity::class.java).apply {
                                putExtra("cbURL", uiState.cbURL)
                            }
                        }
                    // Finishing the host activity removes the splash from the back stack, so Back
                    // in MainActivity does not return here.
                    startActivity(intent)
                    activity?.finish()
                }

                is SplashViewModel.UiState.GoMain -> {
                    // The work runs in the view lifecycle scope, so it is cancelled if the view is
                    // destroyed before the coroutine starts.
                    viewLifecycleOwner.lifecycleScope.launch {
                        AccountPreference.isMapActivityFirstShown = true
                        // 알림 삭제
                        val notificationManager =
                            context?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                        // Cancels the untagged notification with id 1 before leaving the splash.
                        // The safe cast leaves notificationManager null when the fragment has no
                        // context.
                        notificationManager?.cancel(1)
                        // 각 파라미터 추출
                        val isDeepLink = requireActivity().intent.getBooleanExtra("isDeeplink", false)
                        val scheme = requireActivity().intent.getStringExtra("scheme")
                        val bridge = requireActivity().intent.getStringExtra("bridge")
                        val mode = requireActivity().intent.getStringExtra("mode")
                        // The call extras go to MainActivity in all three branches below. The two
                        // booleans default to false when absent.
                        val callId = requireActivity().intent.getStringExtra("call_id")
                        val isAccepted = requireActivity().intent.getBooleanExtra("is_accepted", false)
                        val isDenied = requireActivity().intent.getBooleanExtra("is_denied", false)

                        Timber.tag(this.javaClass.name).i("Splash -> scheme : $scheme")
                        val mainIntent =
                            Intent(requireContext(), MainActivity::class.java).apply {
                                putExtra("call_id", callId)
                                putExtra("is_accepted", isAccepted)
                                putExtra("is_denied", isDenied)
                            }

                        // A stored deep link URL takes priority over a push scheme, and in that
                        // case mode, scheme and bridge are not forwarded. Unlike GoMainForCB, the
                        // push branch only requires scheme to be non-null. So scheme "" with
                        // isDeeplink false takes the push branch here but the plain branch there.
                        if (AccountPreference.deepLinkUrl.isNotEmpty()) {
                            startActivity(mainIntent)
                            activity?.finish()
                        } else if (scheme != null && !isDeepLink) {
                            AccountPreference.launchedFromPushMessage = true
                            mainIntent.putExtra("mode", mode)
                            mainIntent.putExtra("scheme", scheme)
                            mainIntent.putExtra("bridge", bridge)
                            startActivity(mainIntent)
                            activity?.finish()
                        } else {
                            startActivity(mainIntent)
                            activity?.finish()
                        }
                    }
                }

                is SplashViewModel.UiState.OnError -> {
                    // The error enum picks the snackbar text. Retrying resends OnStartInit.
                    showErrorSnackbar(uiState.errorMessage)
                }
            }
        }
    }

    /**
     * Does nothing when no snackbar has been shown yet.
     */
    fun closeSnackbar() {
        errorSnackBar?.dismiss()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.cvBmBanner) {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // fragment's, so the composition is released whenever the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // isShowFullSplash is Compose state owned by the view model, so changing it
                // recomposes and swaps between the full-screen and small layouts.
                val isShowFullSplash by viewModel.isShowFullSplash
                val splashBitmap = remember { mutableStateOf<Bitmap?>(null) }
                val splashFullBitmap = remember { mutableStateOf<Bitmap?>(null) }

                // Runs once when the composition starts and loads both bitmaps one after the
                // other, whichever layout is shown. Until they load, the values are null and
                // AsyncImage receives null data.
                LaunchedEffect(Unit) {
                    splashBitmap.value = fileUtil.loadSplashImage()
                    splashFullBitmap.value = fileUtil.loadSplashFullImage()
                }

                if(isShowFullSplash)
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ){
                        // The full image goes through an ImageRequest to get a 500 ms crossfade
                        // and is cropped to fill the height. The small image below passes the
                        // bitmap directly at a fixed 264 dp square, with no crossfade.
                        AsyncImage(
                                model = ImageRequest.Builder(LocalContext.current)
                                    .data(splashFullBitmap.value)
                                    .crossfade(500)
                                    .build(),
                                contentDescription = "풀 스플래시 이미지",
                                modifier = Modifier.fillMaxHeight(),
                                contentScale = ContentScale.Crop,
                            )
                    }
                else
                    Column(
                        modifier = Modifier
                            .padding(bottom = 22.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ){
                        AsyncImage(
                            model = splashBitmap.value,
                            contentDescription = "스플래시 이미지",
                            modifier = Modifier.size(264.dp),
                            contentScale = ContentScale.Crop
                        )
                    }
            }
        }

        // In promotion mode the data extra goes to parseCouponQuery, and the install-referrer
        // check is skipped even on a first launch. Otherwise the referrer is queried only while
        // isFirstLaunched is true.
        val mode = requireActivity().intent.getStringExtra("mode")
        if (mode == DeeplinkInfo.PROMOTION.hostStringResId) {
            val data = requireActivity().intent.getStringExtra("data")
            data?.let { parseCouponQuery(it) }
        } else {
            if (AccountPreference.isFirstLaunched) {
                doDeferredApiSomething()
            }
        }

        // The SDK calls this callback separately from the view model. Nothing here orders it
        // against the OnStartInit request below, so GoMain may or may not see the deepLinkUrl it
        // writes.
        AppsFlyerLib.getInstance().subscribeForDeepLink { deepLinkResult ->

            val dlStatus = deepLinkResult.status
            // Only FOUND continues past this chain. NOT_FOUND and ERROR just log and return,
            // leaving deepLinkUrl as it was.
            if (dlStatus == DeepLinkResult.Status.FOUND) {
                Timber.tag("onelink").d("Deep link found")
            } else if (dlStatus == DeepLinkResult.Status.NOT_FOUND) {
                Timber.tag("onelink").d("Deep link not found")
                return@subscribeForDeepLink
            } else {
                // dlStatus == DeepLinkResult.Status.ERROR
                val deepLinkResultError = deepLinkResult.error
                Timber.tag("onelink").d("There was an error getting Deep Link data: " + deepLinkResultError)
                return@subscribeForDeepLink
            }

            val deepLinkObj: DeepLink
            try {
                // Reading the deep link inside try makes any exception from the result end the
                // callback before deepLinkObj is used.
                deepLinkObj = deepLinkResult.deepLink
                Timber.tag("onelink").d("The DeepLink data is: " + deepLinkObj)
            } catch (e: Exception) {
                Timber.tag("onelink").d("DeepLink data came back null")
                return@subscribeForDeepLink
            }

            // An example for using is_deferred
            if (deepLinkObj.isDeferred == true) {
                Timber.tag("onelink").d("This is a deferred deep link")
            } else {
                Timber.tag("onelink").d("This is a direct deep link")
            }

            // An example for using a custom parameter, such as {deep_link_value}
            try {
                val deepLinkValue = deepLinkObj.deepLinkValue

                val isDeferred: Boolean? = deepLinkObj.isDeferred

                // Events are logged only for a non-empty value, and null isDeferred falls into the
                // else branch. For example, value "promo" with isDeferred null logs
                // DEEPLINK_SELECT to both analytics targets with deeplink_url = "promo".
                if (deepLinkValue?.isNotEmpty() == true) {
                    when (isDeferred) {
                        true ->
                            {
                                val eventProperties = hashMapOf<String, Any>("deeplink_url" to (deepLinkValue))
                                jalsanoUtil.logEvent(EventEnumType.DEFERRED_DEEPLINK_SELECT, eventProperties)
                                analyticsUtil.logEvent(EventEnumType.DEFERRED_DEEPLINK_SELECT, eventProperties)
                            }
                        else ->
                            {
                                val eventProperties = hashMapOf<String, Any>("deeplink_url" to (deepLinkValue))
                                jalsanoUtil.logEvent(EventEnumType.DEEPLINK_SELECT, eventProperties)
                                analyticsUtil.logEvent(EventEnumType.DEEPLINK_SELECT, eventProperties)
                            }
                    }
                }
                Timber.tag("onelink").d("The DeepLink will route to: " + deepLinkValue)
                // Written even when the value is null or empty, in which case it becomes "". That
                // clears any earlier deep link, so GoMain skips its deep-link branch.
                AccountPreference.deepLinkUrl = deepLinkValue ?: ""
            } catch (e: Exception) {
                Timber.tag("onelink").d("Custom param fruit_name was not found in DeepLink data")
            }
        }

        requestAction(SplashViewModel.UiAction.OnStartInit)
    }

    /**
     * The when is used as an expression, so it must cover every EnumError constant. A new constant
     * needs a message branch here before the code compiles.
     */
    fun showErrorSnackbar(enumError: SplashViewModel.UiState.EnumError) {
        val notiTitle =
            when (enumError) {
                SplashViewModel.UiState.EnumError.ERROR_GET_USER_VALID -> getString(R.string.splash_page_check_ride_error_user_info)
                SplashViewModel.UiState.EnumError.ERROR_GET_VERSION_CHECK -> getString(R.string.splash_page_check_ride_version_error)
                SplashViewModel.UiState.EnumError.ERROR_GEOFENCE -> getString(R.string.splash_page_check_ride_error_ride_info)
            }
        // The retry action resends OnStartInit. The Initializing state that follows dismisses this
        // snackbar through closeSnackbar.
        errorSnackBar =
            SnackBarHelper(binding.root)
                .setText(notiTitle)
                .onClick(getString(R.string.take_moped_photo_page_list_button_retry_title)) {
                    requestAction(SplashViewModel.UiAction.OnStartInit)
                }.build()
        // LENGTH_INDEFINITE keeps the snackbar on screen until retry or an explicit dismiss.
        errorSnackBar?.duration = Snackbar.LENGTH_INDEFINITE
        errorSnackBar?.show()
    }

    /**
     * The update button opens storeURL with ACTION_VIEW and leaves the dialog open. A forced
     * update offers only that button. Since the dialog is not cancelable, the user cannot continue
     * without updating.
     */
    fun showUpdateDialog(response: AppVersionResponseDTO) {
        SwingAlertDialog
            .Builder()
            .title(getString(R.string.update_modal_title))
            .subText(response.message)
            .addButton(getString(R.string.update_modal_button_title), SwingAlertDialog.ButtonStyle.PRIMARY) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(response.storeURL)))
            }.apply {
                // Only a non-forced update gets the second button. It sends
                // OnInitAfterVersionCheck before dismissing, so start-up resumes after the version
                // check.
                if (response.force.not()) {
                    addButton(
                        getString(R.string.update_modal_button_next_title),
                        SwingAlertDialog.ButtonStyle.TERTIARY
                    ) { dialog, _ ->
                        requestAction(SplashViewModel.UiAction.OnInitAfterVersionCheck)
                        dialog.dismiss()
                    }
                }
            }.build()
            .apply { isCancelable = false }
            .show(childFragmentManager, null)
    }

    /**
     * Scales binding.imageView from 1 to 1.12 around its centre over SPLASH_DURATION and calls
     * onAnimationFinished when it ends. For example, a 200 px wide view ends at 224 px, growing 12
     * px on each side because the pivot is at 0.5 of its own size.
     */
    fun startZoomInAnimation(onAnimationFinished: () -> Unit) {
        // 1.12배 확대 애니메이션 설정 (중심 기준)
        val scaleAnimation =
                ScaleAnimation(
                        1f,
                        1.12f, // X축 확대 비율
                        1f,
                        1.12f, // Y축 확대 비율
                        Animation.RELATIVE_TO_SELF,
                        0.5f, // 피벗 X 중심
                        Animation.RELATIVE_TO_SELF,
                        0.5f // 피벗 Y 중심
                )

        scaleAnimation.duration = SPLASH_DURATION // 800ms 동안 확대
        // Without fillAfter the view would snap back to scale 1 before the callback's navigation
        // takes over.
        scaleAnimation.fillAfter = true // 끝난 상태 유지
        // Starts slowly, speeds up in the middle and slows again near 1.12.
        scaleAnimation.interpolator = AccelerateDecelerateInterpolator()

        // 애니메이션 리스너
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                onAnimationFinished() // 애니메이션이 끝나면 콜백 실행
            }
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        binding.imageView.startAnimation(scaleAnimation)
    }

    companion object {
        /**
         * Milliseconds, used as the zoom animation's duration.
         */
        const val SPLASH_DURATION = 800L
        /**
         * Plain constructor call with no arguments, so the fragment reads its launch data from the
         * activity intent, not from fragment arguments.
         */
        fun newInstance() = SplashFragment()
    }

    /**
     * Connects to the Play install referrer service. Only an OK response clears isFirstLaunched,
     * so after any other response code the query runs again on the next non-promotion launch.
     */
    fun doDeferredApiSomething() {
        val referrerClient = InstallReferrerClient.newBuilder(requireContext()).build()
        referrerClient.startConnection(
            object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            // Connection established.
                            val response: ReferrerDetails = referrerClient.installReferrer
                            // installReferrer is the raw referrer query string that the checks
                            // below scan.
                            val referrerUrl: String = response.installReferrer
                            val referrerClickTime: Long = response.referrerClickTimestampSeconds
                            val appInstallTime: Long = response.installBeginTimestampSeconds
                            val instantExperienceLaunched: Boolean = response.googlePlayInstantParam

                            Timber.tag("").i("referrerUrl : $referrerUrl, referrerClickTime : $referrerClickTime, appInstallTime : $appInstallTime, instantExperienceLaunched: $instantExperienceLaunched")

                            // The connection is ended as soon as the details are read. Every other
                            // branch ends it as well.
                            referrerClient.endConnection()

                            AccountPreference.isFirstLaunched = false
                            // Referrers containing "google-play" or "utm_source" are not saved.
                            // For example, "utm_source=google-play&utm_medium=organic" is skipped,
                            // while a referrer without either substring is stored in
                            // deepLinkQRUrl.
                            if (!referrerUrl.contains("google-play") && !referrerUrl.contains("utm_source")) {
                                AccountPreference.deepLinkQRUrl = referrerUrl
                            }
                        }

                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                            Timber.tag("").e("Feature Not Supported")
                            referrerClient.endConnection()
                        }

                        InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                            Timber.tag("").e("Service is not Unavailable")
                            referrerClient.endConnection()
                        }

                        else -> {
                            Timber.tag("").e("response Code : $responseCode")
                            referrerClient.endConnection()
                        }
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                }
            },
        )
    }

    private fun parseCouponQuery(query: String) {
    }
}
