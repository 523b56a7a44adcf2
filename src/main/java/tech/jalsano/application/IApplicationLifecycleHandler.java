/*
 * Callbacks for the app gaining and losing focus, with a separate hook for the first focus.
 */
package tech.jalsano.application;

public interface IApplicationLifecycleHandler {
    void onFirstFocus();

    void onFocus();

    void onUnfocused();
}
