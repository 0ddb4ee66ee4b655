/*
 * Returns no HTML hover text for any model object, overriding the default hover content.
 */
package ru.dorvefen.tinplate.cmake.ui.hover;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.ui.editor.hover.html.DefaultEObjectHoverProvider;

public final class CMakeHoverProvider extends DefaultEObjectHoverProvider {

	@Override
	protected String getHoverInfoAsHtml(EObject object) {
		return null;
	}
}
