package io.swing.ble;

public final class R {
    public static final class string {
        public static int app_name = 2132017189;
    }
}
