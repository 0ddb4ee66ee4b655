/*
 * Adds a key and a preset string list, which is changed in place since it has no setter.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.EList;

public interface OptionDefinitionIncludeFiles extends OptionDefinition {

	String getKey();

	void setKey(String value);

	EList<String> getPreset();

}
