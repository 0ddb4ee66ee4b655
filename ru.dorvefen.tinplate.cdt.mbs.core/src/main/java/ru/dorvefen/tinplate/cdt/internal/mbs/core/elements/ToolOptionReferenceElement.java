/*
 * Supplies the OptionElement values for a reference to a tool option placed in a category. Ids are
 * qualified by the id of whatever contains the category. The option id joins that container id
 * with the reference id, and the category id joins it with the category id, both separated by '.'.
 * The superclass is the referenced definition's own id. Command, value type, browse type and
 * resource filter are all emptyValue, and both child lookups return the inherited children
 * regardless of name.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.Objects;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.InvalidRegistryObjectException;
import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.tools.model.api.ToolOptionCategory;
import ru.dorvefen.hst.tools.model.api.ToolOptionReference;

public final class ToolOptionReferenceElement extends OptionElement<ToolOptionReference> {

	/**
	 * The category is kept because both getId() and getCategory() read its container to build
	 * qualified ids.
	 */
	private final ToolOptionCategory category;

	public ToolOptionReferenceElement(ToolOptionCategory category, ToolOptionReference model,
			IExtension declaringExtension) {
		super(model, declaringExtension);
		this.category = Objects.requireNonNull(category);
	}

	@Override
	protected String getId() {
		// The container must implement WithId or the cast throws. Group "gcc" with reference "opt"
		// gives "gcc.opt".
		WithId optionGroup = (WithId) category.eContainer();
		return optionGroup.getId() + '.' + model.getId();
	}

	@Override
	protected String getSuperClass() {
		// The superclass is the definition id itself, without the group prefix added above.
		return model.getDefinition().getId();
	}

	@Override
	protected String getCommand() {
		return emptyValue;
	}

	@Override
	protected String getCommandFalse() {
		return emptyValue;
	}

	@Override
	protected String getCommandGenerator() {
		return emptyValue;
	}

	@Override
	protected String getValueType() {
		return emptyValue;
	}

	@Override
	protected String getBrowseType() {
		return emptyValue;
	}

	@Override
	protected String getCategory() {
		EObject eContainer = category.eContainer();
		WithId optionGroup = (WithId) eContainer;
		// Group "gcc" with category "warn" gives "gcc.warn", matching the prefix that getId()
		// uses.
		return optionGroup.getId() + '.' + category.getId();
	}

	@Override
	protected String getResourceFilter() {
		return emptyValue;
	}

	@Override
	public IConfigurationElement[] getChildren() throws InvalidRegistryObjectException {
		return children;
	}

	@Override
	public IConfigurationElement[] getChildren(String name) throws InvalidRegistryObjectException {
		// The name is ignored, so every named lookup returns the same inherited children.
		return children;
	}

}
