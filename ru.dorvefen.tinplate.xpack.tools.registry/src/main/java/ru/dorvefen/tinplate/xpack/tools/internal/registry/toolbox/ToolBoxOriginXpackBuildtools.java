/*
 * Registers the buildtools tool box as an OSGi component origin. The constructor hands the
 * buildtools identity and localized name and description to OriginComponent, imageUri supplies the
 * icon, and collectLoadData lists which identities are loaded under this box.
 */
package ru.dorvefen.tinplate.xpack.tools.internal.registry.toolbox;

import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxIdentity;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxOrigin;
import ru.dorvefen.tinplate.xpack.tools.registry.XpackToolsRegistry;

@Component
public final class ToolBoxOriginXpackBuildtools
extends OriginComponent<ToolBox, ToolBoxIdentity>
implements ToolBoxOrigin {


	public ToolBoxOriginXpackBuildtools() {
		// Reading the Messages fields here loads Messages first, so the name and description come
		// from the properties file.
		super(XpackToolsRegistry.ToolBoxes.buildtools, Messages.ToolBoxOriginXpackBuildtools_name, Messages.ToolBoxOriginXpackBuildtools_description);
	}

	@Override
	public final String imageUri() {
		// Reuses the shared toolbox image rather than an icon specific to this box.
		return ToolsEdit.Images.Obj16.toolbox.url();
	}

	@Override
	protected final List<ToolBoxIdentity> collectLoadData() {
		// List.of gives an immutable one-element list, and it throws if the identity constant is
		// still null.
		final var listBuildtools400 = List.of(XpackToolsRegistry.ToolBoxes.Buildtools.buildtools_4_4_1);
		return listBuildtools400;
	}

}
