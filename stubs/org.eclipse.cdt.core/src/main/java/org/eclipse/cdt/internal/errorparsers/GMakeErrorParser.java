// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.errorparsers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.cdt.core.ErrorParserManager;
import org.eclipse.cdt.core.IErrorParser;
import org.eclipse.cdt.core.IMarkerGenerator;

/**
 * Reads the failure lines of make, "make: *** ..." or "make[n]: *** ...": an error of the build on
 * the project, a warning when make ignored it.
 */
public final class GMakeErrorParser implements IErrorParser {

	/**
	 * Unlike CDT's parser, this ignores entering and leaving directory lines, which CDT tracks to
	 * resolve files.
	 */
	private static final Pattern FAILURE = Pattern.compile("\\S*make(?:\\[\\d+\\])?: (\\*\\*\\* .*)"); //$NON-NLS-1$

	@Override
	public boolean processLine(String line, ErrorParserManager epm) {
		Matcher matcher = FAILURE.matcher(line);
		if (!matcher.matches()) {
			return false;
		}
		String message = matcher.group(1);
		epm.generateMarker(null, -1, message, message.endsWith("(ignored)") ? IMarkerGenerator.SEVERITY_WARNING //$NON-NLS-1$
				: IMarkerGenerator.SEVERITY_ERROR_BUILD, null);
		return true;
	}
}
