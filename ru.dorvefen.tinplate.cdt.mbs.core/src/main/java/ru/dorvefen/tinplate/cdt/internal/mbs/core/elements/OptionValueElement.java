/*
 * Exposes one OptionLiteral as an "option" configuration element. Its "id" is the literal id and
 * its "command" is the literal value. Its "name" is a display string that adds the value in
 * parentheses when there is one. "isDefault" is true only when the literal is the preset of the
 * enumerated definition that contains it. It adds no children of its own, and every named child
 * lookup goes to UnmappedElementSupplier.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionEnumerated;
import ru.dorvefen.hst.tools.model.api.OptionLiteral;

public final class OptionValueElement extends AbstractConfigElement<OptionLiteral> {

	public OptionValueElement(OptionLiteral literal, IExtension declaringExtension) {
		super(literal, declaringExtension);
	}

	@Override
	public String getName() {
		return "option";
	}

	@Override
	public String getAttribute(String name) {
		switch (name) {
		case "id":
			return model.getId();
		case "name":
			return getDisplayName();
		case "isDefault":
			return Boolean.toString(isDefault());
		case "command":
			return getLiteralValue();
		default:
			return new UnmappedAttributeSupplier(name, model).get();
		}
	}

	private String getLiteralValue() {
		return model.getValue();
	}

	private boolean isDefault() {
		// The container is cast to OptionDefinitionEnumerated, so a container of another type
		// throws ClassCastException. A literal with no container, or a definition with no preset,
		// yields false.
		return Optional.ofNullable(model.eContainer())
				.map(OptionDefinitionEnumerated.class::cast)
				.map(OptionDefinitionEnumerated::getPreset)
				.filter(p -> Objects.equals(p, model)).isPresent();
	}

	private String getDisplayName() {
		// A null or empty value shows the name alone. Otherwise name "Optimize" with value "-O2"
		// becomes "Optimize (-O2)".
		if (model.getValue() == null || model.getValue().isEmpty()) {
			return model.getName();
		}
		return NLS.bind("{0} ({1})", model.getName(), model.getValue());
	}

	@Override
	public IConfigurationElement[] getChildren() {
		// Returns the children field inherited from AbstractConfigElement unchanged.
		return children;
	}

	@Override
	public IConfigurationElement[] getChildren(String name) {
		switch (name) {
		// The switch has only a default branch, so every child name goes to
		// UnmappedElementSupplier.
		default:
			return new UnmappedElementSupplier(name, model).get();
		}
	}

}
