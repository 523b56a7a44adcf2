/*
 * Shows a modal dialog with a title, a subtitle and either a list of vehicle modes or a fixed
 * two-icon notice, built in Compose inside a DialogFragment. Callers create it through
 * newInstance, which packs title, subtitle and modes into the fragment arguments. onCreateDialog
 * prepares a borderless, transparent window with a bottom-to-top animation. onCreateView then
 * reads the arguments back by the same keys and draws the card, whose single button dismisses the
 * dialog. Because all data travels in the arguments rather than fields, the content can be rebuilt
 * when the fragment is recreated.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle

import android.app.Dialog
import androidx.fragment.app.DialogFragment
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.R
import com.co.welvozo.bff_api.map.remote.model.MapVehicleModeDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The empty injectable constructor is what newInstance calls, so every input must come through
 * arguments, not constructor parameters.
 */
@AndroidEntryPoint(DialogFragment::class)
class VehicleAlertDialogFragment @Inject constructor(

) : Hilt_VehicleAlertDialogFragment() {

    /**
     * Runs before onCreateView, so the window is configured before any content is attached, which
     * requestFeature needs.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.apply {
                requestFeature(Window.FEATURE_NO_TITLE)
                // A transparent window background lets only the clipped, rounded white Column
                // show, so the 16dp corners are visible instead of a rectangular default frame.
                setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                // Applies the animation style to this dialog's window only, through its layout
                // attributes.
                attributes?.windowAnimations = R.style.DialogFragmentBottomToTopAnimationStyle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, so it does not
        // outlive the view that hosts it.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(AppColors.White)
                    .width(324.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                // A missing title argument renders as an empty string instead of failing, and the
                // subtitle below is handled the same way.
                SwingDefaultText(
                    modifier = Modifier
                        .padding(start = 28.dp, top = 28.dp, end = 28.dp)
                        .fillMaxWidth(),
                    text = arguments?.getString(ARGUMENT_TITLE_KEY) ?: "",
                    style = TextStyle(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                    )
                )
                SwingDefaultText(
                    modifier = Modifier
                        .padding(horizontal = 28.dp, vertical = 8.dp)
                        .fillMaxWidth(),
                    text = arguments?.getString(ARGUMENT_SUB_TITLE_KEY) ?: "",
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                    )
                )
                // Modes are read inside the composition, so they are read again whenever this
                // content is recomposed; a missing arguments bundle or missing key yields an empty
                // list.
                val modes: List<MapVehicleModeDTO> =
                    arguments?.run {
                        // From API 33 the typed overload is used; older versions use the untyped
                        // call, which is deprecated on newer ones.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            getParcelableArrayList(ARGUMENT_MODES_KEY, MapVehicleModeDTO::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            getParcelableArrayList(ARGUMENT_MODES_KEY)
                        }
                    } ?: emptyList()
                // An empty list, whether passed in or missing, switches to the fallback notice
                // with the two fixed icons.
                if (modes.isNotEmpty()) {
                    // Width left for each row's text is 324 minus 40 outer padding, minus 16 inner
                    // padding, minus 32 row padding, minus the 28dp image, which gives 208dp.
                    Column(
                        modifier = Modifier
                            .padding(20.dp, 8.dp, 20.dp, 12.dp)
                            .border(1.dp, AppColors.Gray200, RoundedCornerShape(16.dp))
                            .clip(RoundedCornerShape(16.dp))
                            .fillMaxWidth()
                            .padding(8.dp, 12.dp),
                            horizontalAlignment = Alignment.Start,
                            verticalArrangement = Arrangement.Top,
                    ) {
                        // Each DTO becomes one row in list order, with subtitle above title on the
                        // left and its image on the right; duplicates are shown as separate rows.
                        modes.forEach { dto ->
                            Row(
                                modifier = Modifier
                                    .padding(16.dp, 10.dp)
                                    .fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // weight(1f) gives the text column all width the image does not
                                // use, keeping the image pinned to the end even when the text is
                                // short.
                                Column(
                                    modifier = Modifier.weight(1f),
                                ) {
                                    SwingDefaultText(
                                        text = dto.subtitle,
                                        style = TextStyle(
                                            fontSize = 12.sp,
                                            fontWeight = FontWeight.W500,
                                            color = AppColors.Gray600
                                        )
                                    )
                                    SwingDefaultText(
                                        modifier = Modifier.padding(top = 2.dp),
                                        text = dto.title,
                                        style = TextStyle(
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight.Bold,
                                            color = AppColors.Black,
                                        )
                                    )
                                }
                                // The image is loaded asynchronously from the DTO's URL at a fixed
                                // 28dp, so the row height does not jump while it loads.
                                AsyncImage(
                                    modifier = Modifier.size(28.dp),
                                    model = dto.imageURL,
                                    contentDescription = "",
                                )
                            }
                        }
                    }
                } else {
                    // Fallback layout: two columns of 114dp each, 228dp in total, centered
                    // horizontally in the 324dp card.
                    Row(
                        modifier = Modifier
                            .padding(vertical = 8.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Column(
                            modifier = Modifier
                                .padding(vertical = 8.dp)
                                .width(114.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Top,
                        ) {
                            // This icon is decorative, since the text below carries the meaning,
                            // so it has no content description.
                            Image(
                                painter = painterResource(id = R.drawable.ic_parking_location),
                                contentDescription = null,
                            )
                            SwingDefaultText(
                                modifier = Modifier.padding(0.dp, 12.dp, 0.dp, 0.dp),
                                text = stringResource(id = R.string.map_single_mode_alert_area),
                                style = TextStyle(
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.W500,
                                    color = AppColors.PrimaryMain,
                                )
                            )
                        }
                        Column(
                            modifier = Modifier
                                .padding(vertical = 8.dp)
                                .width(114.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Top,
                        ) {
                            // Like the first column, this is a local drawable and string resource,
                            // independent of any argument.
                            Image(
                                painter = painterResource(id = R.drawable.ic_time_zone),
                                contentDescription = null,
                            )
                            SwingDefaultText(
                                modifier = Modifier.padding(0.dp, 12.dp, 0.dp, 0.dp),
                                text = stringResource(id = R.string.map_single_mode_alert_time),
                                style = TextStyle(
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.W500,
                                    color = AppColors.PrimaryMain,
                                )
                            )
                        }
                    }
                }
                // The Box spans the card's width with a 20dp end inset, which gives the button a
                // place against the right edge.
                Box(
                    modifier = Modifier
                        .padding(top = 2.dp, bottom = 8.dp, end = 20.dp)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The button's own BottomEnd alignment overrides the Box's TopStart, so it
                    // sits at the end edge; clicking only dismisses the dialog and reports nothing
                    // back to the caller.
                    SwingDefaultButton(
                        modifier = Modifier.align(Alignment.BottomEnd),
                        onClick = { dismiss() },
                        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                        contentPadding = PaddingValues(
                            horizontal = 16.dp,
                            vertical = 12.dp
                        ),
                        content = {
                            Text("확인")
                        }
                    )
                }
            }
        }
    }

    /**
     * The three keys are shared by newInstance, which writes them, and onCreateView, which reads
     * them; changing one side alone makes that value read back as empty.
     */
    companion object {
        const val ARGUMENT_TITLE_KEY = "title"
        const val ARGUMENT_SUB_TITLE_KEY = "subtitle"
        const val ARGUMENT_MODES_KEY = "modes"

        /**
         * Preferred way to build the dialog, because values put in arguments are kept when the
         * fragment is recreated.
         */
        fun newInstance(
            title: String,
            subTitle: String,
            modes: List<MapVehicleModeDTO>,
        ): VehicleAlertDialogFragment = VehicleAlertDialogFragment()
            .apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_TITLE_KEY, title)
                    putString(ARGUMENT_SUB_TITLE_KEY, subTitle)
                    // The list is copied into an ArrayList because the Bundle API requires that
                    // type; this also requires MapVehicleModeDTO to be Parcelable.
                    putParcelableArrayList(ARGUMENT_MODES_KEY, ArrayList(modes))
                }
            }
    }
}
