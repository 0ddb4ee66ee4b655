/*
 * Registry where rendering factories are added, removed and listed, and one is offered as
 * preferred.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.ui.viewers;

import java.util.List;

public interface TargetStateRenderings {

	TargetStateRenderingFactory preferred();

	void addRendering(TargetStateRenderingFactory rendering);

	void removeRendering(TargetStateRenderingFactory rendering);

	List<TargetStateRenderingFactory> known();
}
