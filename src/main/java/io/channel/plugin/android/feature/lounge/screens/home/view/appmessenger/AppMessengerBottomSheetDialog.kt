/*
 * A bottom sheet that hosts a LoungeIntegrationView listing contact buttons, with a button that
 * cancels the sheet. The listener and items from the constructor go straight to that view.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger

import android.content.Context
import android.view.LayoutInflater

import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomSheetAppMessengerBinding
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog

internal class AppMessengerBottomSheetDialog(
    context: Context,
    listener: OnIntegrationClickListener?,
    items: List<Contact>?,
) : BaseBottomSheetDialog(context) {

    private val binding = ChDialogBottomSheetAppMessengerBinding.inflate(LayoutInflater.from(context))

    init {
        addContentView(binding.root)

        val integrationView = binding.chViewDialogAppMessengerIntegration

        // This must come before appMessengers is set, because that setter gives each new button
        // the listener it finds at that moment.
        integrationView.itemClickListener = listener
        // Null items become an empty list, which leaves the view with no buttons.
        integrationView.appMessengers = items ?: emptyList()

        binding.chButtonDialogAppMessenger.setOnClickListener {
            cancel()
        }
    }
}
