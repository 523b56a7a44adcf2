package com.co.welvozo.ui.license

import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt annotation lets this fragment and its Hilt base receive injection.
 */
@AndroidEntryPoint
class LicenseFragment : Hilt_LicenseFragment()
