/*
 * Declares licensing requirements in code rather than reading them from bundles. A Builder
 * collects Descriptor records and wraps each one as a DescribedRequirement at the info restriction
 * level. get() freezes the collected list into an immutable DorveFenRequirements, which all() then
 * hands out. Each requirement presents its descriptor as a feature, a single agreement and a
 * source. Each get() snapshots the list as it stands, so one builder can go on to produce further
 * sets.
 */
package ru.dorvefen.cordon.ltk.base.requirements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.passage.lic.api.ServiceInvocationResult;
import org.eclipse.passage.lic.api.agreements.ResolvedAgreement;
import org.eclipse.passage.lic.api.registry.StringServiceId;
import org.eclipse.passage.lic.api.requirements.Feature;
import org.eclipse.passage.lic.api.requirements.Requirement;
import org.eclipse.passage.lic.api.requirements.ResolvedRequirements;
import org.eclipse.passage.lic.api.restrictions.RestrictionLevel;
import org.eclipse.passage.lic.base.BaseServiceInvocationResult;

/**
 * Licensing requirements declared in code rather than in bundle manifests.
 */
public final class DorveFenRequirements implements ResolvedRequirements {

	private final List<Requirement> requirements;

	private DorveFenRequirements(List<Requirement> requirements) {
		// The list is copied so that requirements added to the builder after get() do not change a
		// set already built; List.copyOf also rejects null elements.
		this.requirements = List.copyOf(requirements);
	}

	@Override
	public StringServiceId id() {
		// Every instance reports this same fixed id, whatever requirements it holds.
		return new StringServiceId("dorvefen-requirements"); //$NON-NLS-1$
	}

	@Override
	public ServiceInvocationResult<Collection<Requirement>> all() {
		return new BaseServiceInvocationResult<>(requirements);
	}

	/**
	 * A feature under licensing, the agreement its user accepts, and a description of the set
	 * that declares it.
	 */
	public record Descriptor(String feature, String name, String version, ResolvedAgreement agreement,
			String source) {

		public Descriptor {
			Objects.requireNonNull(feature);
			Objects.requireNonNull(name);
			Objects.requireNonNull(version);
			Objects.requireNonNull(agreement);
			Objects.requireNonNull(source);
		}

	}

	public static final class Builder implements Supplier<DorveFenRequirements> {

		private final List<Requirement> requirements = new ArrayList<>();

		/**
		 * Requires the described feature at the {@code info} level.
		 */
		public Builder withInfoRequirement(Descriptor descriptor) {
			requirements.add(new DescribedRequirement(descriptor, new RestrictionLevel.Info()));
			return this;
		}

		@Override
		public DorveFenRequirements get() {
			return new DorveFenRequirements(requirements);
		}

	}

	private record DescribedRequirement(Descriptor descriptor, RestrictionLevel restrictionLevel)
			implements Requirement {

		@Override
		public Feature feature() {
			// The argument order follows DescribedFeature (identifier, version, then name), not
			// Descriptor's order of feature, name, version, so swapping the arguments would mix up
			// version and name.
			return new DescribedFeature(descriptor.feature(), descriptor.version(), descriptor.name());
		}

		@Override
		public List<ResolvedAgreement> agreements() {
			// Each requirement always carries exactly one agreement.
			return List.of(descriptor.agreement());
		}

		@Override
		public Object source() {
			return descriptor.source();
		}

	}

	private record DescribedFeature(String identifier, String version, String name) implements Feature {
	}

}
