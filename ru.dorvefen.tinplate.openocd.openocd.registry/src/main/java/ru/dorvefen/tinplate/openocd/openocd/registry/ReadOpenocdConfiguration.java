/*
 * Contract for suppliers that produce a TargetState and signal failure by throwing CoreException.
 */
package ru.dorvefen.tinplate.openocd.openocd.registry;

import org.eclipse.core.runtime.CoreException;

import ru.dorvefen.etc.lang.function.ThrowingSupplier;
import ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState;

public interface ReadOpenocdConfiguration //
		extends ThrowingSupplier<TargetState, CoreException> {

}
