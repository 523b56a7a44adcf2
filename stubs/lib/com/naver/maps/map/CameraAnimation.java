// Stand-in for the Naver Map SDK's CameraAnimation (com.naver.maps.map; the SDK is a map renderer no
// registry serves). The stand-in moves the camera at once whatever the animation.
package com.naver.maps.map;

public enum CameraAnimation { None, Linear, Easing, Fly }
