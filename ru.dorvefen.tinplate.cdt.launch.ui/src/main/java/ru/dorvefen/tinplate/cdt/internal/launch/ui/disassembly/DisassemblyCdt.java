/*
 * Registered as an OSGi declarative-services component implementing Disassembly. showInPart opens
 * or activates the disassembly view on the given page, using the identity from CdtLaunchUi, and
 * checks that the part is a DisassemblyView.
 */
package ru.dorvefen.tinplate.cdt.internal.launch.ui.disassembly;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.software.workbench.ui.disassembly.Disassembly;
import ru.dorvefen.tinplate.cdt.launch.ui.CdtLaunchUi;

@Component
public final class DisassemblyCdt implements Disassembly {

	@Override
	public void showInPart(IWorkbenchPage page, long address) throws CoreException {
		// A view that cannot be created raises PartInitException, a CoreException, which leaves
		// through the declared throws.
		IViewPart part = page.showView(CdtLaunchUi.Views.disassembly.id());
		if (part instanceof DisassemblyView) {
			DisassemblyView view = (DisassemblyView) part;

		}
	}

}
