// Stand-in for the component runtime's EventDispatcher (not in the repo, not served): passes the events
// that components fire to the forms that registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class EventDispatcher {
    private record Delegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    }

    private static final List<Delegation> delegations = new ArrayList<>();

    private EventDispatcher() {
    }

    public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher,
            String componentName, String eventName) {
        Delegation delegation = new Delegation(dispatcher, componentName, eventName);
        if (!delegations.contains(delegation)) {
            delegations.add(delegation);
        }
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher,
            String componentName, String eventName) {
        delegations.remove(new Delegation(dispatcher, componentName, eventName));
    }

    /**
     * Fires an event: each delegation for that event name gets dispatchEvent, and each form that holds one
     * then gets dispatchGenericEvent. True when a handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        List<Delegation> current;
        synchronized (EventDispatcher.class) {
            current = new ArrayList<>(delegations);
        }
        boolean handled = false;
        Set<HandlesEventDispatching> dispatchers = new LinkedHashSet<>();
        // Every form registered for the event name gets the event; App Inventor's dispatcher asks
        // only the firing component's dispatch delegate.
        for (Delegation delegation : current) {
            if (delegation.eventName.equals(eventName)) {
                dispatchers.add(delegation.dispatcher);
                handled |= delegation.dispatcher.dispatchEvent(component, delegation.componentName, eventName, args);
            }
        }
        for (HandlesEventDispatching dispatcher : dispatchers) {
            dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
        }
        return handled;
    }

    /** The name a handler is bound under: "ButtonLogin$Click". */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
