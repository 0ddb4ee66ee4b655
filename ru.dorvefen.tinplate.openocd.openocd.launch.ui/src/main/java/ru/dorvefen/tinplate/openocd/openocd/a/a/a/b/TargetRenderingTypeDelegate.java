/*
 * Creates memory renderings that are the CDT traditional rendering, with its control set to show 8
 * bytes per column. The rendering id passed in becomes the rendering's id.
 */
package ru.dorvefen.tinplate.openocd.openocd.a.a.a.b;

import org.eclipse.cdt.debug.ui.memory.traditional.Rendering;
import org.eclipse.cdt.debug.ui.memory.traditional.TraditionalRendering;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.ui.memory.IMemoryRendering;
import org.eclipse.debug.ui.memory.IMemoryRenderingTypeDelegate;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public final class TargetRenderingTypeDelegate implements IMemoryRenderingTypeDelegate {

	@Override
	public final IMemoryRendering createRendering(final String id) throws CoreException {
		return new TraditionalRendering(id) {
			@Override
			public final Control createControl(final Composite parent) {
				// The base control is built first and then adjusted. The cast relies on
				// TraditionalRendering creating a Rendering as its control.
				final Rendering rendering = (Rendering) super.createControl(parent);
				rendering.setBytesPerColumn(8);
				return rendering;
			}
		};
	}

}
