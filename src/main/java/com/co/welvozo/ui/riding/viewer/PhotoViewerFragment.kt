/*
 * Shows one place's photo full screen, with the place's name as a title on top and a button at the
 * bottom that goes back one step in navigation. The fragment's view holds a Compose view whose
 * content reads the view model's current place item, then lays out title, image and button in a
 * black Scaffold. Screen width picks how the image is scaled.
 */
package com.co.welvozo.ui.riding.viewer

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import coil.compose.AsyncImage
import com.co.welvozo.databinding.FragmentComposeViewBinding
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SwingBaseFragment::class)
class PhotoViewerFragment : Hilt_PhotoViewerFragment<PhotoViewerContract.Effect, PhotoViewerContract.State, PhotoViewerContract.Event, FragmentComposeViewBinding, PhotoViewerViewModel>(FragmentComposeViewBinding::inflate) {

    companion object {
        const val BUNDLE_KEY_PARKING_DATA = "BUNDLE_KEY_PARKING_DATA"
        /**
         * Compared with screenWidthDp, so it is in dp, and the test is strict: a 390 dp screen
         * counts as narrow and a 391 dp screen as wide.
         */
        const val MIN_WIDTH_SIZE = 390
    }

    /**
     * viewModels() creates the view model lazily on first access, scoped to this fragment.
     */
    override val viewModel: PhotoViewerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            cv.apply {
                // Disposes the composition when the view tree's lifecycle is destroyed, so it ends
                // with the fragment's view rather than outliving it, for example while the
                // fragment waits on the back stack.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // Reading LocalConfiguration inside the composition makes this re-evaluate
                    // when the configuration changes, such as on rotation.
                    val isWideScreen = LocalConfiguration.current.screenWidthDp > MIN_WIDTH_SIZE
                    val parkingItem = viewModel.mapRidesPlace.value

                    // Both cases give a full-width box with a 4:3 ratio; on a 400 dp wide screen
                    // that is 400 by 300 dp.
                    val imageModifier = if (isWideScreen) {
                        Modifier
                            .fillMaxWidth()
                            .aspectRatio(4f / 3f)
                    } else {
                        Modifier
                            .fillMaxWidth()
                            .aspectRatio(4f / 3f)
                    }

                    // Crop fills the whole 4:3 box and cuts off what does not fit; FillWidth
                    // matches the image's width to the box and keeps its ratio, so a tall image
                    // can extend past the box vertically.
                    val contentScale = if (isWideScreen) {
                        ContentScale.Crop
                    } else {
                        ContentScale.FillWidth
                    }

                    // The content's innerPadding leaves room for the top and bottom bars, so the
                    // centred image sits in the space between them.
                    Scaffold(
                        topBar = {
                            Row(
                                modifier =
                                    Modifier
                                        .systemBarsPadding()
                                        .fillMaxWidth()
                                        .padding(vertical = 16.dp),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // With no place item, or an item with no name, the title is empty.
                                SwingDefaultText(
                                    text = parkingItem?.name ?: "",
                                    color = Color.White,
                                    style =
                                        TextStyle(
                                            fontSize = 16.sp,
                                            fontWeight = FontWeight.Bold,
                                        ),
                                )
                            }
                        },
                        bottomBar = {
                            Button(
                                onClick = { currentNavController()?.popBackStack() },
                                modifier =
                                    Modifier
                                        .padding(horizontal = 20.dp, vertical = 16.dp)
                                        .fillMaxWidth()
                                        .height(60.dp),
                                shape = RoundedCornerShape(30.dp),
                                colors =
                                    ButtonDefaults.buttonColors(
                                        containerColor = AppColors.Gray800,
                                    ),
                                contentPadding = PaddingValues(18.dp),
                            ) { BackToMapButtonContent() }
                        },
                        containerColor = Color.Black,
                        content = { innerPadding ->
                            Box(
                                modifier =
                                    Modifier
                                        .fillMaxSize()
                                        .padding(innerPadding)
                                        .clipToBounds(),
                                contentAlignment = Alignment.Center,
                            ) {
                                // Clipping on the surrounding Box keeps any part of the image
                                // drawn outside it hidden, so it cannot cover the bars. A null
                                // item or URL passes an empty string as the model.
                                AsyncImage(
                                    model = parkingItem?.placeImageURL ?: "",
                                    contentDescription = "",
                                    modifier = imageModifier,
                                    contentScale = contentScale,
                                )
                            }
                        },
                    )
                }
            }
        }
    }
}
