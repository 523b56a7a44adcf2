/*
 * Marker interface with no methods, so implementing it only tags a type.
 */
package com.co.welvozo.ui.base;

public interface IDistinctIntent {

}
