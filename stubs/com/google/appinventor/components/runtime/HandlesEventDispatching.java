// Stand-in for the component runtime's HandlesEventDispatching (not in the repo, not served): a form that
// takes the events delegated to it.
package com.google.appinventor.components.runtime;

/**
 * This stub declares no canDispatchEvent, which App Inventor's interface also requires.
 */
public interface HandlesEventDispatching {
    /** Runs the handler of componentName's event when component is the one bound under that name. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the form's handler for this event of any component of that type, if it has one. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
