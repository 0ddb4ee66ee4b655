package ru.dorvefen.tinplate.gnu.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.ToolSpec;

/**
 * Exposes eight option groups through their read-only types. Where a group has an
 * OptionGroupUnknownGcc variant, that variant declares the setters. Callers must cast to it before
 * changing any definition, because no setters appear here or on the returned group types.
 */
public interface ToolSpecGnuGcc extends ToolSpec {

    /**
     * Returns the overall options group.
     * 
     * @return the value of the '<em>Overall</em>' reference.
     */
    OptionGroupGnuGccOverall getOverall();

    /**
     * Returns the debugging options group.
     * 
     * @return the value of the '<em>Debugging</em>' reference.
     */
    OptionGroupGnuGccDebugging getDebugging();

    /**
     * Returns the preprocessor options group.
     * 
     * @return the value of the '<em>Preprocessor</em>' reference.
     */
    OptionGroupGnuGccPreprocessor getPreprocessor();

    /**
     * Returns the directory search options group.
     * 
     * @return the value of the '<em>Directory Search</em>' reference.
     */
    OptionGroupGnuGccDirectorySearch getDirectorySearch();

    /**
     * Returns the linking options group.
     * 
     * @return the value of the '<em>Linking</em>' reference.
     */
    OptionGroupGnuGccLinking getLinking();

    /**
     * Returns the machine dependent options group.
     * 
     * @return the value of the '<em>Machine Dependent</em>' reference.
     */
    OptionGroupGnuGccMachineDependent getMachineDependent();

    /**
     * Returns the miscellaneous options group.
     * 
     * @return the value of the '<em>Miscellaneous</em>' reference.
     */
    OptionGroupGnuGccMiscellaneous getMiscellaneous();

    /**
     * Returns the optimization options group.
     * 
     * @return the value of the '<em>Optimization</em>' reference.
     */
    OptionGroupGnuGccOptimization getOptimization();

}
