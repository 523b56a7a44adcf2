/*
 * Shows a Compose permission screen inside a fragment, lists essential and optional permissions,
 * and requests all of them together when the bottom button is tapped. PermissionScreen keeps two
 * pieces of state. One is the screen state, which moves to AllGranted once no essential permission
 * is still revoked. The other is the list of items for a dialog, shown after a request leaves
 * location or Bluetooth denied; the dialog's confirm action opens this app's system settings page.
 * When the state reaches AllGranted, a LaunchedEffect starts SplashActivity in a fresh task.
 * PermissionContent is the stateless layout, and the preview also uses it with fixed data.
 */
package com.co.welvozo.ui.permission

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.provider.Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment
import com.co.welvozo.AppPermission
import com.co.welvozo.R
import com.co.welvozo.ui.permission.component.EssentialPermissionDialog
import com.co.welvozo.ui.permission.component.PermissionButtonSection
import com.co.welvozo.ui.permission.component.PermissionItemSection
import com.co.welvozo.ui.permission.model.PermissionDTO
import com.co.welvozo.ui.permission.model.PermissionItemDTO
import com.co.welvozo.ui.splash.SplashActivity
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState

/**
 * Fragment whose whole UI is PermissionScreen, drawn in a ComposeView.
 */
class PermissionFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the view detaches, so remembered state lives as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PermissionScreen()
            }
        }
    }
}

/**
 * Reads permission status through Accompanist, decides from it whether every essential permission
 * is granted, and drives navigation and the denial dialog from that. stateHolder supplies the item
 * lists and permissionItemMap; the default argument creates a new holder.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PermissionScreen(
    stateHolder : PermissionContract.PermissionScreenStateHolder = PermissionContract.PermissionScreenStateHolder()
) {
    val context = LocalContext.current
    // Starts at Init; the code here only ever sets it to AllGranted, so once there it stays there.
    var screenState by remember {
        mutableStateOf<PermissionContract.PermissionState>(PermissionContract.PermissionState.Init)
    }
    // Items for the settings dialog; an empty list hides the dialog.
    var deniedPermissionItems by remember {
        mutableStateOf<List<PermissionItemDTO>>(emptyList())
    }

    // 선택 권한과 필수 권한을 함께 요청하고, 거부된 위치/블루투스 권한을 모아 둠 (with Accompanist)
    val permissionsState = rememberMultiplePermissionsState(
        permissions = AppPermission.optionalPermissionList + AppPermission.essentialPermissionList,
        onPermissionsResult = { permissionResultMap ->
            val isAnyEssentialPermissionDeniedCurrently = permissionResultMap.filter {
                // Keeps every entry whose value is false, that is, each permission not granted in
                // this request, optional ones included.
                !it.value
            }
            if (isAnyEssentialPermissionDeniedCurrently.isNotEmpty()) {
                // Either location permission counts, so denying only the coarse one still adds the
                // location item.
                val isAnyLocationPermissionIncluded = isAnyEssentialPermissionDeniedCurrently.any { locationPermission ->
                    locationPermission.key == Manifest.permission.ACCESS_FINE_LOCATION ||
                            locationPermission.key == Manifest.permission.ACCESS_COARSE_LOCATION
                }
                // Bluetooth permissions depend on the API level: from Android 12 (S) the scan,
                // connect and advertise runtime permissions, below it the older BLUETOOTH and
                // BLUETOOTH_ADMIN ones.
                val isAnyBluetoothPermissionIncluded = isAnyEssentialPermissionDeniedCurrently.any { bluetoothPermission ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        bluetoothPermission.key == Manifest.permission.BLUETOOTH_SCAN ||
                                bluetoothPermission.key == Manifest.permission.BLUETOOTH_CONNECT ||
                                bluetoothPermission.key == Manifest.permission.BLUETOOTH_ADVERTISE
                    } else {
                        bluetoothPermission.key == Manifest.permission.BLUETOOTH ||
                                bluetoothPermission.key == Manifest.permission.BLUETOOTH_ADMIN
                    }
                }

                // Holds at most two items, location before Bluetooth. If only other permissions
                // were denied, such as camera, the list stays empty and no dialog appears.
                val tmpToBeDeniedPermissionList = arrayListOf<PermissionItemDTO>()
                // The !! throws if permissionItemMap has no "location" entry, and the next line
                // does the same for "bluetooth".
                if (isAnyLocationPermissionIncluded) tmpToBeDeniedPermissionList.add(stateHolder.permissionItemMap["location"]!!)
                if (isAnyBluetoothPermissionIncluded) tmpToBeDeniedPermissionList.add(stateHolder.permissionItemMap["bluetooth"]!!)
                // Replaces any earlier list instead of appending, so the dialog reflects only this
                // request's denials.
                deniedPermissionItems = tmpToBeDeniedPermissionList
            }
        }
    )

    // revokedPermissions holds the permissions not currently granted, so this list contains
    // revoked permission names, not granted ones.
    val permissionGrantedList = permissionsState.revokedPermissions.map {
        it.permission
    }
    // Drops optional permissions, so a revoked optional permission never holds the user on this
    // screen.
    val filteredPermissionGrantedList = permissionGrantedList.filter { !AppPermission.optionalPermissionList.contains(it) }
    // True when none of the remaining revoked permissions is essential. Example: if only an
    // optional permission is revoked, the filtered list is empty and this is true; if an essential
    // location permission is revoked, it is false.
    val areEssentialPermissionsDenied = filteredPermissionGrantedList.isEmpty() || filteredPermissionGrantedList.none { AppPermission.essentialPermissionList.contains(it) }
    // Runs on every composition, including the first, so a user who has already granted everything
    // moves on without tapping the button.
    if (areEssentialPermissionsDenied) screenState = PermissionContract.PermissionState.AllGranted

    // 거부된 필수 권한이 있으면 앱 설정으로 안내하는 다이얼로그
    if (deniedPermissionItems.isNotEmpty()) {
        // Closing only clears the list and does not request again.
        EssentialPermissionDialog(
            permissionItems = deniedPermissionItems,
            onClickClose = {
                deniedPermissionItems = emptyList()
            },
            onClickConfirm = {
                val intent = Intent()
                try {
                    // Targets the settings page of a single app, chosen by the "package:" URI
                    // built from this context's package name.
                    intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.parse("package:" + context.packageName)
                    intent.data = uri
                } catch (e: ActivityNotFoundException) {
                    Intent(ACTION_MANAGE_APPLICATIONS_SETTINGS)
                }
                context.startActivity(intent)
            }
        )
    }

    // Keyed on screenState, so the effect runs once for Init and again when the state becomes
    // AllGranted.
    LaunchedEffect(key1 = screenState) {
        when(screenState) {
            is PermissionContract.PermissionState.Init -> {}
            is PermissionContract.PermissionState.AllGranted -> {
                val intent = Intent(context, SplashActivity::class.java)
                intent.apply {
                    // NEW_TASK together with CLEAR_TASK empties the current task, so pressing back
                    // on the splash screen does not return here.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
            else -> {}
        }
    }

    // Essential section first, then optional, each taking its items from the state holder.
    val permissionDtoList = listOf(
        PermissionDTO(
            categoryTextRes = R.string.permission_page_header_essential,
            items = stateHolder.essentialPermissions
        ),
        PermissionDTO(
            categoryTextRes = R.string.permission_page_header_optional,
            items = stateHolder.optionalPermissions
        )
    )

    // Keying remember on permissionsState keeps the same click lambda across recompositions; one
    // tap requests optional and essential permissions in a single dialog flow.
    PermissionContent(
        permissions = permissionDtoList,
        onClickBottomButton = remember(permissionsState) {
            { permissionsState.launchMultiplePermissionRequest() }
        }
    )
}

/**
 * Stateless layout: the permission sections sit in the scaffold body, padded by its insets, and
 * the request button is pinned in the bottom bar.
 */
@Composable
fun PermissionContent(
    permissions : List<PermissionDTO>,
    onClickBottomButton : () -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {},
        content = { paddingValues ->
            Column(
                modifier = Modifier.padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                PermissionItemSection(permissions = permissions)
            }
        },
        bottomBar = {
            PermissionButtonSection(onClickButton = onClickBottomButton)
        }
    )
}

/**
 * Previews PermissionContent with fixed items and a button that does nothing, without permission
 * state or navigation.
 */
@Composable
@Preview(showBackground = true)
fun PermissionScreenPreview() {
    PermissionContent(
        permissions = listOf(
            PermissionDTO(
                categoryTextRes = R.string.permission_page_header_essential,
                items = listOf(
                    PermissionItemDTO(
                        iconRes = R.drawable.icon_permission_location,
                        titleTextRes = R.string.permission_page_location_title,
                        contentTextRes = R.string.permission_page_location_subtitle
                    ),
                    PermissionItemDTO(
                        iconRes = R.drawable.icon_permission_bluetooth,
                        titleTextRes = R.string.permission_page_bluetooth_title,
                        contentTextRes = R.string.permission_page_bluetooth_subtitle
                    ),
                    PermissionItemDTO(
                        iconRes = R.drawable.icon_permission_camera,
                        titleTextRes = R.string.permission_page_camera_title,
                        contentTextRes = R.string.permission_page_camera_subtitle
                    ),
                    PermissionItemDTO(
                        iconRes = R.drawable.ic_permission_mic,
                        titleTextRes = R.string.permission_page_mic_title,
                        contentTextRes = R.string.permission_page_mic_subtitle
                    ),
                    PermissionItemDTO(
                        iconRes = R.drawable.ic_permission_photo_and_videos,
                        titleTextRes = R.string.permission_page_photo_and_videos_title,
                        contentTextRes = R.string.permission_page_photo_and_videos_subtitle
                    )

                )
            ),
            PermissionDTO(
                categoryTextRes = R.string.permission_page_header_optional,
                items = listOf(
                    PermissionItemDTO(
                        iconRes = R.drawable.icon_permission_notification,
                        titleTextRes = R.string.permission_page_notification_title,
                        contentTextRes = R.string.permission_page_notification_subtitle
                    ),
                    PermissionItemDTO(
                        iconRes = R.drawable.icon_permission_contact,
                        titleTextRes = R.string.permission_page_contact_title,
                        contentTextRes = R.string.permission_page_contact_subtitle
                    )
                )
            )
        ),
        onClickBottomButton = {}
    )
}
