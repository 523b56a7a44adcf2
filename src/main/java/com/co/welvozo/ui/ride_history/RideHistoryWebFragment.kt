/*
 * An empty subclass that reuses the shared web view screen for ride history.
 */
package com.co.welvozo.ui.ride_history

import com.co.welvozo.ui.base.webview.WebViewFragment

class RideHistoryWebFragment : WebViewFragment()
