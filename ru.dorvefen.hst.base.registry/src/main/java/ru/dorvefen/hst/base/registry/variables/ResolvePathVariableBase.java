/*
 * Resolves data path variables for one model item, identified by its metaclass name in lower case
 * and its id, by passing that pair to DataPathVariable's lookup and creation methods.
 */
package ru.dorvefen.hst.base.registry.variables;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.equinox.common.envvars.DataPathVariable;
import ru.dorvefen.hst.base.model.api.WithId;

public abstract class ResolvePathVariableBase implements ResolvePathVariable {

	private final String meta;
	private final String id;

	public ResolvePathVariableBase(EClass meta, WithId withId) {
		this(meta, withId.getId());
	}

	public ResolvePathVariableBase(EClass meta, String id) {
		// For an EClass named Component and id c1 the pair is component and c1; toLowerCase uses
		// the default locale.
		this.meta = meta.getName().toLowerCase();
		this.id = Objects.requireNonNull(id);
	}

	@Override
	public final Optional<DataPathVariable> probe() {
		return DataPathVariable.ifDataId(meta, id);
	}

	@Override
	public final DataPathVariable create() throws CoreException {
		return DataPathVariable.ofDataId(meta, id);
	}

}
