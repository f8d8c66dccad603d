// Stand-in for App Inventor's component runtime: hands a component's event to the forms that registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
    private static final List<Object[]> registrations = new ArrayList<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        registrations.add(new Object[]{form, componentName, eventName});
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        // Asks every form registered for this event name; App Inventor asks only the component's
        // own form.
        for (Object[] registration : new ArrayList<>(registrations)) {
            if (eventName.equals(registration[2])) {
                Form form = (Form) registration[0];
                handled |= form.dispatchEvent(component, (String) registration[1], eventName, args);
            }
        }
        return handled;
    }
}
