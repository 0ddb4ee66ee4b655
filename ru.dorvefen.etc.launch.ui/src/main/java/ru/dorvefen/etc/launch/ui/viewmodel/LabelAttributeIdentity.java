package ru.dorvefen.etc.launch.ui.viewmodel;

/**
 * The key of a property of an element that its label shows.
 */
public record LabelAttributeIdentity(String key) {

}
