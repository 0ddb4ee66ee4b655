/*
 * Links one option definition to its values, which are held as a list of strings that has no
 * setter and is edited in place.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithId;

/**
 * The value given to one option, kept as raw strings.
 */
public interface OptionValue extends WithId {

	String getId();

	void setId(String value);

	OptionDefinition getOption();

	void setOption(OptionDefinition value);

	EList<String> getRaw();

}
