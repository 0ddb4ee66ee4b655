/*
 * Declarative Services component that gathers every ToolExecOrigin service into the tool exec
 * registry, while RegistryComponent holds the items. DS builds it through the no-argument
 * constructor, then calls register for each origin that appears and unregister for each that
 * leaves. Both simply delegate, and imageUri names the icon shown for the registry.
 */
package ru.dorvefen.hst.tools.internal.registry.toolexec;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.registry.ToolsRegistry;
import ru.dorvefen.hst.tools.registry.toolexec.ToolExecIdentity;
import ru.dorvefen.hst.tools.registry.toolexec.ToolExecOrigin;
import ru.dorvefen.hst.tools.registry.toolexec.ToolExecRegistry;

@Component
public final class ToolExecRegistryDefault //
		extends RegistryComponent<ToolExec, ToolExecIdentity> //
		implements Registry<ToolExec, ToolExecIdentity>, ToolExecRegistry //
{

	/**
	 * DS instantiates through this constructor. ToolsRegistry.ToolExecs fixes the item type to
	 * ToolExec and the service type to ToolExecRegistry.
	 */
	public ToolExecRegistryDefault() {
		super(ToolsRegistry.ToolExecs.registry, Messages.ToolExecRegistryDefault_name);
	}

	/**
	 * DS calls this once per ToolExecOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(ToolExecOrigin registration) {
		super.register(registration);
	}

	/**
	 * DS hands back the origin that register bound, and the base class removes it.
	 */
	public final void unregister(ToolExecOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		return ToolsEdit.Images.Obj16.toolexec.url();
	}

}
