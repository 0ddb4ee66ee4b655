// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.guice;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.IExecutableExtensionFactory;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;

import com.google.inject.Injector;

/**
 * Makes the objects that plugin.xml names as "&lt;factory&gt;:&lt;class&gt;[:&lt;data&gt;]" with a
 * language's injector: the class comes from the factory's bundle, the optional data is handed to
 * the object if it is an executable extension.
 */
public abstract class AbstractGuiceAwareExecutableExtensionFactory implements IExecutableExtensionFactory, IExecutableExtension {

	private IConfigurationElement config;
	private String propertyName;
	private String className;
	private String data;

	@Override
	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) throws CoreException {
		this.config = config;
		this.propertyName = propertyName;
		String text = String.valueOf(data);
		int colon = text.indexOf(':');
		this.className = colon < 0 ? text : text.substring(0, colon);
		this.data = colon < 0 ? null : text.substring(colon + 1);
	}

	@Override
	public Object create() throws CoreException {
		try {
			Object result = getInjector().getInstance(getBundle().loadClass(className));
			if (result instanceof IExecutableExtension extension) {
				extension.setInitializationData(config, propertyName, data);
			}
			return result;
		} catch (ClassNotFoundException | RuntimeException e) {
			throw new CoreException(Status.error("Cannot create " + className, e)); //$NON-NLS-1$
		}
	}

	protected abstract Bundle getBundle();

	protected abstract Injector getInjector();

}
