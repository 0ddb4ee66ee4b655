/*
 * Serves as the single provider of build macros and of their context chain. Each lookup wraps the
 * context data in a ContextInfo, whose getNext walks the parent chain, and asks each context's
 * suppliers in turn, so the nearest context wins. Suppliers come from suppliers(): the registry
 * always, a PackagingMacros supplier for files, and the packaging macro supplier when its service
 * runs; packaging contexts then also add CDT's user, environment, CDT and Eclipse suppliers.
 * Strings resolve through CDT's resolver with a supplier-based substitutor, or with the packaging
 * substitutor for build file output.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.macros;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.core.cdtvariables.CdtVariable;
import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.internal.core.cdtvariables.CdtVariableManager;
import org.eclipse.cdt.internal.core.cdtvariables.ICoreVariableContextInfo;
import org.eclipse.cdt.utils.cdtvariables.CdtVariableResolver;
import org.eclipse.cdt.utils.cdtvariables.ICdtVariableSupplier;
import org.eclipse.cdt.utils.cdtvariables.IVariableContextInfo;
import org.eclipse.cdt.utils.cdtvariables.IVariableSubstitutor;
import org.eclipse.cdt.utils.cdtvariables.SupplierBasedCdtVariableSubstitutor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextData;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextFile;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextInstallation;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextOption;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextPackaging;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextPackagingAware;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextProject;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextWorkspace;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.envvar.PackagingVariableProvider;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.BuildMacroProvider;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.MacroContextInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.MacroContextInfoProvider;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.MacroSupplier;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.MacroSupplierPackaging;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.CConfigurationDescriptionFind;

/**
 * Resolves build macros along the chain of contexts: file, option, packaging, project, workspace,
 * installation. Each context asks the macro registry; the packaging context also asks the packaging
 * macros (data paths of tools, SDKs and libraries) and CDT's own variables of the packaging's
 * configuration.
 */
public final class BuildMacroProviderDefault implements BuildMacroProvider, MacroContextInfoProvider {

	/**
	 * Created when the class loads; the private constructor keeps it the only instance.
	 */
	private static final BuildMacroProviderDefault instance = new BuildMacroProviderDefault();

	private BuildMacroProviderDefault() {
	}

	public static BuildMacroProviderDefault instance() {
		return instance;
	}

	@Override
	public Optional<MacroContextInfo> info(MacroContextData context) {
		// Always present, so callers get a chain for any context.
		return Optional.of(new ContextInfo(context));
	}

	@Override
	public Optional<ICdtVariable> macro(String name, MacroContextData context, boolean substituteMacros) {
		// The first supplier, in chain order and then supplier order, that knows the name decides;
		// later contexts are not asked.
		for (MacroContextInfo info = new ContextInfo(context); info != null; info = info.getNext()) {
			for (ICdtVariableSupplier supplier : info.getSuppliers()) {
				// Each supplier receives the current context info, not the starting one, so it
				// answers for its own level.
				ICdtVariable found = supplier.getVariable(name, info);
				if (found != null) {
					// With substitution, the found variable is resolved again by name from the
					// starting context, not from the context that supplied it.
					return Optional.of(substituteMacros ? resolved(found, context) : found);
				}
			}
		}
		return Optional.empty();
	}

	@Override
	public List<ICdtVariable> macros(MacroContextData context, boolean substituteMacros) {
		// A name met again further up the chain is shadowed by the nearer context.
		Map<String, ICdtVariable> found = new LinkedHashMap<>();
		for (MacroContextInfo info = new ContextInfo(context); info != null; info = info.getNext()) {
			for (ICdtVariableSupplier supplier : info.getSuppliers()) {
				ICdtVariable[] variables = supplier.getVariables(info);
				// A supplier may return null, which counts as no variables.
				if (variables != null) {
					for (ICdtVariable variable : variables) {
						// The first variable per name is kept, e.g. CC from the packaging context
						// hides CC from the workspace.
						found.putIfAbsent(variable.getName(), variable);
					}
				}
			}
		}
		List<ICdtVariable> result = new ArrayList<>();
		for (ICdtVariable variable : found.values()) {
			// Substitution happens after collecting, so each kept variable is resolved once.
			result.add(substituteMacros ? resolved(variable, context) : variable);
		}
		return result;
	}

	@Override
	public Optional<ICdtVariable> variable(String name, MacroContextData context, boolean substituteMacros) {
		// Only contexts that know their packaging have environment variables; others give none.
		if (!(context instanceof MacroContextPackagingAware aware)) {
			return Optional.empty();
		}
		// Packaging variables are wrapped as CDT build macros through CDT's environment macro
		// supplier.
		return PackagingVariableProvider.getInstance().variable(name, aware.packaging(), substituteMacros)
				.map(CdtVariableManager.fEnvironmentMacroSupplier::createBuildMacro);
	}

	@Override
	public List<ICdtVariable> variables(MacroContextData context, boolean substituteMacros) {
		if (!(context instanceof MacroContextPackagingAware aware)) {
			return List.of();
		}
		return PackagingVariableProvider.getInstance().variables(aware.packaging(), substituteMacros).stream()
				.map(CdtVariableManager.fEnvironmentMacroSupplier::createBuildMacro).toList();
	}

	@Override
	public List<MacroSupplier> suppliers(MacroContextData context) {
		List<MacroSupplier> result = new ArrayList<>();
		// The registry supplier comes first for every context, so it is asked before the others of
		// that context.
		result.add(MacroRegistry.variableSupplier());
		if (context instanceof MacroContextFile) {
			// the participants answer for the file of a step, e.g. with the tool that reads its input
			result.add(new PackagingMacros());
		}
		if (context instanceof MacroContextPackaging packaging) {
			// Added only when the packaging macro service is found; otherwise a packaging context
			// has just the registry and CDT's suppliers.
			packagingMacros(packaging.packaging()).map(macros -> new PackagingSupplier(macros, packaging.packaging()))
					.ifPresent(result::add);
		}
		return result;
	}

	@Override
	public String resolveString(String value, String prefix, String suffix, MacroContextData context)
			throws CdtVariableException {
		// Plain resolution replaces each macro reference with its value found along the chain from
		// this context.
		return CdtVariableResolver.resolveToString(value, substitutor(context, prefix, suffix));
	}

	@Override
	public String[] resolveStringListValue(String value, String prefix, String suffix, MacroContextData context)
			throws CdtVariableException {
		// List values resolve into an array of items rather than one joined string.
		return CdtVariableResolver.resolveToStringList(value, substitutor(context, prefix, suffix));
	}

	@Override
	public String[] resolveStringListValues(List<String> values, String prefix, String suffix,
			MacroContextData context) throws CdtVariableException {
		return CdtVariableResolver.resolveStringListValues(values.toArray(String[]::new),
				substitutor(context, prefix, suffix), true);
	}

	@Override
	public String resolveValueToMakefileFormat(String value, String prefix, String suffix, MacroContextData context)
			throws CdtVariableException {
		return CdtVariableResolver.resolveToString(value, makefileSubstitutor(context, prefix, suffix));
	}

	@Override
	public String[] resolveStringListValueToMakefileFormat(String value, String prefix, String suffix,
			MacroContextData context) throws CdtVariableException {
		return CdtVariableResolver.resolveToStringList(value, makefileSubstitutor(context, prefix, suffix));
	}

	@Override
	public String[] resolveStringListValuesToMakefileFormat(List<String> value, String prefix, String suffix,
			MacroContextData context) throws CdtVariableException {
		// The build file variants differ from the plain ones only in the substitutor they build.
		return CdtVariableResolver.resolveStringListValues(value.toArray(String[]::new),
				makefileSubstitutor(context, prefix, suffix), true);
	}

	/**
	 * Every macro of the context must resolve; each one that does not adds an error.
	 */
	@Override
	public IStatus validate(MacroContextData context) {
		MultiStatus status = new MultiStatus(getClass(), 0, "Build macros"); //$NON-NLS-1$
		IVariableSubstitutor substitutor = substitutor(context, null, " "); //$NON-NLS-1$
		for (ICdtVariable macro : macros(context, false)) {
			try {
				// Passing null for undefined macros makes the substitutor throw for each macro it
				// cannot resolve, and each such failure is collected as a child status.
				substitutor.resolveToString(macro.getName());
			} catch (CdtVariableException e) {
				status.add(e.getStatus());
			}
		}
		// The plain OK status is returned when no child reported a problem, instead of an empty
		// multi-status.
		return status.isOK() ? Status.OK_STATUS : status;
	}

	private IVariableSubstitutor substitutor(MacroContextData context, String prefix, String suffix) {
		// Each substitutor starts a fresh chain at the given context.
		return new SupplierBasedCdtVariableSubstitutor(new ContextInfo(context), prefix, suffix);
	}

	/**
	 * In the build file, environment variables kept there stay references of the builder's pattern.
	 */
	private IVariableSubstitutor makefileSubstitutor(MacroContextData context, String prefix, String suffix) {
		return new PackagingVariableSubstitutor(info(context), prefix, suffix);
	}

	private ICdtVariable resolved(ICdtVariable variable, MacroContextData context) {
		try {
			// Undefined macros resolve to empty text and list items are joined with a space.
			IVariableSubstitutor substitutor = substitutor(context, "", " "); //$NON-NLS-1$ //$NON-NLS-2$
			// A list-valued variable becomes one text value, e.g. the list a.o, b.o gives "a.o
			// b.o".
			if (CdtVariableResolver.isStringListVariable(variable.getValueType())) {
				return new CdtVariable(variable.getName(), ICdtVariable.VALUE_TEXT, CdtVariableResolver
						.convertStringListToString(substitutor.resolveToStringList(variable.getName()), " ")); //$NON-NLS-1$
			}
			return new CdtVariable(variable.getName(), ICdtVariable.VALUE_TEXT,
					substitutor.resolveToString(variable.getName()));
		} catch (CdtVariableException e) {
			// A variable that fails to resolve is returned unresolved rather than dropped.
			return variable;
		}
	}

	/**
	 * Empty when the packaging macro registry service is not running.
	 */
	private static Optional<MacroSupplierPackaging> packagingMacros(ProjectPackagingInfo packaging) {
		try {
			// Either exception from the lookup means no supplier, and the chain goes on without
			// packaging macros.
			return new PackagingMacroSupplier(packaging, new E4Services()).findPackagingMacroSupplier();
		} catch (IllegalStateException | NoSuchElementException e) {
			return Optional.empty();
		}
	}

	/**
	 * The parent of a context: a file's option, an option's packaging, a packaging's project, then the
	 * workspace and the installation.
	 */
	private static Optional<MacroContextData> parent(MacroContextData data) {
		if (data instanceof MacroContextFile file) {
			// A file context without option data goes straight to its packaging.
			return Optional.of(file.getOptionContextData().map(MacroContextData.class::cast)
					.orElseGet(() -> MacroContextPackaging.of(file.packaging())));
		}
		if (data instanceof MacroContextOption option) {
			return Optional.of(MacroContextPackaging.of(option.packaging()));
		}
		if (data instanceof MacroContextPackaging packaging) {
			return Optional.of(MacroContextProject.of(packaging.project()));
		}
		if (data instanceof MacroContextProject) {
			return Optional.of(MacroContextWorkspace.INSTANCE);
		}
		if (data instanceof MacroContextWorkspace) {
			return Optional.of(MacroContextInstallation.INSTANCE);
		}
		// The installation and any other context type end the chain.
		return Optional.empty();
	}

	/**
	 * A context of the chain. The packaging context carries the CDT configuration of the packaging,
	 * so that CDT's suppliers give its variables and the environment of its build.
	 */
	private final class ContextInfo implements MacroContextInfo, ICoreVariableContextInfo {

		private final MacroContextData data;
		private final Optional<ICConfigurationDescription> configuration;

		ContextInfo(MacroContextData data) {
			this.data = Objects.requireNonNull(data);
			// Only packaging contexts look up a CDT configuration, once, when the context is
			// wrapped.
			this.configuration = data instanceof MacroContextPackaging packaging
					? new CConfigurationDescriptionFind(packaging.packaging()).get()
					: Optional.empty();
		}

		@Override
		public MacroContextData data() {
			return data;
		}

		@Override
		public ICdtVariableSupplier[] getSuppliers() {
			// The provider's suppliers come before CDT's, so the provider's macros win over CDT's
			// of the same name.
			List<ICdtVariableSupplier> result = new ArrayList<>(suppliers(data));
			if (data instanceof MacroContextPackaging) {
				result.add(CdtVariableManager.fUserDefinedMacroSupplier);
				result.add(CdtVariableManager.fEnvironmentMacroSupplier);
				result.add(CdtVariableManager.fCdtMacroSupplier);
				result.add(CdtVariableManager.fEclipseVariablesMacroSupplier);
			}
			return result.toArray(ICdtVariableSupplier[]::new);
		}

		@Override
		public MacroContextInfo getNext() {
			// Null ends the loops in macro and macros and the chain for CDT's resolver.
			return parent(data).map(ContextInfo::new).orElse(null);
		}

		@Override
		public int getContextType() {
			return configuration.isPresent() ? 1 : 2;
		}

		@Override
		public Object getContextData() {
			// CDT's suppliers receive the configuration as their context object, or null when
			// there is none.
			return configuration.orElse(null);
		}

	}

	/**
	 * The packaging macros of one packaging as a supplier of the chain.
	 */
	private final class PackagingSupplier extends AbstractMacroSupplier {

		private final MacroSupplierPackaging macros;
		private final ProjectPackagingInfo packaging;

		PackagingSupplier(MacroSupplierPackaging macros, ProjectPackagingInfo packaging) {
			this.macros = macros;
			this.packaging = packaging;
		}

		@Override
		public Optional<ICdtVariable> macro(String name, MacroContextData context) {
			// Calls are forwarded with the fixed packaging and with this provider.
			return macros.macro(name, packaging, BuildMacroProviderDefault.this, context);
		}

		@Override
		public List<ICdtVariable> macros(MacroContextData context) {
			return macros.macros(packaging, BuildMacroProviderDefault.this, context);
		}

	}

}
