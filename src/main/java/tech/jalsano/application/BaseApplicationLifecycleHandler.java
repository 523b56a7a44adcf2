/*
 * Implements every lifecycle callback as an empty method, so subclasses override only the events
 * they need.
 */
package tech.jalsano.application;

public class BaseApplicationLifecycleHandler implements IApplicationLifecycleHandler {
    @Override
    public void onFirstFocus() {}

    @Override
    public void onFocus() {}

    @Override
    public void onUnfocused() {}
}
