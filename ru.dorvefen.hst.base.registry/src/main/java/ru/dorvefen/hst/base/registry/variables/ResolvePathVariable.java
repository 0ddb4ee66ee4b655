/*
 * Finds an existing data path variable with probe, or makes one with create, which may fail with
 * CoreException.
 */
package ru.dorvefen.hst.base.registry.variables;

import java.util.Optional;

import org.eclipse.core.runtime.CoreException;

import ru.dorvefen.etc.equinox.common.envvars.DataPathVariable;

public interface ResolvePathVariable {

	public Optional<DataPathVariable> probe();

	public DataPathVariable create() throws CoreException;

}
