/*
 * Answers macro lookups for packaging-aware contexts in three steps. It first tries fixed names
 * computed from the packaging's name and output artifact, then the packaging's own template
 * variables, then whatever the PackagingVariables service substitutes for a ${name} reference. Any
 * other context yields nothing. Listing visits the fixed names and then every template variable id
 * through the single lookup, so a listed variable always matches a looked-up one.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.macros;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.core.cdtvariables.CdtVariable;
import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.cdt.utils.cdtvariables.CdtVariableResolver;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.hst.eps.model.api.TemplateVariableExpanded;
import ru.dorvefen.hst.ipm.model.api.PackagingArtifact;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextData;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextPackagingAware;
import ru.dorvefen.hst.ipm.workspace.core.variables.PackagingVariables;

/**
 * The macros of a packaging: its name and build artifact, its template variables and the values
 * the macro resolution participants give for it.
 */
public final class PackagingMacros extends AbstractMacroSupplier {

	/**
	 * The names that fixed answers; MacroRegistry appends them to the configuration macro names.
	 */
	static final List<String> names = List.of("ConfigName", "BuildArtifactFileName", "BuildArtifactFileBaseName", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			"BuildArtifactFileExt", "BuildArtifactFilePrefix"); //$NON-NLS-1$ //$NON-NLS-2$

	@Override
	public Optional<ICdtVariable> macro(String name, MacroContextData context) {
		if (!(context instanceof MacroContextPackagingAware aware)) {
			return Optional.empty();
		}
		ProjectPackagingInfo packaging = aware.packaging();
		// A fixed name wins over a template variable or participant of the same name.
		Optional<String> fixed = fixed(name, packaging);
		if (fixed.isPresent()) {
			return fixed.map(value -> new CdtVariable(name, ICdtVariable.VALUE_TEXT, value));
		}
		// A template variable id is always returned as an exported variable, even when
		// substitution leaves its reference unchanged.
		if (packaging.hst().getVariables().stream().map(TemplateVariableExpanded::getId).anyMatch(name::equals)) {
			return Optional.of(new ExportedVariable(name, substitute(name, aware), true));
		}
		// A participant that knows the macro replaces the reference; otherwise it comes back unchanged.
		String value = substitute(name, aware);
		// For example, if nothing knows FOO, substitution returns ${FOO} itself and the macro is
		// reported missing.
		if (value.equals(CdtVariableResolver.createVariableReference(name))) {
			return Optional.empty();
		}
		return Optional.of(new CdtVariable(name, ICdtVariable.VALUE_TEXT, value));
	}

	@Override
	public List<ICdtVariable> macros(MacroContextData context) {
		List<ICdtVariable> result = new ArrayList<>();
		if (context instanceof MacroContextPackagingAware aware) {
			names.forEach(name -> macro(name, context).ifPresent(result::add));
			aware.packaging().hst().getVariables().stream().map(TemplateVariableExpanded::getId)
					.forEach(name -> macro(name, context).ifPresent(result::add));
		}
		return result;
	}

	/**
	 * Prefix "lib", name "app" and extension "a" give the file name "libapp.a".
	 */
	private static Optional<String> fixed(String name, ProjectPackagingInfo packaging) {
		// When getOutput is null, all three parts become empty strings, so the artifact macros are
		// then present but empty.
		Optional<PackagingArtifact> output = Optional.ofNullable(packaging.hst().getOutput());
		String base = output.map(PackagingArtifact::getName).orElse(""); //$NON-NLS-1$
		String extension = output.map(PackagingArtifact::getExtension).orElse(""); //$NON-NLS-1$
		String prefix = output.map(PackagingArtifact::getPrefix).orElse(""); //$NON-NLS-1$
		return switch (name) {
		// Only ConfigName can be absent, when the packaging has no name.
		case "ConfigName" -> Optional.ofNullable(packaging.hst().getName()); //$NON-NLS-1$
		// An empty extension adds no dot: prefix lib and name app with no extension give libapp.
		case "BuildArtifactFileName" -> Optional.of(prefix + base + (extension.isEmpty() ? "" : "." + extension)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		case "BuildArtifactFileBaseName" -> Optional.of(base); //$NON-NLS-1$
		case "BuildArtifactFileExt" -> Optional.of(extension); //$NON-NLS-1$
		case "BuildArtifactFilePrefix" -> Optional.of(prefix); //$NON-NLS-1$
		default -> Optional.empty();
		};
	}

	private static String substitute(String name, MacroContextPackagingAware context) {
		// Substitutes within the whole context rather than only its packaging, unlike
		// ExportedVariable.resolveValue.
		return new E4Services().mandatory(PackagingVariables.class).substituteAll(context,
				CdtVariableResolver.createVariableReference(name));
	}

}
