/*
 * Resolves a tool box by id from the ToolBoxRegistry and narrows it to ToolBoxGnuGcc. It can be
 * built from a Services lookup or from a given registry. A null id or registry is rejected at
 * construction.
 */
package ru.dorvefen.tinplate.gnu.gcc.registry;

import java.util.Objects;
import java.util.Optional;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.HstStatus;
import ru.dorvefen.hst.base.registry.Resolve;
import ru.dorvefen.hst.base.registry.ResolveFromRegistry;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxRegistry;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolBoxGnuGcc;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;

public final class RegisteredGccToolBox implements Resolve<ToolBoxGnuGcc> {

	private final String id;

	private final ToolBoxRegistry registry;

	public RegisteredGccToolBox(String id, Services services) {
		this(id, services.mandatory(ToolBoxRegistry.class));
	}

	public RegisteredGccToolBox(String id, ToolBoxRegistry registry) {
		this.id = Objects.requireNonNull(id);
		this.registry = Objects.requireNonNull(registry);
	}

	@Override
	public final ToolBoxGnuGcc resolve() throws HstException {
		// Delegates lookup to ResolveFromRegistry and lets its HstException propagate. Optional.of
		// throws NullPointerException if the lookup returns null. A tool box of another type
		// becomes a DataNotResolved status naming the ToolBoxGnuGcc class and the id.
		return Optional.of(new ResolveFromRegistry<>(registry, id).resolve())//
				.filter(ToolBoxGnuGcc.class::isInstance)//
				.map(ToolBoxGnuGcc.class::cast)//
				.orElseThrow(() -> new HstException(
						new HstStatus.DataNotResolved(GnuGccPackage.eINSTANCE.getToolBoxGnuGcc(), id)));
	}

}
