/*
 * Shows a parking photo in a full-screen dialog. The arguments give the image URL and a
 * parking-zone flag. The flag picks the title, the close-button text and whether the watermark
 * shows. Glide loads the image, and the shared request listener hides the loading indicator on
 * both success and failure. The close button pops the current navigation back stack.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.parking_image

import android.graphics.drawable.Drawable
import com.co.welvozo.ui.base.SwingBaseDialogFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentScooterParkingImageBinding
import com.co.welvozo.designsystem.util.ContextUtil
import com.co.welvozo.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SwingBaseDialogFragment::class)
class ScooterParkingImageFragment : Hilt_ScooterParkingImageFragment<
        ScooterParkingImageContract.Effect,
        ScooterParkingImageContract.State,
        ScooterParkingImageContract.Event,
        FragmentScooterParkingImageBinding,
        ScooterParkingImageViewModel>(FragmentScooterParkingImageBinding::inflate) {
    /**
     * Exposed to the generic base class through the viewModel override at the end of the class.
     */
    private val scooterViewModel by viewModels<ScooterParkingImageViewModel>()
    companion object{
        // Callers must put the URL as a String and the flag as a Boolean under these two keys.
        const val ARGUMENT_IMAGE_URL = "ARGUMENT_IMAGE_URL"
        const val ARGUMENT_IS_PARKING_ZONE = "ARGUMENT_IS_PARKING_ZONE"
    }

    /**
     * Hides the loading indicator whether the load fails or succeeds. Returning false lets Glide
     * carry on with its usual handling, so the loaded image or the error drawable is still set on
     * the view.
     */
    private val requestListener = object : RequestListener<Drawable>{
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {//실패
            binding.lvLoading.visibility = View.GONE
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {//성공
            binding.lvLoading.visibility = View.GONE
            return false
        }

    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Top padding equal to the status bar height keeps the content below the status bar in the
        // full-screen theme.
        binding.clRoot.setPadding(0, ContextUtil.getStatusBarHeight(requireContext()), 0, 0)
        // A missing argument gives an empty string, which sends the load below to the default
        // drawable.
        val imageUrl = arguments?.getString(ARGUMENT_IMAGE_URL) ?: ""
        // A missing key reads as false, so the non-zone texts and the watermark are the default.
        val isParkingZone = arguments?.getBoolean(ARGUMENT_IS_PARKING_ZONE) ?: false
        val (title, backButtonTitle) = if (isParkingZone) {
            getString(R.string.map_parking_zone_image_title) to getString(R.string.parking_image_bottom_sheet_close_button_title)
        } else {
            getString(R.string.parking_image_page_title) to getString(R.string.parking_image_page_back_button_title)
        }

        // Defers the view updates and the image load to a later pass of the main thread's message
        // queue.
        view.post {
            binding.run {
                imageWatermark.visibility = if (isParkingZone) View.GONE else View.VISIBLE
                tvParkingTitle.text = title
                mbClose.text = backButtonTitle
                imageImageView.apply {
                    // A URL holding "/null" anywhere, or an empty one, loads the bundled default
                    // drawable directly and makes no remote request.
                    if (imageUrl.contains("/null") || imageUrl.isEmpty()) {
                        Glide.with(this)
                            .load(R.drawable.drawable_parking_image_default)
                            .placeholder(R.drawable.drawable_parking_image_default)
                            .addListener(requestListener)
                            .into(this)
                    } else {
                        // If the remote load fails, error() shows the default drawable instead.
                        Glide.with(this)
                            .load(imageUrl)
                            .error(R.drawable.drawable_parking_image_default)
                            .addListener(requestListener)
                            .into(this)
                    }
                }
            }
        }

        with(ViewUtil) {
            // The throttled listener pops the back stack. If no nav controller is found, the safe
            // call makes the click do nothing.
            binding.mbClose.setOnThrottleClickListener {
                currentNavController()?.popBackStack()
            }
        }
    }

    override val viewModel: ScooterParkingImageViewModel
        get() = scooterViewModel
}
