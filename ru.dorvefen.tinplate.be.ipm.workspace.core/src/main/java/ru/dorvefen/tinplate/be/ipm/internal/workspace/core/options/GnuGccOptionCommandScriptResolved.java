/*
 * Produces the linker script argument for the GCC script_resolved option. The sources are tried in
 * order: a preconfigured script option value, then a .ld file found in the packaging resources,
 * then an already generated generated.ld, and finally a new generated.ld built from the first
 * linker script of the packaging's SDK. A found or generated file becomes an absolute filesystem
 * path, quoted if it holds whitespace and preceded by the option's key. Every failure leads to an
 * empty result rather than an exception.
 */
package ru.dorvefen.tinplate.be.ipm.internal.workspace.core.options;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.eclipse.core.filesystem.URIUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.osgi.service.component.annotations.Component;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.etc.equinox.common.envvars.DataPathVariable;
import ru.dorvefen.etc.workspace.core.variables.DataPathProject;
import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;
import ru.dorvefen.hst.base.registry.variables.VariableException;
import ru.dorvefen.hst.base.registry.variables.VariableString;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingSdkFind;
import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingVariableSubstitute;
import ru.dorvefen.hst.ipm.registry.sdk.ResolvePathVariableSdk;
import ru.dorvefen.hst.ipm.registry.sdk.SdkLinkerScripts;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextFile;
import ru.dorvefen.hst.ipm.workspace.core.options.OptionCommand;
import ru.dorvefen.hst.software.registry.librarydistr.LinkerScriptPacked;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionStringList;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueStringList;
import ru.dorvefen.tinplate.be.ipm.registry.BeIpmRegistry;
import ru.dorvefen.tinplate.be.tools.registry.BeToolsRegistry;

@Component
public final class GnuGccOptionCommandScriptResolved implements OptionCommand {

	@Override
	public final String id() {
		return BeToolsRegistry.OptionDefinitions.Gcc.script_resolved.id();
	}

	@Override
	public final Optional<String> generate(ToolRecipeInfo info, List<OptionValue> values, OptionValue option,
			MacroContextFile context, SubstituteMacro substitute) {
		Optional<String> preconfigured = preconfigured(values, substitute);
		ProjectPackagingInfo packaging = info.resource().packaging();
		if (preconfigured.isPresent()) {
			return preconfigured;
		}
		Optional<IFile> existing;
		if ((existing = existing(packaging)).isPresent()) {
			return resolve(packaging, option, existing.get());
		}
		IFile generated;
		if ((generated = generated(packaging)).exists()) {
			return resolve(packaging, option, generated);
		}
		// Only reached when generated.ld is absent, so creating it below does not meet an existing
		// file.
		return generate(info, values, option, substitute, generated);
	}

	private Optional<IFile> existing(ProjectPackagingInfo info) {
		return new ExistingLdFile(info).find();
	}

	private IFile generated(ProjectPackagingInfo info) {
		return new GeneratedLdFile(info).file();
	}

	private Optional<String> resolve(ProjectPackagingInfo info, OptionValue option, IFile file) {
		// Dropping the first segment, the project name, leaves a project-relative URI, which is
		// made absolute against the project location; for a project at /work/p and file
		// /p/build/generated.ld this gives /work/p/build/generated.ld.
		URI uri = org.eclipse.core.runtime.URIUtil.makeAbsolute(URIUtil.toURI(file.getFullPath().removeFirstSegments(1)),
				file.getProject().getLocationURI());
		String portable = new Path(uri.getPath()).toPortableString();
		Optional<String> prefix = prefix(option);
		// Here the key and the path are joined with a space, unlike prepare, which puts the key
		// directly before the value.
		return Optional.of(quote(portable))
				.map(pp -> prefix.map(p -> p + " " + pp).orElse(pp));
	}

	/**
	 * Each lookup below must succeed: the SDK, its linker scripts, its path variable and the
	 * project-level path stored for that variable. Any miss is reported on standard error and
	 * yields an empty result.
	 */
	private Optional<String> generate(ToolRecipeInfo info, List<OptionValue> values, OptionValue option,
			SubstituteMacro substitute, IFile target) {
		Optional<SDK> sdk;
		if ((sdk = new PackagingSdkFind(info.resource().packaging().hst(),
				BeIpmRegistry.SdkSpecRefs.Mcu.mcu_0_0_0).get()).isEmpty()) {
			System.err.println("No SDK found for " + info);
			return Optional.empty();
		}
		List<LinkerScriptPacked> scripts;
		if ((scripts = new SdkLinkerScripts(sdk.get()).get()).isEmpty()) {
			System.err.println("No linker scripts found for " + sdk.get());
			return Optional.empty();
		}
		Optional<DataPathVariable> sdkVariable;
		if ((sdkVariable = new ResolvePathVariableSdk(sdk.get()).probe()).isEmpty()) {
			System.err.println("No SDK found for " + info);
			return Optional.empty();
		}
		Optional<String> sdkPath;
		if ((sdkPath = new DataPathProject(IpmRegistry.qualifier, target.getProject())
				.path(sdkVariable.get().toDataId())).isEmpty()) {
			System.err.println("SDK not configured for " + sdkVariable.get().toDataId());
			return Optional.empty();
		}
		LinkerScriptPacked linkerScript = scripts.getFirst();
		try {
			// The project is the scheduling rule, and AVOID_UPDATE batches resource change
			// notifications until the runnable ends.
			new E4Services().mandatory(IWorkspace.class).run(new IWorkspaceRunnable() {
				@Override
				public final void run(IProgressMonitor monitor) throws CoreException {
					// The missing parent folder is created directly on disk and then refreshed, so
					// the workspace knows about it before the file is created in it.
					if (!target.getParent().exists()) {
						try {
							Files.createDirectories(Paths.get(target.getLocationURI()).getParent());
							target.getParent().refreshLocal(IResource.DEPTH_ZERO, monitor);
						} catch (IOException e) {
							throw new CoreException(Status.error(e.getMessage(), e));
						}
					}
					// The source path is built from the SDK path, then the distribution, then the
					// directory, then the script's relative path.
					java.nio.file.Path source = Paths.get(sdkPath.get()).resolve(linkerScript.distribution().getPath())
							.resolve(linkerScript.directory().getPath()).resolve(linkerScript.script().getRelativePath());
					try {
						// Macros in the script text are substituted for this packaging before
						// writing. I/O errors are wrapped in CoreException, so the outer catch
						// logs them and returns empty.
						String content = new PackagingVariableSubstitute(info.resource().packaging().hst(),
								Files.readString(source), linkerScript.script(), substitute).get();
						target.create(content.getBytes(), IResource.NONE, monitor);
					} catch (IOException e) {
						throw new CoreException(Status.error(e.getMessage(), e));
					}
				}
			}, target.getProject(), IWorkspace.AVOID_UPDATE, new NullProgressMonitor());
			return resolve(info.resource().packaging(), option, target);
		} catch (CoreException e) {
			ILog.get().log(e.getStatus());
			return Optional.empty();
		}
	}

	/**
	 * Joins the prepared entries of a script_preconfigured value with spaces. A value whose
	 * entries all prepare to nothing is dropped, so an empty value falls through to the other
	 * sources.
	 */
	private Optional<String> preconfigured(List<OptionValue> values, SubstituteMacro substitute) {
		return values.stream()
				.filter(optionValue -> BeToolsRegistry.OptionDefinitions.Gcc.script_preconfigured.id()
						.equals(optionValue.getOption().getId()))
				.map(optionValue -> valuable(optionValue, substitute)).map(this::collect).flatMap(Optional::stream)
				.findAny();
	}

	private Optional<String> collect(List<String> sources) {
		if (sources.isEmpty()) {
			return Optional.empty();
		}
		return Optional.of(sources.stream().collect(Collectors.joining(" ")));
	}

	private List<String> valuable(OptionValue value, SubstituteMacro substitute) {
		return new OptionValueStringList(value).get().stream()
				.map(s -> prepare(prefix(value), s, substitute)).filter(Optional::isPresent).map(Optional::get).toList();
	}

	private Optional<String> prefix(OptionValue value) {
		return Optional.ofNullable(value.getOption()).filter(OptionDefinitionStringList.class::isInstance)
				.map(OptionDefinitionStringList.class::cast).map(OptionDefinitionStringList::getKey);
	}

	/**
	 * Null or blank entries are dropped. The rest are trimmed, macro-substituted in single-line
	 * mode, trimmed again, quoted when needed and prefixed with the key without a space; with key
	 * K, entry ' a.ld ' gives Ka.ld.
	 */
	private Optional<String> prepare(Optional<String> prefix, String source, SubstituteMacro substitute) {
		return Optional.ofNullable(source).map(String::trim).filter(Predicate.not(String::isEmpty)).map(t -> resolve(t, substitute))
				.map(String::trim).filter(Predicate.not(String::isEmpty)).map(this::quote)
				.map(p -> prefix.map(l -> l + p).orElse(p));
	}

	/**
	 * On a substitution error the status is logged and the text is used unsubstituted.
	 */
	private String resolve(String source, SubstituteMacro substitute) {
		try {
			return new VariableString(substitute).noMultiline(source);
		} catch (VariableException e) {
			ILog.get().log(e.getStatus());
		}
		return source;
	}

	/**
	 * Text that already starts with a double quote, or that has no whitespace to split on, is
	 * returned as is; a b.ld becomes "a b.ld".
	 */
	private String quote(String line) {
		String quoteMark = "\"";
		if (line.startsWith(quoteMark) || line.split("\\s").length <= 1) {
			return line;
		}
		return quoteMark + line + quoteMark;
	}
}
