/*
 * Resolves macros for a project packaging, given the build macro provider and the context in which
 * they are requested; a lookup by name returns an Optional.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.macros;

import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.core.cdtvariables.ICdtVariable;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextData;

public interface MacroSupplierPackaging {

	Optional<ICdtVariable> macro(String name, ProjectPackagingInfo info, BuildMacroProvider provider, MacroContextData context);

	List<ICdtVariable> macros(ProjectPackagingInfo info, BuildMacroProvider provider, MacroContextData context);
}
