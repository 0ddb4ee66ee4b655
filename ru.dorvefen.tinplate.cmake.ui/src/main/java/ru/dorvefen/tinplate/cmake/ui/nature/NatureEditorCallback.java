/*
 * When an editor opens, checks whether the file's project has the generator nature and, if it
 * lacks it, asks the user whether to add it. On a yes answer both the generator and scanner
 * natures are added; any other answer leaves the project unchanged. The question goes through
 * dontAskAgainDialogs under the add_cmake key, so a remembered answer can stand in for the dialog.
 * A CoreException during the addition is logged with the project name instead of reaching the
 * editor.
 */
package ru.dorvefen.tinplate.cmake.ui.nature;

import com.google.inject.Inject;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.osgi.util.NLS;
import org.eclipse.xtext.ui.editor.IXtextEditorCallback;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.eclipse.xtext.ui.util.DontAskAgainDialogs;

import ru.dorvefen.etc.workspace.core.nature.NatureAdd;
import ru.dorvefen.etc.workspace.core.nature.NaturePresent;
import ru.dorvefen.tinplate.bmg.workspace.core.BmgWorkspaceCore;
import ru.dorvefen.tinplate.cmake.ui.Messages;

public final class NatureEditorCallback extends IXtextEditorCallback.NullImpl {

	/**
	 * Key under which the remembered answer is stored; changing it drops earlier choices.
	 */
	private static final String addCmake = "add_cmake"; //$NON-NLS-1$

	@Inject
	private DontAskAgainDialogs dontAskAgainDialogs;

	/**
	 * Generator is added before scanner, and neither run reports progress.
	 */
	private static void addNatures(XtextEditor editor) throws CoreException {
		IProject project = editor.getResource().getProject();
		new NatureAdd(project, BmgWorkspaceCore.Natures.generator).run(new NullProgressMonitor());
		new NatureAdd(project, BmgWorkspaceCore.Natures.scanner).run(new NullProgressMonitor());
	}

	@Override
	public void afterCreatePartControl(XtextEditor editor) {
		try {
			requireGeneratorNature(editor);
		} catch (CoreException e) {
			// getResource() is non-null here, because requireGeneratorNature returns on a null
			// resource before anything can throw.
			ILog log = Platform.getLog(getClass());
			IProject project = editor.getResource().getProject();
			String message = NLS.bind("Wrong project: {0}", project.getName());
			log.error(message);
		}
	}

	private int confirmNatureAddition(XtextEditor editor, IResource resource) {
		IProject project = resource.getProject();
		String natureAdditionmessage = NLS.bind(Messages.CMakeNatureEditorCallback_Message, project.getName());
		return dontAskAgainDialogs.askUser(natureAdditionmessage, Messages.CMakeNatureEditorCallback_Title,
				addCmake, editor.getEditorSite().getShell());
	}

	private void requireGeneratorNature(XtextEditor editor) throws CoreException {
		IResource resource = editor.getResource();
		if (resource == null) {
			return;
		}
		NaturePresent naturePresent = new NaturePresent(BmgWorkspaceCore.Natures.generator);
		IProject project = resource.getProject();
		// Only the generator nature is checked, so a project that has it but lacks scanner is not
		// asked.
		if (naturePresent.test(project)) {
			return;
		}
		int ask = confirmNatureAddition(editor, resource);
		// Any answer other than YES_ID, including closing the dialog, adds nothing.
		if (ask == IDialogConstants.YES_ID) {
			addNatures(editor);
			return;
		}
	}

}
