/*
 * Writable form of the linking group: every getter of OptionGroupGnuGccLinking is redeclared with
 * the same return type and paired with a setter taking that type. Because no return type is
 * narrowed, a value read from any linking group can be passed to the matching setter here.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionString;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionStringList;

public interface OptionGroupUnknownGccLinking
	extends
		OptionGroupGnuGccLinking {

	@Override
	OptionDefinitionBoolean getNostartfiles();

	void setNostartfiles(OptionDefinitionBoolean nostartfiles);

	@Override
	OptionDefinitionStringList getLdWl();

	void setLdWl(OptionDefinitionStringList ldWl);

	@Override
	OptionDefinitionBoolean getLdStatic();

	void setLdStatic(OptionDefinitionBoolean ldStatic);

	@Override
	OptionDefinitionBoolean getNostdlib();

	void setNostdlib(OptionDefinitionBoolean nostdlib);

	@Override
	OptionDefinitionStringList getT();

	void setT(OptionDefinitionStringList t);

	@Override
	OptionDefinitionStringList getLdPrepend();

	void setLdPrepend(OptionDefinitionStringList ldPrepend);

	@Override
	OptionDefinitionStringList getLdAppend();

	void setLdAppend(OptionDefinitionStringList ldAppend);

	@Override
	OptionDefinitionString getLdInputs();

	void setLdInputs(OptionDefinitionString ldInputs);
}
