package ru.dorvefen.hst.base.registry;

import java.util.Optional;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.base.model.api.WithId;

/**
 * Unlike RegistryHive.resolveMeta, this returns an Optional rather than a bare EClass.
 */
public interface RegistryMetaResolutution {

	/**
	 * Resolve {@link EClass} that represents the purpose of this object
	 * 
	 * @param item - instance
	 * @return Optional meta
	 */
	Optional<EClass> resolveMeta(WithId item);

}
