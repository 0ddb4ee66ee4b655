/*
 * Contributes, as an OSGi ConfigurationMacro service, a build macro for the make executable. Its
 * name is built from the tool-spec model name and a fixed id through DataPathVariable. Its text
 * value is a string read for MakeExecutable from the project that owns the configuration's managed
 * project.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.macros;

import java.util.Optional;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.macros.IBuildMacro;
import org.eclipse.cdt.managedbuilder.macros.IBuildMacroProvider;
import org.osgi.service.component.annotations.Component;

import ru.dorvefen.etc.equinox.common.envvars.DataPathVariable;
import ru.dorvefen.etc.workspace.core.preferences.ReadString;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.bmg.workspace.core.make.MakeExecutable;
import ru.dorvefen.tinplate.cdt.mbs.core.macros.ConfigurationMacro;
import ru.dorvefen.tinplate.cdt.mbs.core.macros.TextBuildMacro;

@Component(service = ConfigurationMacro.class)
public final class MakeMacro implements ConfigurationMacro {

	/**
	 * Fixed id paired with the tool-spec name in name().
	 */
	private final String id = "gnu-make-0.0.0";

	@Override
	public String name() {
		String actual = ToolsPackage.eINSTANCE.getToolSpec().getName();
		String tool = id;
		// Recomputed on each call, so the name a registry stores at registration matches the one
		// resolve() puts on the macro only while these inputs stay the same.
		return DataPathVariable.ifDataId(actual, tool).get().toVariableName();
	}

	@Override
	public Optional<IBuildMacro> resolve(IConfiguration configuration, IBuildMacroProvider provider) {
		// The value is read again on each resolve, so it follows the owning project's current
		// setting. The Optional is always present here.
		return Optional.of(new TextBuildMacro(name(),
				new ReadString(new MakeExecutable(), configuration.getManagedProject().getOwner()).get()));
	}

}
