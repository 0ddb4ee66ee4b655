/*
 * Supplies the EMF editing support (property sheet rows, tree children, icon, label and change
 * refresh) for option-group model objects cast to OptionGroupUnknownGccMachineDependentRiscvN.
 * Property descriptors and child features are each built lazily on first request and then cached
 * in inherited fields, so later calls return the same lists. Four descriptors edit inherited
 * OptionGroup attributes, one shows the read-only options list, and one edits archN from the
 * RISC-V package. The options reference is also the only child feature, so options appear as tree
 * children. The label is the group's name, and change notifications for the first four feature IDs
 * only refresh that label.
 */
package ru.dorvefen.tinplate.riscv.gcc.edit.provider;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvN;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

public final class OptionGroupItemProvider2
		extends
		ItemProviderAdapter
		implements
		IEditingDomainItemProvider,
		IItemColorProvider,
		IItemFontProvider,
		IItemLabelProvider,
		IItemPropertySource,
		IItemStyledLabelProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider
{
	/**
	 * The descriptor methods cast this factory to ComposeableAdapterFactory to reach its root
	 * factory, so the factory passed in must be one or they throw ClassCastException.
	 */
	public OptionGroupItemProvider2(
			RiscvGccItemProviderAdapterFactory adapterFactory
	) {
		super(
				adapterFactory
		);
	}

	@Override
	public final List<IItemPropertyDescriptor>
	getPropertyDescriptors(
			Object object
	) {
		if (
				itemPropertyDescriptors == null
		) {
			// The inherited call creates the empty itemPropertyDescriptors list when it is null,
			// so it must run before the add calls below. The add order sets the order of the
			// returned descriptors.
			super.getPropertyDescriptors(
					object
			);
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addVersionPropertyDescriptor();
			addOptionsPropertyDescriptor();
			addArchNPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	private void
	addIdPropertyDescriptor() {
		// Arguments after the feature are settable true, multi-line false, sort choices false,
		// then a generic value image and no category or filter flags. The same pattern repeats for
		// name, description and version.
		itemPropertyDescriptors.add
		(
				createItemPropertyDescriptor
				(
						((ComposeableAdapterFactory)
								adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString
						(
								"_UI_OptionGroup_id_feature"
						),
						getString
						(
								"_UI_PropertyDescriptor_description",
								"_UI_OptionGroup_id_feature",
								"_UI_OptionGroup_type"
						),
						ToolsPackage
								.eINSTANCE
								.getOptionGroup_Id(),
						true,
						false,
						false,
						ItemPropertyDescriptor
								.GENERIC_VALUE_IMAGE,
						null,
						null
				)
		);
	}

	private void
	addNamePropertyDescriptor() {
		itemPropertyDescriptors.add
		(
				createItemPropertyDescriptor
				(
						((ComposeableAdapterFactory)
								adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString
						(
								"_UI_OptionGroup_name_feature"
						),
						getString
						(
								"_UI_PropertyDescriptor_description",
								"_UI_OptionGroup_name_feature",
								"_UI_OptionGroup_type"
						),
						ToolsPackage
								.eINSTANCE
								.getOptionGroup_Name(),
						true,
						false,
						false,
						ItemPropertyDescriptor
								.GENERIC_VALUE_IMAGE,
						null,
						null
				)
		);
	}

	private void
	addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add
		(
				createItemPropertyDescriptor
				(
						((ComposeableAdapterFactory)
								adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString
						(
								"_UI_OptionGroup_description_feature"
						),
						getString
						(
								"_UI_PropertyDescriptor_description",
								"_UI_OptionGroup_description_feature",
								"_UI_OptionGroup_type"
						),
						ToolsPackage
								.eINSTANCE
								.getOptionGroup_Description(),
						true,
						false,
						false,
						ItemPropertyDescriptor
								.GENERIC_VALUE_IMAGE,
						null,
						null
				)
		);
	}

	private void
	addVersionPropertyDescriptor() {
		itemPropertyDescriptors.add
		(
				createItemPropertyDescriptor
				(
						((ComposeableAdapterFactory)
								adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString
						(
								"_UI_OptionGroup_version_feature"
						),
						getString
						(
								"_UI_PropertyDescriptor_description",
								"_UI_OptionGroup_version_feature",
								"_UI_OptionGroup_type"
						),
						ToolsPackage
								.eINSTANCE
								.getOptionGroup_Version(),
						true,
						false,
						false,
						ItemPropertyDescriptor
								.GENERIC_VALUE_IMAGE,
						null,
						null
				)
		);
	}

	private void
	addOptionsPropertyDescriptor() {
		itemPropertyDescriptors.add
		(
				createItemPropertyDescriptor
				(
						((ComposeableAdapterFactory)
								adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString
						(
								"_UI_OptionGroup_options_feature"
						),
						getString
						(
								"_UI_PropertyDescriptor_description",
								"_UI_OptionGroup_options_feature",
								"_UI_OptionGroup_type"
						),
						ToolsPackage
								.eINSTANCE
								.getOptionGroup_Options(),
						false,
						false,
						false,
						null,
						null,
						null
				)
		);
	}

	private void
	addArchNPropertyDescriptor() {
		itemPropertyDescriptors.add
		(
				createItemPropertyDescriptor
				(
						((ComposeableAdapterFactory)
								adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString
						(
								"_UI_OptionGroupUnknownGccMachineDependentRiscvN_archN_feature"
						),
						getString
						(
								"_UI_PropertyDescriptor_description",
								"_UI_OptionGroupUnknownGccMachineDependentRiscvN_archN_feature",
								"_UI_OptionGroupUnknownGccMachineDependentRiscvN_type"
						),
						RiscvGccPackage
								.eINSTANCE
								.getOptionGroupUnknownGccMachineDependentRiscvN_ArchN(),
						true,
						false,
						true,
						null,
						null,
						null
				)
		);
	}

	@Override
	public final Collection<? extends EStructuralFeature>
	getChildrenFeatures(
			Object object
	) {
		if (
				childrenFeatures == null
		) {
			// Creates the empty childrenFeatures list on first use, which the add below depends
			// on.
			super.getChildrenFeatures(
					object
			);
			childrenFeatures.add
			(
					ToolsPackage
							.eINSTANCE
							.getOptionGroup_Options()
			);
		}
		return childrenFeatures;
	}

	@Override
	protected final EStructuralFeature
	getChildFeature(
			Object object,
			Object child
	) {
		// Delegates to the inherited lookup, which resolves which of the children features holds
		// the given child.
		return super.getChildFeature(
				object,
				child
		);
	}

	public final Object
	getImage(
			Object object
	) {
		// Starts from the Ecore edit plugin's generic EObject icon and lets overlayImage add
		// whatever overlay the inherited logic applies to this object.
		return overlayImage
		(
				object,
				EcoreEditPlugin.INSTANCE.getImage
				(
						"full/obj16/EObject"
				)
		);
	}

	@Override
	protected final boolean
	shouldComposeCreationImage() {
		// Returning true makes the inherited creation-image logic compose its images instead of
		// using them plain.
		return true;
	}

	public final String
	getText(
			Object object
	) {
		// The cast holds because getStyledText always returns a StyledString. A group with a null
		// name yields an empty string rather than null.
		return (
				(StyledString)
						getStyledText(
								object
						)
		).
		getString();
	}

	public final Object
	getStyledText(
			Object object
	) {
		// Any object that is not an OptionGroupUnknownGccMachineDependentRiscvN throws
		// ClassCastException here.
		final var group =
				(
						(
								OptionGroupUnknownGccMachineDependentRiscvN
						)
						object
				);
		final var text =
				new StyledString();
		// A null name is skipped, leaving the StyledString empty. A non-null name, such as "rv",
		// is appended unstyled and becomes the whole label.
		Optional
				.ofNullable
				(
						group.getName()
				)
				.ifPresent
				(
						s -> text.append
						(
								s,
								StyledString.Style.NO_STYLE
						)
				);
		return text;
	}

	@SuppressWarnings("incomplete-switch")
	@Override
	public final void
	notifyChanged(
			Notification notification
	) {
		// Runs first so any child-list change carried by the notification is applied before
		// viewers are told to refresh.
		updateChildren(
				notification
		);
		switch (
				notification.getFeatureID(
						OptionGroupUnknownGccMachineDependentRiscvN.class
				)
		) {
			// features 0..3 only refresh the label
			case
					0
			:
			case
					1
			:
			case
					2
			:
			case
					3
			: {
				// The two flags are contentRefresh false and labelUpdate true, so viewers redraw
				// this object's label without rebuilding its children.
				fireNotifyChanged
				(
						new ViewerNotification
						(
								notification,
								notification.getNotifier(),
								false,
								true
						)
				);
				break;
			}
			default
			: {
				// Every other feature ID, including changes to the options children, gets the
				// inherited handling.
				super.notifyChanged(
						notification
				);
				break;
			}
		}

	}

	@SuppressWarnings("unlikely-arg-type")
	@Override
	protected final void
	collectNewChildDescriptors(
			Collection<Object> newChildDescriptors,
			Object object
	) {
		// Contributes only what the inherited collection adds; no extra new-child descriptors are
		// added here.
		super.collectNewChildDescriptors(
				newChildDescriptors,
				object
		);
	}

	public final ResourceLocator
	getResourceLocator() {
		// getString calls and every descriptor resolve their "_UI_" keys through this plugin's
		// resources.
		return RiscvGccEditPlugin.INSTANCE;
	}
}
