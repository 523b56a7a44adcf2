/*
 * Lounge bottom navigation: a TabLayout whose tabs each hold a LoungeNavigationTabItemView built
 * for one LoungeScreenType, over a blurred background. setTabItems must run before
 * setSelectedTabIconColor and showBadge, which only reach item views recorded in tabItemViews.
 * Selection leaves as a tab position through setOnTabPositionSelectedListener and enters through
 * setPage.
 */
package io.channel.plugin.android.feature.lounge.navigation

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.dordavel.channel.plugin.android.databinding.ChViewLoungeNavigationTabBinding
import io.channel.libs.blurview.RenderScriptBlur
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.model.color.ColorSpec

internal class LoungeNavigationTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewLoungeNavigationTabBinding>(context, attrs, defStyleAttr) {

    /**
     * Routes badges and icon colors by screen type; rebuilt by setTabItems, and a duplicated type
     * keeps only its last view.
     */
    private val tabItemViews = mutableMapOf<LoungeScreenType, LoungeNavigationTabItemView>()

    override fun initBinding(): ChViewLoungeNavigationTabBinding {
        return ChViewLoungeNavigationTabBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // The context must be an Activity or the cast throws; the blur samples the activity's
        // content view and redraws automatically.
        binding.chViewNavigationBackground
            .setupWith((context as Activity).findViewById<ViewGroup>(android.R.id.content))
            .setBlurAlgorithm(RenderScriptBlur(context))
            .setBlurRadius(8f)
            .setBlurAutoUpdate(true)
            .setHasFixedTransformationMatrix(true)
    }

    private fun createTabItem(customView: View): TabLayout.Tab {
        return binding.chNavigationTab
            .newTab()
            .setCustomView(customView)
    }

    /**
     * Each call adds another listener rather than replacing one; reselecting the current tab does
     * not fire the callback.
     */
    fun setOnTabPositionSelectedListener(onPositionSelect: (Int) -> Unit) =
        binding.chNavigationTab.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let { onPositionSelect(it.position) }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            }
        )

    fun setPage(page: Int) {
        // An out-of-range page does nothing because getTabAt returns null.
        binding.chNavigationTab.getTabAt(page)?.select()
    }

    fun setSelectedTabIconColor(selectedIconColor: ColorSpec) {
        tabItemViews.forEach { (_, view) ->
            view.setSelectedIconColor(selectedIconColor)
        }
    }

    /**
     * Tabs are appended in list order, so position i is screenTypes[i];
     * LoungeScreenType.fromPosition matches this only when the list follows enum order.
     */
    fun setTabItems(screenTypes: List<LoungeScreenType>) {
        tabItemViews.clear()
        screenTypes
            .map { type ->
                LoungeNavigationTabItemView(context, type).apply {
                    tabItemViews[type] = this
                }
            }
            .map { createTabItem(it) }
            .forEach { binding.chNavigationTab.addTab(it) }
    }

    fun showBadge(
        alert: Int,
        unread: Int,
        screenType: LoungeScreenType
    ) {
        // A type absent from the latest setTabItems call has no view, so its badge update is
        // dropped.
        tabItemViews[screenType]?.showBadge(alert, unread)
    }
}
