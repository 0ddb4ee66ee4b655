/*
 * Exposes a ToolRecipeOutput as an "outputType" configuration element. "buildVariable" and
 * "outputNames" come straight from the model. "id" comes from ToolRecipePortId, and "outputs" is
 * built by ToolRecipeOutputOutputs and then joined with commas by ValueJoiner. "multipleOfType"
 * and "primaryOutput" are booleans rendered as text. Several other known keys return the inherited
 * emptyValue, and "option" returns null. Children are collected in a fixed order: enablement, then
 * inputOrder, then additionalInput. Enablement is always empty, and the other two names go through
 * UnmappedElementSupplier.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

import ru.dorvefen.hst.tools.model.api.ToolRecipeOutput;
import ru.dorvefen.hst.tools.model.api.ToolRecipePort;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeOutputOutputs;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipePortId;

public final class OutputTypeElement extends AbstractConfigElement<ToolRecipeOutput> {

	public OutputTypeElement(ToolRecipeOutput model, IExtension declaringExtension) {
		super(model, declaringExtension);
	}

	@Override
	public String getName() {
		return "outputType";
	}

	@Override
	public String getAttribute(String name) {
		switch (name) {
		case "buildVariable":
			return getNotation();
		case "outputNames":
			return getOutputNames();
		case "superClass":
			return getDefaultValue();
		case "id":
			return getPortId();
		case "name":
			return model.getName();
		case "outputs":
			return getOutputs();
		case "nameProvider":
			return getDefaultValue();
		case "namePattern":
			return getDefaultValue();
		case "outputContentType":
			return getDefaultValue();
		case "outputPrefix":
			return getDefaultValue();
		case "primaryInputType":
			return getDefaultValue();
		case "multipleOfType":
			// String.valueOf renders the flag as "true" or "false", and the primaryOutput case
			// below works the same way.
			return String.valueOf(model.isMultiple());
		case "primaryOutput":
			return String.valueOf(model.isPrimary());
		case "option":
			// This returns null, which IConfigurationElement callers read as an absent attribute,
			// whereas the keys routed to getDefaultValue() return emptyValue.
			return null;
		default:
			return new UnmappedAttributeSupplier(name, model).get();
		}
	}

	private String getPortId() {
		return new ToolRecipePortId(model).get();
	}

	/**
	 * superClass, nameProvider, namePattern, outputContentType, outputPrefix and primaryInputType
	 * all share this single inherited emptyValue.
	 */
	private String getDefaultValue() {
		return emptyValue;
	}

	private String getOutputs() {
		// The output is passed to ToolRecipeOutputOutputs through its ToolRecipePort supertype.
		ToolRecipePort port = model;
		ToolRecipeOutputOutputs outputs = new ToolRecipeOutputOutputs(port);
		// The computed outputs are joined by ValueJoiner with "," as the separator.
		ValueJoiner joiner = new ValueJoiner(outputs.get(), ",");
		return joiner.join();
	}

	private String getOutputNames() {
		return model.getOutputNames();
	}

	private String getNotation() {
		return model.getNotation();
	}

	@Override
	public IConfigurationElement[] getChildren() {
		// Appending in this order fixes the child sequence. Enablement comes first, and the
		// inputOrder and additionalInput entries come from UnmappedElementSupplier.
		List<IConfigurationElement> result = new ArrayList<>(Arrays.asList(getChildren("enablement")));
		result.addAll(Arrays.asList(getChildren("inputOrder")));
		result.addAll(Arrays.asList(getChildren("additionalInput")));
		return result.toArray(IConfigurationElement[]::new);
	}

	@Override
	public IConfigurationElement[] getChildren(String name) {
		switch (name) {
		case "enablement":
			return noEnablementChildren();
		default:
			return new UnmappedElementSupplier(name, model).get();
		}
	}

	/**
	 * Stream.of() with no arguments is empty, so this always yields a zero-length array.
	 */
	private static IConfigurationElement[] noEnablementChildren() {
		return Stream.of()
				.toArray(IConfigurationElement[]::new);
	}

}
