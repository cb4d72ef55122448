// Stand-in for the component runtime's component base (not in the repo, not served): a component made in
// a container, belonging to that container's form.
package com.google.appinventor.components.runtime;

public abstract class AndroidComponent implements Component {
    protected final Form form;
    private String componentName;

    protected AndroidComponent(ComponentContainer container) {
        form = container.$form();
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }
}
