package ru.dorvefen.hst.tools.model.api;

/**
 * Adds no members to OptionDefinition.
 */
public interface OptionDefinitionPreprocessorSymbolsUndef extends OptionDefinition {

}
