/*
 * Turns the optional lookup of PackagingSdkFind into a Resolve that throws when no SDK is found.
 */
package ru.dorvefen.hst.ipm.registry.projectpackaging;

import java.util.Objects;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.HstStatus;
import ru.dorvefen.hst.base.registry.Resolve;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.registry.sdk.SdkSpecRef;

/**
 * The SDK of a packaging that the reference names, see {@link PackagingSdkFind}; its absence is a
 * {@link HstStatus.RefNotResolved}.
 */
public final class PackagingSdkResolve implements Resolve<SDK> {

	private final PackagingWorkspace packaging;
	private final SdkSpecRef ref;

	public PackagingSdkResolve(PackagingWorkspace packaging, SdkSpecRef ref) {
		this.packaging = Objects.requireNonNull(packaging);
		this.ref = Objects.requireNonNull(ref);
	}

	@Override
	public SDK resolve() throws HstException {
		// The result is exactly the first match of PackagingSdkFind. The thrown status carries the
		// reference that could not be resolved.
		return new PackagingSdkFind(packaging, ref).get()//
				.orElseThrow(() -> new HstException(new HstStatus.RefNotResolved(ref)));
	}

}
