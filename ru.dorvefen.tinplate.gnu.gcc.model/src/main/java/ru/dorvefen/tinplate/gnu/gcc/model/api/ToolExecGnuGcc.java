package ru.dorvefen.tinplate.gnu.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.ToolExec;

/**
 * Narrows getSpec so callers reach the GCC option groups without a cast.
 */
public interface ToolExecGnuGcc extends ToolExec {

    /**
     * Returns the GCC tool specification of this executable.
     * 
     * @return the value of the '<em>Spec</em>' reference.
     */
    @Override
    ToolSpecGnuGcc getSpec();

}
