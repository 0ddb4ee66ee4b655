/*
 * Chooses a label in three steps. An item provider's text is used when one adapts the element,
 * else the name of a WithName whose name is not null, else the JFace LabelProvider default, which
 * is the string form, or "" for null.
 */
package ru.dorvefen.hst.base.workbench.ui.navigator;

import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;

import ru.dorvefen.hst.base.model.api.WithName;

/**
 * The text of a model object as its registered EMF item provider gives it, else its name, else its
 * string form.
 */
public final class DefaultLabelProvider extends LabelProvider {

	private final ComposedAdapterFactory factory = new ComposedAdapterFactory(
			ComposedAdapterFactory.Descriptor.Registry.INSTANCE);

	@Override
	public String getText(Object element) {
		// Once a provider adapts the element its text is returned as is, even when null, and the
		// name is not consulted.
		if (factory.adapt(element, IItemLabelProvider.class) instanceof IItemLabelProvider provider) {
			return provider.getText(element);
		}
		if (element instanceof WithName named && named.getName() != null) {
			return named.getName();
		}
		return super.getText(element);
	}

	@Override
	public void dispose() {
		// Disposes the adapters the composed factory created before the base disposal.
		factory.dispose();
		super.dispose();
	}

}
