/*
 * Builds the registry URI of one item from its EClass and id, creating a fresh URI on every get
 * call from the scheme given by BaseModel.Protocols and four path segments.
 */
package ru.dorvefen.hst.base.model;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.base.model.api.WithId;

/**
 * URI of a registry item: {@code hst:/registry/<epackage>/<eclass>/<id>}, with the package and
 * class names in lower case. Segments 1 and 2 are the registry key "epackage.eclass".
 */
public final class RegistryUri implements Supplier<URI> {

	private static final String REGISTRY = "registry"; //$NON-NLS-1$

	private final EClass meta;
	private final String id;

	public RegistryUri(EClass meta, WithId item) {
		this(meta, item.getId());
	}

	public RegistryUri(EClass meta, String id) {
		this.meta = Objects.requireNonNull(meta);
		this.id = Objects.requireNonNull(id);
	}

	@Override
	public URI get() {
		// No authority, device, query or fragment is set. Only the id is escaped; with false, a
		// '%' in it is escaped too, so an id of "a b" becomes "a%20b".
		return URI.createHierarchicalURI(BaseModel.Protocols.hst.schema(), null, null, new String[] { //
				REGISTRY, //
				meta.getEPackage().getName().toLowerCase(), //
				meta.getName().toLowerCase(), //
				URI.encodeSegment(id, false) }, null, null);
	}

}
