/*
 * Read-only view of linking options: boolean switches, string lists and one single-string
 * definition, each returned by its own getter; OptionGroupUnknownGccLinking extends it with a
 * matching setter per getter.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionString;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionStringList;
import ru.dorvefen.hst.tools.model.api.OptionGroup;

public interface OptionGroupGnuGccLinking
	extends
		OptionGroup {

	OptionDefinitionBoolean getNostartfiles();

	OptionDefinitionStringList getLdWl();

	OptionDefinitionBoolean getLdStatic();

	OptionDefinitionBoolean getNostdlib();

	OptionDefinitionStringList getT();

	OptionDefinitionStringList getLdPrepend();

	OptionDefinitionStringList getLdAppend();

	OptionDefinitionString getLdInputs();

}
