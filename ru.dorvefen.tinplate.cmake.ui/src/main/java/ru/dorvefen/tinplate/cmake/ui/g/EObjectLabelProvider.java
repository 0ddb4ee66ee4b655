package ru.dorvefen.tinplate.cmake.ui.g;

import com.google.inject.Inject;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.xtext.ui.label.DefaultEObjectLabelProvider;

/**
 * Provides labels for a EObjects.
 */
public class EObjectLabelProvider extends DefaultEObjectLabelProvider {

	/**
	 * Constructs default eobject label provider from adapter factory
	 * 
	 * @param delegate adapterFactoryLabelProvider
	 */
	@Inject
	private EObjectLabelProvider(AdapterFactoryLabelProvider delegate) {
		// Only Guice builds this, through the injectable private constructor; labels come from the
		// EMF adapter factory delegate.
		super(delegate);
	}
	
}
