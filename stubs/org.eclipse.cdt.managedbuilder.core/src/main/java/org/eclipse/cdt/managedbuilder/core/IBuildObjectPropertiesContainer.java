// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.core;

import org.eclipse.cdt.managedbuilder.buildproperties.IBuildProperties;

public interface IBuildObjectPropertiesContainer {

	IBuildProperties getBuildProperties();
}
