/*
 * Decides lazily whether a location string denotes an absolute path, expanding a leading ${name}
 * variable through the CDT substitutor before checking. isValid caches the outcome of computeValid
 * in a Boolean on the first call. computeValid also keeps in resolvedText the last text the check
 * examined after any expansion.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration;

import java.io.File;

import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.cdt.utils.cdtvariables.SupplierBasedCdtVariableSubstitutor;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IPath;

final class LocationResolver {
	/**
	 * Drive-letter paths such as "C:foo" count as absolute only when this flag is set.
	 */
	private static final boolean IS_WINDOWS = File.separatorChar == '\\';
	final String path;
	final boolean absolute;

	private IPath resolvedPath;
	private String resolvedText;
	final SupplierBasedCdtVariableSubstitutor substitutor;
	private Boolean valid;

	LocationResolver(String path, boolean isPathAbsolute, SupplierBasedCdtVariableSubstitutor substitutor) {
		this.path = path;
		this.absolute = isPathAbsolute;
		this.substitutor = substitutor;
	}

	final String getPath() {
		return path;
	}

	final boolean isAbsolute() {
		return absolute;
	}

	/**
	 * The check runs once, so later changes to the substitutor's variables do not alter the cached
	 * answer.
	 */
	public final boolean isValid() {
		if (this.valid == null) {
			this.valid = computeValid();
		}
		return this.valid.booleanValue();
	}

	private boolean computeValid() {
		IPath result = this.resolvedPath;

		if (resolvedText != null) {
			return isAbsolutePath(resolvedText, new String[1]);
		}

		String[] resolvedTextArrayBox = new String[1];
		boolean resolvedAbsolute = isAbsolutePath(path, resolvedTextArrayBox);
		this.resolvedText = resolvedTextArrayBox[0];
		return resolvedAbsolute;
	}

	/**
	 * Rules in order: empty gives false; a leading '/' or '\' gives true; a ':' as second
	 * character gives true on Windows; other text shorter than 4 characters gives false;
	 * "${X}rest" is expanded and checked again; anything else gives false. resolvedPathBox ends up
	 * holding the last text examined.
	 */
	private boolean isAbsolutePath(String path, String[] resolvedPathBox) {
		char c0;
		int length = path.length();
		resolvedPathBox[0] = path;

		if (length == 0) {
			return false;
		}
		c0 = path.charAt(0);
		if (c0 == '/' || c0 == '\\') {
			return true;
		}
		if (length == 1) {
			return false;
		}
		char c1 = path.charAt(1);
		if (IS_WINDOWS && c1 == ':') {
			return true;
		}
		if (length < 4) {
			return false;
		}
		int c2Index;
		String macroName;
		// a leading ${variable} is resolved and the result checked again
		if (c0 == '$' && c1 == '{' && (c2Index = path.indexOf('}')) != -1
				&& (macroName = path.substring(2, c2Index)).length() != 0) {
			String tail = path.substring(c2Index + 1);
			String type = resolveVariable(macroName);
			// An unresolved or empty variable drops out, so "${X}/lib" with X unresolved is
			// checked as "/lib" and counts as absolute, while X = "/opt" yields "/opt/lib".
			String resolvedHead = type != null && type.length() != 0 ? type + tail : tail;
			return isAbsolutePath(resolvedHead, resolvedPathBox);
		} else {
			return false;
		}
	}

	/**
	 * Returns null after logging when the variable cannot be resolved.
	 */
	private String resolveVariable(String name) {
		try {
			return substitutor.resolveToString(name);
		} catch (CdtVariableException cve) {
			ILog.get().log(cve.getStatus());
		}
		return null;
	}

	public SupplierBasedCdtVariableSubstitutor getSubstitutor() {
		return substitutor;
	}
}
