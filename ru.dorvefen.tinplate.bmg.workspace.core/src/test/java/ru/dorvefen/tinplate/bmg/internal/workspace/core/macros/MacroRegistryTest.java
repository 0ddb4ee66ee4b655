/*
 * Checks what the IncludeDefaults macro of MacroRegistry gives for a string list option whose own
 * raw values refer to IncludeDefaults. The expected array pins down how that self reference is
 * expanded. The macro is looked up with an OptionMacroContext that holds the value and a packaging
 * with only an id.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.macros;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionStringList;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValueType;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;

class MacroRegistryTest {

	@Test
	void includeDefaultsInTheOptionsOwnValueExpandsOnce() throws Exception {
		OptionDefinitionStringList definition = ToolsFactory.eINSTANCE.createOptionDefinitionStringList();
		definition.setType(OptionValueType.STRING_LIST);
		OptionValue value = ToolsFactory.eINSTANCE.createOptionValue();
		value.setOption(definition);
		// The second raw entry is the self reference under test; the first is an ordinary value,
		// so it can be told apart in the result.
		value.getRaw().addAll(List.of("-O2", "${IncludeDefaults}")); //$NON-NLS-1$ //$NON-NLS-2$
		ICdtVariable macro = MacroRegistry.instance()
				.macro("IncludeDefaults", new OptionMacroContext(Optional.of(value), packaging())).get(); //$NON-NLS-1$
		// The raw values take the place of IncludeDefaults; a reference among them gives nothing.
		assertArrayEquals(new String[] { "-O2", "-O2" }, macro.getStringListValue()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * A packaging with only an id, in a project with no resources, whose IProject is a proxy
	 * answering null to every method.
	 */
	private static ProjectPackagingInfo packaging() {
		PackagingWorkspace packaging = IpmFactory.eINSTANCE.createPackagingWorkspace();
		packaging.setId("Debug"); //$NON-NLS-1$
		Project project = IpmFactory.eINSTANCE.createProject();
		project.getPackagings().add(packaging);
		IProject resource = (IProject) Proxy.newProxyInstance(IProject.class.getClassLoader(),
				new Class<?>[] { IProject.class }, (proxy, method, args) -> null);
		// The records tie the proxy resource, the model project and the packaging together in the
		// shape the macro context takes.
		return new ProjectPackagingInfo.Record(new ProjectInfo.Record(resource, project), packaging);
	}

}
