package com.co.welvozo.util

import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * AutoScrollUtil
 *
 * @property coroutineScope coroutine scope for running corotine for auto scroll.
 * @property viewPager2 viewPager2 to set auto scroll.
 */
class AutoScrollUtil(
    private val coroutineScope: CoroutineScope,
    private val viewPager2: ViewPager2
) {
    private var _isDragging = false
    val isDragging
        get() = _isDragging

    private var bannerPosition = 0

    private var job: Job? = null

    /**
     * Make coroutine job for auto scroll.
     *
     * @param coroutineScope pass coroutine scope.
     * @return Job
     */
    private fun getAutoRotationJob(coroutineScope: CoroutineScope) = coroutineScope.launch {
        // The first scroll waits a full 6000 ms, so starting or restarting never jumps a page
        // immediately.
        delay(6000)
        while (true) {
            // Advances from bannerPosition, which onPageSelected keeps in step with manual swipes,
            // so auto scroll continues from the page actually shown.
            viewPager2.setCurrentItem(++bannerPosition)
            delay(6000)
        }
    }

    /**
     * Make `ViewPager2.OnPageChangeCallback`.
     *
     * overriding `onPageSelected` and `onPageScrollStateChanged` of `OnPageChangeCallback`.
     *
     * @param onPageSelected call `onPageSelected` function of `OnPageChangeCallback` and pass lambda.
     * @param onPageScrollStateChanged call `onPageScrollStateChanged` function of `OnPageChangeCallback` and pass lambda.
     * @return ViewPager2.OnPageChangeCallback
     */
    fun getOnPageChangeCallback(
        onPageSelected: (position: Int) -> Unit = {},
        onPageScrollStateChanged: () -> Unit = {}
    ) = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            bannerPosition = position
            onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            onPageScrollStateChanged()
            // SETTLING is ignored, so the job stays cancelled after a drag until the pager reaches
            // IDLE.
            when (state) {
                ViewPager2.SCROLL_STATE_DRAGGING -> setDragging(true)
                ViewPager2.SCROLL_STATE_IDLE -> setDragging(false)
            }
        }
    }

    /**
     * Set job for auto scroll. if job is not `null` then cancel job.
     *
     * @see getAutoRotationJob
     */
    fun setBannerJob() {
        // Cancel first so at most one rotation loop drives the pager.
        job?.cancel()
        job = getAutoRotationJob(coroutineScope)
        job?.start()
    }

    /**
     * When View is dragged or idle, cancels or run job.
     *
     * @see getAutoRotationJob
     * @param isDragged `true` when the view is being dragged.
     */
    private fun setDragging(isDragged: Boolean) {
        // Repeated events in the same state return here, so a second IDLE never launches a
        // duplicate loop.
        if (_isDragging == isDragged) return
        if (isDragged) {
            job?.cancel()
            job = null
        } else {
            job = getAutoRotationJob(coroutineScope)
            job?.start()
        }

        _isDragging = isDragged
    }
}
