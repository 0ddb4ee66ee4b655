/*
 * Checks that a workspace file path containing a space becomes a platform resource URI with that
 * space percent-encoded.
 */
package ru.dorvefen.etc.emf.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.junit.jupiter.api.Test;

final class IFileToPlatformResourceUriTest {

	@Test
	void fileGivesEncodedPlatformResourceUri() {
		IPath path = IPath.fromOSString("/demo/models/a b.xmi"); //$NON-NLS-1$
		// The proxy answers every IFile call with the path, which is all that getFullPath needs
		// here.
		IFile file = (IFile) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IFile.class },
				(proxy, method, args) -> path);
		assertEquals("platform:/resource/demo/models/a%20b.xmi", //$NON-NLS-1$
				new IFileToPlatformResourceUri(file).get().toString());
	}

}
