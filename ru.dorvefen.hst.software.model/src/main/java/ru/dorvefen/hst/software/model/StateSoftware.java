/*
 * State contract for software targets: those offered, those chosen, and installSoftware, which
 * takes the new choice as a list.
 */
package ru.dorvefen.hst.software.model;

import java.util.Collection;
import java.util.List;

import ru.dorvefen.etc.equinox.common.State;
import ru.dorvefen.hst.software.model.api.SoftwareTarget;

/**
 * Several software targets may be selected at once, so the selection is a collection.
 */
public interface StateSoftware<S extends SoftwareTarget> extends State {

	Collection<S> selectedSoftware();

	Collection<S> relevantSoftware();

	void installSoftware(List<S> toBeSelected);

}
