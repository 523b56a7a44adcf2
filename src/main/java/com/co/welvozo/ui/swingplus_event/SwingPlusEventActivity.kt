/*
 * Hosts the event gift flow. On start it loads gift data through one view model and shows a
 * loader, a retry button or the event screen, then submits the gift through a second view model.
 * The Compose tree collects both view models' state flows, and the post state drives the
 * activity's result and closes it. The screen's three callbacks lead to an in-app navigation
 * helper, a cancel result, and a post request keyed by the sender id read from the intent. Exits
 * through the screen or the post state set one of three result codes before finish, so the caller
 * can tell success, failure and cancel apart.
 */
package com.co.welvozo.ui.swingplus_event

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Autorenew
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.co.welvozo.R
import com.co.welvozo.ui.base.compose.LoadingContent
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.contract.BridgeResultContract
import com.co.welvozo.ui.coupon.theme.CouponTheme
import com.co.welvozo.ui.swingplus_event.viewmodel.GetBmMembershipEventGiftViewModel
import com.co.welvozo.ui.swingplus_event.viewmodel.PostBmMembershipEventGiftViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Preview of the retry layout shown after a failed load; the click does nothing, so the preview
 * renders without a view model.
 */
@Composable
@Preview
fun ReloadPreview() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        IconButton(
            modifier = Modifier
                .size(80.dp)
                .align(Alignment.Center),
            onClick = { }
        ) {
            Icon(
                imageVector = Icons.Default.Autorenew,
                contentDescription = null
            )
        }
    }
}

/**
 * Annotated for Hilt so hiltViewModel can supply the two view models used inside setContent.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SwingPlusEventActivity : Hilt_SwingPlusEventActivity() {

    /**
     * 폰트 크기가 클 경우 작게 조절하기 위해 컨텍스트를 오버라이드한다.
     */
    override fun attachBaseContext(newBase: Context?) {
        // The incoming configuration is copied so the font scale can be changed on the copy that
        // is applied as an override.
        val configuration = Configuration(newBase?.resources?.configuration)
        // Caps the font scale at 1.1: a user scale of 1.3 becomes 1.1, while 0.9 or 1.0 is left
        // unchanged.
        if (configuration.fontScale >= 1.1f) {
            configuration.fontScale = 1.1f
        }
        // Applied before super.attachBaseContext so resources created afterwards use the capped
        // scale.
        applyOverrideConfiguration(configuration)
        super.attachBaseContext(newBase)
    }

    override fun finish() {
        super.finish()
        // Swaps in the stay and close animations for this exit, matching the open and stay pair
        // set in onCreate.
        overridePendingTransition(R.anim.stay, R.anim.close)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.open, R.anim.stay)

        // When the extra is absent the sender id falls back to a fixed value; the id is passed
        // both to the screen and to the post request.
        val senderId = intent.getStringExtra("senderId") ?: "1234"

        Timber.tag("SWINGDEV-12276").d("senderId : $senderId")
        setContent {
            CouponTheme(true, false) {
                // hiltViewModel scopes both view models to this activity, so recomposition reuses
                // the same instances.
                val getVm = hiltViewModel<GetBmMembershipEventGiftViewModel>()
                val postVm = hiltViewModel<PostBmMembershipEventGiftViewModel>()
                // Set once a post reaches Loading so the overlay loader stays drawn over the
                // screen; remember keeps the flag across recompositions.
                var isLoadingPosting by remember { mutableStateOf(false) }
                val uiState = getVm.uiState.collectAsState()
                val uiPostState = postVm.uiState.collectAsState()

                // Keyed on Unit, so the first load runs once when the content enters composition,
                // not on every recomposition.
                LaunchedEffect(Unit) {
                    getVm.loadData()
                }

                // Runs again each time the post state changes, turning Success and Error into an
                // activity result; other states only flag loading or do nothing.
                LaunchedEffect(uiPostState.value) {
                    when (val state = uiPostState.value) {
                        is PostBmMembershipEventGiftViewModel.UIState.Success -> {
                            val intent = Intent()
                            // The returned dto is serialized to JSON under the dto extra so the
                            // caller can rebuild it.
                            intent.putExtra("dto", Gson().toJson(state.dto))
                            setResult(BridgeResultContract.RESULT_SWINNG_PLUS_EVENT_OK, intent)
                            finish()
                        }
                        is PostBmMembershipEventGiftViewModel.UIState.Loading -> {
                            isLoadingPosting = true
                        }
                        is PostBmMembershipEventGiftViewModel.UIState.Error -> {
                            // Failure returns only the failed code, with no data.
                            setResult(BridgeResultContract.RESULT_SWING_PLUS_EVENT_FAILED)
                            finish()
                        }
                        else -> {}
                    }
                }

                Surface(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black)
                        .statusBarsPadding(),
                    color = MaterialTheme.colorScheme.background,
                ) {
                    // States other than Success, Loading and Failed render nothing inside the
                    // surface.
                    when (val state = uiState.value) {
                        is GetBmMembershipEventGiftViewModel.UIState.Success -> {
                            val stateHolder = state.stateHolder
                            SwingPlusEventScreen(
                                senderId,
                                stateHolder,
                                {
                                    // The first callback passes its argument to SwingAppGateHelper
                                    // for in-app navigation.
                                    SwingAppGateHelper(this@SwingPlusEventActivity).navigatePage(it)
                                },
                                {
                                    // The second callback leaves with the cancel result.
                                    setResult(BridgeResultContract.RESULT_SWING_PLUS_EVENT_CANCEL)
                                    finish()
                                },
                                {
                                    // The third callback starts the post for this sender; its
                                    // state reaches the effect above.
                                    postVm.loadData(senderId)
                                },
                            )

                            // Drawn after the screen so the loader covers it while posting.
                            if (isLoadingPosting) {
                                LoadingContent()
                            }
                        }

                        is GetBmMembershipEventGiftViewModel.UIState.Loading -> LoadingContent()

                        is GetBmMembershipEventGiftViewModel.UIState.Failed -> {
                            // A failed load shows a centred retry button that calls loadData
                            // again.
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                // 재시도 버튼
                                IconButton(
                                    onClick = { getVm.loadData() },
                                    modifier = Modifier
                                        .size(80.dp)
                                        .align(Alignment.Center),
                                    content = {
                                        Icon(
                                            imageVector = Icons.Default.Autorenew,
                                            contentDescription = null
                                        )
                                    }
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
