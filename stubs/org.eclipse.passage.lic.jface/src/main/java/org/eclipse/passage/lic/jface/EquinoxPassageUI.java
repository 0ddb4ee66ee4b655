// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.jface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.passage.lic.api.Framework;
import org.eclipse.passage.lic.api.FrameworkSupplier;
import org.eclipse.passage.lic.api.ServiceInvocationResult;
import org.eclipse.passage.lic.api.diagnostic.Trouble;
import org.eclipse.passage.lic.api.requirements.Feature;
import org.eclipse.passage.lic.api.restrictions.ExaminationCertificate;
import org.eclipse.passage.lic.api.restrictions.Restriction;
import org.eclipse.passage.lic.base.access.Access;
import org.eclipse.swt.widgets.Shell;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;

/**
 * Asks the licensing framework of the running product (the {@link FrameworkSupplier} services of the
 * OSGi registry) for the licence status and shows it to the user. The status comes from the
 * framework's access cycle alone: this stand-in reads no licence, so every requirement shows as not
 * licensed.
 */
public final class EquinoxPassageUI {

	private final Supplier<Shell> shell;

	public EquinoxPassageUI(Supplier<Shell> shell) {
		this.shell = Objects.requireNonNull(shell, "EquinoxPassageUI::shell"); //$NON-NLS-1$
	}

	/**
	 * Assesses the licence status and shows it in a dialog; without a licensing framework it tells
	 * so.
	 *
	 * @return the status, empty when no licensing framework is registered
	 */
	public Optional<ServiceInvocationResult<ExaminationCertificate>> assessLicensingStatus() {
		Optional<ServiceInvocationResult<ExaminationCertificate>> result = framework()
				.map(framework -> new Access(framework).assess());
		String message = result.map(this::describe)
				.orElse("No licensing framework is available, so no feature is licensed."); //$NON-NLS-1$
		// Always a plain warning message, even when a framework answered; Passage itself shows the
		// status in a licensing status dialog of its own.
		MessageDialog.openWarning(shell.get(), "Licensing Status", message); //$NON-NLS-1$
		return result;
	}

	private Optional<Framework> framework() {
		Bundle bundle = FrameworkUtil.getBundle(EquinoxPassageUI.class);
		BundleContext context = bundle == null ? null : bundle.getBundleContext();
		if (context == null) {
			return Optional.empty();
		}
		Collection<ServiceReference<FrameworkSupplier>> references;
		try {
			references = context.getServiceReferences(FrameworkSupplier.class, null);
		} catch (InvalidSyntaxException e) {
			return Optional.empty();
		}
		for (ServiceReference<FrameworkSupplier> reference : references) {
			FrameworkSupplier supplier = context.getService(reference);
			if (supplier == null) {
				continue;
			}
			try {
				Optional<Framework> framework = supplier.get();
				if (framework.isPresent()) {
					return framework;
				}
			} finally {
				context.ungetService(reference);
			}
		}
		return Optional.empty();
	}

	private String describe(ServiceInvocationResult<ExaminationCertificate> result) {
		List<String> lines = new ArrayList<>();
		Collection<Restriction> restrictions = result.data().map(ExaminationCertificate::restrictions)
				.orElse(List.of());
		if (restrictions.isEmpty()) {
			lines.add("The product declares no licensed feature."); //$NON-NLS-1$
		}
		restrictions.forEach(restriction -> lines.add(notLicensed(restriction)));
		List<Trouble> troubles = new ArrayList<>(result.diagnostic().severe());
		troubles.addAll(result.diagnostic().bearable());
		if (!troubles.isEmpty()) {
			lines.add(""); //$NON-NLS-1$
			troubles.stream().map(Trouble::toString).forEach(lines::add);
		}
		return lines.stream().collect(Collectors.joining("\n")); //$NON-NLS-1$
	}

	private String notLicensed(Restriction restriction) {
		Feature feature = restriction.unsatisfiedRequirement().feature();
		return String.format("%s %s (%s): not licensed", feature.name(), feature.version(), feature.identifier()); //$NON-NLS-1$
	}

}
