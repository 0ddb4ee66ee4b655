// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.make.core.scannerconfig;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.runtime.IPath;

/**
 * What scanner discovery found: include paths and files, macros and macro files.
 */
public final class PathInfo {

	private final IPath[] includePaths;
	private final IPath[] quoteIncludePaths;
	private final Map<String, String> symbols;
	private final IPath[] includeFiles;
	private final IPath[] macroFiles;

	/**
	 * Null arrays and maps stand for none.
	 */
	public PathInfo(IPath[] includePaths, IPath[] quoteIncludePaths, Map<String, String> symbols,
			IPath[] includeFiles, IPath[] macroFiles) {
		this.includePaths = copy(includePaths);
		this.quoteIncludePaths = copy(quoteIncludePaths);
		this.symbols = symbols == null ? Map.of() : new LinkedHashMap<>(symbols);
		this.includeFiles = copy(includeFiles);
		this.macroFiles = copy(macroFiles);
	}

	public IPath[] getIncludePaths() {
		return includePaths.clone();
	}

	public IPath[] getQuoteIncludePaths() {
		return quoteIncludePaths.clone();
	}

	public Map<String, String> getSymbols() {
		return new LinkedHashMap<>(symbols);
	}

	public IPath[] getIncludeFiles() {
		return includeFiles.clone();
	}

	public IPath[] getMacroFiles() {
		return macroFiles.clone();
	}

	private static IPath[] copy(IPath[] paths) {
		return paths == null ? new IPath[0] : paths.clone();
	}
}
