/*
 * Runs the selection's compiler on an empty temporary file and turns its verbose preprocessor
 * output into include folders and macros for CDT scanner discovery. runProviders and the public
 * discoverPaths both end in the private discoverPaths. It resolves the tool command, appends
 * preprocessor flags, runs the process and hands the merged output to parse. runProviders stores
 * the result in DiscoveryRegistry itself, whereas DiscoveryRegistry.discover stores what it gets
 * back. updateScannerConfiguration only marks a folder resource as holding discovered info.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.scannerconfig;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;

import org.eclipse.cdt.make.core.scannerconfig.IScannerConfigBuilderInfo2;
import org.eclipse.cdt.make.core.scannerconfig.PathInfo;
import org.eclipse.cdt.make.internal.core.scannerconfig2.SCProfileInstance;
import org.eclipse.cdt.make.internal.core.scannerconfig2.ScannerConfigProfileManager;
import org.eclipse.cdt.utils.CommandLineUtil;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.ToolCommandValue;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HFolderData;

/**
 * Scanner discovery by the compiler of a tool selection: it preprocesses an empty source of the
 * selection's language verbosely, and its output tells the built-in include folders and macros.
 */
final class ScannerDiscoveryRunner {

	private ScannerDiscoveryRunner() {
	}

	/**
	 * Discovery runs before the profile is looked up. A given profile is returned as is; otherwise
	 * one is fetched for the project, the selection's info context and the profile id selected in
	 * info.
	 */
	static SCProfileInstance runProviders(IProject project, ToolSelection selection, SCProfileInstance profile,
			IScannerConfigBuilderInfo2 info, Properties properties, IProgressMonitor monitor) throws CoreException {
		discoverPaths(selection, properties, monitor)
				.ifPresent(paths -> DiscoveryRegistry.getDefault().put(project, selection, paths));
		return profile != null ? profile
				: ScannerConfigProfileManager.getInstance().getSCProfileInstance(project, selection.createInfoContext(),
						info.getSelectedProfileId());
	}

	static void updateScannerConfiguration(IProject project, ToolSelection selection, SCProfileInstance profile,
			IScannerConfigBuilderInfo2 info, IProgressMonitor monitor) {
		if (selection.getResource() instanceof HFolderData folder) {
			folder.installContainsDiscoveredScannerInfo(true);
		}
	}

	static Optional<PathInfo> discoverPaths(ToolSelection selection, IProgressMonitor monitor) throws CoreException {
		return discoverPaths(selection, new Properties(), monitor);
	}

	/**
	 * Empty for a selection without recipe or input.
	 */
	private static Optional<PathInfo> discoverPaths(ToolSelection selection, Properties properties,
			IProgressMonitor monitor) throws CoreException {
		if (selection.getRecipe() == null || selection.getInput() == null) {
			return Optional.empty();
		}
		ToolRecipeInfo recipe = selection.getRecipe().info();
		ProjectPackagingInfo packaging = recipe.resource().packaging();
		String[] extensions = selection.getInput().getSourceExtensions(selection.getRecipe());
		// Only the first source extension is used, and "c" when there is none, so e.g. [cpp, cxx]
		// gives a ".cpp" temporary file and the compiler preprocesses it as that language.
		String extension = extensions != null && extensions.length > 0 ? extensions[0] : "c"; //$NON-NLS-1$
		String command = new ToolCommandValue(packaging, recipe.hst()).resolve();
		try {
			File spec = File.createTempFile("spec", '.' + extension); //$NON-NLS-1$
			try {
				// The resolved command is split into arguments, so a command such as "gcc -m32"
				// keeps its own arguments ahead of the flags added below.
				List<String> line = new ArrayList<>(Arrays.asList(CommandLineUtil.argumentsToArray(command)));
				// -E stops after preprocessing, -P drops line markers, -v prints the include
				// search lists and -dD keeps the #define lines in the output; parse reads the last
				// two.
				line.addAll(List.of("-E", "-P", "-v", "-dD", spec.getAbsolutePath())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				// Merging stderr into stdout matters because -v writes the search lists to stderr,
				// and reading a single stream cannot stall on an unread second pipe.
				ProcessBuilder builder = new ProcessBuilder(line).redirectErrorStream(true);
				// The properties are laid over the inherited environment, so a name given there
				// replaces that variable for the compiler.
				properties.stringPropertyNames().forEach(name -> builder.environment().put(name, properties.getProperty(name)));
				Process process = builder.start();
				// The whole output is read before waiting, so a full pipe cannot block the
				// process; the exit status plays no part, and whatever was printed is parsed.
				String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
				process.waitFor();
				return Optional.of(parse(output));
			} finally {
				// The temporary file is deleted on every path, including a failed start or a parse
				// error.
				Files.deleteIfExists(spec.toPath());
			}
		} catch (IOException e) {
			// An I/O failure, such as a compiler that cannot be started, ends discovery as a
			// CoreException that carries the cause.
			throw new CoreException(Status.error(e.getMessage(), e));
		} catch (InterruptedException e) {
			// The interrupt flag is set again so callers still see it, and discovery reports
			// nothing instead of failing.
			Thread.currentThread().interrupt();
			return Optional.empty();
		}
	}

	/**
	 * The folders listed after "#include "..." search starts here:" are quote include folders,
	 * those after "#include <...> search starts here:" include folders, up to "End of search
	 * list."; "#define NAME VALUE" lines are macros.
	 */
	static PathInfo parse(String output) {
		List<IPath> quoted = new ArrayList<>();
		List<IPath> includes = new ArrayList<>();
		Map<String, String> symbols = new LinkedHashMap<>();
		List<IPath> current = null;
		// \R splits on any line break, so output with \r\n line ends parses the same.
		for (String line : output.split("\\R")) { //$NON-NLS-1$
			if (line.startsWith("#include \"")) { //$NON-NLS-1$
				current = quoted;
			} else if (line.startsWith("#include <")) { //$NON-NLS-1$
				current = includes;
			} else if (line.startsWith("End of search list")) { //$NON-NLS-1$
				current = null;
			} else if (current != null && line.startsWith(" ")) { //$NON-NLS-1$
				current.add(new Path(line.trim()));
			} else if (line.startsWith("#define ")) { //$NON-NLS-1$
				// Splitting at the first space keeps values with spaces whole: "#define A(x) (x +
				// 1)" gives name "A(x)" and value "(x + 1)", and "#define X" gives X with an empty
				// value; a later definition of a name replaces the earlier value.
				String[] parts = line.substring("#define ".length()).split(" ", 2); //$NON-NLS-1$ //$NON-NLS-2$
				symbols.put(parts[0], parts.length > 1 ? parts[1] : ""); //$NON-NLS-1$
			}
		}
		return new PathInfo(includes.toArray(IPath[]::new), quoted.toArray(IPath[]::new), symbols, null, null);
	}

}
