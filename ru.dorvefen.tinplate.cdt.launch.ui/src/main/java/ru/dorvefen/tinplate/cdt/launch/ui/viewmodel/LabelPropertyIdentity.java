package ru.dorvefen.tinplate.cdt.launch.ui.viewmodel;

/**
 * The key of a property of a view model element that its label shows.
 */
public record LabelPropertyIdentity(String key) {

}
