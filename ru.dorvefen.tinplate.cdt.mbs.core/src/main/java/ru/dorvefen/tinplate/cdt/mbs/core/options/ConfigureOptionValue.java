/*
 * Callback that applies a value and may fail with an HstException.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.options;

import ru.dorvefen.hst.base.registry.HstException;

public interface ConfigureOptionValue<V> {

	void configure(V value) throws HstException;

}
