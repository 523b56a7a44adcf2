/*
 * Gives a ViewPager2 looping pages and timed auto-advance, driven by a RecyclerViewState.
 * setStateForBinding is the data-binding entry point: it returns early when the current adapter
 * already matches every argument, and otherwise calls ourSetState. ourSetState builds a MyAdapter,
 * wires addInfiniteScrollListener and passes the state to setState. addInfiniteScrollListener
 * works on the pager's inner RecyclerView through shared local state (job, isDragging,
 * currentItem). When the state implements IAutoScroll and has two or more items, a generateJob
 * coroutine advances the pager; it is cancelled when a drag starts or the view detaches, and
 * restarted when a drag ends or the view attaches.
 */
package com.co.welvozo.ui.more_menu

import android.annotation.SuppressLint
import androidx.annotation.RestrictTo
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import io.github.lannelix.antonio.AntonioSettings
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.container.ViewHolderContainer
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.adapter.AntonioAdapter
import io.github.lannelix.antonio.databinding.setState
import io.github.lannelix.antonio.findLifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

fun <T : AntonioModel> ViewPager2.addInfiniteScrollListener(viewState: RecyclerViewState<T>, owner: LifecycleOwner?) {
    // Assumes the pager's first child is its RecyclerView; any other child type throws
    // ClassCastException here.
    val recycler: RecyclerView = this.getChildAt(0) as RecyclerView
    // These locals are captured by every callback below, so all of them read and replace the same
    // job and page index.
    var job: Job? = null
    val manager = recycler.layoutManager as LinearLayoutManager
    var isDragging: Boolean = false
    var currentItem: Int = 0

    if (viewState is IAutoScroll) {
        // The size is read once, at registration, so a list that grows later does not turn
        // auto-scroll on.
        val realSize = viewState.currentList.size
        // Auto scrolling only makes sense with at least two pages
        if (realSize >= 2) {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    when (state) {
                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            isDragging = true
                            job?.cancel()
                        }

                        ViewPager2.SCROLL_STATE_IDLE -> {
                            // Restarts only when the idle state follows a user drag, so settling
                            // after a programmatic setCurrentItem does not launch a second job.
                            if (isDragging) {
                                job?.cancel()
                                // The lambda reads currentItem on each tick, so advancing resumes
                                // from the page the user left, not the page where the job began.
                                job = recycler.generateJob({ currentItem }, this@addInfiniteScrollListener)
                                job?.start()
                            }
                            isDragging = false
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    Timber.tag("Antonio").d("onPageSelected $position")
                    currentItem = position
                }
            })
            // doOnAttach runs at once if the view is already attached, otherwise once on the next
            // attach; doOnDetach also fires a single time.
            recycler.doOnAttach {
                Timber.tag("Antonio").d("doOnAttach")
                job = recycler.generateJob({ currentItem }, this@addInfiniteScrollListener)
                job?.start()
            }
            recycler.doOnDetach {
                Timber.tag("Antonio").d("doOnDetach")
                job?.cancel()
                job = null
            }
        }
    }

    recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
            if (viewState.currentList.size != 0) {
                // With 5 items, reaching first-visible position 6 gives 6 % 5 == 1, so it jumps
                // back to 1. Position 1 itself is excluded to avoid re-scrolling in a loop.
                if (firstVisibleItemPosition != 1 && firstVisibleItemPosition % viewState.currentList.size == 1) {
                    manager.scrollToPosition(1)
                }
            }
            // When position 0 is fully visible it jumps forward to position size (5 with 5 items),
            // at offset 0.
            if (manager.findFirstCompletelyVisibleItemPosition() == 0) {
                manager.scrollToPositionWithOffset(viewState.currentList.size, 0)
            }

        }
    })

}

/**
 * Returns null when no view-tree lifecycle owner exists. Otherwise it waits 3 s, then moves one
 * page forward every 3 s until cancelled or the lifecycle scope ends.
 */
private fun RecyclerView.generateJob(currentItem: () -> Int, pager: ViewPager2): Job? {
    return findViewTreeLifecycleOwner()?.run {
        lifecycleScope.launch {
            delay(3000L)
            while (true) {
                pager.setCurrentItem(currentItem() + 1, true)
                delay(3000L)
            }
        }
    }
}

@SuppressLint("RestrictedApi")
fun <T : AntonioModel> ViewPager2.ourSetState(
    state: RecyclerViewState<T>?,
    viewHolderContainer: ViewHolderContainer = AntonioSettings.viewHolderContainer,
    hasStableIds: Boolean = false,
    additionalVariables: Map<Int, Any>? = null,
    lifecycleOwner: LifecycleOwner? = null,
) {

    // A null state detaches the adapter.
    if (state == null) {
        adapter = null
        return
    }

    // The owner is the explicit argument, else the one found from the view; if neither exists it
    // throws.
    val lo: LifecycleOwner = lifecycleOwner ?: findLifecycleOwner() ?: throw IllegalStateException("Set argument after attaching on the activity or fragment. It's essential to prevent memory leak  ")
    val myAdapter = MyAdapter<T>(viewHolderContainer, additionalVariables, lo).apply {
        setHasStableIds(hasStableIds)
        addInfiniteScrollListener(state, lifecycleOwner)
    }
    setState(state, myAdapter, lo)
}

/**
 * requireAll = false, so attributes left unset arrive as null, or false for hasStableIds.
 */
@BindingAdapter(
    value = ["guri_test",
        "antonio_view_holder_container",  // recommend that you use ViewHolderContainer instance of the AntonioSettings.viewHolderContainer.
        "antonio_additional_variables",
        "antonio_has_stable_id",
        "antonio_lifecycle_owner"],
    requireAll = false,
)
@RestrictTo(RestrictTo.Scope.LIBRARY)
fun <T : AntonioModel> ViewPager2.setStateForBinding(
    state: RecyclerViewState<T>?,
    viewHolderContainer: ViewHolderContainer?,
    additionalVariables: Map<Int, Any>?,
    hasStableIds: Boolean,
    lifecycleOwner: LifecycleOwner?,
) {
    val currentAdapter = adapter
    // Skips the rebuild when nothing changed. Each ourSetState call registers fresh callbacks and
    // scroll listeners.
    if (currentAdapter == state?.adapterDependency &&
        currentAdapter is AntonioAdapter<*> &&
        currentAdapter.additionalVariables == additionalVariables &&
        currentAdapter.viewHolderContainer == viewHolderContainer &&
        currentAdapter.hasStableIds() == hasStableIds &&
        currentAdapter.lifecycleOwner == lifecycleOwner
    ) {
        return
    }
    // A null container falls back to the global default.
    val vh = viewHolderContainer ?: AntonioSettings.viewHolderContainer
    ourSetState(state, vh, hasStableIds, additionalVariables, lifecycleOwner)
}
