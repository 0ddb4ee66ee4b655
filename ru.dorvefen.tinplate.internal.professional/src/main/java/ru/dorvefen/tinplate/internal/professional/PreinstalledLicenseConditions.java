/*
 * Reads license conditions leniently from a "license" folder directly under the installation path,
 * tagged with the preinstalled target; base ignores the product argument, so every product
 * resolves to the same folder.
 */
package ru.dorvefen.tinplate.internal.professional;

import java.nio.file.Path;
import java.util.function.Supplier;

import org.eclipse.passage.lic.api.LicensedProduct;
import org.eclipse.passage.lic.api.conditions.mining.MiningEquipment;
import org.eclipse.passage.lic.base.conditions.mining.LenientLocalConditions;
import org.eclipse.passage.lic.execute.InstallationPath;

final class PreinstalledLicenseConditions extends LenientLocalConditions {

	public PreinstalledLicenseConditions(MiningEquipment equipment) {
		super(PreinstalledConditionTarget.preinstalledTarget(), equipment);
	}

	@Override
	protected Supplier<Path> base(LicensedProduct product) {
		// The installation path is looked up only when get() is called, not when this supplier is
		// created.
		return new LicensePathSupplier(new InstallationPath());
	}

	final class LicensePathSupplier implements Supplier<Path> {

		private final Supplier<Path> pathSupplier;

		LicensePathSupplier(Supplier<Path> pathSupplier) {
			this.pathSupplier = pathSupplier;
		}

		@Override
		public Path get() {
			return licenseFile();
		}

		private Path licenseFile() {
			// An installation at /opt/tinplate gives /opt/tinplate/license.
			return pathSupplier.get().resolve("license");
		}

	}

}
