/*
 * Declares a project with an id, a name, string location and template values, and a live list of
 * packaging workspaces. It redeclares getId and getName so that their setters sit beside them.
 */
package ru.dorvefen.hst.ipm.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;

/**
 * A project: its location, the project template it is made from and its packagings.
 */
public interface Project extends WithId, WithName {

	@Override
	String getId();

	void setId(String value);

	@Override
	String getName();

	void setName(String value);

	String getLocation();

	void setLocation(String value);

	String getTemplate();

	void setTemplate(String value);

	EList<PackagingWorkspace> getPackagings();

}
