/*
 * Extension factory that returns a new NewTinplateProjectWizard after handing itself to the
 * default display to read registries behind a progress dialog. run() opens the dialog, which calls
 * run(monitor) and reports failures through StatusManager.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.ui.wizards;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IExecutableExtensionFactory;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.statushandlers.StatusManager;

import ru.dorvefen.etc.equinox.common.CoreExceptionAdapter;
import ru.dorvefen.etc.ui.workbench.WorkbenchServices;
import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.hardware.registry.mcu.McuRegistry;

public final class NewTinplateProjectWizardFactory
implements Runnable, IExecutableExtensionFactory, IRunnableWithProgress {

	@Override
	public final Object create() throws CoreException {
		Display.getDefault().execute(this);
		return new NewTinplateProjectWizard();
	}

	@Override
	public final void run() {
		ProgressMonitorDialog dialog = new ProgressMonitorDialog(Display.getDefault().getActiveShell());
		try {
			// Forks the loading outside the UI thread and offers no cancel button.
			dialog.run(true, false, this);
		} catch (InvocationTargetException e) {
			// Failures thrown inside run(monitor) arrive wrapped here and are reported as a
			// status; interruption is ignored.
			StatusManager.getManager().handle(new CoreExceptionAdapter().apply(e).getStatus());
		} catch (InterruptedException e) {
			// ignore
		}
	}

	@Override
	public final void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
		List<Class<? extends Registry<?, ?>>> typeLoaders = new ArrayList<>();
		typeLoaders.add(McuRegistry.class);
		// Total work equals the registry count, so each registry advances the monitor by one unit.
		SubMonitor subMonitor = SubMonitor.convert(monitor, typeLoaders.size());
		WorkbenchServices services = new WorkbenchServices();
		for (Class<? extends Registry<?, ?>> type : typeLoaders) {
			Registry<?, ?> registry = services.mandatory(type);
			subMonitor.subTask(NLS.bind("Reading available {0}", registry.name()));
			// The returned entries are unused; the call is made so the registry reads what is
			// available, as the subtask text says.
			registry.all();
			subMonitor.worked(1);
		}
	}
}
