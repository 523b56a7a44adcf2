/*
 * Holds the wall-clock milliseconds captured once, when this class first initializes.
 */
package io.github.lannelix.antonio.core.adapter;

public final class AntonioCoreFragmentStateAdapterKt {
    public static final long createdMomentOfThisProcess;

    static {
        createdMomentOfThisProcess = System.currentTimeMillis();
    }
}
