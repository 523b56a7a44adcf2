/*
 * Lets the user pick a start or end place for a taxi. The result list shows recent searches
 * through setHistory or matches through setSearchResult; what fills it comes from view model state
 * that the collectors started in onViewCreated watch. Path history and bookmarks are separate
 * lists filled from SearchScreenUiState. A picked place is passed to the view model and then to
 * the start or end pin screen, chosen by which input has focus when the pick happens. A path
 * history row skips the pins and sets both points in TaxiCallViewModel before opening the plans
 * with the coordinates as arguments.
 */
package com.co.welvozo.ui.taxi.search

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import com.co.welvozo.R
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.databinding.FragmentSearchPlaceForTaxiBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.contract.FavoriteActivityContract
import com.co.welvozo.ui.contract.FavoriteActivityContractArgs
import com.co.welvozo.ui.contract.ResultFavoriteActivity
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.taxi.TaxiCallViewModel
import com.co.welvozo.ui.taxi.map.end.TaxiEndPointMapFragment
import com.co.welvozo.ui.taxi.map.select.TaxiSelectFragment
import com.co.welvozo.ui.taxi.search.SearchPlaceForTaxiContract.UiAction
import com.co.welvozo.ui.taxi.search.model.ItemBookmarkEditButtonModel
import com.co.welvozo.ui.taxi.search.model.ItemBookmarkTab
import com.co.welvozo.ui.taxi.search.model.ItemPathHistoryModel
import com.co.welvozo.ui.taxi.search.model.ItemSearchResultItemModel
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.core.state.SubmittableRecyclerViewState
import io.github.lannelix.antonio.databinding.setState
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Searches a start or end address: recent searches, path history and bookmarks while the
 * field is empty, bm/taxi/search results while typing. A picked place opens the pin screen of the
 * focused field; a path history row goes straight to the plans.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class SearchPlaceForTaxiFragment :
    Hilt_SearchPlaceForTaxiFragment<
        SearchPlaceForTaxiContract.UiEffect,
        SearchPlaceForTaxiContract.UiState,
        UiAction,
        FragmentSearchPlaceForTaxiBinding,
        SearchPlaceForTaxiViewModel,
    >(SearchPlaceForTaxiBindingInflater) {

    /**
     * Activity-scoped, so the input, focus and results survive this fragment's view being
     * recreated.
     */
    override val viewModel: SearchPlaceForTaxiViewModel by activityViewModels()
    val parentViewModel: TaxiCallViewModel by activityViewModels()

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    /**
     * Both checks use equals, so a model that changes in any way is treated as a new item and is
     * replaced rather than updated.
     */
    val viewState: SubmittableRecyclerViewState<AntonioModel> =
        SubmittableRecyclerViewState(object : DiffUtil.ItemCallback<AntonioModel>() {
            override fun areItemsTheSame(oldItem: AntonioModel, newItem: AntonioModel): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: AntonioModel, newItem: AntonioModel): Boolean = oldItem == newItem
        })
    /**
     * These two lists are refilled in place with clear, add and notifyDataSetChanged instead of
     * being diffed.
     */
    private val pathHistoryViewState = RecyclerViewState<AntonioModel>()
    private val bookmarkViewState = RecyclerViewState<AntonioModel>()

    /**
     * A bookmark picked in the favourites screen is handled as a searched end point.
     */
    private val registerForBookmark: ActivityResultLauncher<FavoriteActivityContractArgs> =
        registerForActivityResult(FavoriteActivityContract()) { result: ResultFavoriteActivity? ->
            result?.let { onSelectPoint(SearchResult(it.name, it.address, it.lat, it.lng), toStart = false) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvResultView.setState(viewState)
        binding.rvPathHistoryList.setState(pathHistoryViewState)
        binding.rvFavoriteList.setState(bookmarkViewState)

        // Both gaining and losing focus are reported, so the view model's focus state follows the
        // last field touched.
        binding.etStartPoint.setOnFocusChangeListener { _, hasFocus -> requestAction(UiAction.OnFocusInputStartPoint(hasFocus)) }
        binding.etEndPoint.setOnFocusChangeListener { _, hasFocus -> requestAction(UiAction.OnFocusInputEndPoint(hasFocus)) }
        with(ViewUtil) {
            binding.ivBackButton.setOnThrottleClickListener { currentNavController()?.navigateUp() }
            binding.ivStartInputClear.setOnThrottleClickListener { requestAction(UiAction.OnClearStartPoint) }
            binding.ivEndInputClear.setOnThrottleClickListener { requestAction(UiAction.OnClearEndPoint) }
            binding.llMapButton.setOnThrottleClickListener { openMapPin() }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            currentNavController()?.navigateUp()
        }

        // All three requests are sent on each view creation, so returning from a pin screen
        // reloads the history and screen data.
        requestAction(UiAction.CircuitBreaker)
        requestAction(UiAction.OnLoadHistory)
        requestAction(UiAction.OnLoadSearchScreenData)
        (parentViewModel.startPoint.value as? TaxiCallViewModel.PointState.Selected)?.let {
            requestAction(UiAction.OnLoadStartPoint(it.point.name))
        }

        with(viewLifecycleOwner.lifecycleScope) {
            // Each collector runs on the view's lifecycle scope at STARTED and receives this
            // fragment so that it can call setHistory, setRecentPathList and the other setters.
            launch { collectCurrentResultState(this@SearchPlaceForTaxiFragment, this@SearchPlaceForTaxiFragment, Lifecycle.State.STARTED) }
            launch { collectCircuitBreakerState(this@SearchPlaceForTaxiFragment, this@SearchPlaceForTaxiFragment, Lifecycle.State.STARTED) }
            launch { collectInputStartPointLifecycle(this@SearchPlaceForTaxiFragment, Lifecycle.State.STARTED, this@SearchPlaceForTaxiFragment) }
            launch { collectInputEndPointLifecycle(this@SearchPlaceForTaxiFragment, Lifecycle.State.STARTED, this@SearchPlaceForTaxiFragment) }
            launch { collectPathHistoryStateLifecycle(this@SearchPlaceForTaxiFragment, Lifecycle.State.STARTED, this@SearchPlaceForTaxiFragment) }
            launch { collectHasFocusInputStateOnLifecycle(this@SearchPlaceForTaxiFragment, Lifecycle.State.STARTED, this@SearchPlaceForTaxiFragment) }
            launch { collectEndPointOnLifecycle(this@SearchPlaceForTaxiFragment, Lifecycle.State.STARTED, this@SearchPlaceForTaxiFragment) }
        }
    }

    fun setHistory(items: List<SearchResult>) {
        // submitList diffs against the previous list. Each row's onClick reads the field focus
        // when it is tapped, not when the list is built.
        viewState.submitList(items.map { point ->
            ItemSearchResultItemModel(
                icon = R.drawable.icon_clock_solid,
                name = point.name,
                address = point.address,
                isRemoveVisible = true,
                onClick = { onSelectPoint(point) },
                remove = { requestAction(UiAction.RemoveHistory(point)) },
            )
        })
    }

    fun setSearchResult(items: List<SearchResult>) {
        viewState.submitList(items.map { point ->
            ItemSearchResultItemModel(
                icon = R.drawable.icon_location_solid,
                name = point.name,
                address = point.address,
                isRemoveVisible = false,
                onClick = { onSelectPoint(point) },
                remove = {},
            )
        })
    }

    /**
     * A recent path sets both ends and opens the plans directly.
     */
    fun setRecentPathList(uiState: SearchScreenUiState) {
        pathHistoryViewState.currentList.clear()
        pathHistoryViewState.currentList.addAll(uiState.recentPath.map { path ->
            ItemPathHistoryModel(path.startTitle, path.endTitle) {
                // History rows carry no address, so an empty string is passed; both points are set
                // before navigating so the plan screen finds them selected.
                parentViewModel.requestAction(TaxiCallViewModel.UiAction.SetStartPoint(SearchResult(path.startTitle, "", path.startLat, path.startLng)))
                parentViewModel.requestAction(TaxiCallViewModel.UiAction.SetEndPoint(SearchResult(path.endTitle, "", path.endLat, path.endLng)))
                // The bundle uses TaxiSelectFragment's keys, and its onResume loads the plans from
                // them.
                currentNavController()?.navigate(
                    R.id.action_taxiSelectFragment,
                    TaxiSelectFragment.bundle(Coordinate(path.startLat, path.startLng), Coordinate(path.endLat, path.endLng)),
                )
            }
        })
        pathHistoryViewState.notifyDataSetChanged()
    }

    /**
     * Home, office and the other bookmarks; one without an address opens the favourites screen.
     */
    fun setBookmarkList(uiState: SearchScreenUiState) {
        // Home and office always come first. The empty layout depends only on the other bookmarks,
        // so with just home and office saved it still shows.
        val bookmarks = listOf(uiState.home, uiState.office) + uiState.bookmark
        binding.llBookmarkEmptyLayout.visibility = if (uiState.bookmark.isEmpty()) View.VISIBLE else View.GONE
        bookmarkViewState.currentList.clear()
        bookmarkViewState.currentList.addAll(bookmarks.map { bookmark ->
            ItemBookmarkTab(title = bookmark.title, icon = bookmark.iconURL, enabled = bookmark.enabled) {
                val point = bookmark.toSearchResult()
                if (point != null) onSelectPoint(point) else openFavorite()
            }
        })
        // The edit button is always the last item and opens the favourites screen.
        bookmarkViewState.currentList.add(ItemBookmarkEditButtonModel { openFavorite() })
        bookmarkViewState.notifyDataSetChanged()
    }

    private fun openFavorite() {
        // isStartPoint is false, which matches the result handler applying the bookmark to the end
        // point.
        registerForBookmark.launch(FavoriteActivityContractArgs(FavoriteActivityContract.MAIN, isStartPoint = false))
    }

    private fun isStartFocused() =
        viewModel.hasFocusInputState.value is SearchPlaceForTaxiContract.InputFocusState.OnFocusStartInput

    /**
     * The place goes to the pin screen of the focused field, which sets it in TaxiCallViewModel.
     */
    private fun onSelectPoint(point: SearchResult, toStart: Boolean = isStartFocused()) {
        // The view model hears of the pick before navigation; toStart defaults to the focus at the
        // moment of the call.
        requestAction(UiAction.OnSelectedPoint(point))
        navigateToPin(point, isSearch = true, toStart = toStart)
    }

    /**
     * The map button opens the pin screen at the focused field's current point, or at the start.
     */
    private fun openMapPin() {
        // If the end field is focused but no end is chosen, the start point is used; with neither
        // chosen, the pin opens at ("", "", 0.0, 0.0).
        val state = if (isStartFocused()) parentViewModel.startPoint.value else parentViewModel.endPoint.value
        val point = (state as? TaxiCallViewModel.PointState.Selected)?.point
            ?: (parentViewModel.startPoint.value as? TaxiCallViewModel.PointState.Selected)?.point
            ?: SearchResult("", "", 0.0, 0.0)
        navigateToPin(point, isSearch = false)
    }

    private fun navigateToPin(point: SearchResult, isSearch: Boolean, toStart: Boolean = isStartFocused()) {
        // The place is sent twice: in full as JSON, and as a bare coordinate under "position";
        // isSearch tells the pin screen whether it came from a search.
        val args = bundleOf(
            TaxiEndPointMapFragment.ARGUMENT_SEARCH_ITEM to Gson().toJson(point),
            "position" to Gson().toJson(Coordinate(point.lat, point.lng)),
            "isSearch" to isSearch,
        )
        // The start pin screen gets only these three arguments; the MOVE_START_PIN flag is passed
        // only to the end pin.
        if (toStart) {
            currentNavController()?.navigate(R.id.action_taxiStartPointMapFragment, args)
        } else {
            // Whether the start pin was moved decides, on the end pin, between the boarding-point
            // screen and the plans.
            arguments?.let { args.putBoolean(TaxiEndPointMapFragment.MOVE_START_PIN, it.getBoolean(TaxiEndPointMapFragment.MOVE_START_PIN)) }
            currentNavController()?.navigate(R.id.action_taxiEndPointMapFragment, args)
        }
    }
}
