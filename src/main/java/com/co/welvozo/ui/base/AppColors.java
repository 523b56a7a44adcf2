/*
 * Holds the app's fixed colour palette as static long fields. Each field is built once at class
 * load by passing a packed integer to Compose's ColorKt.Color, and every colour is exposed through
 * an instance getter on the shared INSTANCE. Because all values are static and the constructors do
 * nothing, every AppColors object returns identical values. The getters return the raw long that
 * Compose's Color value class wraps, not a Color object, so callers must treat the long as that
 * packed value.
 */
package com.co.welvozo.ui.base;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
    parameters = 1
)
public final class AppColors {
   public static final int $stable = 0;
  @NotNull
  public static final AppColors INSTANCE = new AppColors(0);
  public static final long White = ColorKt.Color(4294967295L);
  public static final long Black = ColorKt.Color(4278190080L);
  public static final long PrimaryMain = ColorKt.Color(4279506458L);
  public static final long SecondaryMain = ColorKt.Color(4294928128L);
  public static final long InfoMain = ColorKt.Color(4281494527L);
  public static final long RedMain = ColorKt.Color(4294915381L);
  public static final long GreenMain = ColorKt.Color(4278505591L);
  /**
   * Built from the same argument as InfoMain, so BlueMain and InfoMain are equal values, but
   * changing one field does not change the other.
   */
  public static final long BlueMain = ColorKt.Color(4281494527L);
  public static final long BlueLight = ColorKt.Color(4289578239L);
  public static final long NewSwingPlusRed = ColorKt.Color(4294919680L);
  public static final long Gray100 = ColorKt.Color(4294375417L);
  public static final long Gray200 = ColorKt.Color(4293783538L);
  public static final long Gray300 = ColorKt.Color(4292862438L);
  public static final long Gray400 = ColorKt.Color(4290230975L);
  public static final long Gray500 = ColorKt.Color(4287665049L);
  public static final long Gray600 = ColorKt.Color(4285164915L);
  public static final long Gray700 = ColorKt.Color(4282730317L);
  public static final long Gray800 = ColorKt.Color(4280822318L);
  /**
   * Passes the int 0 rather than a long, which selects Color's Int overload, while the other
   * fields use the Long overload.
   */
  public static final long Transparent = ColorKt.Color(0);

   public AppColors() {
   }

   /**
    * Each getter returns its static field unchanged, so adding a colour means adding both a field
    * and a matching getter.
    */
   public final long getNewSwingPlusRed_0d7_KjU() {
      return NewSwingPlusRed;
   }

   public final long getPrimaryMain_0d7_KjU() {
      return PrimaryMain;
   }

   public final long getSecondaryMain_0d7_KjU() {
      return SecondaryMain;
   }

   public final long getInfoMain_0d7_KjU() {
      return InfoMain;
   }

   public final long getRedMain_0d7_KjU() {
      return RedMain;
   }

   public final long getGreenMain_0d7_KjU() {
      return GreenMain;
   }

   public final long getBlueMain_0d7_KjU() {
      return BlueMain;
   }

   public final long getBlueLight_0d7_KjU() {
      return BlueLight;
   }

   public final long getGray100_0d7_KjU() {
      return Gray100;
   }

   public final long getGray200_0d7_KjU() {
      return Gray200;
   }

   public final long getGray300_0d7_KjU() {
      return Gray300;
   }

   public final long getGray400_0d7_KjU() {
      return Gray400;
   }

   public final long getGray500_0d7_KjU() {
      return Gray500;
   }

   public final long getGray600_0d7_KjU() {
      return Gray600;
   }

   public final long getGray700_0d7_KjU() {
      return Gray700;
   }

   public final long getGray800_0d7_KjU() {
      return Gray800;
   }

   public final long getTransparent_0d7_KjU() {
      return Transparent;
   }

   public final long getBlack_0d7_KjU() {
      return Black;
   }

   public final long getWhite_0d7_KjU() {
      return White;
   }

   public AppColors(int i) {
   }
}
