/*
 * Subclass of NatureEditorCallbackSubBase that adds no members of its own.
 */
package ru.dorvefen.tinplate.cmake.ui.callback;

public class NatureEditorCallbackSub extends NatureEditorCallbackSubBase {
}
