/*
 * Singleton that reports the SDK type, which is always native, and the SDK version string. The
 * version is set once in the static initializer and has no setter.
 */
package tech.jalsano.sdk;

import org.jetbrains.annotations.NotNull;

public final class JalsanoSdkInfo {
    @NotNull
    public static final JalsanoSdkInfo INSTANCE;
    @NotNull
    private static String sdkVersion;

    static {
        INSTANCE = new JalsanoSdkInfo();
        sdkVersion = "1.7.1";
    }

    private JalsanoSdkInfo() {
    }

    @NotNull
    public final String getSdkType() {
        return "native";
    }

    @NotNull
    public final String getSdkVersion() {
        return sdkVersion;
    }
}
