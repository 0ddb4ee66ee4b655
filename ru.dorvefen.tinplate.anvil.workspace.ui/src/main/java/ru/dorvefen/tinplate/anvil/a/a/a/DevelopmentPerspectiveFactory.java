/*
 * Sets up the first arrangement of a perspective around the editor area: an explorer on the left,
 * four stacked views below and two views on the right, then adds Show View menu entries. The three
 * folders are each created relative to the editor area, so the order of the calls decides how the
 * space is shared.
 */
package ru.dorvefen.tinplate.anvil.a.a.a;

import org.eclipse.search.ui.NewSearchUI;
import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.console.IConsoleConstants;

import ru.dorvefen.hst.eps.workbench.ui.EpsWorkbenchUi;
import ru.dorvefen.hst.eps.workspace.ui.EpsWorkspaceUi;

public final class DevelopmentPerspectiveFactory implements IPerspectiveFactory {

	@Override
	public void createInitialLayout(IPageLayout layout) {
		// Get the editor area.
		String editorArea = layout.getEditorArea();
		// Left: workspace explorer view
		IFolderLayout westFolder = layout.createFolder("nord-west", IPageLayout.LEFT, 0.25f, editorArea); //$NON-NLS-1$
		westFolder.addView(EpsWorkspaceUi.Views.explorer.id());
		// Bottom: problems, tasks, console and properties views
		IFolderLayout southFolder = layout.createFolder("south", IPageLayout.BOTTOM, 0.75f, editorArea); //$NON-NLS-1$
		southFolder.addView(IPageLayout.ID_PROBLEM_VIEW);
		southFolder.addView(IPageLayout.ID_TASK_LIST);
		southFolder.addView(IConsoleConstants.ID_CONSOLE_VIEW);
		southFolder.addView(IPageLayout.ID_PROP_SHEET);
		// Right: inventory and outline views
		IFolderLayout eastFolder = layout.createFolder("nord-east", IPageLayout.RIGHT, 0.75f, editorArea); //$NON-NLS-1$
		eastFolder.addView(EpsWorkbenchUi.Views.inventory.id());
		eastFolder.addView(IPageLayout.ID_OUTLINE);
		// Register the "Show View" menu shortcuts
		layout.addShowViewShortcut(EpsWorkbenchUi.Views.inventory.id());
		layout.addShowViewShortcut(EpsWorkspaceUi.Views.explorer.id());
		layout.addShowViewShortcut(IConsoleConstants.ID_CONSOLE_VIEW);
		// The search view is placed in no folder, so this menu entry is its only way in.
		layout.addShowViewShortcut(NewSearchUI.SEARCH_VIEW_ID);
		layout.addShowViewShortcut(IPageLayout.ID_OUTLINE);
		layout.addShowViewShortcut(IPageLayout.ID_PROBLEM_VIEW);
		layout.addShowViewShortcut(IPageLayout.ID_PROP_SHEET);
		layout.addShowViewShortcut(IPageLayout.ID_TASK_LIST);

	}
	
}
