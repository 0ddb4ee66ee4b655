package ru.dorvefen.tinplate.cmake.ui.g;

import org.eclipse.xtext.ui.label.DefaultDescriptionLabelProvider;

/**
 * Provides labels for a EObjects.
 */
public class DescriptionLabelProvider extends DefaultDescriptionLabelProvider {

}
