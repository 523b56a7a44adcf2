package io.github.lannelix.antonio.databinding;

// The layout of the Antonio data-binding stand-in (src/main/res/layout/resource_parameters.xml); the build writes this
// class anew with the linked id.
public final class R {
    public static final class layout {
        public static int resource_parameters = 0x7f0d0203;
    }
}
