/*
 * Opens MyVoucherDetailActivity with the voucher pass serialized to JSON under the pass extra, and
 * returns the raw result code unchanged. A null dto is still sent, as Gson's JSON for null.
 */
package com.co.welvozo.ui.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.co.welvozo.bff_api.business.remote.model.BmVoucherPassResponseDTO
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.detail.MyVoucherDetailActivity
import com.google.gson.Gson

class MyVoucherDetailContract : ActivityResultContract<BmVoucherPassResponseDTO?, Int>() {
    override fun createIntent(context: Context, dto: BmVoucherPassResponseDTO?): Intent {
        return Intent(context, MyVoucherDetailActivity::class.java).apply {
            putExtra("pass", Gson().toJson(dto))
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Int {
        // The result intent is ignored, so callers must compare the code themselves.
        return resultCode
    }
}
