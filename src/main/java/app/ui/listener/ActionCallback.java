/*
 * Declares a no-argument callback that callers implement to run an action.
 */
package app.ui.listener;

/**
 * generic callback
 *
 */
public interface ActionCallback {
    void invoke();
}
