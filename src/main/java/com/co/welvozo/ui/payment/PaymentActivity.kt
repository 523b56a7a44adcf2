package com.co.welvozo.ui.payment

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.compose.rememberNavController
import com.co.welvozo.util.TossUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentActivity : AppCompatActivity() {

    companion object {
        const val PASSWORD_MAX_LENGTH = 2
        const val CARD_NUMBER_MAX_LENGTH = 1
        const val COMPANY_NUMBER_MAX_LENGTH = 10
        const val EXP_DATE_MAX_LENGTH = 4
        const val BIRTH_MAX_LENGTH = 6
    }

    @Inject
    lateinit var tossUtil: TossUtil

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var jalsanoUtil: JalsanoUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The controller is remembered across recompositions, and onFinishApp closes this
        // activity.
        setContent {
            val navController = rememberNavController()
            PaymentGraph(
                navController = navController,
                onFinishApp = { finish() },
                tossUtil = tossUtil,
                analyticsUtil = analyticsUtil,
                jalsanoUtil = jalsanoUtil
            )
        }
    }

    /**
     * Caps the font scale at 1.1 so larger system text settings stop enlarging this screen. For
     * example, 1.3 becomes 1.1, while 1.0 is unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        val configuration = newBase?.resources?.configuration
        val newConfig = Configuration(configuration)
        if (newConfig.fontScale >= 1.1f) {
            newConfig.fontScale = 1.1f
        }
        // This must run before super.attachBaseContext. ContextThemeWrapper rejects an override
        // once its resources exist.
        applyOverrideConfiguration(newConfig)
        super.attachBaseContext(newBase)
    }
}
