package ru.dorvefen.tinplate.bmg.workspace.core.macros;

/**
 * Supplies the macros of a project, as MacroSupplierPackaging does for a packaging.
 */
public interface MacroSupplierProject {

}
