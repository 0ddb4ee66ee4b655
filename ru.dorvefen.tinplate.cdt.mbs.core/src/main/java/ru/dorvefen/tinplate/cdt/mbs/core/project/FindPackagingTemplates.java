/*
 * Supplies the packaging templates derived by the project mapping for a CDT project type. A
 * project type with no mapping gives an empty list.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.project;

import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.cdt.managedbuilder.core.IProjectType;
import org.eclipse.core.runtime.Platform;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.tinplate.cdt.mbs.core.bridge.MbsHstProjectMapping;
import ru.dorvefen.tinplate.cdt.mbs.core.bridge.MbsHstProjectMappings;

public final class FindPackagingTemplates implements Supplier<Collection<PackagingTemplate>> {

	private final IProjectType pt;
	private final MbsHstProjectMappings mappings;

	public FindPackagingTemplates(IProjectType pt, MbsHstProjectMappings mappings) {
		this.pt = Objects.requireNonNull(pt);
		this.mappings = Objects.requireNonNull(mappings);
	}

	@Override
	public final Collection<PackagingTemplate> get() {
		return mappings//
				.forProjectType(pt)//
				.map(this::derived)//
				.orElseGet(Collections::emptyList);
	}

	private Collection<PackagingTemplate> derived(MbsHstProjectMapping mapping) {
		try {
			return mapping.derivePackagingTemplates();
		} catch (HstException e) {
			// A derivation failure is logged with the exception's status and turned into an empty
			// list, so callers never see the HstException.
			Platform.getLog(getClass()).log(e.getStatus());
			return Collections.emptyList();
		}
	}
}
