/*
 * Declares an empty final class with no fields or methods.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.templateengine;

public final class CreateTemplateContext {
}
