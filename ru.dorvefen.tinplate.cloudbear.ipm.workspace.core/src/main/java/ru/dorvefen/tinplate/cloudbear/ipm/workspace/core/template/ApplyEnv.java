/*
 * Builds one workspace packaging from a template packaging by applying a program configuration and
 * a preconfigured environment with a chosen toolbox. resolve starts from the template defaults,
 * suffixes the id and prefixes the name with the environment abbreviation, and takes the GCC tool
 * chain from the template's root folder. It replaces the root folder with a program folder and
 * adds one packaging folder per source directory of the driver, platform, addressing, syscalls and
 * program sources. Each folder carries compiler and linker option values collected for its group.
 * Finally the tool chain is set on the new root folder and the toolbox on the packaging.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.workspace.core.template;

import java.nio.file.Paths;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.Resolve;
import ru.dorvefen.hst.ipm.model.api.FolderHandle;
import ru.dorvefen.hst.ipm.model.api.PackagingFolder;
import ru.dorvefen.hst.ipm.model.api.PackagingResource;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingFolderOptionId;
import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingFolderRoot;
import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingRootFind;
import ru.dorvefen.hst.ipm.registry.projectpackaging.ProjectPackagingDefaults;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionIncludePath;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValueType;
import ru.dorvefen.hst.tools.model.api.OptionValues;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.model.api.ToolOptionCategorySupplier;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueEnsure;
import ru.dorvefen.tinplate.cloudbear.ipm.internal.workspace.core.flags.AddressingCflagsCollector;
import ru.dorvefen.tinplate.cloudbear.ipm.internal.workspace.core.flags.FullCflagsCollector;
import ru.dorvefen.tinplate.cloudbear.ipm.internal.workspace.core.flags.LdappendCollector;
import ru.dorvefen.tinplate.cloudbear.ipm.internal.workspace.core.flags.LdflagsCollector;
import ru.dorvefen.tinplate.cloudbear.ipm.internal.workspace.core.flags.LdprependCollector;
import ru.dorvefen.tinplate.cloudbear.ipm.internal.workspace.core.flags.PlatformCflagsCollector;
import ru.dorvefen.tinplate.cloudbear.ipm.internal.workspace.core.flags.SrcCflagsCollector;
import ru.dorvefen.tinplate.cloudbear.ipm.internal.workspace.core.flags.SyscallsCflagsCollector;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.DrvCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgAddressingProgramming;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgSyscalls;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.PlatformCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ProgramCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.SrcCfg;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolChainGnuGcc;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccCompile;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccLink;

public final class ApplyEnv implements Resolve<PackagingWorkspace> {

	private final PackagingTemplate template;
	private final ProgramCfg program;
	private final EnvPreconfigured env;
	private final ToolBox toolbox;

	/**
	 * All four inputs are required; a null fails at once with NullPointerException.
	 */
	public ApplyEnv(PackagingTemplate template, ProgramCfg program, EnvPreconfigured env, ToolBox toolbox) {
		this.template = Objects.requireNonNull(template);
		this.program = Objects.requireNonNull(program);
		this.env = Objects.requireNonNull(env);
		this.toolbox = Objects.requireNonNull(toolbox);
	}

	@Override
	public final PackagingWorkspace resolve() throws HstException {
		PackagingWorkspace packaging = IpmFactory.eINSTANCE.createPackagingWorkspace();
		// Must run first: tuneId and tuneName build on the id and notation present after the
		// defaults.
		new ProjectPackagingDefaults(template, packaging).resolve();
		tuneId(packaging);
		tuneName(packaging);
		ToolChainGnuGcc toolChain;
		// Expects the template to have a root folder whose tools are a GCC tool chain with at
		// least one compiler; an absent root makes Optional.get throw. The include-path option
		// definition comes from the first compiler's directory search and is handed to every
		// cflags collector below.
		OptionDefinitionIncludePath optionDefinitionIncludePath = (toolChain = //
				(ToolChainGnuGcc) new PackagingRootFind(template).get()//
						.map(PackagingFolder::getTools).get()//
		).getCompilers().get(0).getTool().getDirectorySearch().getI();
		final EList<PackagingResource> resources;
		// The program folder is the root of the packaging, in place of the template's root.
		(resources = packaging.getResources()).removeIf(new PackagingFolderRoot());
		// Folders are added in this order: program, then driver, platform, addressing, syscalls
		// and src.
		resources.addAll(tuneProgram(toolChain));
		resources.addAll(tuneDrv(toolChain, optionDefinitionIncludePath));
		resources.addAll(tunePlatform(toolChain, optionDefinitionIncludePath));
		resources.addAll(tuneAddressingProgramming(toolChain, optionDefinitionIncludePath));
		resources.addAll(tuneSyscalls(toolChain, optionDefinitionIncludePath));
		resources.addAll(tuneSrc(toolChain, optionDefinitionIncludePath));
		// Looks up the root in the rebuilt resources and gives it the tool chain taken from the
		// template; get throws if no root is found.
		new PackagingRootFind(packaging).get().get().setTools(toolChain);
		packaging.setToolbox(toolbox);
		return packaging;
	}

	private void tuneId(PackagingWorkspace packaging) {
		// Example: id demo.pkg with abbreviation ml becomes demo.pkg.ml.
		packaging.setId(packaging.getId() + "." + env.getAbbreviation()); //$NON-NLS-1$
	}

	private void tuneName(PackagingWorkspace packaging) {
		// Example: abbreviation ml and notation blinky give ml_blinky.
		packaging.setName(env.getAbbreviation() + '_' + packaging.getNotation());
	}

	private List<PackagingFolder> tuneProgram(ToolChainGnuGcc toolChain) {
		// One handle with the empty path; this program folder is the only one given linker flags,
		// from the three ld collectors, while its cflags are taken straight from the program
		// configuration.
		return List.of(folder("")).stream()//$NON-NLS-1$
				.map(folderHandle -> options(//
						folderHandle, //
						"program", //$NON-NLS-1$
						toolChain, //
						program.getCflags().getProgram().getValues(), //
						new LdflagsCollector(program, env).collectLdflags(),
						new LdprependCollector(program, env).collectLdprepend(),
						new LdappendCollector(program, env).collectLdappend()))//
				.toList();
	}

	private List<PackagingFolder> tuneDrv(ToolChainGnuGcc toolChain,
			OptionDefinitionIncludePath optionDefinitionIncludePath) {
		// Driver sources are grouped by parent directory; each group gets the full cflags set,
		// recollected once per folder, and no linker flags.
		DrvCfg drv = program.getBsp().getDrv();
		return folders(drv.getSources()).stream()//
				.map(folderHandle -> options(//
						folderHandle, //
						drv.getId(), //
						toolChain,
						new FullCflagsCollector(program, env, optionDefinitionIncludePath).collectCflagsFull(),
						List.of(), //
						List.of(), //
						List.of()))//
				.toList();
	}

	private List<PackagingFolder> tunePlatform(ToolChainGnuGcc toolChain,
			OptionDefinitionIncludePath optionDefinitionIncludePath) {
		// Same shape as tuneDrv, with platform sources and platform cflags.
		PlatformCfg platform = program.getBsp().getPlatform();
		return folders(platform.getSources()).stream()//
				.map(folder -> options(//
						folder, //
						platform.getId(), //
						toolChain, //
						new PlatformCflagsCollector(program, env, optionDefinitionIncludePath).collectCflagsPlatform(),
						List.of(), //
						List.of(), //
						List.of()))//
				.toList();
	}

	private List<PackagingFolder> tuneAddressingProgramming(ToolChainGnuGcc toolChain,
			OptionDefinitionIncludePath optionDefinitionIncludePath) {
		// Addressing sources come from the environment, not the program; each directory gets the
		// addressing cflags.
		EnvCfgAddressingProgramming addressingProgramming = env.getAddressingProgramming();
		return folders(addressingProgramming.getSources()).stream()//
				.map(folder -> options(//
						folder, //
						addressingProgramming.getId(), //
						toolChain, //
						new AddressingCflagsCollector(program, env, optionDefinitionIncludePath)
								.collectCflagsAddressing(),
						List.of(), //
						List.of(), //
						List.of()))//
				.toList();
	}

	private List<PackagingFolder> tuneSyscalls(ToolChainGnuGcc toolChain,
			OptionDefinitionIncludePath optionDefinitionIncludePath) {
		// Syscalls sources also come from the environment, each directory getting the syscalls
		// cflags.
		EnvCfgSyscalls syscalls = env.getSyscalls();
		return folders(syscalls.getSources()).stream()//
				.map(folderHandle -> options(//
						folderHandle, //
						syscalls.getId(), //
						toolChain, //
						new SyscallsCflagsCollector(program, env, optionDefinitionIncludePath).collectCflagsSyscalls(),
						List.of(), //
						List.of(), //
						List.of()))//
				.toList();
	}

	private List<PackagingFolder> tuneSrc(ToolChainGnuGcc toolChain,
			OptionDefinitionIncludePath optionDefinitionIncludePath) {
		// The program's own sources, grouped by directory, with the src cflags.
		SrcCfg src = program.getSrc();
		return folders(src.getSources()).stream()//
				.map(folder -> options(//
						folder, //
						src.getId(), //
						toolChain, //
						new SrcCflagsCollector(program, env, optionDefinitionIncludePath).collectSrcCflags(),
						List.of(), //
						List.of(), //
						List.of()))//
				.toList();
	}

	/**
	 * Groups source paths by parent directory and keeps first-seen order; each handle's inclusions
	 * hold the full source paths. Example: a/x.c, b/y.c, a/z.c give handle a with a/x.c and a/z.c,
	 * then handle b with b/y.c. A path with no parent, such as x.c, makes getParent return null,
	 * and toString then throws NullPointerException.
	 */
	private Collection<FolderHandle> folders(List<String> sources) {
		Map<String, FolderHandle> parents = new LinkedHashMap<>();
		FolderHandle parent;
		String source;
		for (String location : sources) {
			(parent = parents.computeIfAbsent(Paths.get(source = location).getParent().toString(),
					this::folder)).getInclusions().add(source);
		}
		return parents.values();
	}

	private FolderHandle folder(String path) {
		FolderHandle result = IpmFactory.eINSTANCE.createFolderHandle();
		result.setPath(path);
		return result;
	}

	/**
	 * The folder gets an id derived from the handle, a copy of the handle as its resource, and one
	 * OptionValues block per compiler and per linker of the tool chain. So every compiler receives
	 * the same cflags and every linker the same linker flags.
	 */
	private PackagingFolder options(FolderHandle handle, String name, ToolChainGnuGcc toolchain,
			List<OptionValue> cflags, List<OptionValue> ldflags, List<OptionValue> ldprepend, List<OptionValue> ldappend) {
		PackagingFolder result = IpmFactory.eINSTANCE.createPackagingFolder();
		result.setId(new PackagingFolderOptionId(handle).get());
		result.setName(name);
		result.setResource(EcoreUtil.copy(handle));
		toolchain.getCompilers().forEach((t) -> processCfags(t, cflags, result));
		toolchain.getLinkers().forEach((l) -> processLdflags(l, ldflags, ldprepend, ldappend, result));
		return result;
	}

	private void processCfags(ToolRecipeGnuGccCompile compile, List<OptionValue> cflags, PackagingFolder result) {
		// A fresh OptionValues block per recipe, attached to the folder before it is filled.
		OptionValues params = values(compile, result);
		for (OptionValue value : cflags) {
			// The value that OptionValueEnsure returns for this option within params receives this
			// value's raw strings through apply.
			apply(new OptionValueEnsure(params, value).get(), value);
		}
	}

	private void processLdflags(ToolRecipeGnuGccLink link, List<OptionValue> ldflags, List<OptionValue> ldprepend,
			List<OptionValue> ldappend, PackagingFolder result) {
		OptionValues params = values(link, result);
		// ldflags, then ldprepend, then ldappend are merged in turn, so when an option appears in
		// several lists, later raw strings land after earlier ones.
		for (OptionValue value : ldflags) {
			apply(new OptionValueEnsure(params, value).get(), value);
		}

		for (OptionValue value : ldprepend) {
			apply(new OptionValueEnsure(params, value).get(), value);
		}

		for (OptionValue value : ldappend) {
			apply(new OptionValueEnsure(params, value).get(), value);
		}
	}

	private OptionValues values(ToolOptionCategorySupplier supplier, PackagingFolder result) {
		// Both id and supplier come from the recipe, tying the block to that compiler or linker.
		OptionValues values = ToolsFactory.eINSTANCE.createOptionValues();
		values.setId(supplier.getId());
		values.setSupplier(supplier);
		result.getValues().add(values);
		return values;
	}

	private void apply(OptionValue target, OptionValue value) {
		EList<String> raw;
		// A STRING option, judged by the incoming value's option type, that already has text is
		// extended in place: "-O2" plus ["-g", "-Wall"] gives "-O2 -g -Wall". In every other case,
		// including a STRING option with no text yet, the new raw lines are appended as separate
		// entries.
		if (!(raw = target.getRaw()).isEmpty() && value.getOption().getType().equals(OptionValueType.STRING)) {
			StringBuilder string = new StringBuilder(raw.get(0));
			for (String line : value.getRaw()) {
				string.append(' ').append(line);
			}
			raw.set(0, string.toString());
		} else {
			raw.addAll(value.getRaw());
		}
	}

}
