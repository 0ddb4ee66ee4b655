/*
 * Builds the path variable resolver from a model identity's metaclass and id.
 */
package ru.dorvefen.hst.base.registry.variables;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;

public final class ResolvePathVariableIdentity extends ResolvePathVariableBase {

	public ResolvePathVariableIdentity(ModelIdentity mi) {
		super(mi.meta(), mi.id());
	}


}
