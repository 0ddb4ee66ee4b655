// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model.extension;

/**
 * The platform a configuration builds for, with the parsers that read its binaries.
 */
public abstract class CTargetPlatformData extends CDataObject {

	public abstract String[] getBinaryParserIds();

	public abstract void setBinaryParserIds(String[] ids);
}
