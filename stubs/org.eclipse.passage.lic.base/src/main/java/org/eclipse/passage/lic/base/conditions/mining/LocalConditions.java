// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.base.conditions.mining;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.eclipse.passage.lic.api.LicensedProduct;
import org.eclipse.passage.lic.api.LicensingException;
import org.eclipse.passage.lic.api.ServiceInvocationResult;
import org.eclipse.passage.lic.api.conditions.ConditionMiningTarget;
import org.eclipse.passage.lic.api.conditions.ConditionPack;
import org.eclipse.passage.lic.api.conditions.mining.MinedConditions;
import org.eclipse.passage.lic.api.conditions.mining.MiningEquipment;
import org.eclipse.passage.lic.api.diagnostic.Trouble;
import org.eclipse.passage.lic.base.BaseServiceInvocationResult;
import org.eclipse.passage.lic.base.diagnostic.BaseDiagnostic;
import org.eclipse.passage.lic.base.diagnostic.code.NoLicenses;
import org.eclipse.passage.lic.base.diagnostic.code.ServiceFailedOnInfrastructureDenial;

/**
 * Mines the encrypted licence files ({@code *.licen}) under a local folder; an absent folder holds
 * none. Every answer names the folder it looked in.
 */
public abstract class LocalConditions implements MinedConditions {

	private static final String EXTENSION = ".licen"; //$NON-NLS-1$

	private final ConditionMiningTarget id;
	private final MiningEquipment equipment;

	protected LocalConditions(ConditionMiningTarget id, MiningEquipment equipment) {
		this.id = Objects.requireNonNull(id, getClass().getSimpleName() + "::id"); //$NON-NLS-1$
		this.equipment = Objects.requireNonNull(equipment, getClass().getSimpleName() + "::equipment"); //$NON-NLS-1$
	}

	@Override
	public final ConditionMiningTarget id() {
		return id;
	}

	@Override
	public final ServiceInvocationResult<Collection<ConditionPack>> all(LicensedProduct product) {
		Path folder = base(product).get().toAbsolutePath();
		try {
			Collection<Path> licenses = licenses(folder);
			if (licenses.isEmpty()) {
				return new BaseServiceInvocationResult<>(new BaseDiagnostic(List.of(), List.of(new Trouble(
						new NoLicenses(), String.format("No license files found in %s", folder)))), //$NON-NLS-1$
						List.of());
			}
			return equipment.tool(product, id).mine(licenses);
		} catch (LicensingException e) {
			return new BaseServiceInvocationResult<>(new BaseDiagnostic(List.of(new Trouble(
					new ServiceFailedOnInfrastructureDenial(),
					String.format("Licenses in %s cannot be read: %s", folder, e.getMessage()))), List.of())); //$NON-NLS-1$
		}
	}

	private Collection<Path> licenses(Path folder) throws LicensingException {
		if (!Files.isDirectory(folder)) {
			return List.of();
		}
		try (Stream<Path> files = Files.walk(folder)) {
			return files.filter(Files::isRegularFile)
					.filter(file -> file.getFileName().toString().endsWith(EXTENSION))
					.toList();
		} catch (IOException e) {
			throw new LicensingException(String.format("Cannot list %s", folder), e); //$NON-NLS-1$
		}
	}

	protected abstract Supplier<Path> base(LicensedProduct product);

}
