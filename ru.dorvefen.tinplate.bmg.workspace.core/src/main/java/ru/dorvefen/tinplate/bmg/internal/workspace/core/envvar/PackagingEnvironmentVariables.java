/*
 * Copies the provider's resolved variables of the packaging into the list at construction;
 * afterwards it is an ordinary mutable ArrayList.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.envvar;

import java.util.ArrayList;

import org.eclipse.cdt.core.envvar.IEnvironmentVariable;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

/**
 * The build environment of a packaging, variables resolved, as it is when the list is made.
 */
public final class PackagingEnvironmentVariables extends ArrayList<IEnvironmentVariable> {

	private static final long serialVersionUID = 1L;

	public PackagingEnvironmentVariables(ProjectPackagingInfo packaging) {
		super(PackagingVariableProvider.getInstance().variables(packaging, true));
	}

}
