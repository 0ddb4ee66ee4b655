/*
 * Builds the access cycle configuration for one product. The Builder reads the product's bundle
 * once, when it is created, to set up personal-licence mining equipment keyed by that product. It
 * passes the same equipment to every miner factory and collects requirement sets alongside the
 * miners. get() copies both lists into an immutable configuration, whose two registries then
 * return those fixed lists. Anything added to the builder after get() is seen only by
 * configurations built later.
 */
package ru.dorvefen.cordon.ltk.execute;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.passage.lic.api.AccessCycleConfiguration;
import org.eclipse.passage.lic.api.LicensedProduct;
import org.eclipse.passage.lic.api.acquire.LicenseAcquisitionService;
import org.eclipse.passage.lic.api.conditions.ConditionMiningTarget;
import org.eclipse.passage.lic.api.conditions.mining.MinedConditions;
import org.eclipse.passage.lic.api.conditions.mining.MiningEquipment;
import org.eclipse.passage.lic.api.registry.Registry;
import org.eclipse.passage.lic.api.registry.StringServiceId;
import org.eclipse.passage.lic.api.requirements.ResolvedRequirements;
import org.eclipse.passage.lic.base.conditions.mining.PersonalLicenseMiningEquipment;
import org.eclipse.passage.lic.equinox.io.BundleKeyKeeper;
import org.osgi.framework.Bundle;

/**
 * An access cycle configuration for one product: its requirement sets and its condition sources.
 * Licences are mined with the
 * product's public key, read from the product's bundle.
 */
public final class CordonBaseAccessCycleConfiguration implements AccessCycleConfiguration {

	private final List<ResolvedRequirements> requirements;
	private final List<MinedConditions> miners;

	private CordonBaseAccessCycleConfiguration(Builder builder) {
		// Copies are taken here, so the builder can keep collecting for another configuration
		// without touching this one.
		this.requirements = List.copyOf(builder.requirements);
		this.miners = List.copyOf(builder.miners);
	}

	@Override
	public Registry<StringServiceId, ResolvedRequirements> requirementResolvers() {
		// The registry is a lambda over the copied list, so its content never changes after
		// construction.
		return () -> requirements;
	}

	@Override
	public Registry<ConditionMiningTarget, MinedConditions> conditionMiners() {
		return () -> miners;
	}

	public static final class Builder implements Supplier<CordonBaseAccessCycleConfiguration> {

		private final MiningEquipment equipment;
		private final List<ResolvedRequirements> requirements = new ArrayList<>();
		private final List<MinedConditions> miners = new ArrayList<>();

		public Builder(Supplier<LicensedProduct> product, Supplier<Bundle> bundle) {
			Objects.requireNonNull(product);
			// bundle.get() runs here, once, so the bundle must be available when the builder is
			// created; a null bundle supplier fails at this call with a NullPointerException.
			this.equipment = new PersonalLicenseMiningEquipment(new BundleKeyKeeper(product, bundle.get()));
		}

		public Builder withLicensingRequirements(ResolvedRequirements resolved) {
			requirements.add(Objects.requireNonNull(resolved));
			return this;
		}

		/**
		 * Adds a condition source, built with this configuration's mining equipment. The service that
		 * acquires grants from the source is not kept: nothing in an access cycle asks for it.
		 */
		public Builder withConditionMiningEquipment(Function<MiningEquipment, MinedConditions> miner,
				LicenseAcquisitionService acquisition) {
			// All miners share the one equipment instance; a factory that returns null fails here,
			// at build time, rather than later during mining.
			miners.add(Objects.requireNonNull(miner.apply(equipment)));
			return this;
		}

		@Override
		public CordonBaseAccessCycleConfiguration get() {
			return new CordonBaseAccessCycleConfiguration(this);
		}

	}

}
