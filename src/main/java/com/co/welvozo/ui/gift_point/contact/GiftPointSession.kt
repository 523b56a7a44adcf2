/*
 * Holds one injected singleton's mutable set of user strings, shared by every consumer.
 */
package com.co.welvozo.ui.gift_point.contact

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GiftPointSession @Inject constructor() {
    var sentUsers: MutableSet<String> = mutableSetOf()
}
