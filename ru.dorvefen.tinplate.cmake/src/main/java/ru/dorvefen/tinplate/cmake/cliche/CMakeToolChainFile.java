/*
 * Writes the toolchain settings: a generic system, static-library try-compiles, and a compiler
 * path for each of the C, C++ and assembly languages that ToolLocator finds for the packaging.
 */
package ru.dorvefen.tinplate.cmake.cliche;

import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

/**
 * The toolchain file given to cmake with --toolchain: a bare-metal system and the compilers of the
 * packaging's tools. A language whose compiler is not found is left to CMake.
 */
public final class CMakeToolChainFile implements CMakeCliche {

	private final ProjectPackagingInfo packaging;

	public CMakeToolChainFile(ProjectPackagingInfo packaging) {
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public String fileName() {
		return CMakeGeneratedPaths.TOOLCHAIN;
	}

	@Override
	public void writeAll(Consumer<String> lines) {
		CMakeScriptWriter writer = new CMakeScriptWriter(lines);
		Languages languages = new Languages();
		ToolLocator tools = new ToolLocator(packaging);
		writer.writeHeader();
		writer.set("CMAKE_SYSTEM_NAME", "Generic"); //$NON-NLS-1$ //$NON-NLS-2$
		// Test programs cannot be linked without the project's linker script.
		writer.set("CMAKE_TRY_COMPILE_TARGET_TYPE", "STATIC_LIBRARY"); //$NON-NLS-1$ //$NON-NLS-2$
		// Map.of rejects null keys or values and duplicate keys, so each locator method must
		// return a path or an empty string, and the three language keys must differ. Empty paths
		// are dropped. The entries are sorted because Map.of has no fixed iteration order. A key
		// whose text is C, with path /opt/gcc, gives CMAKE_C_COMPILER set to the quoted path.
		Map.of(languages.c(), tools.cCompilerPath(), languages.cpp(), tools.cppCompilerPath(), languages.asm(),
				tools.asmCompilerPath()).entrySet().stream().filter(e -> !e.getValue().isEmpty())
				.sorted(Map.Entry.comparingByKey())
				.forEach(e -> writer.set("CMAKE_" + e.getKey() + "_COMPILER", writer.quoted(e.getValue()))); //$NON-NLS-1$ //$NON-NLS-2$
	}

}
