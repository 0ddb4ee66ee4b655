/*
 * Declares an OSGi component that is an origin of tool executables for the gcc set. The
 * constructor passes the set's identity and a localized name and description from Messages to
 * OriginComponent. collectLoadData lists the executables offered, and imageUri gives the tool-exec
 * icon.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.internal.registry.toolexec;

import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.registry.toolexec.ToolExecIdentity;
import ru.dorvefen.hst.tools.registry.toolexec.ToolExecOrigin;
import ru.dorvefen.tinplate.cloudbear.gcc.registry.CloudBearGccRegistry;

@Component
public final class ToolExecOriginCloudBearGcc extends OriginComponent<ToolExec, ToolExecIdentity> implements ToolExecOrigin {

	public ToolExecOriginCloudBearGcc() {
		super(CloudBearGccRegistry.ToolExecs.gcc, Messages.ToolExecOriginCloudBearGcc_name, Messages.ToolExecOriginCloudBearGcc_description);
	}

	@Override
	public String imageUri() {
		return ToolsEdit.Images.Obj16.toolexec.url();
	}

	@Override
	protected List<ToolExecIdentity> collectLoadData() {
		// Returns an immutable list of two identities, gcc_v12_1_0 then gpp_v12_1_0, in that
		// order.
		return List.of(CloudBearGccRegistry.ToolExecs.Gcc.gcc_v12_1_0, CloudBearGccRegistry.ToolExecs.Gcc.gpp_v12_1_0);
	}

}
