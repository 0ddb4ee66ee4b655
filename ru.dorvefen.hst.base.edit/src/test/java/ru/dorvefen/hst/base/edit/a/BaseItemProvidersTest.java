/*
 * Checks the labels that the base model's item providers give, composed with Ecore's own item
 * providers and reached through IItemLabelProvider.
 */
package ru.dorvefen.hst.base.edit.a;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.provider.EcoreItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.base.model.api.Holding;
import ru.dorvefen.hst.base.model.api.Occurence;
import ru.dorvefen.hst.base.model.meta.BaseFactory;

class BaseItemProvidersTest {

	/**
	 * For each object, the composed factory uses a child factory that supports the object's
	 * package.
	 */
	private final ComposedAdapterFactory factory = new ComposedAdapterFactory(
			new AdapterFactory[] { new BaseItemProviderAdapterFactory(), new EcoreItemProviderAdapterFactory() });

	@Test
	void labelsOccurenceByElementAtLocation() {
		EPackage location = EcoreFactory.eINSTANCE.createEPackage();
		location.setName("mcu");
		EClass element = EcoreFactory.eINSTANCE.createEClass();
		element.setName("Uart");
		Occurence occurence = BaseFactory.eINSTANCE.createOccurence();
		occurence.setElement(element);
		occurence.setLocation(location);

		// An occurrence is labelled from its element's name and its location's name, here Uart and
		// mcu.
		assertEquals(": Uart @ mcu", text(occurence));
	}

	@Test
	void labelsUncontainedHoldingByType() {
		Holding holding = BaseFactory.eINSTANCE.createHolding();

		// A holding with nothing set and no container is labelled by its class name alone.
		assertEquals("Holding", text(holding));
	}

	private String text(Object object) {
		// adapt returns the label provider for the object's package, which is then asked for the
		// text.
		return ((IItemLabelProvider) factory.adapt(object, IItemLabelProvider.class)).getText(object);
	}

}
