/*
 * Opens MyVoucherRefundActivity with the voucher pass as JSON under the pass extra, and hands back
 * the activity's raw result code.
 */
package com.co.welvozo.ui.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.co.welvozo.bff_api.business.remote.model.BmVoucherPassResponseDTO
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.refund.MyVoucherRefundActivity
import com.google.gson.Gson

class MyVoucherRefundContract : ActivityResultContract<BmVoucherPassResponseDTO?, Int>() {

    /**
     * Result codes callers can compare against; parseResult passes the code through and does not
     * translate it into these values.
     */
    companion object{
        const val REFUND_SUCCESS = 4083
        const val REFUND_FAIL = 2420
    }

    override fun createIntent(context: Context, dto: BmVoucherPassResponseDTO?): Intent {
        return Intent(context, MyVoucherRefundActivity::class.java).apply {
            putExtra("pass", Gson().toJson(dto))
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Int {
        return resultCode
    }
}
