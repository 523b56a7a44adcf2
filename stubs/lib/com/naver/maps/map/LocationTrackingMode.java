// Stand-in for the Naver Map SDK's LocationTrackingMode (com.naver.maps.map; the SDK is a map
// renderer no registry serves): None shows no location; NoFollow shows it; Follow also moves the
// camera to it; Face also turns the camera to the bearing.
package com.naver.maps.map;

public enum LocationTrackingMode { None, NoFollow, Follow, Face }
