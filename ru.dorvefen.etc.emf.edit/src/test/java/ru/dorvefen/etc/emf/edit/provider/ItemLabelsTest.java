/*
 * Builds a small dynamic model per test instance and one reflective provider factory whose single
 * provider answers every object. It then checks ContainingFeatureName, ItemImage and
 * ItemStyledText against it. The provider overrides images and property descriptors so the
 * expected strings are fixed; text labels come from the reflective provider itself.
 */
package ru.dorvefen.etc.emf.edit.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.StyledString;
import org.junit.jupiter.api.Test;

import ru.dorvefen.etc.emf.edit.provider.image.ItemImage;
import ru.dorvefen.etc.emf.edit.provider.styled.ItemStyledText;
import ru.dorvefen.etc.emf.edit.provider.text.ContainingFeatureName;

/**
 * A dynamic model: Folder (name, items: Item[*] containment), Item (name); item providers with a
 * property descriptor "Items" of items and "image:Class" images.
 */
final class ItemLabelsTest {

	private static final EcoreFactory ecore = EcoreFactory.eINSTANCE;
	private final EClass folder = ecore.createEClass();
	private final EClass item = ecore.createEClass();
	private final EReference items = ecore.createEReference();
	/**
	 * Gets the items reference before the model is built; the descriptor reads it only when asked.
	 */
	private final Factory factory = new Factory(items);

	private static final class Factory extends ReflectiveItemProviderAdapterFactory {
		private final EReference named;
		private final ReflectiveItemProvider provider = new ReflectiveItemProvider(this) {
			@Override
			public Object getImage(Object object) {
				// Images are "image:" plus the class name, so an Item gives "image:Item".
				return "image:" + ((EObject) object).eClass().getName(); //$NON-NLS-1$
			}

			@Override
			public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
				// Every object gets one descriptor for the items reference, with the display name
				// "Items". ContainingFeatureName finds it for any child of a folder.
				return List.of(new ItemPropertyDescriptor(Factory.this, "Items", "Items of a folder", named)); //$NON-NLS-1$ //$NON-NLS-2$
			}
		};

		Factory(EReference named) {
			this.named = named;
		}

		@Override
		public Adapter createAdapter(Notifier target) {
			// Every notifier gets the same provider instance, so folders and items share its image
			// and descriptor overrides.
			return provider;
		}
	}

	/**
	 * JUnit makes a new instance for each test, so each test builds its own classes and factory.
	 */
	ItemLabelsTest() {
		EPackage model = ecore.createEPackage();
		model.setName("labels"); //$NON-NLS-1$
		model.setNsURI("http://test.dorvefen.ru/labels"); //$NON-NLS-1$
		folder.setName("Folder"); //$NON-NLS-1$
		item.setName("Item"); //$NON-NLS-1$
		items.setName("items"); //$NON-NLS-1$
		items.setEType(item);
		items.setContainment(true);
		items.setUpperBound(-1);
		// name() is called once per class because an attribute can belong to only one class.
		folder.getEStructuralFeatures().addAll(List.of(name(), items));
		item.getEStructuralFeatures().add(name());
		model.getEClassifiers().addAll(List.of(folder, item));
	}

	private static EAttribute name() {
		EAttribute name = ecore.createEAttribute();
		name.setName("name"); //$NON-NLS-1$
		name.setEType(EcorePackage.Literals.ESTRING);
		return name;
	}

	@SuppressWarnings("unchecked")
	private EObject child(EObject parent, String label) {
		// Adding the child to the containment list makes parent its container and items its
		// containing feature.
		EObject child = EcoreUtil.create(item);
		child.eSet(item.getEStructuralFeature("name"), label); //$NON-NLS-1$
		((List<EObject>) parent.eGet(items)).add(child);
		return child;
	}

	@Test
	void containingFeatureIsNamedByTheContainersProvider() {
		EObject root = EcoreUtil.create(folder);
		EObject child = child(root, "x"); //$NON-NLS-1$
		// The child sits in a Folder under items, so the Folder's provider gives the descriptor
		// whose display name is "Items".
		assertEquals(Optional.of("Items"), new ContainingFeatureName(factory).apply(child)); //$NON-NLS-1$
		// The root has no container, so the result is empty.
		assertTrue(new ContainingFeatureName(factory).apply(root).isEmpty());
	}

	@Test
	void imageAndStyledTextComeFromTheItemProvider() {
		EObject child = child(EcoreUtil.create(folder), "x"); //$NON-NLS-1$
		assertEquals("image:Item", new ItemImage(factory).apply(child)); //$NON-NLS-1$
		// The reflective provider's text for an Item named x is "Item x".
		assertEquals("Item x", new ItemStyledText(factory).apply(child).map(StyledString::getString).orElseThrow()); //$NON-NLS-1$
		assertEquals(" @ Item x", //$NON-NLS-1$
				new ItemStyledText(factory, " @ ").apply(child).map(StyledString::getString).orElseThrow()); //$NON-NLS-1$
		// A null object gives an empty result even with a prefix.
		assertTrue(new ItemStyledText(factory, " @ ").apply(null).isEmpty()); //$NON-NLS-1$
	}

}
