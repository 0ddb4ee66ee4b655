// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.launch.ui;

import org.eclipse.cdt.debug.core.ICDTLaunchConfigurationConstants;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.debug.ui.DebugUITools;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * The main tab of C/C++ launches: the project and the program, relative to the project or
 * absolute.
 */
public class CMainTab2 extends AbstractLaunchConfigurationTab {

	private Text project;
	private Text program;

	@Override
	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		GridLayoutFactory.swtDefaults().numColumns(2).applyTo(container);
		project = field(container, "Project:"); //$NON-NLS-1$
		program = field(container, "C/C++ Application:"); //$NON-NLS-1$
		setControl(container);
	}

	private Text field(Composite container, String name) {
		new Label(container, SWT.NONE).setText(name);
		Text text = new Text(container, SWT.SINGLE | SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(text);
		text.addModifyListener(event -> updateLaunchConfigurationDialog());
		return text;
	}

	/**
	 * The project of the selected resource, when there is one.
	 */
	@Override
	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
		IResource selected = DebugUITools.getSelectedResource();
		if (selected != null && selected.getProject() != null) {
			configuration.setAttribute(ICDTLaunchConfigurationConstants.ATTR_PROJECT_NAME,
					selected.getProject().getName());
		}
	}

	@Override
	public void initializeFrom(ILaunchConfiguration configuration) {
		try {
			project.setText(configuration.getAttribute(ICDTLaunchConfigurationConstants.ATTR_PROJECT_NAME, "")); //$NON-NLS-1$
			program.setText(configuration.getAttribute(ICDTLaunchConfigurationConstants.ATTR_PROGRAM_NAME, "")); //$NON-NLS-1$
		} catch (CoreException e) {
			setErrorMessage(e.getStatus().getMessage());
		}
	}

	@Override
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		configuration.setAttribute(ICDTLaunchConfigurationConstants.ATTR_PROJECT_NAME, project.getText().trim());
		configuration.setAttribute(ICDTLaunchConfigurationConstants.ATTR_PROGRAM_NAME, program.getText().trim());
	}

	/**
	 * Valid when the project is an open project of the workspace and the program, taken in it when
	 * relative, is an existing file.
	 */
	@Override
	public boolean isValid(ILaunchConfiguration configuration) {
		setErrorMessage(null);
		String name = project.getText().trim();
		IProject found = name.isEmpty() || !new Path(name).isValidSegment(name) ? null
				: ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		if (found == null || !found.isOpen()) {
			setErrorMessage(NLS.bind("Project \"{0}\" is not an open project", name)); //$NON-NLS-1$
			return false;
		}
		String file = program.getText().trim();
		Path path = new Path(file);
		// This stub checks only that the program file exists; the real tab also rejects a file it
		// cannot recognize as an executable binary.
		boolean exists = !file.isEmpty() && (path.isAbsolute() ? path.toFile().isFile() : found.getFile(path).exists());
		if (!exists) {
			setErrorMessage(NLS.bind("Program \"{0}\" does not exist", file)); //$NON-NLS-1$
			return false;
		}
		return true;
	}

	@Override
	public String getName() {
		return "Main"; //$NON-NLS-1$
	}

}
