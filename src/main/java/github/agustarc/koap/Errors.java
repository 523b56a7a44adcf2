package github.agustarc.koap;

import org.jetbrains.annotations.NotNull;

/** Common error messages. */
public final class Errors {

    /**
     * This shared instance is built through the int constructor. All members are static, so an
     * instance carries no state.
     */
    public static final Errors INSTANCE = new Errors(0);

    public Errors() {}

    /**
     * The int argument is ignored, so this builds the same empty object as the no-argument
     * constructor.
     */
    public Errors(int ignored) {}

    /** Error message for when preference is not set to SharedPreferences yet. */
    @NotNull
    public static final String CONTEXT_NOT_SET = "No preferences in PreferenceHolder instance. Add in Application class Koap.bind(applicationContext, ..).";

    /** Error message for when using custom types and serializer is not set */
    @NotNull
    public static final String SERIALIZER_NOT_SET = "Serializer needs to be set if you want to use custom types";
}
