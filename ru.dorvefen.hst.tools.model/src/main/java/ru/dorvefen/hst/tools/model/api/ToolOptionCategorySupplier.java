/*
 * Declares only the category list accessor on top of id, name and description; the list has no
 * setter, so suppliers change it in place.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;

/**
 * For model objects that supply option categories, such as tool chains and recipes.
 */
public interface ToolOptionCategorySupplier extends WithId, WithName, WithDescription {

	EList<ToolOptionCategory> getCategories();

}
