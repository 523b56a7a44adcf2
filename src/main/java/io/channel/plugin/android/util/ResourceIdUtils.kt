/*
 * Reads styled attributes from an AttributeSet and sorts each referenced resource into a color or
 * a drawable id, keyed by attribute id. The single-id and list overloads both pass to the vararg
 * overload, which obtains one TypedArray, reads every index and recycles it before returning.
 */
package io.channel.plugin.android.util

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.AnyRes
import androidx.annotation.AttrRes
import io.channel.plugin.android.model.resource.ColorResourceId
import io.channel.plugin.android.model.resource.DrawableResourceId
import io.channel.plugin.android.model.resource.ResourceId
import io.channel.plugin.android.model.resource.ResourceIds
import kotlin.jvm.JvmStatic

@Suppress("MemberVisibilityCanBePrivate")
internal object ResourceIdUtils {
    private const val DEFAULT_RESOURCE_ID = -1

    @JvmStatic
    fun getResourceId(context: Context, attributeSet: AttributeSet, @AttrRes attributeId: Int): ResourceId? {
        return getResourceIds(context, attributeSet, listOf(attributeId))[attributeId]
    }

    @JvmStatic
    fun getResourceIds(context: Context, attributeSet: AttributeSet, attributeIds: List<Int>): ResourceIds {
        return getResourceIds(context, attributeSet, *attributeIds.toIntArray())
    }

    private fun isColorResId(@AnyRes id: Int, resources: Resources): Boolean {
        val value = TypedValue()
        // Passing true resolves references first, so the type tested is that of the final value.
        resources.getValue(id, value, true)
        // Only the color integer types count as color, and any other resolved type falls through
        // to drawable.
        return value.type in TypedValue.TYPE_FIRST_COLOR_INT .. TypedValue.TYPE_LAST_COLOR_INT
    }

    @JvmStatic
    fun getResourceIds(context: Context, attributeSet: AttributeSet, vararg attributeIds: Int): ResourceIds {
        // The ids are sorted here and again below so that each TypedArray index matches the same
        // id: for ids [30, 10], index 0 is 10 and index 1 is 30.
        val typedArray: TypedArray = context.obtainStyledAttributes(attributeSet, attributeIds.sortedArray())
        val resources = context.resources
        val resourceIds = attributeIds
            .sorted()
            .asSequence()
            .mapIndexedNotNull { index, attributeId ->
                getResourceId(typedArray, resources, index)?.let { resourceId ->
                    attributeId to resourceId
                }
            }
            .toMap()

        // toMap has already consumed the sequence, so every value was read before the array is
        // released.
        typedArray.recycle()

        return ResourceIds(resourceIds)
    }

    private fun getResourceId(typedArray: TypedArray, resources: Resources, index: Int): ResourceId? {
        // An attribute that is unset or holds no resource reference returns the -1 default, which
        // is mapped to null.
        val intValue = typedArray.getResourceId(index, DEFAULT_RESOURCE_ID)
        return if (intValue == DEFAULT_RESOURCE_ID) {
            null
        } else {
            if (isColorResId(intValue, resources)) {
                ColorResourceId(intValue)
            } else {
                DrawableResourceId(intValue)
            }
        }
    }
}
