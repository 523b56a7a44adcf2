package com.co.welvozo.bff_api.rides.model.current

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The membership part of the current ride; nothing in the app reads its fields.
 */
@Parcelize
class RidesCurrentMembershipDTO : Parcelable
