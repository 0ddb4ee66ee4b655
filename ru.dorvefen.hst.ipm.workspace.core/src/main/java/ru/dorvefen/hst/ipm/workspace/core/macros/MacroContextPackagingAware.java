/*
 * Base for every context tied to one packaging, so a resolver can reach the packaging whatever the
 * concrete context is.
 */
package ru.dorvefen.hst.ipm.workspace.core.macros;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

/**
 * A context within a project packaging.
 */
public interface MacroContextPackagingAware extends MacroContextData {

	ProjectPackagingInfo packaging();

}
