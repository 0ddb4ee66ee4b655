/*
 * Resolves a child path against a base directory and refuses any result that lies outside that
 * base.
 */
package ru.dorvefen.etc.d2.internal.registry.engine;

import java.io.File;
import java.io.IOException;

import org.eclipse.osgi.util.NLS;

final class SubPathFile {

	private final File base;
	private final String child;

	SubPathFile(File base, String child) {
		this.base = base;
		this.child = child;
	}

	final File canonicalChild() throws IOException {
		// Canonicalizing resolves ".." segments and symbolic links before the check.
		File here = new File(base, child).getCanonicalFile();
		String canonicalPath = here.getPath();
		String basePath = base.getCanonicalPath();
		// The separator is added so a sibling such as "/a/bc" does not pass as inside "/a/b"; the
		// child "../c" under "/a/b" resolves to "/a/c" and is rejected, while an empty child
		// equals the base and is accepted.
		if (canonicalPath.startsWith(basePath + File.separator) || canonicalPath.equals(basePath)) {
			return here;
		} else {
			throw new IOException(NLS.bind(Messages.SubPathFile_e_invalid_sub, child, canonicalPath));
		}
	}

}
