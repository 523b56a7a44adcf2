/*
 * Shows the My tab as a Compose screen inside the fragment's ComposeView. It draws a shimmer
 * placeholder while the view model's loading flag is set, and the full screen otherwise. The
 * fragment reads its state from MyViewModel and collects the view model's effects, which either
 * show a snackbar and reload on failure or navigate. Clicks and log requests from the screen go
 * back to the view model as events. Both analytics events are logged each time the view is
 * created, and MY is selected in the bottom navigation on every resume.
 */
package com.co.welvozo.ui.my

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.databinding.FragmentComposeViewBinding
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.ui.map.ui.GnbMenu
import com.co.welvozo.ui.my.composable.MyScreen
import com.co.welvozo.ui.my.composable.MyScreenShimmer
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil
import com.co.welvozo.ui.base.SwingBaseFragment
import androidx.compose.foundation.ExperimentalFoundationApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@OptIn(ExperimentalFoundationApi::class)
@AndroidEntryPoint(SwingBaseFragment::class)
class MyFragment :
    Hilt_MyFragment<MyContract.Effect, MyContract.State, MyContract.Event, FragmentComposeViewBinding, MyViewModel>(
        FragmentComposeViewBinding::inflate
    ) {

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var jalsanoUtil: JalsanoUtil

    override val viewModel: MyViewModel by viewModels()

    companion object {
        const val MIN_HORIZONTAL_PAGER_ITEM_SIZE = 1
        const val PAGER_AUTO_SCROLL_DELAY = 6000L
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this fragment selects MY again in the
        // bottom bar.
        updateBottomNavigationUI(GnbMenu.MY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        jalsanoUtil.logEvent(EventEnumType.JALSANO_MY_TAB.eventName)
        Timber.tag("jalsano").d("jalsano send logEvent: JALSANO_MY_TAB")

        binding.cv.apply {
            // This ties the composition to the fragment's view lifecycle rather than the
            // fragment's own. It is disposed when the view is destroyed and built again in the
            // next onViewCreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                val state = viewModel.state

                // Keyed on the effect flow, so collection starts once and restarts only if a
                // different flow instance is exposed. It stops when the composition is disposed.
                LaunchedEffect(key1 = viewModel.effect) {
                    viewModel.effect.onEach { effect ->
                        when (effect) {
                            is MyContract.Effect.OnFailed -> {
                                // Shows the effect's message, or a fallback text when it is null,
                                // then requests OnLoad. Each failure effect therefore starts
                                // another load.
                                SnackBarHelper(binding.root).setAnchor(SnackBarHelper.AnchorType.TOP)
                                    .setText(effect.message ?: "Retry.").build().show()
                                requestAction(MyContract.Event.OnLoad)
                            }

                            is MyContract.Effect.OnNavigate -> {
                                navigatePage(effect.route)
                            }

                            is MyContract.Effect.OnEventBridge -> {
                                navigatePage(effect.event)
                            }

                            else -> {}
                        }
                    }.collect()
                }

                // While isLoading holds true only the shimmer is drawn; once it is false, MyScreen
                // is built from the membership, benefits, banners, cell groups and membership
                // contents.
                if (state.isLoading.value) {
                    //로딩중
                    MyScreenShimmer()
                } else {
                    //빌드완료
                    MyScreen(
                        state.memberShip.value,
                        state.benefits,
                        state.banners,
                        state.cellGroups,
                        sendLogEvent = this@MyFragment::sendLogEvent,
                        onClickNavigate = this@MyFragment::onClick,
                        membershipContent = state.membershipAssetDTO.value.contents
                    )
                }
            }
        }
        // Logged after the content is set up, so it fires once for each view creation.
        analyticsUtil.logEvent(EventEnumType.MORE_VIEW)
    }

    fun sendLogEvent(
        appMenuBridgeDTO: AppMenuBridgeDTO?,
    ) {
        // The menu item may be null and is passed to the view model unchanged inside the event.
        viewModel.requestAction(MyContract.Event.OnSendLogEvent(appMenuBridgeDTO))
    }

    fun onClick(
        appMenuBridgeDTO: AppMenuBridgeDTO?,
        eventType: String?
    ) {
        // Both the item and the event type may be null; they are wrapped as a banner click event
        // and handed to the view model.
        viewModel.requestAction(MyContract.Event.OnClickBanner(appMenuBridgeDTO, eventType))
    }

    override fun isVisibleGNB(): Boolean = true
}
