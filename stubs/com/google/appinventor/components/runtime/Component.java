// Stand-in for the component runtime's Component (not in the repo, not served): what fires events.
package com.google.appinventor.components.runtime;

/**
 * Empty here, unlike App Inventor's Component.
 */
public interface Component {
}
