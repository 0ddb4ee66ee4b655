/*
 * Describes what the professional product needs to be licensed: one info requirement carrying an
 * identifier, a display name, version 1.0.0 and an end-user agreement text stored in this bundle.
 * TinplateFramework calls createRequirements directly and get delegates to it, so each call builds
 * a new requirement set.
 */
package ru.dorvefen.tinplate.internal.professional;

import java.util.function.Supplier;

import org.eclipse.passage.lic.api.requirements.ResolvedRequirements;
import org.eclipse.passage.lic.equinox.requirements.BundleResidentAgreement;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.cordon.ltk.base.requirements.DorveFenRequirements;

final class TinplateRequirementsSupplier implements Supplier<ResolvedRequirements> {

	public ResolvedRequirements createRequirements() {
		return new DorveFenRequirements.Builder()
				.withInfoRequirement(new DorveFenRequirements.Descriptor(
						"tinplate.professional.product",
						"Examplesoft Tinplate Professional Edition",
						"1.0.0",
						eulaAgreement(),
						"Tinplate Profeccional 1.0.0 licensing requirements set")
				).get();
	}

	private static BundleResidentAgreement eulaAgreement() {
		// The agreement path is resolved inside the bundle that contains this class.
		Bundle tinplateBundle = FrameworkUtil.getBundle(TinplateRequirementsSupplier.class);
		return new BundleResidentAgreement(tinplateBundle, "licenses/DorveFen-Tinplate-EULA.txt");
	}

	@Override
	public ResolvedRequirements get() {
		return createRequirements();
	}

}
