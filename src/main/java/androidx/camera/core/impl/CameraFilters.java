/*
 * Two constant CameraFilter lambdas: ANY returns the given camera info list unchanged, and NONE
 * returns an empty list regardless of its input.
 */
package androidx.camera.core.impl;

import androidx.annotation.RequiresApi;
import androidx.camera.core.CameraFilter;

import java.util.Collections;
import java.util.List;

@RequiresApi(21)
public class CameraFilters {

    /**
     * 不过滤任何CameraInfo信息.
     */
    public static final CameraFilter ANY = cameraInfoList -> {
        return cameraInfoList;
    };

    /**
     * 过滤掉所有CameraInfo信息.
     */
    public static final CameraFilter NONE = cameraInfoList -> {
        return Collections.emptyList();
    };

}
