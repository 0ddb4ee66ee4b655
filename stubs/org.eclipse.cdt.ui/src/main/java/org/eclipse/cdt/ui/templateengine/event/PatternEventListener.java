// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.ui.templateengine.event;

import java.util.EventListener;

/**
 * Told each time an input of a template page is checked against its rules.
 */
public interface PatternEventListener extends EventListener {

	void patternPerformed(PatternEvent event);
}
