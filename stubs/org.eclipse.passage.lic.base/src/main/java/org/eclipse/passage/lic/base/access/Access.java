// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.base.access;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.eclipse.passage.lic.api.AccessCycleConfiguration;
import org.eclipse.passage.lic.api.Framework;
import org.eclipse.passage.lic.api.LicensedProduct;
import org.eclipse.passage.lic.api.ServiceInvocationResult;
import org.eclipse.passage.lic.api.conditions.mining.MinedConditions;
import org.eclipse.passage.lic.api.diagnostic.Diagnostic;
import org.eclipse.passage.lic.api.diagnostic.Trouble;
import org.eclipse.passage.lic.api.requirements.Requirement;
import org.eclipse.passage.lic.api.requirements.ResolvedRequirements;
import org.eclipse.passage.lic.api.restrictions.ExaminationCertificate;
import org.eclipse.passage.lic.api.restrictions.Restriction;
import org.eclipse.passage.lic.base.BaseServiceInvocationResult;
import org.eclipse.passage.lic.base.diagnostic.BaseDiagnostic;

/**
 * The access cycle of a framework: its requirements against the conditions mined from its
 * condition sources.
 */
public final class Access {

	private final Framework framework;

	public Access(Framework framework) {
		this.framework = Objects.requireNonNull(framework, "Access::framework"); //$NON-NLS-1$
	}

	/**
	 * The licence status of the framework's product; the diagnostic tells what each requirement
	 * source and condition source answered.
	 */
	public ServiceInvocationResult<ExaminationCertificate> assess() {
		AccessCycleConfiguration configuration = framework.accessCycleConfiguration();
		LicensedProduct product = framework.product();
		List<Trouble> severe = new ArrayList<>();
		List<Trouble> bearable = new ArrayList<>();
		List<Requirement> requirements = new ArrayList<>();
		for (ResolvedRequirements resolver : configuration.requirementResolvers().services()) {
			ServiceInvocationResult<Collection<Requirement>> resolved = resolver.all();
			collect(resolved.diagnostic(), severe, bearable);
			resolved.data().ifPresent(requirements::addAll);
		}
		// Each miner's answer is read only for its diagnostic, and its condition packs are
		// dropped, whereas Eclipse Passage evaluates mined conditions into permissions that can
		// satisfy requirements.
		for (MinedConditions miner : configuration.conditionMiners().services()) {
			collect(miner.all(product).diagnostic(), severe, bearable);
		}
		// The stand-in reads no licence, so no condition satisfies a requirement: each one is restricted.
		List<Restriction> restrictions = requirements.stream()
				.map(requirement -> (Restriction) new Unsatisfied(product, requirement))
				.toList();
		return new BaseServiceInvocationResult<>(new BaseDiagnostic(severe, bearable),
				new Certificate(List.of(), restrictions));
	}

	private static void collect(Diagnostic diagnostic, List<Trouble> severe, List<Trouble> bearable) {
		severe.addAll(diagnostic.severe());
		bearable.addAll(diagnostic.bearable());
	}

	private record Certificate(Collection<Requirement> satisfied, Collection<Restriction> restrictions)
			implements ExaminationCertificate {
	}

	private record Unsatisfied(LicensedProduct product, Requirement unsatisfiedRequirement) implements Restriction {
	}

}
