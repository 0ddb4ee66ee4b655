/*
 * Names one kind of rendering by id and label and builds its instances.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.ui.viewers;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;

public interface TargetStateRenderingFactory {

	String id();

	String label();

	TargetStateRendering create(IWorkbenchPart part, Composite parent);
}
