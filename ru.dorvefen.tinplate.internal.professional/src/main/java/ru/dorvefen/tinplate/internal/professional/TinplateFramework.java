/*
 * Holds the single licensing setup of the professional product: its identity and an access cycle
 * built once, in the constructor, when the static instance is created. The access cycle registers
 * two condition sources, each paired with its own acquisition service: preinstalled conditions
 * under the installation folder and user-home resident conditions. It also includes the
 * requirements built by TinplateRequirementsSupplier.
 */
package ru.dorvefen.tinplate.internal.professional;

import org.eclipse.passage.lic.api.AccessCycleConfiguration;
import org.eclipse.passage.lic.api.Framework;
import org.eclipse.passage.lic.api.LicensedProduct;
import org.eclipse.passage.lic.base.BaseLicensedProduct;
import org.eclipse.passage.lic.base.acquire.UserHomeLicenseAcquisitionService;
import org.eclipse.passage.lic.base.conditions.mining.UserHomeResidentConditions;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.cordon.ltk.execute.CordonBaseAccessCycleConfiguration;

final class TinplateFramework implements Framework {

	private final LicensedProduct licensedProduct;
	private final AccessCycleConfiguration accessConfiguration;

	/**
	 * Created eagerly when the class initializes; FrameworkServiceAccessor and
	 * TinplateFrameworkSupplier both return this same object.
	 */
	static TinplateFramework instance = new TinplateFramework();

	private TinplateFramework() {
		this.licensedProduct = new BaseLicensedProduct("ru.dorvefen.tinplate.professional.product", "1.0.0");
		// The product and the bundle are passed as suppliers rather than values, so the builder
		// obtains them through these lambdas.
		this.accessConfiguration = new CordonBaseAccessCycleConfiguration.Builder(this::product,
				() -> FrameworkUtil.getBundle(TinplateFramework.class))
						.withLicensingRequirements(new TinplateRequirementsSupplier().createRequirements())
						.withConditionMiningEquipment(
								pei -> new PreinstalledLicenseConditions(pei),
								new LocalTinplateAcquisition())
						.withConditionMiningEquipment(
								pei -> new UserHomeResidentConditions(pei),
								new UserHomeLicenseAcquisitionService())
						.get();
	}

	@Override
	public LicensedProduct product() {
		return licensedProduct;
	}

	@Override
	public AccessCycleConfiguration accessCycleConfiguration() {
		return accessConfiguration;
	}

}
