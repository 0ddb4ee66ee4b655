/*
 * Bridges the CDT managed build model for RISC-V cross ELF projects into the HST model. It
 * recognizes the RISC-V base toolchain, the ELF project type and its debug and release base
 * configurations, and derives toolchains, project templates and packaging templates from them.
 * Each single-item derive method builds a fresh resolver per call and delegates the conversion to
 * it, giving it a new E4Services where services are needed. The no-argument collection methods
 * look up the toolchain or project type by extension id in ManagedBuildManager and feed the result
 * into those single-item methods.
 */
package ru.dorvefen.tinplate.embedcdt.internal.riscv.mbs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IProjectType;
import org.eclipse.cdt.managedbuilder.core.IToolChain;
import org.eclipse.cdt.managedbuilder.core.ManagedBuildManager;
import org.osgi.service.component.annotations.Component;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.tinplate.cdt.mbs.core.bridge.MbsHstProjectMapping;
import ru.dorvefen.tinplate.cdt.mbs.core.bridge.MbsHstToolMapping;
import ru.dorvefen.tinplate.cdt.mbs.core.bridge.ToolchainMatches;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolChainGnuGcc;
import ru.dorvefen.tinplate.riscv.gcc.mbs.DeriveToolChainUnknownGcc;

/**
 * Published as a declarative services component under both mapping interfaces it implements.
 */
@Component
public final class EmbedCdtRiscvGccMapping implements MbsHstProjectMapping, MbsHstToolMapping {

	/**
	 * Base ids of the debug and release configurations. knownConfigurationBase matches these exact
	 * strings only, so a configuration from any other base is rejected.
	 */
	private final Set<String> configurations = Set.of(
			"ilg.gnumcueclipse.managedbuild.cross.riscv.config.elf.debug",
			"ilg.gnumcueclipse.managedbuild.cross.riscv.config.elf.release"
			);

	@Override
	public boolean knownToolChain(IToolChain toolChain) {
		// Delegates the test to ToolchainMatches with the base toolchain id, the same id that
		// deriveToolChains looks up.
		return new ToolchainMatches("ilg.gnumcueclipse.managedbuild.cross.riscv.toolchain.base")
				.test(toolChain);
	}

	@Override
	public Collection<ToolChain> deriveToolChains() throws HstException {
		// Always yields exactly one toolchain, derived through the IToolChain overload from the
		// extension toolchain registered under the base id.
		return List.of(deriveToolChain(ManagedBuildManager.getExtensionToolChain("ilg.gnumcueclipse.managedbuild.cross.riscv.toolchain.base")));
	}

	@Override
	public ToolChain deriveToolChain(IToolChain toolChain) throws HstException {
		// Generic GCC derivation from the toolchain definition, unlike the configuration overload,
		// which builds a RISC-V model listing its compilers.
		return new DeriveToolChainUnknownGcc(toolChain).resolve();
	}

	@Override
	public ToolChainGnuGcc deriveToolChain(IConfiguration configuration) throws HstException {
		RiscvGccToolChainResolver toolChainResolver = new RiscvGccToolChainResolver(configuration, new E4Services());
		return toolChainResolver.deriveToolChain();
	}

	@Override
	public boolean knownProjectType(IProjectType projectType) {
		// Exact id comparison; putting the constant first means a null id gives false instead of
		// throwing.
		return "ilg.gnumcueclipse.managedbuild.cross.riscv.target.elf".equals(projectType.getId());//$NON-NLS-1$
	}

	@Override
	public boolean knownConfigurationBase(IConfiguration baseConfiguration) {
		// Tests getBaseId rather than getId against the two known ids.
		return configurations.contains(baseConfiguration.getBaseId());
	}

	@Override
	public Collection<ProjectTemplate> deriveProjectTemplates() throws HstException {
		return List.of(deriveProjectTemplate(ManagedBuildManager.getExtensionProjectType("ilg.gnumcueclipse.managedbuild.cross.riscv.target.elf")));
	}

	@Override
	public Collection<PackagingTemplate> derivePackagingTemplates() throws HstException {
		IProjectType elf = ManagedBuildManager.getExtensionProjectType("ilg.gnumcueclipse.managedbuild.cross.riscv.target.elf");
		List<PackagingTemplate> packagingTemplates = new ArrayList<>();
		// One packaging template per configuration, in the order getConfigurations returns them;
		// an exception from any one aborts the whole list.
		for (IConfiguration configuration : elf.getConfigurations()) {
			packagingTemplates.add(derivePackagingTemplate(configuration));
		}
		return packagingTemplates;
	}

	@Override
	public ProjectTemplate deriveProjectTemplate(IProjectType projectType) throws HstException {
		ProjectTemplateResolver projectResolver = new ProjectTemplateResolver(projectType, new E4Services());
		return projectResolver.deriveProjectTemplate();
	}

	@Override
	public PackagingTemplate derivePackagingTemplate(IConfiguration configuration) throws HstException {
		PackagingTemplateResolver packagingResolver = new PackagingTemplateResolver(configuration, new E4Services());
		return packagingResolver.derivePackagingTemplate();
	}

}
