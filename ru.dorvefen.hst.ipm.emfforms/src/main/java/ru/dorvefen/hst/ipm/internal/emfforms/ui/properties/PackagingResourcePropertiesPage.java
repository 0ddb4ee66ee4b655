/*
 * Properties page that finds the PackagingResource behind a selected element and gives it to the
 * inherited page as its model context. The element is first taken as an IResource, either directly
 * or by adapter lookup, and is then adapted again to PackagingResource. If either step finds
 * nothing, the page gets no context.
 */
package ru.dorvefen.hst.ipm.internal.emfforms.ui.properties;

import java.util.Optional;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.etc.emfforms.core.properties.VViewModelPropertiesBuilder;
import ru.dorvefen.etc.emfforms.ui.properties.EcpPropertiesPage;
import ru.dorvefen.hst.ipm.model.api.PackagingResource;

public final class PackagingResourcePropertiesPage extends EcpPropertiesPage<PackagingResource> {

	public PackagingResourcePropertiesPage() {
		super(Messages.ToolsOptionsWizardPage_Title, new VViewModelPropertiesBuilder().get());
	}

	@Override
	protected final Optional<EObject> context(IAdaptable element) {
		return adaptToResource(element)
				.flatMap(this::adaptToPackagingResource);
	}

	private static Optional<IResource> adaptToResource(IAdaptable element) {
		// Direct instances skip the adapter lookup. Adapters.adapt returns null when no adapter
		// exists, and ofNullable turns that null into an empty Optional.
		return element instanceof IResource ? Optional.of((IResource) element)
				: Optional.ofNullable(Adapters.adapt(element, IResource.class));
	}

	private Optional<PackagingResource> adaptToPackagingResource(IResource resource) {
		return Optional.ofNullable(Adapters.adapt(resource, PackagingResource.class));
	}

	@Override
	protected final void applyChanges() {
	}
}
