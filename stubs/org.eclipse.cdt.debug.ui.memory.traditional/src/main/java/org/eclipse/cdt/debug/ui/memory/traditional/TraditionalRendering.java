// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.debug.ui.memory.traditional;

import org.eclipse.debug.ui.memory.AbstractMemoryRendering;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * A memory rendering that shows the bytes of its memory block in rows of hexadecimal columns with
 * their characters.
 */
public class TraditionalRendering extends AbstractMemoryRendering {

	private Rendering rendering;

	public TraditionalRendering(String renderingId) {
		super(renderingId);
	}

	/**
	 * @return the {@link Rendering} of the memory block
	 */
	@Override
	public Control createControl(Composite parent) {
		rendering = new Rendering(parent, this);
		return rendering;
	}

	@Override
	public Control getControl() {
		return rendering;
	}

	@Override
	public void becomesVisible() {
		super.becomesVisible();
		if (rendering != null && !rendering.isDisposed()) {
			rendering.refresh();
		}
	}

	@Override
	public void dispose() {
		if (rendering != null && !rendering.isDisposed()) {
			rendering.dispose();
		}
		rendering = null;
		super.dispose();
	}

}
