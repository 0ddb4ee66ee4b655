/*
 * Keeps one shared table that maps each macro context type to named functions, and each function
 * computes a macro's text from the context data. The private constructor fills the table once.
 * Lookups branch on the context type. Configuration contexts go to a new PackagingMacros, option
 * contexts know only IncludeDefaults, and every other type reads the table. variableSupplier wraps
 * the singleton as a MacroSupplier. Listing all macros of a context repeats the single-name lookup
 * for each registered name.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.macros;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import org.eclipse.cdt.core.cdtvariables.CdtVariable;
import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;

import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextData;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextFile;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextOption;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextProject;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.MacroSupplier;

/**
 * The build macros each kind of context knows, by name: those of the input and output files of a
 * step, of an option, of a packaging, of a project, of the workspace and of the installation.
 */
public final class MacroRegistry {

	private static final MacroRegistry instance = new MacroRegistry();

	/**
	 * An EnumMap keyed by type with LinkedHashMap values, so macroNames returns names in the order
	 * they were registered.
	 */
	private final Map<MacroContextData.Type, Map<String, Function<MacroContextData, Optional<String>>>> texts = new EnumMap<>(
			MacroContextData.Type.class);

	private MacroRegistry() {
		// Every type gets an empty map first, so texts.get(type) is never null in macroNames or
		// macro, even for types with no registered names.
		for (MacroContextData.Type type : MacroContextData.Type.values()) {
			texts.put(type, new LinkedHashMap<>());
		}
		// File macros read the input or output location of a step. On a Unix host the input
		// /src/main.c gives name main.c, extension c, base name main and directory path /src. An
		// absent location gives no macro.
		file("InputFileName", MacroContextFile::inputFileLocation, IPath::lastSegment); //$NON-NLS-1$
		file("InputFileExt", MacroContextFile::inputFileLocation, IPath::getFileExtension); //$NON-NLS-1$
		file("InputFileBaseName", MacroContextFile::inputFileLocation, path -> path.removeFileExtension().lastSegment()); //$NON-NLS-1$
		file("InputDirPath", MacroContextFile::inputFileLocation, path -> path.removeLastSegments(1).toOSString()); //$NON-NLS-1$
		file("OutputFileName", MacroContextFile::outputFileLocation, IPath::lastSegment); //$NON-NLS-1$
		file("OutputFileExt", MacroContextFile::outputFileLocation, IPath::getFileExtension); //$NON-NLS-1$
		file("OutputFileBaseName", MacroContextFile::outputFileLocation, path -> path.removeFileExtension().lastSegment()); //$NON-NLS-1$
		file("OutputDirPath", MacroContextFile::outputFileLocation, path -> path.removeLastSegments(1).toOSString()); //$NON-NLS-1$
		text(MacroContextData.Type.CONTEXT_PROJECT, "ProjName", //$NON-NLS-1$
				data -> Optional.of(((MacroContextProject) data).project().resource().getName()));
		text(MacroContextData.Type.CONTEXT_PROJECT, "ProjDirPath", //$NON-NLS-1$
				data -> Optional.ofNullable(((MacroContextProject) data).project().resource().getLocation()).map(IPath::toOSString));
		text(MacroContextData.Type.CONTEXT_WORKSPACE, "WorkspaceDirPath", //$NON-NLS-1$
				data -> Optional.ofNullable(ResourcesPlugin.getWorkspace().getRoot().getLocation()).map(IPath::toOSString));
		text(MacroContextData.Type.CONTEXT_WORKSPACE, "DirectoryDelimiter", data -> Optional.of(File.separator)); //$NON-NLS-1$
		text(MacroContextData.Type.CONTEXT_WORKSPACE, "PathDelimiter", data -> Optional.of(File.pathSeparator)); //$NON-NLS-1$
		text(MacroContextData.Type.CONTEXT_INSTALLATION, "HostOsName", data -> Optional.of(Platform.getOS())); //$NON-NLS-1$
		text(MacroContextData.Type.CONTEXT_INSTALLATION, "HostArchName", data -> Optional.of(Platform.getOSArch())); //$NON-NLS-1$
	}

	public static MacroRegistry instance() {
		return instance;
	}

	/**
	 * The supplier of the registered macros, for the context a macro context info carries.
	 */
	public static MacroSupplier variableSupplier() {
		return new AbstractMacroSupplier() {

			@Override
			public Optional<ICdtVariable> macro(String name, MacroContextData context) {
				return instance.macro(name, context);
			}

			@Override
			public List<ICdtVariable> macros(MacroContextData context) {
				return instance.macros(context);
			}

		};
	}

	public List<String> macroNames(MacroContextData.Type type) {
		// A copy, so adding IncludeDefaults or the packaging names never changes the registered
		// table.
		List<String> result = new ArrayList<>(texts.get(type).keySet());
		if (type == MacroContextData.Type.CONTEXT_OPTION) {
			result.add(INCLUDE_DEFAULTS);
		}
		if (type == MacroContextData.Type.CONTEXT_CONFIGURATION) {
			result.addAll(PackagingMacros.names);
		}
		return result;
	}

	private static final String INCLUDE_DEFAULTS = "IncludeDefaults"; //$NON-NLS-1$

	Optional<ICdtVariable> macro(String name, MacroContextData context) {
		return switch (context.type()) {
		// Configuration names are not in the table at all; they come from a new PackagingMacros,
		// which returns empty when the context is not packaging-aware.
		case CONTEXT_CONFIGURATION -> new PackagingMacros().macro(name, context);
		// The cast relies on an option-type context being a MacroContextOption.
		case CONTEXT_OPTION -> INCLUDE_DEFAULTS.equals(name)
				? Optional.of(new OptionMacroVariable(name, (MacroContextOption) context))
				: Optional.empty();
		// A name missing from the table and a function returning empty both give Optional.empty,
		// never a variable with a null value.
		default -> Optional.ofNullable(texts.get(context.type()).get(name)).flatMap(value -> value.apply(context))
				.map(value -> new CdtVariable(name, ICdtVariable.VALUE_TEXT, value));
		};
	}

	List<ICdtVariable> macros(MacroContextData context) {
		// Handled before macroNames so that packaging template variables, which macroNames does
		// not list, are included too.
		if (context.type() == MacroContextData.Type.CONTEXT_CONFIGURATION) {
			return new PackagingMacros().macros(context);
		}
		List<ICdtVariable> result = new ArrayList<>();
		// Names whose lookup comes back empty are skipped, so the list can be shorter than
		// macroNames.
		macroNames(context.type()).forEach(name -> macro(name, context).ifPresent(result::add));
		return result;
	}

	private void file(String name, Function<MacroContextFile, Optional<IPath>> location, Function<IPath, String> part) {
		text(MacroContextData.Type.CONTEXT_FILE, name,
				data -> location.apply((MacroContextFile) data).map(part));
	}

	private void text(MacroContextData.Type type, String name, Function<MacroContextData, Optional<String>> value) {
		texts.get(type).put(name, value);
	}

}
