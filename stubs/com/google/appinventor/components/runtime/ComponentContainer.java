// Stand-in for the component runtime's ComponentContainer (not in the repo, not served): the form or
// arrangement a component is created in.
package com.google.appinventor.components.runtime;

/**
 * Lacks App Inventor's setChildWidth and setChildHeight.
 */
public interface ComponentContainer {
    Form $form();

    /** Shows the component's view inside this container, automatic in size. */
    void $add(AndroidViewComponent component);
}
