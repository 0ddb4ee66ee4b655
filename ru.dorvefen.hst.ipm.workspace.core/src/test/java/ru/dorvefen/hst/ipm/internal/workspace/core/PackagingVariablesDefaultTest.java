/*
 * Checks PackagingVariablesDefault on one packaging with id debug and one template variable,
 * together with a participant that answers two macro names with the packaging's id.
 */
package ru.dorvefen.hst.ipm.internal.workspace.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Optional;

import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.eps.model.api.TemplateVariableDefinition;
import ru.dorvefen.hst.eps.model.api.TemplateVariableExpanded;
import ru.dorvefen.hst.eps.model.meta.EpsFactory;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextPackaging;

class PackagingVariablesDefaultTest {

	@Test
	void variablesOfThePackagingComeFirstThenParticipantsAndUnknownMacrosStay() {
		TemplateVariableDefinition definition = EpsFactory.eINSTANCE.createTemplateVariableDefinition();
		definition.setNotation("MEM_REG_ROM");
		TemplateVariableExpanded rom = EpsFactory.eINSTANCE.createTemplateVariableExpanded();
		rom.setDefinition(definition);
		// The raw value FLASH is what the variable of notation MEM_REG_ROM expands to.
		rom.getRaw().add("FLASH");
		PackagingWorkspace workspace = IpmFactory.eINSTANCE.createPackagingWorkspace();
		workspace.setId("debug");
		workspace.getVariables().add(rom);
		Project model = IpmFactory.eINSTANCE.createProject();
		model.getPackagings().add(workspace);
		IProject project = (IProject) Proxy.newProxyInstance(IProject.class.getClassLoader(),
				new Class<?>[] { IProject.class }, (proxy, method, args) -> null);
		ProjectPackagingInfo packaging = new ProjectInfo.Record(project, model).packagings().get(0);
		PackagingVariablesDefault variables = new PackagingVariablesDefault();
		// The participant also answers MEM_REG_ROM, so the expected FLASH shows that the
		// packaging's variable wins over participants.
		variables.bindParticipant((name, data) -> "MEM_REG_ROM".equals(name) || "CONFIG".equals(name) //$NON-NLS-1$ //$NON-NLS-2$
				? Optional.of(((MacroContextPackaging) data).packaging().id())
				: Optional.empty());

		// Trace: MEM_REG_ROM becomes FLASH from the variable, CONFIG becomes debug from the
		// participant, and LD_SCRIPT, known to neither, stays exactly as written.
		assertEquals("FLASH debug ${LD_SCRIPT}", //$NON-NLS-1$
				variables.substituteAll(packaging, "${MEM_REG_ROM} ${CONFIG} ${LD_SCRIPT}")); //$NON-NLS-1$
	}

}
