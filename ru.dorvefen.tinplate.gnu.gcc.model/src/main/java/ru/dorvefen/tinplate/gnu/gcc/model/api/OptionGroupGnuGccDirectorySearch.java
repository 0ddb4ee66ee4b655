/*
 * Option group whose single getter returns an include-path option definition, with no setter here.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionIncludePath;
import ru.dorvefen.hst.tools.model.api.OptionGroup;

public interface OptionGroupGnuGccDirectorySearch extends OptionGroup {

	OptionDefinitionIncludePath getI();
}
