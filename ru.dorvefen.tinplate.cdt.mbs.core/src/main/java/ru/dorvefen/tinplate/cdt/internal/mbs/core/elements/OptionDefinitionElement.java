/*
 * Fills the option attributes from an OptionDefinition. The command comes from
 * OptionCommandAttribute and the false command from NegativeOptionSupplier. The generator class
 * depends on the host and derived flags. The value and browse types are fixed tables over the
 * model's enumeration values. The only children are the enumerated literals, each wrapped as an
 * OptionValueElement with the same declaring extension. A missing command, false command,
 * generator or filter becomes an empty value rather than null.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionEnumerated;
import ru.dorvefen.hst.tools.model.api.OptionValueBrowser;
import ru.dorvefen.tinplate.cdt.internal.mbs.core.options.NegativeOptionSupplier;
import ru.dorvefen.tinplate.cdt.mbs.core.config.OptionCommandAttribute;
import ru.dorvefen.tinplate.cdt.mbs.core.options.EmptyCommandGenerator;
import ru.dorvefen.tinplate.cdt.mbs.core.options.RegistryOptionCommandGenerator;

/**
 * Presents a standalone option definition as an option element. It has no superclass or category,
 * so both attributes stay empty.
 */
public final class OptionDefinitionElement extends OptionElement<OptionDefinition> {

	public OptionDefinitionElement(OptionDefinition model, IExtension declaringExtension) {
		super(model, declaringExtension);
	}

	@Override
	protected String getId() {
		// The model's id, used as it is with no prefix.
		return model.getId();
	}

	@Override
	protected String getSuperClass() {
		return emptyValue;
	}

	@Override
	protected String getCommand() {
		// An option with no command gives an empty value.
		OptionCommandAttribute optionCommandAttribute = new OptionCommandAttribute(model);
		return optionCommandAttribute.get()
				.orElse(emptyValue);
	}

	@Override
	protected String getCommandFalse() {
		// An absent negative value also becomes an empty value rather than null.
		NegativeOptionSupplier optionSupplier = new NegativeOptionSupplier(model);
		return optionSupplier.negativeValue()
				.orElse(emptyValue);
	}

	@Override
	protected String getCommandGenerator() {
		// The host check comes first, so a hosted option gets the empty generator even when it is
		// also derived. Only unhosted derived options get the registry generator.
		if (model.getHost() != null) {
			return EmptyCommandGenerator.class.getName();
		}
		if (model.isDerived()) {
			return RegistryOptionCommandGenerator.class.getName();
		}
		return emptyValue;
	}

	/**
	 * A type value not listed below fails with IllegalArgumentException instead of yielding an
	 * empty value type.
	 */
	@Override
	protected String getValueType() {
		// numeric values of the option type enumeration
		switch (model.getType().getValue()) {
		// The mapping goes only through getValue(), so a literal added to the model's enumeration
		// needs its own case here, or this method throws.
		case 0:
			return "boolean";
		case 1:
			return "enumerated";
		case 8:
			return "includeFiles";
		case 4:
			return "includePath";
		case 6:
			return "libs";
		case 10:
			return "libFiles";
		case 9:
			return "libPaths";
		case 5:
			return "definedSymbols";
		case 11:
			return "symbolFiles";
		case 7:
			return "userObjs";
		case 2:
			return "string";
		case 3:
			return "stringList";
		case 12:
			return "tree";
		case -5:
			return "undefDefinedSymbols";
		default:
			throw new IllegalArgumentException("Unexpected Option#type value: " + model.getType());
		}
	}

	/**
	 * Only the three browser values below are accepted; any other value throws
	 * IllegalArgumentException.
	 */
	@Override
	protected String getBrowseType() {
		// numeric values of the browser enumeration
		switch (model.getBrowser().getValue()) {
		case 2:
			// Returns the model literal's own string, so these values follow OptionValueBrowser.
			return OptionValueBrowser.DIRECTORY.getLiteral();
		case 1:
			return OptionValueBrowser.FILE.getLiteral();
		case 0:
			return OptionValueBrowser.NONE.getLiteral();
		default:
			throw new IllegalArgumentException("Unexpected Option#broswer value: " + model.getBrowser());
		}
	}

	@Override
	protected String getCategory() {
		return emptyValue;
	}

	@Override
	protected String getResourceFilter() {
		// Derived options apply to all resources; the others leave the filter empty.
		if (model.isDerived()) {
			return "all";
		}
		return emptyValue;
	}

	@Override
	public IConfigurationElement[] getChildren() {
		// Children are ordered enablement, list values, then enumerated literals. The first two
		// are always empty here, so the result holds only the literals.
		List<IConfigurationElement> result = new ArrayList<>(Arrays.asList(getChildren("enablement")));
		result.addAll(Arrays.asList(getChildren("listOptionValue")));
		result.addAll(Arrays.asList(getChildren("enumeratedOptionValue")));
		// A new array on each call, built from the three groups in order.
		return result.toArray(IConfigurationElement[]::new);
	}

	@Override
	public IConfigurationElement[] getChildren(String name) {
		switch (name) {
		// Names are matched exactly; any other name goes to UnmappedElementSupplier directly, not
		// through DefaultChildren.
		case "enumeratedOptionValue":
			return getEnumeratedChildren();
		case "enablement":
			return noEnablementChildren();
		case "listOptionValue":
			return noListChildren();
		default:
			return new UnmappedElementSupplier(name, model).get();
		}
	}

	/**
	 * Builds a new empty array on every call.
	 */
	private static IConfigurationElement[] noEnablementChildren() {
		return Stream.of()
				.toArray(IConfigurationElement[]::new);
	}

	/**
	 * Like noEnablementChildren; no list values are produced for a definition.
	 */
	private static IConfigurationElement[] noListChildren() {
		return Stream.of()
				.toArray(IConfigurationElement[]::new);
	}

	/**
	 * Returns no children unless the model is an OptionDefinitionEnumerated. getChildren()
	 * reaches this method too, so it behaves the same way.
	 */
	private IConfigurationElement[] getEnumeratedChildren() {
		if (!(model instanceof OptionDefinitionEnumerated)) {
			return new IConfigurationElement[0];
		}
		// One element per literal, in the model's order, each with this element's declaring
		// extension.
		return ((OptionDefinitionEnumerated<?>) model).getLiterals().stream()
				.map(l -> new OptionValueElement(l, getDeclaringExtension())).toArray(IConfigurationElement[]::new);
	}

}
