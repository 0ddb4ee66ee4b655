package ru.dorvefen.etc.emfforms.ui.properties;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecp.ui.view.ECPRendererException;
import org.eclipse.emf.ecp.ui.view.swt.ECPSWTViewRenderer;
import org.eclipse.emf.ecp.view.spi.model.VViewModelProperties;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.dialogs.PropertyPage;

/**
 * A property page that shows the EMF Forms view of the model object its element stands for; an
 * element with no such object gets an empty page.
 *
 * @param <T> the type of the model object
 */
public abstract class EcpPropertiesPage<T> extends PropertyPage {

	private final VViewModelProperties properties;

	protected EcpPropertiesPage(String title, VViewModelProperties properties) {
		this.properties = Objects.requireNonNull(properties);
		setTitle(title);
	}

	@Override
	protected Control createContents(Composite parent) {
		Composite contents = new Composite(parent, SWT.NONE);
		contents.setLayout(new GridLayout());
		context(getElement()).ifPresent(object -> {
			try {
				ECPSWTViewRenderer.INSTANCE.render(contents, object, properties);
			} catch (ECPRendererException e) {
				setErrorMessage(e.getMessage());
			}
		});
		return contents;
	}

	@Override
	public boolean performOk() {
		applyChanges();
		return true;
	}

	/**
	 * @return the model object the element of this page stands for
	 */
	protected abstract Optional<EObject> context(IAdaptable element);

	/**
	 * Applies what the view has changed, when the user presses OK.
	 */
	protected abstract void applyChanges();

}
