package com.skydoves.balloon

enum class ArrowOrientation {

  /** The arrow of the balloon is oriented downward. */
  BOTTOM,

  /** The arrow of the balloon is oriented upward. */
  TOP,

  /** The arrow of the balloon is oriented toward the start side. */
  START,

  /** The arrow of the balloon is oriented toward the end side. */
  END;

  companion object {
    /** Gets the orientation of the arrow view acknowledging RTL language. */
    internal fun ArrowOrientation.getRTLSupportOrientation(
      isRTL: Boolean
    ): ArrowOrientation {
      var rtlOrientation = this
      if (isRTL) {
        // Start and end swap sides in RTL layouts, so only START and END flip. TOP, BOTTOM and
        // every non-RTL call return the receiver unchanged.
        when (this) {
          START -> rtlOrientation = END
          END -> rtlOrientation = START
          else -> Unit
        }
      }
      return rtlOrientation
    }
  }
}
