// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.templateengine;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Logging for the template engine.
 */
public class TemplateEngineUtil {

	public static void log(Throwable t) {
		ILog.of(TemplateEngineUtil.class).log(new Status(IStatus.ERROR, TemplateEngineUtil.class,
				String.valueOf(t.getMessage()), t));
	}
}
