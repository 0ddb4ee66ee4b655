package ru.dorvefen.etc.launch.ui.viewmodel;

/**
 * The key of a column of a variables view.
 */
public record VariableColumnIdentity(String key) {

}
