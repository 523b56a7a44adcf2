/*
 * Builds the nested navigation graph for the end-of-ride return flow, which starts at the helmet
 * check and moves through helmet and moped photo capture and confirmation, a ride state check and
 * the final ride-end screen. Each destination composable turns route arguments and the caller's
 * parameters into one screen, and wires that screen's callbacks to action objects built around the
 * shared ProgressNavigation. The two capture destinations each own a single-thread executor that
 * is shut down when they leave composition, and they write into the app's files directory. Every
 * screen gets its localized text from rememberProgressStateHolder, which resolves it once per call
 * site.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.R
import com.co.welvozo.local.ReturnImagesStorage
import com.co.welvozo.ui.ride_end.RideEndProgressFragment
import com.co.welvozo.ui.ride_end.progress2.ProgressStateHolder
import com.co.welvozo.ui.ride_end.progress2.navigation.box_check_failed.BoxCheckFailedScreen
import com.co.welvozo.ui.ride_end.progress2.navigation.helmet_check.HelmetCheckScreen
import com.co.welvozo.ui.ride_end.progress2.navigation.helmet_check_failed.HelmetCheckFailedScreen
import com.co.welvozo.ui.ride_end.progress2.navigation.helmet_return.HelmetReturnScreen
import com.co.welvozo.ui.ride_end.progress2.navigation.helmet_return_confirm.HelmetReturnConfirmScreen
import com.co.welvozo.ui.ride_end.progress2.navigation.moped_return.MopedReturnScreen
import com.co.welvozo.ui.ride_end.progress2.navigation.moped_return_confirm.MopedReturnConfirmScreen
import com.co.welvozo.ui.ride_end.progress2.navigation.ride_state_check.RideCurrentCheckScreen
import com.co.welvozo.ui.ride_end.progress2.navigation.ride_state_check.RideEndScreen
import com.co.welvozo.ui.ride_end.progress2.viewmodel.RidesCheckViewModel
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Registers the flow on the host's graph builder, so it must be called inside a NavHost builder;
 * context, tokens, vehicle type and callbacks are captured by every destination below and stay
 * fixed for the life of the graph.
 */
internal fun NavGraphBuilder.rideEndProgressNavGraph(
    context: Context,
    fragmentManager: FragmentManager,
    timeStamp: Long,
    returnImagesStorage: ReturnImagesStorage,
    progressNavigation: ProgressNavigation,
    rideToken: String,
    checkToken: String,
    vehicleType: String,
    onShowRideReceipt: (String) -> Unit,
    boxOpen: (String) -> Unit,
    onClickBack: () -> Unit,
    onShowEmergencyReturnBottomSheetDialog: () -> Unit = {},
) {
    // Navigating to the RideEndProgress route opens the nested graph at HelmetCheck, so the helmet
    // check is always the first screen shown.
    navigation(
        route = RideEndProgressRoute.RideEndProgress.route,
        startDestination = RideEndProgressRoute.HelmetCheck.route
    ) {
        // A missing "vehicleType" argument, or no arguments bundle at all, falls back to
        // "REARBOX", and the value is passed on as the screen's reason.
        composable(route = RideEndProgressRoute.BoxCheckFailed.route) { backStackEntry ->
            val vehicleTypeParam =
                backStackEntry.arguments?.getString("vehicleType") ?: "REARBOX"
            BoxCheckFailedScreen(
                progressStateHolder = rememberProgressStateHolder(),
                reason = vehicleTypeParam,
                onClick = PopToHelmetCheck(progressNavigation),
                onClickSkip = NavigateToHelmetReturn(progressNavigation),
                onClickHelpButton = remember(boxOpen, rideToken) { { boxOpen(rideToken) } },
                onClickGoBack = { progressNavigation.popBackStack() }
            )
        }

        composable(RideEndProgressRoute.HelmetCheck.route) {
            HelmetCheckScreen(
                progressStateHolder = rememberProgressStateHolder(),
                vehicleType = vehicleType,
                onClickBack = onClickBack,
                onClick = NavigateToHelmetReturnFromStart(progressNavigation),
                onClickHelpButton = remember(boxOpen, rideToken) { { boxOpen(rideToken) } }
            )
        }

        // Reads "reason" rather than "vehicleType", with the same "REARBOX" fallback when it is
        // absent.
        composable(RideEndProgressRoute.HelmetCheckFailed.route) { backStackEntry ->
            val reasonParam =
                backStackEntry.arguments?.getString("reason") ?: "REARBOX"
            HelmetCheckFailedScreen(
                progressStateHolder = rememberProgressStateHolder(),
                reason = reasonParam,
                onClickCheck = PopToHelmetCheckAfterLaunch(progressNavigation),
                onClickHelpButton = NavigateToHelmetReturnAfterBoxOpened(progressNavigation),
                onClickGoBack = { progressNavigation.popBackStack() }
            )
        }

        composable(RideEndProgressRoute.HelmetReturn.route) { backStackEntry ->
            val coroutineScope = rememberCoroutineScope()
            // SavedStateHandle returns null on the first composition of this entry, so the guide
            // defaults to true; the false written next is what later compositions read, including
            // after returning here from the confirm screen.
            val showGuide = backStackEntry.savedStateHandle.get<Boolean>("show_guide") ?: true
            // The camera guide is only shown the first time this entry is composed
            backStackEntry.savedStateHandle.set("show_guide", false)
            // remember keeps one executor per back stack entry, so recompositions reuse it instead
            // of starting new threads.
            val helmetExecutor = remember { Executors.newSingleThreadExecutor() }
            // When the destination leaves composition, shutdown stops the executor from accepting
            // new tasks while letting already queued ones finish, so the thread does not outlive
            // the screen.
            DisposableEffect(helmetExecutor) { onDispose { helmetExecutor.shutdown() } }
            HelmetReturnScreen(
                showReturnGuide = showGuide,
                showCoachmark = false,
                vehicleType = vehicleType,
                stateHolder = rememberProgressStateHolder(),
                outputDirectory = context.getOutputDirectory(),
                executor = helmetExecutor,
                onImageCapture = LaunchHelmetReturnConfirm(coroutineScope, progressNavigation),
                onError = ImageCaptureErrorLogger(this),
                onClickBoxOpen = OpenBoxAfterLaunch(boxOpen, rideToken),
                onClickBack = PopBackStackAction(progressNavigation),
                onShowEmergencyReturnBottomSheetDialog = onShowEmergencyReturnBottomSheetDialog
            )
        }

        composable(RideEndProgressRoute.HelmetReturnConfirm.route) { backStackEntry ->
            val uri = backStackEntry.arguments?.getString("uri")
            // orEmpty lets the file name be taken before the null check; for a path such as
            // ".../files/helmet.jpg" the name is "helmet.jpg", the last path segment.
            val fileName = File(uri.orEmpty()).name
            Timber.tag(javaClass.name).d("fileName: $fileName")

            // Without a "uri" argument there is no image to confirm, so no screen is drawn and the
            // entry is popped instead.
            if (uri != null) {
                HelmetReturnConfirmScreen(
                    stringResource = rememberProgressStateHolder(),
                    onClickBack = PopBackStackOnCancel(progressNavigation),
                    imageUri = uri,
                    onClickConfirm = ConfirmHelmetImage(this, fileName, rideToken, returnImagesStorage, fileName, progressNavigation),
                    onClickRetake = PopBackStackAfterConfirm(progressNavigation)
                )
            } else {
                progressNavigation.popBackStack()
            }
        }

        composable(route = RideEndProgressRoute.MopedReturn.route) {
            val coroutineScope = rememberCoroutineScope()
            // The flag is read on every composition and not remembered, so a change to
            // isCoachMarkSkip shows on the next recomposition; a true skip flag hides the
            // coachmark.
            val showGuide = !LocalDataStorage.isCoachMarkSkip
            val mopedExecutor = remember { Executors.newSingleThreadExecutor() }
            DisposableEffect(mopedExecutor) { onDispose { mopedExecutor.shutdown() } }
            MopedReturnScreen(
                showCoachmark = showGuide,
                stateHolder = rememberProgressStateHolder(),
                outputDirectory = context.getOutputDirectory(),
                executor = mopedExecutor,
                onImageCapture = LaunchMopedReturnConfirm(coroutineScope, progressNavigation),
                onError = ReportImageCaptureError(this),
                onClickBack = PopToHelmetCheckFromStart(progressNavigation),
                onShowEmergencyReturnBottomSheetDialog = onShowEmergencyReturnBottomSheetDialog
            )
        }

        composable(route = RideEndProgressRoute.MopedReturnConfirm.route) { backStackEntry ->
            val uri = backStackEntry.arguments?.getString("uri")
            // Same last-segment rule as the helmet confirm screen, and this name is what gets
            // stored against rideToken on confirm.
            val fileName = File(uri.orEmpty()).name
            if (uri != null) {
                MopedReturnConfirmScreen(
                    stringResource = rememberProgressStateHolder(),
                    onClickBack = PopBackStackOnCancel(progressNavigation),
                    imageUri = uri,
                    onClickConfirm = InsertVehicleImageAndRoute(returnImagesStorage, rideToken, fileName, progressNavigation),
                    onClickRetake = PopBackStackAfterConfirm(progressNavigation)
                )
            } else {
                progressNavigation.popBackStack()
            }
        }

        composable(route = RideEndProgressRoute.RideStateCheck.route) { backStackEntry ->
            val viewModel: RidesCheckViewModel = hiltViewModel()
            val coroutineScope = rememberCoroutineScope()
            // Changing this value restarts the result collection below
            val retryTrigger = remember { mutableStateOf(0) }
            // Only the exact string "PASS" gives true; "FAIL", any other value or a missing
            // argument all give false.
            val checkState = backStackEntry.arguments?.getString("passed") == "PASS"
            Timber.tag(javaClass.name).d("checkState: $checkState")
            // Keyed on the counter's value, so each change cancels the running collection and
            // starts a new one on the same view model flow.
            LaunchedEffect(retryTrigger.value) {
                viewModel.rideCheckEvent.collect {
                    // A new RideCheckNavigation is built for every event, so each navigation
                    // decision reads the view model's state at the moment that event arrives.
                    RideCheckNavigation(viewModel, progressNavigation, vehicleType, context).navigate()
                }
            }
            // The count rises only after loadData returns, so the collection restarts after the
            // check call, not before it.
            RideCurrentCheckScreen(
                onCheck = LaunchRideCheckRetry(coroutineScope, viewModel, rideToken, checkState, retryTrigger)
            )
        }

        // Final step of the flow, which hosts RideEndProgressFragment inside Compose through the
        // host's FragmentManager, passing the timestamp and both tokens to it.
        composable(route = RideEndProgressRoute.RideEnd.route) {
            RideEndScreen(
                fragmentManager = fragmentManager,
                rideEndProgressFragment =
                    RideEndProgressFragment.newInstance(
                        timeStamp,
                        true,
                        rideToken,
                        checkToken,
                        onReturnCompleteAndClose = null,
                        onShowRideReceipt = remember(onShowRideReceipt) { ShowRideReceiptForwarder(onShowRideReceipt) }
                    )
            )
        }
    }
}

/**
 * Both capture screens receive this directory, so helmet and moped photos end up in the same
 * app-private folder.
 */
private fun Context.getOutputDirectory(): File {
    return filesDir
}

@Composable
fun rememberProgressStateHolder(): ProgressStateHolder {
    // The context is read outside remember because composition locals can only be read in
    // composable scope, not inside the remember calculation.
    val context = LocalContext.current
    return remember {
        val helmetPhotoTitle = context.getString(R.string.return_photo_helmet_photo_title)
        val helmetTipText = context.getString(R.string.return_photo_helmet_tip_text)
        val deviceTip = context.getString(R.string.return_photo_device_tip)
        val retryButtonTitle = context.getString(R.string.return_photo_retry_button_title)
        val okButtonTitle = context.getString(R.string.button_ok)
        val openBoxButtonTitle = context.getString(R.string.return_photo_open_box_button)
        val flashOnTitle = context.getString(R.string.qr_flash_on_title)
        val flashOffTitle = context.getString(R.string.qr_flash_off_title)
        val exampleImageTitle = context.getString(R.string.return_photo_example_image_title)
        val exampleImageConfirmButtonTitle =
            context.getString(R.string.return_photo_example_image_confirm_button)
        val pageTitle = context.getString(R.string.return_photo_page_title)
        val mopedReturnMainTitle = context.getString(R.string.moped_return_main_title)
        val mopedReturnMainDescription = context.getString(R.string.moped_return_main_description)
        val boxOpenToast = context.getString(R.string.return_niu_push_box_open_toast)
        val helmetNotAttachedTitle = context.getString(R.string.moped_return_helmet_not_attached_title)
        val helmetNotAttachedDescription =
            context.getString(R.string.moped_return_helmet_not_attached_description)
        val helmetNotAttachedRetryButtonTitle =
            context.getString(R.string.moped_return_helmet_not_attached_retry_button)
        val helmetNotAttachedNotWorkButtonTitle =
            context.getString(R.string.moped_return_helmet_not_attached_not_work_button)
        val helmetNotAttachedBottomSheetTitle =
            context.getString(R.string.moped_return_helmet_not_attached_bottom_sheet_title)
        val helmetNotAttachedBottomSheetDescription =
            context.getString(R.string.moped_return_helmet_not_attached_bottom_sheet_description)
        val helmetNotAttachedBottomSheetPhotoButtonTitle =
            context.getString(R.string.moped_return_helmet_not_attached_bottom_sheet_photo_button)
        val nextButtonTitle = context.getString(R.string.button_next)
        val boxOpenedTitle = context.getString(R.string.moped_return_box_opened_title)
        val boxOpenedDescription = context.getString(R.string.moped_return_box_opened_description)
        val boxOpenedBottomSheetDescription =
            context.getString(R.string.moped_return_box_opened_bottom_sheet_description)
        val boxOpenedNotWorkingButtonTitle =
            context.getString(R.string.moped_return_box_opened_not_working_button)
        val helmetCheckTitle = context.getString(R.string.return_niu_helmet_check_title)
        val helmetCheckSubtitle = context.getString(R.string.return_niu_helmet_check_subtitle)
        // Arguments are positional, so their order and not the local names decides which
        // constructor parameter each string fills; boxOpenToast is sixteenth, after the
        // helmet-not-attached description, although it is resolved earlier.
        ProgressStateHolder(
            helmetPhotoTitle,
            helmetTipText,
            deviceTip,
            retryButtonTitle,
            okButtonTitle,
            openBoxButtonTitle,
            flashOnTitle,
            flashOffTitle,
            exampleImageTitle,
            exampleImageConfirmButtonTitle,
            pageTitle,
            mopedReturnMainTitle,
            mopedReturnMainDescription,
            helmetNotAttachedTitle,
            helmetNotAttachedDescription,
            boxOpenToast,
            helmetNotAttachedRetryButtonTitle,
            helmetNotAttachedNotWorkButtonTitle,
            helmetNotAttachedBottomSheetTitle,
            helmetNotAttachedBottomSheetDescription,
            helmetNotAttachedBottomSheetPhotoButtonTitle,
            nextButtonTitle,
            boxOpenedTitle,
            boxOpenedDescription,
            boxOpenedBottomSheetDescription,
            boxOpenedNotWorkingButtonTitle,
            helmetCheckTitle,
            helmetCheckSubtitle
        )
    }
}
