// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.errorparsers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.cdt.core.ErrorParserManager;
import org.eclipse.cdt.core.IErrorParser;
import org.eclipse.cdt.core.IMarkerGenerator;

/**
 * Reads the problem lines of GCC, "file:line[:column]: error|fatal error|warning: message": a
 * problem on the file, as the build folder resolves it, at the line.
 */
public final class GCCErrorParser implements IErrorParser {

	/**
	 * Note lines are not read here, while CDT's own GCC parser also turns them into info markers.
	 */
	private static final Pattern PROBLEM = Pattern
			.compile("(.+?):(\\d+):(?:\\d+:)?\\s*(fatal error|error|warning):\\s*(.*)"); //$NON-NLS-1$

	@Override
	public boolean processLine(String line, ErrorParserManager epm) {
		Matcher matcher = PROBLEM.matcher(line);
		if (!matcher.matches()) {
			return false;
		}
		String file = matcher.group(1);
		int severity = "warning".equals(matcher.group(3)) ? IMarkerGenerator.SEVERITY_WARNING //$NON-NLS-1$
				: IMarkerGenerator.SEVERITY_ERROR_RESOURCE;
		epm.generateMarker(epm.findFileName(file), Integer.parseInt(matcher.group(2)), matcher.group(4), severity,
				file);
		return true;
	}
}
