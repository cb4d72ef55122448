// Stand-in for the component runtime's Continuation (not in the repo, not served): where a method hands
// its answer.
package com.google.appinventor.components.runtime.util;

public interface Continuation<T> {
    void call(T value);
}
