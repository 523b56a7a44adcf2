/*
 * Gson TypeToken subclass that carries AppAssetsResponse as its reflective target type.
 */
package com.co.welvozo.ui.riding

import com.co.welvozo.bff_api.user.remote.model.AppAssetsResponse
import com.google.gson.reflect.TypeToken

class MembershipAssetListType: TypeToken<AppAssetsResponse>()
