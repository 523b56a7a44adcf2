/*
 * Notification settings screen that sends lifecycle and back-press events to its view model as
 * UiActions, then reacts to UiEffects it receives by navigating up, opening the system
 * notification settings for this app, or showing a timestamped message dialog. The binding gets
 * the view model and the view lifecycle owner so the layout can observe state. OnLoadData is sent
 * once per view creation, while OnResumeData is sent on every resume, including the return from
 * the system settings screen.
 */
package com.co.welvozo.ui.setting.notification

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentNotificationSettingBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.setting.notification.NotificationSettingViewModel.UiAction
import com.co.welvozo.ui.setting.notification.NotificationSettingViewModel.UiEffect
import com.co.welvozo.ui.setting.notification.NotificationSettingViewModel.UiState
import com.co.welvozo.util.ViewUtil.setOnThrottleClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(SwingBaseFragment::class)
class NotificationSettingFragment :
    Hilt_NotificationSettingFragment<UiEffect, UiState, UiAction, FragmentNotificationSettingBinding, NotificationSettingViewModel>(
        FragmentNotificationSettingBinding::inflate
    ) {
    override val viewModel: NotificationSettingViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated on first display and again whenever the fragment comes back to
        // the foreground.
        requestAction(UiAction.OnResumeData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel
        // Tying bindings to the view lifecycle rather than the fragment stops observers from
        // outliving a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner

        requestAction(UiAction.OnLoadData)

        // Bound to the view lifecycle, so the callback is removed with the view; system back and
        // the back image both go through OnBackPress, and leaving happens only when a Close effect
        // comes back.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            requestAction(UiAction.OnBackPress)
        }

        binding.imageViewBack.setOnThrottleClickListener {
            requestAction(UiAction.OnBackPress)
        }
    }

    fun openAppNotificationSettings(context: Context) {
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            // Older releases identify the app by package name and uid extras
            intent.action = android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        }
        context.startActivity(intent)
    }

    fun showDialog(isChecked: Boolean) {
        // The time is taken when the dialog is built, in the device's default time zone.
        val timestamp = System.currentTimeMillis()
        val date = Date(timestamp)
        // HH is the 24-hour field, so 14:05 is written as 14:05.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val dateTime = simpleDateFormat.format(date)

        // dateTime is passed as the format argument of the chosen string, so the same time appears
        // in both variants.
        val message = if (isChecked) {
            getString(R.string.processing_modal_approved_title, dateTime)
        } else {
            getString(R.string.processing_modal_denied_title, dateTime)
        }

        MaterialAlertDialogBuilder(requireContext(), R.style.CustomSystemDialogTheme)
            .setMessage(message)
            .setPositiveButton(getString(R.string.mo_bottom_sheet_button_title)) { dialog, _ ->
                dialog?.dismiss()
            }
            .create().show()
    }

    override fun renderUiEffect(effect: UiEffect) {
        // If no nav controller is available, Close does nothing.
        when (effect) {
            is UiEffect.Close -> currentNavController()?.navigateUp()

            is UiEffect.NavigateSystemConfig -> {
                // The flag is stored before the settings screen opens, so it is already set when
                // onResume fires on return.
                AccountPreference.isFirstCheckGuideStatus = true
                openAppNotificationSettings(requireContext())
            }

            is UiEffect.OnShowDialog -> showDialog(effect.isChecked)
        }
    }
}
