/*
 * Argument-free click callback, so the listener receives no details about what was clicked.
 */
package com.co.welvozo.util.maputil;

public interface IOnClickTaxi {
   void onClick();
}
