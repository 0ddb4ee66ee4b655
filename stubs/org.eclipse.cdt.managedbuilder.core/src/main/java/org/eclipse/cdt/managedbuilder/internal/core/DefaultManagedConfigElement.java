// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.internal.core;

import java.util.Arrays;

import org.eclipse.cdt.managedbuilder.core.IManagedConfigElement;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

/**
 * A build definition element read from an extension registry element.
 */
public class DefaultManagedConfigElement implements IManagedConfigElement {

	private final IConfigurationElement element;
	private final IExtension extension;

	public DefaultManagedConfigElement(IConfigurationElement element, IExtension extension) {
		this.element = element;
		this.extension = extension;
	}

	@Override
	public String getName() {
		return element.getName();
	}

	@Override
	public String getAttribute(String name) {
		return element.getAttribute(name);
	}

	@Override
	public IManagedConfigElement[] getChildren() {
		IConfigurationElement[] children = element.getChildren();
		return children == null ? new IManagedConfigElement[0]
				: Arrays.stream(children).map(c -> new DefaultManagedConfigElement(c, extension))
						.toArray(IManagedConfigElement[]::new);
	}

	@Override
	public IManagedConfigElement[] getChildren(String name) {
		IConfigurationElement[] children = element.getChildren(name);
		return children == null ? new IManagedConfigElement[0]
				: Arrays.stream(children).map(c -> new DefaultManagedConfigElement(c, extension))
						.toArray(IManagedConfigElement[]::new);
	}

	@Override
	public String toString() {
		return element.getName() + ' ' + element.getAttribute("id"); //$NON-NLS-1$
	}
}
