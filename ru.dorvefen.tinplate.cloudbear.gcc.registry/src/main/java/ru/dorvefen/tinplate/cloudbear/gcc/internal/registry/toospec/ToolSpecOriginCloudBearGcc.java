/*
 * Contributes one tool spec to the tools registry as an OSGi component, with a localized name and
 * description from Messages and the shared tool spec icon.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.internal.registry.toospec;

import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecIdentity;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecOrigin;
import ru.dorvefen.tinplate.cloudbear.gcc.registry.CloudBearGccRegistry;

@Component
public final class ToolSpecOriginCloudBearGcc extends OriginComponent<ToolSpec, ToolSpecIdentity>
		implements ToolSpecOrigin {

	/**
	 * Messages is initialized on first access to one of its fields, so both strings already hold
	 * bundle values when they are passed here.
	 */
	public ToolSpecOriginCloudBearGcc() {
		super(CloudBearGccRegistry.ToolSpecs.gcc, Messages.ToolSpecOriginCloudBearGcc_name,
				Messages.ToolSpecOriginCloudBearGcc_description);
	}

	@Override
	public final String imageUri() {
		return ToolsEdit.Images.Obj16.toolspec.url();
	}

	@Override
	protected final List<ToolSpecIdentity> collectLoadData() {
		// Immutable single-item list; List.of throws on null elements, so the registry constant
		// must be a real identity.
		return List.of(
				CloudBearGccRegistry.ToolSpecs.Gcc.gcc);
	}

}
