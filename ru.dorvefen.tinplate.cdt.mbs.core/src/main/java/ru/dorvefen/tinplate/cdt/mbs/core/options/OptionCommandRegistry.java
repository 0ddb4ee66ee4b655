/*
 * Collection of OptionCommand objects that can be listed, added and removed.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.options;

import java.util.List;

public interface OptionCommandRegistry {

	List<OptionCommand> known();

	void register(OptionCommand command);

	void unregister(OptionCommand command);
}
