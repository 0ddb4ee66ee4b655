// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.internal.core;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.cdt.managedbuilder.buildproperties.IBuildProperties;
import org.eclipse.cdt.managedbuilder.buildproperties.IBuildProperty;
import org.eclipse.cdt.managedbuilder.buildproperties.IPropertyBase;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * Property values by property id. Those of an extension element are read-only.
 */
final class BuildProperties implements IBuildProperties {

	private record Value(String getId) implements IPropertyBase {
	}

	private record Property(String id, IPropertyBase getValue) implements IBuildProperty {
	}

	static final String BUILD_TYPE = "org.eclipse.cdt.build.core.buildType"; //$NON-NLS-1$
	static final String ARTEFACT_TYPE = "org.eclipse.cdt.build.core.buildArtefactType"; //$NON-NLS-1$

	private final Map<String, String> values = new LinkedHashMap<>();
	private final boolean readOnly;

	BuildProperties(boolean readOnly) {
		this.readOnly = readOnly;
	}

	/**
	 * Read-only properties from a "buildProperties" attribute ("id=value" pairs separated by
	 * commas) and a "buildArtefactType" attribute.
	 */
	static BuildProperties of(String buildProperties, String artefactType) {
		BuildProperties properties = new BuildProperties(true);
		if (buildProperties != null) {
			for (String pair : buildProperties.split(",")) { //$NON-NLS-1$
				int equals = pair.indexOf('=');
				if (equals > 0) {
					properties.values.put(pair.substring(0, equals).trim(), pair.substring(equals + 1).trim());
				}
			}
		}
		if (artefactType != null && !artefactType.isEmpty()) {
			properties.values.put(ARTEFACT_TYPE, artefactType);
		}
		return properties;
	}

	/**
	 * A changeable copy.
	 */
	BuildProperties copy() {
		BuildProperties copy = new BuildProperties(false);
		copy.values.putAll(values);
		return copy;
	}

	@Override
	public IBuildProperty getProperty(String id) {
		String value = values.get(id);
		return value == null ? null : new Property(id, new Value(value));
	}

	@Override
	public IBuildProperty setProperty(String propertyId, String valueId) throws CoreException {
		if (readOnly) {
			throw new CoreException(Status.error(NLS.bind("Property {0} is defined by a plug-in and cannot be changed", //$NON-NLS-1$
					propertyId)));
		}
		values.put(propertyId, valueId);
		return getProperty(propertyId);
	}
}
