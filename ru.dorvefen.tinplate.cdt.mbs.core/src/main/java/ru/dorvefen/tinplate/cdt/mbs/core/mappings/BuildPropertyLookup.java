/*
 * Reads one named build property from a CDT build object and translates its value id into a
 * registry id; each nested subclass fixes the property key and the translation table. The lookup
 * chains through nullable steps, so an absent property yields an empty Optional rather than an
 * exception. get() lets the same object serve as a Supplier.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.mappings;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.cdt.managedbuilder.buildproperties.IBuildProperty;
import org.eclipse.cdt.managedbuilder.buildproperties.IPropertyBase;
import org.eclipse.cdt.managedbuilder.core.IBuildObjectPropertiesContainer;

import ru.dorvefen.hst.eps.registry.EpsRegistry;

abstract class BuildPropertyLookup implements Supplier<Optional<String>> {

	private final IBuildObjectPropertiesContainer container;
	private final String propertyKey;

	BuildPropertyLookup(IBuildObjectPropertiesContainer container, String propertyKey) {
		this.container = Objects.requireNonNull(container);
		this.propertyKey = Objects.requireNonNull(propertyKey);
	}

	/**
	 * Each map step turns a null into empty, so a missing property, value or id all end as an
	 * empty Optional. mapValue therefore only sees a non-null id.
	 */
	public final Optional<String> lookup() {
		return Optional.ofNullable(container.getBuildProperties().getProperty(propertyKey)) //
				.map(IBuildProperty::getValue) //
				.map(IPropertyBase::getId) //
				.map(this::mapValue);
	}

	/**
	 * Receives a non-null value id. Returning null makes lookup() empty.
	 */
	protected abstract String mapValue(String id);

	@Override
	public Optional<String> get() {
		return lookup();
	}

	static final class PurposeLookup extends BuildPropertyLookup {

		PurposeLookup(IBuildObjectPropertiesContainer container) {
			super(container, "org.eclipse.cdt.build.core.buildType"); //$NON-NLS-1$
		}

		@Override
		protected final String mapValue(String id) {
			// Example: the debug build-type id becomes the registry's general debug purpose id.
			// Any other id, such as a custom build type, is returned unchanged.
			switch (id) {
			case "org.eclipse.cdt.build.core.buildType.debug": //$NON-NLS-1$
				return EpsRegistry.PackagingPurposes.General.debug.id();
			case "org.eclipse.cdt.build.core.buildType.release": //$NON-NLS-1$
				return EpsRegistry.PackagingPurposes.General.release.id();
			default:
				break;
			}
			return id;
		}

	}

	static final class ArtefactTypeLookup extends BuildPropertyLookup {

		ArtefactTypeLookup(IBuildObjectPropertiesContainer container) {
			super(container, "org.eclipse.cdt.build.core.buildArtefactType"); //$NON-NLS-1$
		}

		@Override
		protected final String mapValue(String id) {
			// Maps the three standard CDT artefact types to registry linktime ids. Any other id
			// falls through unchanged.
			switch (id) {
			case "org.eclipse.cdt.build.core.buildArtefactType.exe": //$NON-NLS-1$
				return EpsRegistry.PackagingLinktimes.General.exe.id();
			case "org.eclipse.cdt.build.core.buildArtefactType.sharedLib": //$NON-NLS-1$
				return EpsRegistry.PackagingLinktimes.General.sharedLib.id();
			case "org.eclipse.cdt.build.core.buildArtefactType.staticLib": //$NON-NLS-1$
				return EpsRegistry.PackagingLinktimes.General.staticLib.id();
			default:
				break;
			}
			return id;
		}

	}

}
