/*
 * Tests whether a launch configuration's MEM_REG_ROM attribute equals the project packaging's
 * substituted value of the MEM_REG_ROM template variable.
 */
package ru.dorvefen.tinplate.be.ipm.launch.core.attributes;

import java.util.Objects;
import java.util.function.Predicate;

import org.eclipse.debug.core.ILaunchConfiguration;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeProbe;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.variables.PackagingVariables;
import ru.dorvefen.tinplate.be.software.registry.BeSoftwareRegistry;

public final class MemRegRomSame implements Predicate<ILaunchConfiguration> {

	private final PackagingVariables variables;
	private final ProjectPackagingInfo packaging;

	public MemRegRomSame(PackagingVariables variables, ProjectPackagingInfo info) {
		// Nulls fail here with NullPointerException, not later in test.
		this.variables = Objects.requireNonNull(variables);
		this.packaging = Objects.requireNonNull(info);
	}

	@Override
	public final boolean test(ILaunchConfiguration configuration) {
		// Builds "${MEM_REG_ROM}" from the enum name and substitutes it for this packaging.
		String expected = variables.substituteAll(packaging,
				String.format("${%s}", BeSoftwareRegistry.TemplateVariableRefs.MEM_REG_ROM.name()));
		// An absent attribute or a differing value gives false; the comparison is exact.
		return new LaunchAttributeProbe(configuration, new LaunchAttributeMemRegRom()).get()//
				.filter(expected::equals)//
				.isPresent();
	}

}
