/*
 * Adds no quick fixes of its own; all behaviour is inherited from DefaultQuickfixProvider.
 */
package ru.dorvefen.tinplate.cmake.ui.quickfix;

import org.eclipse.xtext.ui.editor.quickfix.DefaultQuickfixProvider;

public class CMakeQuickfixProvider extends DefaultQuickfixProvider {

}
