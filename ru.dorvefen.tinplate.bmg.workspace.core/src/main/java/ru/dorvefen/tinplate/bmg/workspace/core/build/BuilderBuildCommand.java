/*
 * Reads the builder command from a project's packaging settings and expands its build macros. The
 * result is available as a string or as a path.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.build;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextPackaging;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.BuildMacroProviderDefault;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.BuildMacroProvider;

public final class BuilderBuildCommand implements Supplier<Optional<IPath>> {

	private final ProjectPackagingInfo packaging;

	public BuilderBuildCommand(ProjectPackagingInfo packaging) {
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public final Optional<IPath> get() {
		// Path::new yields a Path, and the cast widens it to IPath so that the Optional matches
		// the declared type.
		return command().map(Path::new).map(IPath.class::cast);
	}

	public final Optional<String> command() {
		PackagingWorkspace hst = packaging.hst();
		String command = hst.getBuilder().getCommand();
		try {
			command = ((BuildMacroProvider) BuildMacroProviderDefault.instance()).resolveString(command, "", " ", //$NON-NLS-1$ //$NON-NLS-2$
					MacroContextPackaging.of(packaging));
		} catch (CdtVariableException e) {
			// If resolution fails, the error is logged and the command is returned as it was read,
			// unresolved.
			ILog.get().log(e.getStatus());
		}
		// The result is empty only when the command ends up null.
		return Optional.ofNullable(command);
	}
}
