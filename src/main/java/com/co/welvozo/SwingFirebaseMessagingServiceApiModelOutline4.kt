/*
 * Declares an empty class with no members, state or behavior.
 */
package com.co.welvozo

class SwingFirebaseMessagingServiceApiModelOutline4
