/*
 * Finds the SDK of a workspace packaging that an SdkSpecRef names. It scans the packaging's SDKs
 * in order and rebuilds, for each, the id the reference would give. The first SDK whose own id
 * equals that string is returned.
 */
package ru.dorvefen.hst.ipm.registry.projectpackaging;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.registry.sdk.SdkSpecRef;

/**
 * The first SDK of a packaging that the reference names: its id is the one of the reference's
 * key for the SDK's vendor, at the reference's version or, for {@link Version#ANY}, at the SDK's
 * own version.
 */
public final class PackagingSdkFind implements Supplier<Optional<SDK>> {

	private final PackagingWorkspace packaging;
	private final SdkSpecRef ref;

	public PackagingSdkFind(PackagingWorkspace packaging, SdkSpecRef ref) {
		this.packaging = Objects.requireNonNull(packaging);
		this.ref = Objects.requireNonNull(ref);
	}

	@Override
	public Optional<SDK> get() {
		return packaging.getSdks().stream()//
				.filter(this::named)//
				.findFirst();
	}

	private boolean named(SDK sdk) {
		Vendor vendor = sdk.getVendor();
		// An SDK without a vendor or a version cannot be named, so it is skipped instead of
		// failing.
		if (vendor == null || sdk.getVersion() == null) {
			return false;
		}
		// Trace: vendor id "be", ref key "mcu", ref version ANY and SDK version "1.2.0" give
		// "be-mcu-1.2.0". A fixed ref version uses its toString instead of the SDK's version.
		String version = Version.ANY.equals(ref.version()) ? sdk.getVersion() : ref.version().toString();
		return (vendor.getId() + '-' + ref.key() + '-' + version).equals(sdk.getId());
	}

}
