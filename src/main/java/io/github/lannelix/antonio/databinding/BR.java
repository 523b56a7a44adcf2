/*
 * Integer ids of bindable variables; setVariable in the binding matches on them, and InnerBrLookup
 * maps each back to its name, with _all as 0.
 */
package io.github.lannelix.antonio.databinding;

public class BR {
  public static final int absoluteAdapterPosition = 1;

  public static final int additionalVariables = 2;

  public static final int bindingAdapterPosition = 3;

  public static final int itemPosition = 4;

  public static final int itemView = 5;

  public static final int layoutPosition = 6;

  public static final int lifecycleOwner = 7;

  public static final int _all = 0;

  public static final int model = 8;

  public static final int policy = 9;

  public static final int vm = 10;
}
