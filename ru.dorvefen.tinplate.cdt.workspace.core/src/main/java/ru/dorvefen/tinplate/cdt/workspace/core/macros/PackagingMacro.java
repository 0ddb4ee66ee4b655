/*
 * A named macro whose value is computed from a project packaging, with the build macro provider
 * available; the result is empty when there is no value.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.macros;

import java.util.Optional;

import org.eclipse.cdt.core.cdtvariables.ICdtVariable;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

public interface PackagingMacro {

	String name();

	Optional<ICdtVariable> resolve(ProjectPackagingInfo info, BuildMacroProvider provider);
}
