package com.co.welvozo.ui.map.ui

import android.view.WindowManager

// 파일 역할: WindowManager.LayoutParams의 디스플레이 컷아웃 모드를 설정한다.
internal object MapActivityWindowApi {
    /**
     * This only changes params; the mode takes effect once the params reach the window.
     */
    fun setLayoutInDisplayCutoutMode(params: WindowManager.LayoutParams, layoutInDisplayCutoutMode: Int) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
    }
}
