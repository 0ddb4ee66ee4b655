/*
 * Creates a new PeripheralMemoryRendering for the given rendering type id each time the debug
 * memory view asks for one.
 */
package ru.dorvefen.tinplate.cmsis.svd.rendering;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.ui.memory.IMemoryRendering;
import org.eclipse.debug.ui.memory.IMemoryRenderingTypeDelegate;

import ru.dorvefen.tinplate.cmsis.svd.peripheral.view.PeripheralMemoryRendering;

public final class PeripheralRenderingTypeDelegate implements IMemoryRenderingTypeDelegate {

	@Override
	public IMemoryRendering createRendering(String id) throws CoreException {
		return new PeripheralMemoryRendering(id);
	}

}
