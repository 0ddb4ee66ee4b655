/*
 * Adapts a Device and a Register through the item provider factory and checks their labels and
 * some property descriptors. Descriptors are taken by index, so the test follows the order in
 * which each provider adds them, and reordering the add calls would break it.
 */
package ru.dorvefen.tinplate.cmsis.svd.edit.cpu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.junit.jupiter.api.Test;

import ru.dorvefen.tinplate.cmsis.svd.model.api.Device;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Register;
import ru.dorvefen.tinplate.cmsis.svd.model.meta.CmsisSvdFactory;

class CmsisSvdItemProvidersTest {

	/**
	 * A new factory for each test instance, so adapters are not shared between tests.
	 */
	private final CmsisSvdItemProviderAdapterFactory factory = new CmsisSvdItemProviderAdapterFactory();

	@Test
	void labelsAndDescribesSvdElements() {
		Device device = CmsisSvdFactory.eINSTANCE.createDevice();
		device.setName("TESTMCU");
		// Left without a name, so its label is only the type text.
		Register register = CmsisSvdFactory.eINSTANCE.createRegister();

		assertEquals("Device TESTMCU", text(device));
		assertEquals("Register", text(register));
		List<IItemPropertyDescriptor> descriptors = ((IItemPropertySource) factory.adapt(register, IItemPropertySource.class))
				.getPropertyDescriptors(register);
		assertEquals("Dim Increment", descriptors.get(1).getDisplayName(register));
		assertEquals("The Address Offset of the Register", descriptors.get(5).getDescription(register));
		List<IItemPropertyDescriptor> deviceDescriptors = ((IItemPropertySource) factory.adapt(device, IItemPropertySource.class))
				.getPropertyDescriptors(device);
		// Index 6 is the seventh descriptor that DeviceItemProvider adds, the address unit bits.
		assertEquals("Address Unit Bits", deviceDescriptors.get(6).getDisplayName(device));
	}

	private String text(Object object) {
		return ((IItemLabelProvider) factory.adapt(object, IItemLabelProvider.class)).getText(object);
	}

}
