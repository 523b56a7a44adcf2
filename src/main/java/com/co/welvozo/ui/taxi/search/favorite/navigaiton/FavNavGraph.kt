/*
 * Hosts a three-destination Compose flow for favorites: a main list, a map screen for choosing a
 * place, and a screen for naming and saving it as a bookmark. The map screen passes its selection
 * to the edit screen by turning it into JSON with Gson, URI-encoding that into the route, and
 * decoding it back from the "json" argument. Saving goes through PostMapBookmarkViewModel; when
 * its add state becomes Success, a toast is shown and navigateMain resets the back stack to the
 * main screen. A bookmark selected on the main screen goes straight to the caller's onSubmit.
 */
package com.co.welvozo.ui.taxi.search.favorite.navigaiton

import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.co.welvozo.R
import com.co.welvozo.bff_api.map.remote.model.bookmark.RequestMapBookmark
import com.co.welvozo.ui.base.compose.LoadingContent
import com.co.welvozo.ui.contract.ResultFavoriteActivity
import com.co.welvozo.ui.taxi.search.favorite.compose.screen.edit.EditBookmarkNameScreen
import com.co.welvozo.ui.taxi.search.favorite.compose.screen.edit.state.EditBookmarkState
import com.co.welvozo.ui.taxi.search.favorite.compose.screen.main.FavoriteScreen
import com.co.welvozo.ui.taxi.search.favorite.compose.screen.map.FavoriteMapScreen
import com.co.welvozo.ui.taxi.search.favorite.compose.screen.map.findActivity
import com.co.welvozo.ui.taxi.search.favorite.viewmodel.PostMapBookmarkViewModel
import com.google.gson.Gson
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * initialMode is the fallback mode when the main or add route has no argument of its own;
 * startDestination lets the caller open the flow on a route other than the main list.
 */
@Composable
fun FavNavGraph(
    initialMode: String = "MAIN",
    startDestination: String = FavoriteNavigation.FavoriteMain.route,
    onSubmit: (ResultFavoriteActivity) -> Unit = { _ -> }
) {
    val context = LocalContext.current
    // The result may be null; back press on the main screen finishes the activity only when one is
    // found.
    val activity = context.findActivity()
    val navController = rememberNavController()
    // Pops a single entry, so back on the edit screen returns to the previous screen instead of
    // resetting the stack as navigateMain does.
    val upPress: () -> Unit = { navController.popBackStack() }

    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = Modifier.fillMaxSize()
    ) {
        composable(
            route = FavoriteNavigation.FavoriteMain.route,
        ) { backStack ->
            Timber.tag("SW-445").d("initialMode : $initialMode")
            // A route that carries a "mode" argument wins; otherwise the caller's initialMode is
            // used.
            val favoriteType = backStack.arguments?.getString("mode") ?: initialMode

            FavoriteScreen(
                mode = favoriteType,
                onAddButtonClick = {
                    navController.navigate(FavoriteNavigation.FavoriteAddHome.route(it))
                },
                selectBookmark = onSubmit,
                onBackPress = {
                    activity?.finish()
                }
            )
        }

        composable(route = FavoriteNavigation.FavoriteAddHome.route) { backStack ->
            val favoriteType = backStack.arguments?.getString("favoriteType") ?: initialMode
            Timber.tag("SW-445").d("FavoriteAddHome route favoriteType : $favoriteType")

            FavoriteMapScreen(
                favoriteType = favoriteType,
                onSubmit = {
                    navController.navigateMain()
                },
                onBackPress = {
                    navController.navigateMain()
                },
                navigateFavoriteEdit = {
                    navController.navigate(FavoriteNavigation.FavoriteEdit.route(Uri.encode(Gson().toJson(it))))
                }
            )
        }

        composable(
            route = FavoriteNavigation.FavoriteEdit.route,
            arguments = listOf(navArgument("json") { type = NavType.StringType }),
        ) {
            val activity = LocalContext.current.findActivity()
            val coroutineScope = rememberCoroutineScope()
            val postMapBookmarkViewModel: PostMapBookmarkViewModel = hiltViewModel()

            val uiState by postMapBookmarkViewModel.addState.collectAsState()
            val isLoading = uiState is PostMapBookmarkViewModel.UiState.Loading
            val isSuccess = uiState is PostMapBookmarkViewModel.UiState.Success
            val isError = uiState is PostMapBookmarkViewModel.UiState.Error

            // Stays null when the "json" argument is missing, and then nothing is drawn for this
            // destination. A malformed string makes Gson throw here instead.
            val favoriteEditArgs: FavoriteEditArgs? = run {
                val jsonString = it.arguments?.getString("json")?.let { jsonString ->
                    Timber.tag("SW-445").d("json : $jsonString")
                    Gson().fromJson(Uri.decode(jsonString), FavoriteEditArgs::class.java)
                }

                jsonString
            }

            val successMessage = stringResource(id = R.string.bookmark_finish_regist_title)
            // Keyed on isSuccess, so the effect runs again only when the flag changes. The toast
            // and the navigation happen once per change into Success, not on every recomposition.
            LaunchedEffect(isSuccess) {
                if (isSuccess) {
                    Toast.makeText(
                        activity!!,
                        successMessage,
                        Toast.LENGTH_LONG
                    ).show()
                    navController.navigateMain()
                }
            }
            favoriteEditArgs?.let {
                // remember keeps one EditBookmarkState across recompositions, so names typed
                // through onBookmarkNameChange are not reset. The values from the arguments are
                // used only when it is first created.
                val viewModel by remember { mutableStateOf(EditBookmarkState(
                    bookmarkType = it.bookmarkType,
                    bookmarkName = it.bookmarkName,
                    bookmarkAddress = it.bookmarkAddress,
                    lat = it.lat,
                    lng = it.lng,
                ))}

                EditBookmarkNameScreen(
                    name = viewModel.bookmarkName,
                    onValueChange = { text -> viewModel.onBookmarkNameChange(text) },
                    onBack = upPress,
                    saveName = {
                        coroutineScope.launch {
                            // The request is built when the save is clicked, so it carries the
                            // latest typed name along with the unchanged type, address and
                            // coordinates.
                            val newBookmark = RequestMapBookmark(
                                bookmarkType = viewModel.bookmarkType,
                                title = viewModel.bookmarkName,
                                address = viewModel.bookmarkAddress,
                                lat = viewModel.lat,
                                lng = viewModel.lng
                            )

                            postMapBookmarkViewModel.addBookmark(newBookmark)
                        }
                    }
                )

                // The loading overlay is drawn after the screen so it sits on top of it while the
                // post is running.
                if (isLoading) {
                    LoadingContent()
                }
            }
        }
    }
}

/**
 * popUpTo the start destination with inclusive set clears the whole stack, start entry included.
 * For example, Main→AddHome→Edit becomes a single Main entry with mode "MAIN". launchSingleTop
 * avoids stacking a duplicate main entry.
 */
fun NavHostController.navigateMain(mode : String = "MAIN") {
    this.navigate(FavoriteNavigation.FavoriteMain.route(mode)) {
        popUpTo(this@navigateMain.graph.startDestinationId) {
            inclusive = true
        }
        launchSingleTop = true
    }
}
