// Stand-in for the component runtime's StopBlocksExecution (not in the repo, not served): the blocks ask
// to stop, with nothing to report.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
