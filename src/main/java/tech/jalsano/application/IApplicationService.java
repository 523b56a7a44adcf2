/*
 * Holds the app's entry action, its foreground flag, its current activity and its application
 * context. Lifecycle handlers are added and removed here to be told of focus changes.
 */
package tech.jalsano.application;

import android.app.Activity;
import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IApplicationService {
    void setEntryState(@NotNull ApplicationEntryAction action);

    @NotNull
    ApplicationEntryAction getEntryState();

    void addApplicationLifecycleHandler(@NotNull IApplicationLifecycleHandler handler);

    void removeApplicationLifecycleHandler(@NotNull IApplicationLifecycleHandler handler);

    /**
     * Nullable, so callers must handle the case where there is no current activity.
     */
    @Nullable
    Activity getCurrent();

    @NotNull
    Context getAppContext();

    boolean isInForeground();
}
