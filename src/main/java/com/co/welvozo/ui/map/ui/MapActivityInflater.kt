/*
 * Exposes ActivityMapBinding.inflate as a function value, usable wherever a (LayoutInflater) ->
 * ActivityMapBinding is expected.
 */
package com.co.welvozo.ui.map.ui

import android.view.LayoutInflater
import com.co.welvozo.databinding.ActivityMapBinding

// 파일 역할: [ActivityMapBinding]을 inflate하는 함수 참조이다.
internal object MapActivityInflater : (LayoutInflater) -> ActivityMapBinding {
    override fun invoke(inflater: LayoutInflater): ActivityMapBinding {
        return ActivityMapBinding.inflate(inflater)
    }
}
