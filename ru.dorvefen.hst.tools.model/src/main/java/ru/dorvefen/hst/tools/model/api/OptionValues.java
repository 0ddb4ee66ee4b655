/*
 * Ties a list of OptionValue entries to one ToolOptionCategorySupplier; the list has no setter and
 * is changed in place.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithId;

/**
 * The option values given for one supplier of option categories.
 */
public interface OptionValues extends WithId {

	String getId();

	void setId(String value);

	ToolOptionCategorySupplier getSupplier();

	void setSupplier(ToolOptionCategorySupplier value);

	EList<OptionValue> getValues();

}
