package com.co.welvozo.ui.base

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.android.installreferrer.api.InstallReferrerClient
import com.co.welvozo.AppPermission
import com.co.welvozo.Constants
import com.co.welvozo.R
import com.co.welvozo.ui.base.event.AppEventViewModel
import com.co.welvozo.ui.permission.PermissionActivity

@Deprecated("use GuriBaseActivity instead of BaseActivity")
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Resolved once on first access and cached, including a null result, so it must not be read
     * before setContentView.
     */
    val loadingView: ViewGroup? by lazy { this.findViewById(R.id.loadingView) }

    val appViewModel: AppEventViewModel by viewModels()

    lateinit var referrerClient: InstallReferrerClient

    fun hasPermission(): Boolean {
        // An empty essential list counts as granted.
        return AppPermission.essentialPermissionList.all { permission ->
            hasPermission(permission)
        }
    }

    fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_GRANTED
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so a permission revoked in settings reopens the permission
        // screen on return.
        if (!hasPermission()) {
            Intent(this, PermissionActivity::class.java).run {
                // NO_HISTORY keeps the permission screen off the back stack; SINGLE_TOP with
                // CLEAR_TOP reuses an existing instance.
                flags = Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(this)
            }
        }

        // Posted even when the permission screen was just started.
        appViewModel.postAppEvent(Constants.appForegroundFlag, "FOREGROUND")
    }

    fun showLoadingView(show: Boolean) {
        if (show) {
            loadingView?.visibility = View.VISIBLE
        } else {
            loadingView?.visibility = View.GONE
        }
    }
}
