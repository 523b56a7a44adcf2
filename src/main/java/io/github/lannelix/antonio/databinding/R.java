package io.github.lannelix.antonio.databinding;

// The R class of the Antonio data-binding library: its one layout, resource_parameters.
public final class R {
    public static final class layout {
        public static int resource_parameters = 0x7f0d0203;
    }
}
