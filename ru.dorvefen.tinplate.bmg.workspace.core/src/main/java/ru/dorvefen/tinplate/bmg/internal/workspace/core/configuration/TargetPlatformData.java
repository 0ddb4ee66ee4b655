/*
 * Describes a packaging configuration's target platform to CDT. The id and name come from the
 * packaging's toolchain, and the binary parser list is fixed to the single GNU ELF parser.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration;

import java.util.Objects;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.settings.model.extension.CTargetPlatformData;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HConfigurationData;

final class TargetPlatformData extends CTargetPlatformData {

	private final HConfigurationData configuration;
	
	TargetPlatformData(PackagingConfigurationData packaging) {
		// Stored under the wider HConfigurationData type; info() is expected to yield the
		// ProjectPackagingInfo used by getId and getName.
		this.configuration = Objects.requireNonNull(packaging);
	}
	
	@Override
	public String[] getBinaryParserIds() {
		// A new one-element array on each call, built from the CDT core plugin id.
		return new String[] {
			CCorePlugin.PLUGIN_ID + ".GNU_ELF",	//$NON-NLS-1$
		};
	}

	@Override
	public void setBinaryParserIds(String[] ids) {
		System.out.println("BmgTargetPlatformData.setBinaryParserIds()");
	}

	@Override
	public String getId() {
		ProjectPackagingInfo packaging = configuration.info();
		return packaging.toolchain().hst().getId();
	}

	@Override
	public String getName() {
		ProjectPackagingInfo packaging = configuration.info();
		return packaging.toolchain().hst().getName();
	}

	@Override
	public boolean isValid() {
		return true;
	}

}
