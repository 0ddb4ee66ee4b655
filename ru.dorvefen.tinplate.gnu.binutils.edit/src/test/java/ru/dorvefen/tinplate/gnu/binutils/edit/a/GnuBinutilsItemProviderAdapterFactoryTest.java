/*
 * Checks that the item provider adapter factory turns an objcopy miscellaneous group into a label
 * provider and a property source. The label is the group's name, and property descriptors looked
 * up by feature name carry their display names and descriptions.
 */
package ru.dorvefen.tinplate.gnu.binutils.edit.a;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.junit.jupiter.api.Test;

import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownObjcopyMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.meta.GnuBinutilsFactory;
import ru.dorvefen.tinplate.gnu.binutils.model.meta.GnuBinutilsPackage;

class GnuBinutilsItemProviderAdapterFactoryTest {

	@Test
	void labelsObjcopyGroupAndItsProperties() {
		// Touches the package singleton so that the model package is initialized before the
		// factory creates an instance and the adapters read its features.
		GnuBinutilsPackage.eINSTANCE.eClass();
		OptionGroupUnknownObjcopyMiscellaneous group = GnuBinutilsFactory.eINSTANCE
				.createOptionGroupUnknownObjcopyMiscellaneous();
		group.setName("Miscellaneous"); //$NON-NLS-1$
		GnuBinutilsItemProviderAdapterFactory factory = new GnuBinutilsItemProviderAdapterFactory();

		IItemLabelProvider labels = (IItemLabelProvider) factory.adapt(group, IItemLabelProvider.class);
		IItemPropertySource properties = (IItemPropertySource) factory.adapt(group, IItemPropertySource.class);

		assertEquals("Miscellaneous", labels.getText(group)); //$NON-NLS-1$
		assertEquals("Input Name", properties.getPropertyDescriptor(group, "inputName").getDisplayName(group)); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("The Options of the Option Group", //$NON-NLS-1$
				properties.getPropertyDescriptor(group, "options").getDescription(group)); //$NON-NLS-1$
	}

}
