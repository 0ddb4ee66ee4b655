/*
 * Checks that VariableUpdater writes chosen values into a packaging's expanded variables. It
 * covers both adding an entry for a definition the packaging lacks and changing one the packaging
 * already holds. The model is built in memory with one project and one packaging, and the result
 * is read back by expanding a macro string through PackagingVariableMacros.
 */
package ru.dorvefen.tinplate.be.ipm.internal.workspace.ui.properties;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.base.registry.variables.VariableException;
import ru.dorvefen.hst.base.registry.variables.VariableString;
import ru.dorvefen.hst.eps.model.api.TemplateVariableDefinition;
import ru.dorvefen.hst.eps.model.api.TemplateVariableExpanded;
import ru.dorvefen.hst.eps.model.meta.EpsFactory;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingVariableMacros;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

class VariableUpdaterTest {

	@Test
	void chosenRegionsAreWrittenIntoThePackagingAndExpand() throws VariableException {
		// Id and notation are set to the same string, so the ${MEM_REG_ROM} and ${MEM_REG_RAM}
		// macros match whichever of the two the lookup uses.
		TemplateVariableDefinition rom = definition("MEM_REG_ROM");
		TemplateVariableDefinition ram = definition("MEM_REG_RAM");
		Project project = IpmFactory.eINSTANCE.createProject();
		PackagingWorkspace packaging = IpmFactory.eINSTANCE.createPackagingWorkspace();
		project.getPackagings().add(packaging);
		// A RAM variable is already in the packaging with two raw values, so the test also covers
		// an existing entry.
		TemplateVariableExpanded kept = EpsFactory.eINSTANCE.createTemplateVariableExpanded();
		kept.setId("MEM_REG_RAM"); //$NON-NLS-1$
		kept.setDefinition(ram);
		kept.getRaw().addAll(List.of("SRAM", "TCMA")); //$NON-NLS-1$ //$NON-NLS-2$
		packaging.getVariables().add(kept);
		// A proxy that answers null to every call supplies an IProject without a running
		// workspace.
		IProject resource = (IProject) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { IProject.class }, (proxy, method, args) -> null);
		ProjectPackagingInfo info = new ProjectPackagingInfo.Record(new ProjectInfo.Record(resource, project),
				packaging);

		new VariableUpdater(info, Map.of(rom, "QSPI0", ram, "TCMA")).run(); //$NON-NLS-1$ //$NON-NLS-2$

		// After the first run, ROM expands to QSPI0 and RAM to its raw values joined by a space,
		// giving SRAM TCMA.
		assertEquals("ORIGIN QSPI0 DATA SRAM TCMA", new VariableString(new PackagingVariableMacros(packaging)) //$NON-NLS-1$
				.noMultiline("ORIGIN ${MEM_REG_ROM} DATA ${MEM_REG_RAM}")); //$NON-NLS-1$
		new VariableUpdater(info, Map.of(rom, "EFLASH", ram, "TCMB")).run(); //$NON-NLS-1$ //$NON-NLS-2$
		// The ROM variable is the second entry, after the kept one, so the first run appended it;
		// the second run left it with the single value EFLASH.
		assertEquals(List.of("EFLASH"), packaging.getVariables().get(1).getRaw()); //$NON-NLS-1$
		// The same kept object now holds only TCMB, so an existing variable is changed in place
		// rather than replaced by a new one.
		assertEquals(List.of("TCMB"), kept.getRaw()); //$NON-NLS-1$
	}

	private static TemplateVariableDefinition definition(String notation) {
		TemplateVariableDefinition definition = EpsFactory.eINSTANCE.createTemplateVariableDefinition();
		definition.setId(notation);
		definition.setNotation(notation);
		return definition;
	}

}
