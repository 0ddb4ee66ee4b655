/*
 * Forwards variable lookups for packaging and project contexts to the supplier found for each, and
 * hides the cwd and pwd names. A reserved name is never looked up, and reserved variables are
 * dropped from listings. Names are normalized with CDT's EnvVarOperationProcessor before the
 * check, and the normalized name is the one passed on. Its provider is private and not shared, so
 * lookups through it never export build paths.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.envvar;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;

import org.eclipse.cdt.core.envvar.IEnvironmentVariable;
import org.eclipse.cdt.core.envvar.IEnvironmentVariableManager;
import org.eclipse.cdt.utils.envvar.EnvVarOperationProcessor;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.envvar.EnvironmentVariableSupplier;
import ru.dorvefen.tinplate.cdt.workspace.core.envvar.EnvironmentVariableSupplierPackaging;
import ru.dorvefen.tinplate.cdt.workspace.core.envvar.EnvironmentVariableSupplierProject;

public final class ReservedNameFilterSupplier implements EnvironmentVariableSupplier {

	/**
	 * Holds the normalized forms so that they match the names produced by normalizeKey.
	 */
	private static final Set<String> reservedNames = Set.of( //
			EnvVarOperationProcessor.normalizeName(cwd.name()), //
			EnvVarOperationProcessor.normalizeName(pwd.name()) //
	);
	
	private final PackagingVariableProvider provider;
	
	
	public ReservedNameFilterSupplier(IEnvironmentVariableManager manager) {
		this.provider = new PackagingVariableProvider(manager);
	}

	@Override
	public Optional<IEnvironmentVariable> variable(String name, Object context) {
		// A null context, or a null or reserved name below, gives empty before any supplier is
		// searched.
		if (context == null) {
			return Optional.empty();
		}
		Optional<String> filtered = normalizeKey(name);
		if (filtered.isEmpty()) {
			return Optional.empty();
		}
		// Packaging is tested before project info, so an object of both types takes the packaging
		// path.
		if (context instanceof ProjectPackagingInfo packagingInfo) {
			return (new ProjectPackagingFinder(packagingInfo)).findPackaging().flatMap(s -> s.variable(filtered.get(), packagingInfo, provider));
		}
		if (context instanceof ProjectInfo projectInfo) {
			return (new ProjectSupplierFinder(projectInfo)).findSupplier().flatMap(s -> s.variable(filtered.get(), projectInfo, provider));
		}
		return Optional.empty();
	}

	@Override
	public List<IEnvironmentVariable> variables(Object context) {
		if (context == null) {
			return List.of();
		}
		if (context instanceof ProjectPackagingInfo packagingInfo) {
			Optional<EnvironmentVariableSupplierPackaging> containerSupplier = (new ProjectPackagingFinder(packagingInfo)).findPackaging();
			if (containerSupplier.isEmpty()) {
				return List.of();
			}
			return withoutReserved(containerSupplier.get().variables(packagingInfo, provider));
		}
		if (context instanceof ProjectInfo projectInfo) {
			Optional<EnvironmentVariableSupplierProject> projectSupplier = (new ProjectSupplierFinder(projectInfo)).findSupplier();
			if (projectSupplier.isEmpty()) {
				return List.of();
			}
			return withoutReserved(projectSupplier.get().variables(projectInfo, provider));
		}
		return List.of();
	}

	/**
	 * Empty covers both a null key and a reserved one; otherwise the normalized name is returned.
	 */
	private static Optional<String> normalizeKey(String key) {
		return Optional.ofNullable(key) //
				.map(EnvVarOperationProcessor::normalizeName) //
				.filter(Predicate.not(reservedNames::contains)); //
	}
	
	private static List<IEnvironmentVariable> withoutReserved(List<IEnvironmentVariable> variables) {
		// Variable names are compared as the supplier returns them, without normalizing them
		// first.
		return variables.stream() //
				.filter(Predicate.not(v -> reservedNames.contains(v.getName()))) //
				.toList(); //
	}	

}
