/*
 * Base screen that inflates its view binding in onCreate and caps the font scale at 1.1 when its
 * base context is attached. Each time it resumes, it checks the essential permissions and opens
 * PermissionActivity if any are missing, except on NewPermissionActivity. It also starts watching
 * the default network, and losing that network opens NetworkConnectionActivity. The network
 * callback is registered in onResume and removed in onPause, so it is only active while the screen
 * is resumed.
 */
package com.co.welvozo.core

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.co.welvozo.AppPermission
import com.co.welvozo.ui.network_connect.NetworkConnectionActivity
import com.co.welvozo.ui.permission.NewPermissionActivity
import com.co.welvozo.ui.permission.PermissionActivity

abstract class SwingBaseActivity<Effect, Event: Any,
        VB: ViewBinding,
        VM: SwingBaseViewModel<Effect, Event>> ( val bindingFactory: (LayoutInflater)-> VB)
    : AppCompatActivity() {

    /**
     * Valid only after onCreate assigns _binding; reading it earlier throws NullPointerException.
     */
    private val binding get() = _binding!!
    private var _binding: VB? = null

    protected abstract val viewModel: VM

    // activity attach시점 글꼴 배율 초기화
    override fun attachBaseContext(newBase: Context?) {
        var resources = newBase?.resources
        val configuration = Configuration(resources?.configuration)

        // 최대 글씨 크기 1.1배
        if(configuration.fontScale >= 1.1f){
            // For example, a system scale of 1.3 becomes 1.1, while 0.9 or 1.0 pass through
            // unchanged.
            configuration.fontScale = 1.1f
        }else{
            // 조절 하지 않음
        }

        // Applied before super.attachBaseContext, ahead of any resource access, so the capped
        // scale is in effect when the layout is inflated.
        applyOverrideConfiguration(configuration)

        super.attachBaseContext(newBase)
    }

    private fun hasPermission(): Boolean {
        val permissionList = AppPermission.essentialPermissionList
        // all returns true for an empty list, so an empty permission list counts as granted.
        return permissionList.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = bindingFactory(layoutInflater)
        setContentView(binding.root)
    }


    private var connectivityManager : ConnectivityManager? = null

    private val networkStateCallback = object: ConnectivityManager.NetworkCallback(){
        override fun onAvailable(network: Network) {
            // 네트워크 사용 가능한 경우
        }

        // Fires on each loss of the default network, and each time opens a new
        // NetworkConnectionActivity.
        override fun onLost(network: Network) {
            startActivity(Intent(this@SwingBaseActivity, NetworkConnectionActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()


        // 필수 권한 허용되었는지 체크하여 미허가시 진입점 화면으로 가도록 함.
        if (hasPermission() || this is NewPermissionActivity) {
            // 이미 허용되었으면 패스
        } else {
            // 퍼미션 off 진입
            val intent = Intent(this, PermissionActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // This runs on every resume, so the permission screen is launched again each time
            // while a permission is still denied. NO_HISTORY keeps it off the back stack, and
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance.
            startActivity(intent)
        }

        try {
            // 네트워크 끊김 감지
            connectivityManager = ContextCompat.getSystemService(this, ConnectivityManager::class.java)
            connectivityManager?.registerDefaultNetworkCallback(networkStateCallback)
        }catch (e : Exception){
            Toast.makeText(this,"해당 OS버젼에선 앱이 제대로 동작하지 않을수 있습니다", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the callback only runs while this screen is
        // in the foreground.
        connectivityManager?.unregisterNetworkCallback(networkStateCallback)
    }
}
