// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.label;

import java.util.Objects;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;

/**
 * Labels of model elements, from the given EMF label provider.
 */
public class DefaultEObjectLabelProvider extends LabelProvider {

	private final AdapterFactoryLabelProvider delegate;

	public DefaultEObjectLabelProvider(AdapterFactoryLabelProvider delegate) {
		this.delegate = Objects.requireNonNull(delegate);
	}

	@Override
	public String getText(Object element) {
		// This always uses the delegate's text; Xtext first tries the subclass's text methods by
		// polymorphic dispatch.
		return delegate.getText(element);
	}

	@Override
	public void dispose() {
		delegate.dispose();
		super.dispose();
	}

}
