// Stand-in for the push service's management component (an outside push service, not rebuilt): the
// screen only creates it.
package com.google.appinventor.components.runtime;

/**
 * No methods here, unlike the real component.
 */
public final class KodularOneSignalManagement extends AndroidComponent {
    public KodularOneSignalManagement(ComponentContainer container) {
        super(container);
    }
}
