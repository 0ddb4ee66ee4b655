/*
 * Builds the command that makes a compiler report its built-in settings. The command joins the
 * compiler, its options without the excluded ones, the preprocess and verbose flags, and a spec
 * file named with the language's source extension. startup must be called before each detection to
 * set the configuration and the packaging, and it also clears the environment. Subclasses supply
 * the compiler, the options and the extension.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.settings;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.eclipse.cdt.core.envvar.IEnvironmentVariable;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

/**
 * Detects the built-in settings of the compiler of a language: the command that has it preprocess
 * an empty source of the language verbosely, run in the environment of the build.
 */
public abstract class BuiltinsDetectorBase {

	/**
	 * Header extensions, which a spec file cannot use. The match is exact, so "H" is not counted
	 * as a header here.
	 */
	private static final Set<String> HEADERS = Set.of("h", "hh", "hpp", "hxx", "h++", "inc"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$

	/**
	 * The configuration detected for; empty when detecting for a packaging without one.
	 */
	protected Optional<ICConfigurationDescription> ccd = Optional.empty();

	/**
	 * The packaging detected for; set together with ccd by startup.
	 */
	protected Optional<ProjectPackagingInfo> packaging = Optional.empty();

	/**
	 * The environment of the detection; made by subclasses on first use.
	 */
	protected List<IEnvironmentVariable> envvars;

	public final void startup(Optional<ICConfigurationDescription> configuration, Optional<ProjectPackagingInfo> info) {
		this.ccd = configuration;
		this.packaging = info;
		// Clearing the environment here means a detection never reuses the variables gathered for
		// the previous configuration.
		this.envvars = null;
	}

	/**
	 * E.g. "gcc -O2 -E -P -v -dD spec.c"; empty when the language has no compiler.
	 */
	public final Optional<String> detectionCommand(String language) {
		// The parts are joined with spaces and every whitespace run then becomes one space, so
		// empty options leave no gap: "gcc" with "" gives "gcc -E -P -v -dD spec.c".
		return compilerCommand(language).map(command -> String.join(" ", command, optionsWithoutExcluded(language), //$NON-NLS-1$
				"-E -P -v -dD", "spec." + specFileExtension(language)).replaceAll("\\s+", " ")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	protected abstract Optional<String> compilerCommand(String language);

	protected abstract String specFileExtension(String language);

	/**
	 * The options that change the built-in settings.
	 */
	protected abstract String optionsOnlyIncluded(String language);

	/**
	 * All options but those that do not matter for the built-in settings.
	 */
	protected abstract String optionsWithoutExcluded(String language);

	protected List<IEnvironmentVariable> getEnvironmentVariables() {
		// Until a subclass fills envvars, the detection sees an empty environment list instead of
		// null.
		return envvars == null ? List.of() : envvars;
	}

	/**
	 * The first extension that is not of a header: [h, c] gives c.
	 */
	protected Optional<String> selectBestSpecFileExtension(List<String> extensions) {
		// Empty when the list is empty or holds only headers; when there are several sources, the
		// list order decides.
		return extensions.stream().filter(extension -> !HEADERS.contains(extension)).findFirst();
	}

}
