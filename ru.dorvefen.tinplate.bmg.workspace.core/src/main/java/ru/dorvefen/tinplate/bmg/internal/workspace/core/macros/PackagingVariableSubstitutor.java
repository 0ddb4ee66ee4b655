/*
 * Extends CDT's supplier-based substitutor. When the project's builder keeps environment variables
 * in the build file, an environment variable is written as a reference built from the builder's
 * pattern instead of its value. Packaging info and the configuration description are derived from
 * the macro context at construction, and again whenever setMacroContextInfo receives a
 * MacroContextInfo. Names the reserved-name supplier reports as reserved, and variables that don't
 * qualify, fall back to the superclass's normal resolution.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.macros;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Pattern;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.cdt.core.cdtvariables.ICdtVariableManager;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.utils.cdtvariables.CdtVariableResolver;
import org.eclipse.cdt.utils.cdtvariables.IVariableContextInfo;
import org.eclipse.cdt.utils.cdtvariables.SupplierBasedCdtVariableSubstitutor;
import org.eclipse.cdt.utils.envvar.EnvVarOperationProcessor;

import ru.dorvefen.hst.ipm.registry.packagingbuilder.PackagingBuilderKeepEnvironmentVariablesInBuildFile;
import ru.dorvefen.hst.ipm.registry.packagingbuilder.PackagingBuilderReserverMacroNames;
import ru.dorvefen.hst.ipm.registry.packagingbuilder.PackagingBuilderVariablePattern;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextPackagingAware;
import ru.dorvefen.hst.tools.model.api.ToolRecipeInput;
import ru.dorvefen.hst.tools.model.api.ToolRecipeOutput;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipePortBuildVariable;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.ApplicableRecipes;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.ReservedMacroNameSupplier;
import ru.dorvefen.tinplate.bmg.workspace.core.macros.MacroReservedNameSupplier;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.MacroContextInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.CConfigurationDescriptionFind;

public final class PackagingVariableSubstitutor extends SupplierBasedCdtVariableSubstitutor {

	private static final String EQUALS = "="; //$NON-NLS-1$

	/**
	 * Taken from the CDT core plugin when the instance is created; it decides whether a variable
	 * counts as an environment variable.
	 */
	private final ICdtVariableManager variableManager = CCorePlugin.getDefault().getCdtVariableManager();

	/**
	 * Null until a non-empty macro context has been applied.
	 */
	ProjectPackagingInfo packagingInfo;

	/**
	 * Left null when no macro context was given; otherwise looked up from the packaging info.
	 */
	private Optional<ICConfigurationDescription> configDescription;

	public PackagingVariableSubstitutor(Optional<MacroContextInfo> macroContext, String prefix, String delimiter) {
		this(Optional.empty(), macroContext, prefix, delimiter);
	}

	private PackagingVariableSubstitutor(Optional<ProjectPackagingInfo> packagingToUse,
			Optional<MacroContextInfo> macroContext, String prefix, String delimiter) {
		// With an empty context the superclass gets null and both packaging fields stay null, so
		// resolveMacro skips the reference path.
		super(macroContext.orElse(null), prefix, delimiter);
		initializeContext(packagingToUse, macroContext);
	}

	private void initializeContext(Optional<ProjectPackagingInfo> packagingToUse,
			Optional<MacroContextInfo> macroContext) {
		if (macroContext.isEmpty()) {
			return;
		}
		if (packagingToUse.isPresent()) {
			this.packagingInfo = packagingToUse.get();
		} else {
			// Without explicit packaging, the context data must be a MacroContextPackagingAware,
			// or Class.cast throws ClassCastException.
			this.packagingInfo = MacroContextPackagingAware.class.cast(macroContext.get().data()).packaging();
		}
		CConfigurationDescriptionFind find = new CConfigurationDescriptionFind(packagingInfo);
		this.configDescription = find.get();
	}

	@Override
	protected final SupplierBasedCdtVariableSubstitutor.ResolvedMacro resolveMacro(final ICdtVariable variable)
			throws CdtVariableException {
		SupplierBasedCdtVariableSubstitutor.ResolvedMacro resolvedMacro = null;
		// Environment variables may be kept in the build file as references built by the builder's pattern
		if (packagingInfo != null && new PackagingBuilderKeepEnvironmentVariablesInBuildFile(packagingInfo.hst().getBuilder()).get()
				&& variableManager.isEnvironmentVariable(variable, configDescription.get())) {
			int nStringValues;
			// Scalar variables qualify. A list with two or more values skips this branch and goes
			// to super.resolveMacro.
			if (!CdtVariableResolver.isStringListVariable(variable.getValueType())
					// only string lists with at most one element are kept as references
					|| (nStringValues = countValues(variable.getStringListValue())) < 2) {

				// Check that the macro name is not reserved
				MacroReservedNameSupplier reservedNameSupplier = reservedNameSupplier();

				String value = null;
				// The normalized name serves both the reserved check and the pattern substitution.
				String normalizedName = EnvVarOperationProcessor.normalizeName(variable.getName());
				if (reservedNameSupplier == null || !reservedNameSupplier.isReserved(normalizedName, packagingInfo)) {
					var builderCopy = packagingInfo.hst().getBuilder();
					String macroPattern = new PackagingBuilderVariablePattern(builderCopy).get();
					// Each "=" in the builder pattern is replaced by the name, so pattern $(=) and
					// name PATH give $(PATH); a pattern without "=" produces no reference.
					if (macroPattern.indexOf(EQUALS) != -1) {
						value = macroPattern.replaceAll(EQUALS, normalizedName);
					}
				}

				if (value != null) {
					resolvedMacro = new SupplierBasedCdtVariableSubstitutor.ResolvedMacro(this, variable.getName(),
							value);
				}
			}
		}

		if (resolvedMacro != null) {
			return resolvedMacro;
		}

		// No reference was produced, so the superclass resolves the variable's value as usual.
		return super.resolveMacro(variable);
	}

	private static int countValues(String[] strings) {
		// A null list counts as zero values and still qualifies for the reference path.
		return strings != null ? strings.length : 0;
	}

	public final ProjectPackagingInfo getPackagingInfo() {
		return this.packagingInfo;
	}

	/**
	 * Prefers the supplier from ReservedMacroNameSupplier.reservedName(). Otherwise it builds a
	 * ReservedNameSupplier from the builder and the applicable recipes. It returns null only when
	 * there is no packaging info.
	 */
	private MacroReservedNameSupplier reservedNameSupplier() {
		if (packagingInfo == null) {
			return null;
		}
		new ReservedMacroNameSupplier(packagingInfo);
		MacroReservedNameSupplier reservedNameSupplier = ReservedMacroNameSupplier.reservedName()
				.orElseGet(() -> new ReservedNameSupplier(packagingInfo));
		return reservedNameSupplier;
	}

	/**
	 * Builds the same reference text as resolveMacro without the environment and list-size checks;
	 * null when the name is reserved or the pattern lacks "=".
	 */
	private String expandVariable(ICdtVariable variable) {
		String value = null;

		// Check that the macro name is not reserved
		MacroReservedNameSupplier reservedNameSupplier = reservedNameSupplier();

		String normalizedName = EnvVarOperationProcessor.normalizeName(variable.getName());
		if (reservedNameSupplier == null || !reservedNameSupplier.isReserved(normalizedName, packagingInfo)) {
			var builderCopy = packagingInfo.hst().getBuilder();
			String macroPattern = new PackagingBuilderVariablePattern(builderCopy).get();
			if (macroPattern.indexOf(EQUALS) != -1) {
				value = macroPattern.replaceAll(EQUALS, normalizedName);
			}
		}

		return value;
	}

	@Override
	public final void setMacroContextInfo(IVariableContextInfo macroContext) throws CdtVariableException {
		// The superclass is updated first. Only a MacroContextInfo re-derives the packaging
		// fields; other context types keep the previous ones.
		super.setMacroContextInfo(macroContext);
		if (macroContext instanceof MacroContextInfo context) {
			initializeContext(Optional.empty(), Optional.of(context));
		}
	}

	/**
	 * Each builder reserved-macro name and each port build variable of the applicable recipes is
	 * compiled as a regular expression once, at construction.
	 */
	final class ReservedNameSupplier implements MacroReservedNameSupplier {

		private final List<Pattern> patterns;

		public ReservedNameSupplier(ProjectPackagingInfo packagingInfo) {
			this.patterns = new ArrayList<>();
			var builderCopy = packagingInfo.hst().getBuilder();
			List<String> buildVariableNames = new ArrayList<>(new PackagingBuilderReserverMacroNames(builderCopy).get());
			Collection<String> portVariableNames = collectToolRecipePortNames(packagingInfo);
			buildVariableNames.addAll(portVariableNames);
			for (String builderName : buildVariableNames) {
				patterns.add(Pattern.compile(builderName));
			}
		}

		@Override
		public final boolean isReserved(String name, ProjectPackagingInfo packagingInfo) {
			// matches() requires the whole name to match, so a pattern FOO does not reserve
			// FOO_DIR.
			return patterns.stream().anyMatch(p -> p.matcher(name).matches());
		}

		private static Collection<String> collectToolRecipePortNames(ProjectPackagingInfo packagingInfo) {
			// Outputs, then inputs, of each applicable recipe are scanned; ports without a build
			// variable add nothing, and the set keeps a shared name only once.
			Set<String> result = new HashSet<>();
			for (ToolRecipeInfo recipe : new ApplicableRecipes(packagingInfo).applicableRecipes()) {
				for (ToolRecipeOutput output : recipe.hst().getOutputs()) {
					ToolRecipePortBuildVariable variable = new ToolRecipePortBuildVariable(output);
					Optional<String> buildVariable = variable.get();
					buildVariable.ifPresent(result::add);
				}
				for (ToolRecipeInput input : recipe.hst().getInputs()) {
					ToolRecipePortBuildVariable variable = new ToolRecipePortBuildVariable(input);
					Optional<String> buildVariable = variable.get();
					buildVariable.ifPresent(result::add);
				}
			}
			return result;
		}
	}
}
