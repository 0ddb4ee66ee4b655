/*
 * Completes a CDT template's info with the executable configurations of a set of tool chains. For
 * each tool chain it asks the managed build manager for the extension configurations whose build
 * artefact type property has the executable value. It appends them all to one list and sets that
 * list on the template info.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.template;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.cdt.core.templateengine.TemplateInfo;
import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IToolChain;
import org.eclipse.cdt.managedbuilder.core.ManagedBuildManager;

import ru.dorvefen.hst.hardware.model.api.HardwareTarget;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.workspace.core.example.StateProjectExampleSdk;
import ru.dorvefen.hst.software.model.api.SoftwareTarget;
import ru.dorvefen.tinplate.cdt.workspace.core.templateengine.TemplateInfoCompletion;

@SuppressWarnings("restriction")
public final class ExecutableConfigurations implements TemplateInfoCompletion {

	@Override
	public final void complete(TemplateInfo templateInfo,
			StateProjectExampleSdk<HardwareTarget, SoftwareTarget, ExampleSpec> sdk) {
		List<IConfiguration> configurations = new ArrayList<>();
		String exeArtifactTypeId = "org.eclipse.cdt.build.core.buildArtefactType.exe";
		for (IToolChain toolChain : toolChains()) {
			// The second argument is the property id and the third the value it must have, so only
			// configurations producing an executable are returned for this tool chain.
			IConfiguration[] configurationsAr = ManagedBuildManager.getExtensionConfigurations(//
					toolChain, //
					"org.eclipse.cdt.build.core.buildArtefactType", //
					exeArtifactTypeId);
			// Configurations from all tool chains accumulate in one flat list in tool-chain order;
			// NewProjectProcess later turns each entry into its own packaging.
			Arrays.asList(configurationsAr).forEach(configurations::add);
		}
		templateInfo.setConfigurations(configurations);
	}
	
	private List<IConfiguration> collectConfigurations() {
		List<IConfiguration> configurations = new ArrayList<>();
		String exeArtifactTypeId = "org.eclipse.cdt.build.core.buildArtefactType.exe";
		for (IToolChain toolChain : toolChains()) {
			IConfiguration[] configurationsAr = ManagedBuildManager.getExtensionConfigurations(//
					toolChain, //
					"org.eclipse.cdt.build.core.buildArtefactType", //
					exeArtifactTypeId);
			Arrays.asList(configurationsAr).forEach(configurations::add);
		}
		return configurations;
	}
	
	private static List<IToolChain> toolChains() {
		return List.of();
	}

}
