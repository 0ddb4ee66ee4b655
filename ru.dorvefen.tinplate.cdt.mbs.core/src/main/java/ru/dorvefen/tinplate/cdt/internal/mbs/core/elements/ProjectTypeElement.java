/*
 * Exposes a ProjectTemplate as a "projectType" configuration element. "id" and "name" come from
 * the template, and "isAbstract" and "isTest" are always "false". The other listed keys return the
 * inherited emptyValue. The only named children are "configuration" elements, one
 * ConfigurationElement per packaging of the template, each sharing this element's declaring
 * extension.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;

public final class ProjectTypeElement extends AbstractConfigElement<ProjectTemplate> {

	public ProjectTypeElement(ProjectTemplate model, IExtension declaringExtension) {
		super(model, declaringExtension);
	}

	@Override
	public String getName() {
		return "projectType";
	}

	@Override
	public String getAttribute(String name) {
		switch (name) {
		case "superClass":
			return emptyValue;
		case "id":
			return model.getId();
		case "name":
			return model.getName();
		case "unusedChildren":
			return emptyValue;
		case "buildProperties":
			return emptyValue;
		case "isAbstract":
			return Boolean.FALSE.toString();
		case "buildArtefactType":
			return emptyValue;
		case "isTest":
			return Boolean.FALSE.toString();
		case "convertToId":
			return emptyValue;
		case "projectEnvironmentSupplier":
			return emptyValue;
		case "projectMacroSupplier":
			return emptyValue;
		case "configurationNameProvider":
			return emptyValue;
		default:
			return new UnmappedAttributeSupplier(name, model).get();
		}
	}

	@Override
	public IConfigurationElement[] getChildren() {
		// The unnamed lookup returns null rather than an array, so configuration children are
		// reachable only through getChildren("configuration").
		return null;
	}

	@Override
	public IConfigurationElement[] getChildren(String name) {
		switch (name) {
		case "configuration":
			return getConfigurationChildren();
		default:
			return new UnmappedElementSupplier(name, model).get();
		}
	}

	private IConfigurationElement[] getConfigurationChildren() {
		// Packagings are mapped in list order, and a template with no packagings gives an empty
		// array.
		return model.getPackagings().stream()
				.map(e -> new ConfigurationElement(e, getDeclaringExtension()))
				.toArray(IConfigurationElement[]::new);
	}

}
