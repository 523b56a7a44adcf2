// Stand-in for the renamed chat SDK's user profile (com.dordavel.channel.plugin.android, not served
// by any registry): the properties sent with a boot.
package com.dordavel.channel.plugin.android.open.model

class Profile private constructor() {
    var primitiveProperties: Map<String, Any?> = emptyMap()
        private set

    fun setPrimitiveProperties(properties: Map<String, Any?>): Profile {
        primitiveProperties = LinkedHashMap(properties)
        return this
    }

    companion object {
        @JvmStatic
        fun create() = Profile()
    }
}
