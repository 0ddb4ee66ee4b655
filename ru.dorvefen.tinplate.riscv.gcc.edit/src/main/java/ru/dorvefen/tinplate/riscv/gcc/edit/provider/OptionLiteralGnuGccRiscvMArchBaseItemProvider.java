/*
 * Adapts OptionLiteralGnuGccRiscvMArchBase objects to EMF editors with property-sheet rows, an
 * icon, a text label and viewer refresh events. The id, name, description and value descriptors
 * come from ToolsPackage features and are created lazily on the first getPropertyDescriptors call
 * and reused afterwards. getText takes its text from getStyledText, keeping both labels in step.
 * Localized strings are fetched from RiscvGccEditPlugin.
 */
package ru.dorvefen.tinplate.riscv.gcc.edit.provider;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemFontProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IItemStyledLabelProvider;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.StyledString;
import org.eclipse.emf.edit.provider.ViewerNotification;

import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.riscv.gcc.edit.RiscvGccEditPlugin;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMArchBase;

public final class OptionLiteralGnuGccRiscvMArchBaseItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
		IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider
{

	/**
	 * adapterFactory must be a ComposeableAdapterFactory, since each descriptor builder casts it
	 * to reach the root factory.
	 */
	public OptionLiteralGnuGccRiscvMArchBaseItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The cached list stays null until this first call; super allocates it, then the four
		// features are appended in display order, and every later call returns that same list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addIdDescriptor();
			addNameDescriptor();
			addDescriptionDescriptor();
			addValueDescriptor();
		}
		return itemPropertyDescriptors;
	}

	private void addIdDescriptor() {
		// Arguments make the id editable, single-line, unsorted and uncategorized, with labels
		// taken from the plugin's resource keys.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionLiteral_id_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_OptionLiteral_id_feature", "_UI_OptionLiteral_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getOptionLiteral_Id(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	private void addNameDescriptor() {
		// Name descriptor, configured like the id one.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionLiteral_name_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_OptionLiteral_name_feature", "_UI_OptionLiteral_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getOptionLiteral_Name(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	private void addDescriptionDescriptor() {
		// Description descriptor, configured like the id one.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionLiteral_description_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_OptionLiteral_description_feature", "_UI_OptionLiteral_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getOptionLiteral_Description(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	private void addValueDescriptor() {
		// Value descriptor, appended last.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionLiteral_value_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_OptionLiteral_value_feature", "_UI_OptionLiteral_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getOptionLiteral_Value(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	@Override
	public final Object getImage(Object object) {
		// Shows the Ecore plugin's generic EObject icon, with overlays applied by overlayImage.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject")); //$NON-NLS-1$
	}

	@Override
	protected final boolean shouldComposeCreationImage() {
		// Enables composed creation icons in the inherited create-child image handling.
		return true;
	}

	@Override
	public final String getText(Object object) {
		// Safe cast: getStyledText only ever returns a StyledString.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public final Object getStyledText(Object object) {
		// Name appears unstyled and value in qualifier style inside parentheses: name "B" with
		// value "y" yields "B (y)"; a missing name leaves " (y)", and missing both leaves "".
		OptionLiteralGnuGccRiscvMArchBase literal = (OptionLiteralGnuGccRiscvMArchBase) object;
		StyledString result = new StyledString();
		Optional.ofNullable(literal.getName())
				.ifPresent(s -> result.append(s, StyledString.Style.NO_STYLE));
		Optional.ofNullable(literal.getValue())
				.ifPresent(s -> result.append(" (" + s + ")", StyledString.Style.QUALIFIER_STYLER)); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	@Override
	public final void notifyChanged(Notification notification) {
		// Updates children first so viewers are notified against current children.
		updateChildren(notification);

		// id, name, description and value features
		switch (notification.getFeatureID(OptionLiteralGnuGccRiscvMArchBase.class)) {
		// IDs 0 to 3 of this class are the id, name, description and value features; each triggers
		// a label-only refresh of the notifier, and the early return keeps super from firing a
		// second notification.
		case 0:
		case 1:
		case 2:
		case 3:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Contributes only the inherited child descriptors.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public final ResourceLocator getResourceLocator() {
		// Supplies the bundle from which all getString keys in this class are resolved.
		return RiscvGccEditPlugin.INSTANCE;
	}

}
