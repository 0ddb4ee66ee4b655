/*
 * Callers ask per name and packaging, so one supplier can answer differently for each packaging.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.macros;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

/**
 * Tells the macro names the build file of a packaging keeps for itself.
 */
public interface MacroReservedNameSupplier {

	boolean isReserved(String name, ProjectPackagingInfo packaging);

}
