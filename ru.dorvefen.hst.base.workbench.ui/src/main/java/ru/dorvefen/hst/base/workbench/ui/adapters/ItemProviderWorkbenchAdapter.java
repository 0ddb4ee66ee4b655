/*
 * For each EObject, looks up an IItemLabelProvider through a composed adapter factory over the
 * global item provider descriptor registry. The provider's text becomes a StyledString, and its
 * image becomes an ImageDescriptor when it is a URL. Parent, children, colours and font always
 * answer empty, so only text and image come from this adapter.
 */
package ru.dorvefen.hst.base.workbench.ui.adapters;

import java.net.URL;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;

import ru.dorvefen.etc.ui.workbench.model.BaseWorkbenchElement;

/**
 * The workbench adapter of model objects: their text and image are the ones their registered EMF
 * item providers give, so label providers that read workbench adapters show them.
 */
final class ItemProviderWorkbenchAdapter extends BaseWorkbenchElement<EObject> {

	/**
	 * Built from the global descriptor registry, so item providers of every registered model
	 * package can be found.
	 */
	private final ComposedAdapterFactory factory = new ComposedAdapterFactory(
			ComposedAdapterFactory.Descriptor.Registry.INSTANCE);

	ItemProviderWorkbenchAdapter() {
		super(EObject.class);
	}

	private Optional<IItemLabelProvider> provider(EObject element) {
		// adapt may answer null or an object that is not a label provider; both become an empty
		// Optional.
		return Optional.ofNullable(factory.adapt(element, IItemLabelProvider.class))
				.filter(IItemLabelProvider.class::isInstance)
				.map(IItemLabelProvider.class::cast);
	}

	@Override
	protected Optional<Object> parent(EObject element) {
		return Optional.empty();
	}

	@Override
	protected Optional<Object[]> children(EObject element) {
		return Optional.empty();
	}

	/**
	 * An image that is not a URL, or a null image, gives no descriptor.
	 */
	@Override
	protected Optional<ImageDescriptor> imageDescriptor(EObject element) {
		// Item providers give their images as URLs of the edit bundles' icons.
		return provider(element).map(p -> p.getImage(element))
				.filter(URL.class::isInstance)
				.map(URL.class::cast)
				.map(ImageDescriptor::createFromURL);
	}

	@Override
	protected Optional<StyledString> styled(EObject element) {
		// A provider whose text is null gives an empty Optional, because map drops null results.
		return provider(element).map(p -> p.getText(element)).map(StyledString::new);
	}

	@Override
	protected Optional<RGB> foreground(EObject element) {
		return Optional.empty();
	}

	@Override
	protected Optional<RGB> background(EObject element) {
		return Optional.empty();
	}

	@Override
	protected Optional<FontData> font(EObject element) {
		return Optional.empty();
	}

}
