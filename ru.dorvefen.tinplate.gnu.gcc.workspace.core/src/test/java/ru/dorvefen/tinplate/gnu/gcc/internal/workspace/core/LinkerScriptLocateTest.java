/*
 * Exercises LinkerScriptLocate against a project faked with java.lang.reflect.Proxy over a JUnit
 * temporary folder, plus a hand-built tool box whose linking group holds only a gcc.T definition.
 * The first test writes a linker script and an assembly source, builds an ELF with the host as and
 * ld, and checks both that the T option's value is found under .hst and that AnalyzeObjdump reads
 * the expected region usage. The second leaves the option out and expects the first .ld resource
 * the fake project visits. The first test therefore needs as, ld and objdump on the PATH.
 */
package ru.dorvefen.tinplate.gnu.gcc.internal.workspace.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceVisitor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.dorvefen.hst.ipm.model.api.PackagingFile;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.mat.api.AnalyzeObjdump;
import ru.dorvefen.hst.mat.api.MemoryRegion;
import ru.dorvefen.hst.mat.api.MemorySection;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionStringList;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValues;
import ru.dorvefen.hst.tools.model.api.ToolExecPacked;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccLinking;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccFactory;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolBoxUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccFactory;

/**
 * The memory regions of an ELF as MemoryRegionsElf reads them once it has the active packaging of
 * the project (which needs the running host: the CDT project description and the project model
 * service): the linker script of the packaging and objdump, through 010's AnalyzeObjdump.
 */
class LinkerScriptLocateTest {

	/**
	 * A fresh folder per test; the fake project reports it as its location, and every command runs
	 * in it.
	 */
	@TempDir
	Path dir;

	@Test
	void theScriptOfTheTOptionUnderHstGivesTheRegionsOfTheElf() throws Exception {
		// The T value set below names only "app.ld", yet the expected result is this file under
		// .hst, so locate resolves the name inside the project's .hst folder.
		write(".hst/app.ld", """
				MEMORY {
				   FLASH (rx) : ORIGIN = 0x08000000, LENGTH = 64K
				   RAM (rwx) : ORIGIN = 0x20000000, LENGTH = 8K
				}
				SECTIONS {
				  .text : { *(.text) } > FLASH
				  .data : { *(.data) } > RAM AT > FLASH
				}
				"""); //$NON-NLS-1$ //$NON-NLS-2$
		// The two .long values make the 8 bytes expected in RAM; the four nops make the 4 bytes
		// expected in FLASH on a host whose as encodes nop in one byte.
		write("app.s", ".text\n_start: nop\n nop\n nop\n nop\n.data\n.long 1,2\n"); //$NON-NLS-1$ //$NON-NLS-2$
		run("as", "app.s", "-o", "app.o"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		// The script path is relative to dir, which run uses as the working directory.
		run("ld", "-T", ".hst/app.ld", "app.o", "-o", "app.elf"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		ToolBoxUnknownRiscvGcc box = toolBox();
		PackagingFile main = IpmFactory.eINSTANCE.createPackagingFile();
		OptionValues values = ToolsFactory.eINSTANCE.createOptionValues();
		OptionValue t = ToolsFactory.eINSTANCE.createOptionValue();
		// The option value points at the same definition object the box holds, reached along box,
		// gcc, item, spec, linking and T.
		t.setOption(box.getGcc().getItem().getSpec().getLinking().getT());
		t.getRaw().add("app.ld"); //$NON-NLS-1$
		values.getValues().add(t);
		main.getValues().add(values);

		Optional<String> script = new LinkerScriptLocate(packaging(main), box).locate();
		assertEquals(Optional.of(dir.resolve(".hst/app.ld").toString()), script); //$NON-NLS-1$

		List<MemoryRegion> regions = new AnalyzeObjdump(dir.resolve("app.elf").toFile(), new File(script.get()), //$NON-NLS-1$
				"objdump").regions(); //$NON-NLS-1$
		assertEquals(List.of("FLASH", "RAM"), regions.stream().map(MemoryRegion::name).toList()); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(List.of(".text"), regions.get(0).sections().stream().map(MemorySection::name).toList()); //$NON-NLS-1$
		assertEquals(4L, regions.get(0).used());
		// FLASH stays at 4 although .data is placed AT > FLASH, so the assertions expect the load
		// copy of .data not to be added to FLASH.
		assertEquals(8L, regions.get(1).used());
	}

	@Test
	void withoutATOptionTheFirstLdFileOfTheProjectIsTaken() throws Exception {
		// This packaging file carries no option values, so there is no T value and locate falls
		// back to scanning the project's resources.
		Optional<String> script = new LinkerScriptLocate(packaging(IpmFactory.eINSTANCE.createPackagingFile()),
				toolBox()).locate();

		// board.ld is never written to disk, so the path comes from the visited resource's
		// location alone; main.c is passed over because its extension is c.
		assertEquals(Optional.of(dir.resolve("board.ld").toString()), script); //$NON-NLS-1$
	}

	/**
	 * Builds only the chain that locate reads: box, packed exec, exec, spec, linking group and a
	 * string-list definition with id gcc.T; everything else stays unset.
	 */
	private ToolBoxUnknownRiscvGcc toolBox() {
		OptionDefinitionStringList t = ToolsFactory.eINSTANCE.createOptionDefinitionStringList();
		t.setId("gcc.T"); //$NON-NLS-1$
		OptionGroupUnknownGccLinking linking = GnuGccFactory.eINSTANCE.createOptionGroupUnknownGccLinking();
		linking.setT(t);
		ToolSpecUnknownRiscvGcc spec = RiscvGccFactory.eINSTANCE.createToolSpecUnknownRiscvGcc();
		spec.setLinking(linking);
		ToolExecUnknownRiscvGcc gcc = RiscvGccFactory.eINSTANCE.createToolExecUnknownRiscvGcc();
		gcc.setSpec(spec);
		ToolExecPacked<ToolExecUnknownRiscvGcc> packed = ToolsFactory.eINSTANCE.createToolExecPacked();
		packed.setItem(gcc);
		ToolBoxUnknownRiscvGcc box = RiscvGccFactory.eINSTANCE.createToolBoxUnknownRiscvGcc();
		box.setGcc(packed);
		return box;
	}

	/**
	 * The project located at the temporary folder, holding the files "main.c" and "board.ld".
	 */
	private ProjectPackagingInfo packaging(PackagingFile resource) {
		PackagingWorkspace packaging = IpmFactory.eINSTANCE.createPackagingWorkspace();
		packaging.getResources().add(resource);
		Project model = IpmFactory.eINSTANCE.createProject();
		model.getPackagings().add(packaging);
		// Only getLocation and accept are answered and every other call returns null, which suits
		// object results but fails for a method with a primitive result, so any new call from
		// locate needs a case here.
		IProject project = (IProject) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { IProject.class }, (proxy, method, args) -> switch (method.getName()) {
				case "getLocation" -> org.eclipse.core.runtime.IPath.fromFile(dir.toFile()); //$NON-NLS-1$
				case "accept" -> { //$NON-NLS-1$
					IResourceVisitor visitor = (IResourceVisitor) args[0];
					// Children are visited only if the visitor accepts the project, as in a real
					// resource tree, and always in the order main.c then board.ld.
					if (visitor.visit((IProject) proxy)) {
						visitor.visit(file("main.c")); //$NON-NLS-1$
						visitor.visit(file("board.ld")); //$NON-NLS-1$
					}
					yield null;
				}
				default -> null;
				});
		return new ProjectPackagingInfo.Record(new ProjectInfo.Record(project, model), packaging);
	}

	private IFile file(String name) {
		return (IFile) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IFile.class },
				(proxy, method, args) -> switch (method.getName()) {
				// Takes the text after the last dot, so "board.ld" gives "ld"; a name with no dot
				// gives the whole name, since lastIndexOf returns -1 and the substring starts at
				// 0.
				case "getFileExtension" -> name.substring(name.lastIndexOf('.') + 1); //$NON-NLS-1$
				case "getLocation" -> org.eclipse.core.runtime.IPath.fromFile(dir.resolve(name).toFile()); //$NON-NLS-1$
				default -> null;
				});
	}

	private void write(String name, String text) throws IOException {
		// Creates parent folders such as .hst first, since writeString does not create them.
		Files.createDirectories(dir.resolve(name).getParent());
		Files.writeString(dir.resolve(name), text);
	}

	private void run(String... command) throws Exception {
		Process process = new ProcessBuilder(command).directory(dir.toFile()).inheritIO().start();
		// Waits for the process and fails on a non-zero exit code, using the command line as the
		// message; inheritIO sends the tool's output to the test's console.
		assertEquals(0, process.waitFor(), String.join(" ", command)); //$NON-NLS-1$
	}

}
