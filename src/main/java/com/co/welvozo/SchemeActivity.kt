/*
 * Receives deep link intents, caps the font scale, and records link data in AccountPreference. It
 * then always opens SplashActivity and finishes itself.
 */
package com.co.welvozo

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.co.welvozo.ui.splash.SplashActivity
import com.co.welvozo.util.DeeplinkInfo
import timber.log.Timber

class SchemeActivity : AppCompatActivity() {

    /**
     * The font scale is capped at 1.1 before the base context is attached. For example, 1.3
     * becomes 1.1, while 1.0 stays 1.0.
     */
    override fun attachBaseContext(newBase: Context?) {
        val newConfig = Configuration(newBase?.resources?.configuration)
        if (newConfig.fontScale > 1.1f) {
            newConfig.fontScale = 1.1f
        }
        applyOverrideConfiguration(newConfig)
        super.attachBaseContext(newBase)
    }


    fun handleDeeplink() {
        val uri = intent.data
        // If intent.data is null, Kotlin's toString gives the text "null", so neither match below
        // depends on a missing URI.
        val deeplink = uri.toString()
        Timber.tag(SchemeActivity::class.java.name).i("Deeplink : $deeplink ${uri?.encodedQuery}, ${uri?.encodedPath}")
        if(deeplink.contains("app.company.example")){
            Timber.tag(SchemeActivity::class.java.name).i("BO URL -> $deeplink")
            // Without a URI this falls back to the map intent from DeeplinkInfo.
            val intent = uri?.let { DeeplinkInfo(it).getIntent(this, it) }
                ?: DeeplinkInfo.getMapIntent(this)
            uri?.encodedQuery?.let { parseCouponQuery(it) }
            startActivity(intent)
        }else if(deeplink.contains("")){
            // The whole link string is stored in AccountPreference.deepLinkQRUrl, and no target
            // activity is started here.
            Timber.tag(SchemeActivity::class.java.name).i("BO URL -> $deeplink")
            // Uri에서 필요한 데이터를 문자열로 추출
            AccountPreference.deepLinkQRUrl = deeplink
        }
        Timber.tag("AppLog").d("finish Scheme")
        // The splash starts on every path, including after the link target started above, and
        // finish then removes this activity from the stack.
        startActivity(SplashActivity.getIntent(this))
        finish()
    }

    /**
     * Splits the query on "&" and then on "=". Pairs that do not split into exactly two parts,
     * such as "a=b=c", are skipped, and a later duplicate key overwrites an earlier one. For
     * example, "event_properties=12&coupon_code=AB" gives shelterId 12 and couponCode AB.
     */
    @Deprecated("이제 사용되지 않습니다. 홍길동 관련해서 사용하던 구형 로직")
    fun parseCouponQuery(data : String){
        Timber.tag("uploadFile").d("parse deep link  data : $data")
        var shelterId: String? = null
        var couponCode: String? = null
        val couponEventProperties = data.split("&")
        couponEventProperties.forEach {
            val couponEventValue = it.split("=")
            if (couponEventValue.size == 2) {
                if (couponEventValue[0] == "event_properties") {
                    shelterId = couponEventValue[1]
                }
                if (couponEventValue[0] == "coupon_code") {
                    couponCode = couponEventValue[1]
                }
            }
        }
        // A key that is absent from the query overwrites any previously stored value.
        AccountPreference.shelterId = shelterId ?: ""
        AccountPreference.couponCode = couponCode ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleDeeplink()
    }
}
