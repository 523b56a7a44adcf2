/*
 * Shows one voucher pass in detail: the pass arrives as a JSON string extra, is parsed lazily, and
 * is handed to a fragment that this activity adds to its container once, while the activity itself
 * only toggles a loading view.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.detail

import android.os.Bundle
import com.co.welvozo.ui.base.GuriBaseActivity
import android.view.View
import androidx.activity.viewModels
import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.model.BmVoucherPassResponseDTO
import com.co.welvozo.databinding.ActivityMyVoucherDetailBinding
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(GuriBaseActivity::class)
class MyVoucherDetailActivity : Hilt_MyVoucherDetailActivity<MyVoucherDetailViewModel.UiEffect, MyVoucherDetailViewModel.UiState, MyVoucherDetailViewModel.UiAction, ActivityMyVoucherDetailBinding, MyVoucherDetailViewModel>(ActivityMyVoucherDetailBinding::inflate) {

    override val viewModel: MyVoucherDetailViewModel by viewModels()

    /**
     * Parsed on first read, which happens in onCreate; a missing extra gives a null pass rather
     * than an exception.
     */
    val pass: BmVoucherPassResponseDTO? by lazy {
        Gson().fromJson(intent.getStringExtra("pass"), BmVoucherPassResponseDTO::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState != null) return

        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(
            R.id.fragmentContainerView,
            MyVoucherDetailFragment.newInstance(pass)
        )
        transaction.commit()
    }

    override fun renderOnLoading(baseUIEffect: GuriBaseViewModel.BaseUIEffect.OnLoading) {
        with(binding.layoutLoading.loadingView) {
            visibility = if (baseUIEffect.loadingState) View.VISIBLE else View.GONE
        }
    }
}
