/*
 * Supplies the tool chains derived by the tool mapping for a CDT toolchain. A toolchain with no
 * mapping gives an empty list.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.project;

import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.cdt.managedbuilder.core.IToolChain;
import org.eclipse.core.runtime.Platform;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.tinplate.cdt.mbs.core.bridge.MbsHstToolMapping;
import ru.dorvefen.tinplate.cdt.mbs.core.bridge.MbsHstToolMappings;

public final class FindToolChains implements Supplier<Collection<ToolChain>> {

	private final IToolChain tc;
	private final MbsHstToolMappings mappings;

	public FindToolChains(IToolChain tc, MbsHstToolMappings mappings) {
		this.tc = Objects.requireNonNull(tc);
		this.mappings = Objects.requireNonNull(mappings);
	}

	@Override
	public final Collection<ToolChain> get() {
		return mappings//
				.forToolChain(tc)//
				.map(this::derived)//
				.orElseGet(Collections::emptyList);
	}

	private Collection<ToolChain> derived(MbsHstToolMapping mapping) {
		try {
			return mapping.deriveToolChains();
		} catch (HstException e) {
			// A derivation failure is logged with the exception's status and turned into an empty
			// list, so callers never see the HstException.
			Platform.getLog(getClass()).log(e.getStatus());
			return Collections.emptyList();
		}
	}
}
