/*
 * Mixin for identified model objects tied to a vendor that point at the problems they consider.
 * The considers list has no setter, so its entries change through the list.
 */
package ru.dorvefen.hst.eps.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;

/**
 * Mixin for model objects of a vendor that consider problems.
 */
public interface ProblemClue extends WithId, WithName, WithDescription, WithNotation, WithVendor {

	EList<Problem> getConsiders();

}
