/*
 * Provisioning action that sets an instance-scope preference from the qualifier, preference and
 * value parameters. It records the value that was there before, so undo can write it back. Because
 * that record lives on the action instance, undo only restores what the same instance's last
 * execute saw.
 */
package ru.dorvefen.etc.d2.internal.registry.engine;

import java.util.Map;
import java.util.Optional;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.equinox.p2.engine.spi.ProvisioningAction;
import org.eclipse.osgi.util.NLS;

public final class PreferenceAction extends ProvisioningAction {

	/**
	 * Empty until execute runs, and also empty when the key had no value before.
	 */
	private Optional<String> previousValue = Optional.empty();

	private static String KEY_QUALIFIER = "qualifier"; //$NON-NLS-1$
	private static String KEY_PREFERENCE = "preference"; //$NON-NLS-1$
	private static String KEY_VALUE = "value"; //$NON-NLS-1$

	@Override
	public final IStatus execute(Map<String, Object> parameters) {
		// A missing qualifier or preference returns an error status, and no preference is changed.
		Object qualifierObject = parameters.get(KEY_QUALIFIER);
		if (qualifierObject == null) {
			return error(KEY_QUALIFIER);
		}
		Object preferenceObject = parameters.get(KEY_PREFERENCE);
		if (preferenceObject == null) {
			return error(KEY_PREFERENCE);
		}
		// The node's path is the string form of the qualifier parameter.
		IEclipsePreferences node = InstanceScope.INSTANCE.getNode(String.valueOf(qualifierObject));
		String previous = node.get(String.valueOf(preferenceObject), null);
		previousValue = Optional.ofNullable(previous);
		// A missing value parameter is stored as an empty string.
		String valueObject = Optional.ofNullable(parameters.get(KEY_VALUE))
				.map(String::valueOf)
				.orElse(""); //$NON-NLS-1$
		node.put(String.valueOf(preferenceObject), valueObject);
		return Status.OK_STATUS;
	}

	@Override
	public final IStatus undo(Map<String, Object> parameters) {
		Object qualifierObject = parameters.get(KEY_QUALIFIER);
		if (qualifierObject == null) {
			return error(KEY_QUALIFIER);
		}
		Object preferenceObject = parameters.get(KEY_PREFERENCE);
		if (preferenceObject == null) {
			return error(KEY_PREFERENCE);
		}
		IEclipsePreferences node = InstanceScope.INSTANCE.getNode(String.valueOf(qualifierObject));
		// When there was no previous value, the key is set to "" rather than removed.
		node.put(String.valueOf(preferenceObject), previousValue.orElse("")); //$NON-NLS-1$
		return Status.OK_STATUS;
	}

	private IStatus error(String key) {
		// For example, a missing qualifier gives "qualifier key was not set to" followed by this
		// class's name.
		return Status.error(NLS.bind("{0} key was not set to {1}", key, getClass().getName())); //$NON-NLS-1$
	}

}
