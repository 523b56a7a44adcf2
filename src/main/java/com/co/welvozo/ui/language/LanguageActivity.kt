/*
 * Screen that shows a language fragment, giving it the app's current language code read from an
 * injected utility; the fragment is attached only on first creation.
 */
package com.co.welvozo.ui.language

import android.os.Bundle
import androidx.activity.viewModels
import com.co.welvozo.databinding.ActivityLanguageBinding
import com.co.welvozo.util.LanguageUtil
import com.co.welvozo.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class LanguageActivity :
    Hilt_LanguageActivity<LanguageViewModel.UiEffect, LanguageViewModel.UiState, LanguageViewModel.UiAction, ActivityLanguageBinding, LanguageViewModel>(
        ActivityLanguageBinding::inflate,
    ) {

    @Inject
    lateinit var languageUtil: LanguageUtil

    override val viewModel: LanguageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read after super.onCreate, where Hilt fills the lateinit field; reading it earlier would
        // throw.
        val languageCode = languageUtil.getAppLanguage()
        val fragment = LanguageFragment.newInstance(languageCode)

        // On recreation the fragment manager restores the earlier fragment, so adding again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContainer.id, fragment)
                .commit()
        }
    }
}
