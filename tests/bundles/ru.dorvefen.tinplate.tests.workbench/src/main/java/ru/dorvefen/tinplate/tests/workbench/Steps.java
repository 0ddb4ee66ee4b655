/*
 * Builds the ordered list of tour steps, each a named Action that drives the workbench through a
 * Robot and appends readable notes. A step opens something the way a menu would, posting anything
 * that shows a modal dialog, then waits for that dialog through the robot and works its widgets
 * with events sent as a user's actions. It takes screenshots along the way and throws
 * IllegalStateException when the expected result does not appear. Steps share the workspace:
 * build.console and the properties steps use projects the earlier wizard steps create. Helpers
 * such as pick, field, change and styles touch widgets directly and are called only inside
 * robot.ui.
 */
package ru.dorvefen.tinplate.tests.workbench;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.ui.DebugUITools;
import org.eclipse.debug.ui.IDebugUIConstants;
import org.eclipse.debug.ui.ILaunchConfigurationDialog;
import org.eclipse.jface.preference.IPreferenceNode;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchCommandConstants;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.intro.IIntroPart;
import org.eclipse.ui.part.PageBookView;
import org.eclipse.ui.wizards.IWizardDescriptor;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/**
 * The steps of the tour, each as a user takes it through the workbench's menus and dialogs.
 */
final class Steps {

	/**
	 * One step's work; it adds what it saw to notes and reports failure by throwing.
	 */
	interface Action {
		void run(List<String> notes) throws Exception;
	}

	record Step(String name, Action action) {
	}

	private final Robot robot;
	private final Path folder;
	/**
	 * Read when Steps is built, so the workbench must already be running.
	 */
	private final IWorkbench workbench = PlatformUI.getWorkbench();

	Steps(Robot robot, Path folder) {
		this.robot = Objects.requireNonNull(robot);
		this.folder = Objects.requireNonNull(folder);
	}

	/**
	 * Order matters: the wizard steps run before build.console and the properties steps, which
	 * need an open project. The preferred text of a wizard step picks the table row whose columns
	 * contain it; an empty one prefers no row.
	 */
	List<Step> all() {
		return List.of( //
				new Step("intro", this::intro), //$NON-NLS-1$
				new Step("welcome", this::welcome), //$NON-NLS-1$
				new Step("perspective.development", //$NON-NLS-1$
						notes -> perspective("ru.dorvefen.tinplate.anvil.workspace.ui.development")), //$NON-NLS-1$
				// a BE example that names its SDK
				new Step("wizard.tinplate", notes -> wizard("wizard.tinplate", //$NON-NLS-1$ //$NON-NLS-2$
						"ru.dorvefen.tinplate.bmg.workspace.ui.newWizards.wizard.project", "GPIO LEDBlink C1 2.1.1", notes)), //$NON-NLS-1$ //$NON-NLS-2$
				new Step("wizard.cloudbear", notes -> wizard("wizard.cloudbear", //$NON-NLS-1$ //$NON-NLS-2$
						"ru.dorvefen.tinplate.cloudbear.ipm.workspace.ui.example", "", notes)), //$NON-NLS-1$ //$NON-NLS-2$
				// the same example again, under a name of the user's
				new Step("named.cloudbear", notes -> wizard("named.cloudbear", //$NON-NLS-1$ //$NON-NLS-2$
						"ru.dorvefen.tinplate.cloudbear.ipm.workspace.ui.example", "", "tour-named", notes)), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new Step("bundles", this::bundles), //$NON-NLS-1$
				new Step("build.console", this::buildConsole), //$NON-NLS-1$
				launch("launch.jtagext", "ru.dorvefen.tinplate.be.openocd.launch.core.jtagext"), //$NON-NLS-1$ //$NON-NLS-2$
				launch("launch.jtagint", "ru.dorvefen.tinplate.be.openocd.launch.core.jtagint"), //$NON-NLS-1$ //$NON-NLS-2$
				launch("launch.spike", "ru.dorvefen.tinplate.riscv.spike.launch.core.openocd"), //$NON-NLS-1$ //$NON-NLS-2$
				launch("launch.dfu", "ru.dorvefen.tinplate.dfu.launch.core.dfuutil"), //$NON-NLS-1$ //$NON-NLS-2$
				launch("launch.uart", "ru.dorvefen.tinplate.serial.launch.core.uart"), //$NON-NLS-1$ //$NON-NLS-2$
				preferences("preferences.tools", "ru.dorvefen.hst.tools.workbench.ui.general"), //$NON-NLS-1$ //$NON-NLS-2$
				preferences("preferences.spike", "ru.dorvefen.tinplate.riscv.spike.workbench.ui.general"), //$NON-NLS-1$ //$NON-NLS-2$
				preferences("preferences.dfu", "ru.dorvefen.tinplate.dfu.workbench.ui.general"), //$NON-NLS-1$ //$NON-NLS-2$
				preferences("preferences.d2", "ru.dorvefen.tinplate.cloudbear.d2.ui.packages"), //$NON-NLS-1$ //$NON-NLS-2$
				new Step("preferences.d2.values", this::discoveryValues), //$NON-NLS-1$
				preferences("preferences.designs", "ru.dorvefen.tinplate.cloudbear.hardware.workbench.ui.designs"), //$NON-NLS-1$ //$NON-NLS-2$
				preferences("preferences.examples", "ru.dorvefen.tinplate.cloudbear.ipm.workspace.ui.example"), //$NON-NLS-1$ //$NON-NLS-2$
				properties("properties.tooloptions", "ru.dorvefen.hst.ipm.emfforms.ui.properties.packagingResource", "src"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				properties("properties.hardware", "ru.dorvefen.tinplate.be.ipm.workspace.ui.hardware", ""), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				view("view.peripherals", "ru.dorvefen.tinplate.cmsis.svd.launch.ui.peripherals"), //$NON-NLS-1$ //$NON-NLS-2$
				view("view.targetstate", "ru.dorvefen.tinplate.openocd.openocd.launch.ui.targetstate"), //$NON-NLS-1$ //$NON-NLS-2$
				view("view.disassembly", "ru.dorvefen.tinplate.cdt.launch.ui.disassembly"), //$NON-NLS-1$ //$NON-NLS-2$
				new Step("editor.cmake", this::cmake)); //$NON-NLS-1$
	}

	private IWorkbenchWindow window() {
		// With no window the index fails, and ui rethrows that as an IllegalStateException.
		return robot.ui(() -> workbench.getWorkbenchWindows()[0]);
	}

	private Shell shell() {
		// window() makes its own ui call from inside this one; syncExec called on the display
		// thread runs the task at once, so the nesting does not block.
		return robot.ui(() -> window().getShell());
	}

	private void intro(List<String> notes) {
		robot.shot("workbench", shell()); //$NON-NLS-1$
		// getIntro is null when no intro is showing, which the note records.
		IIntroPart intro = robot.ui(() -> workbench.getIntroManager().getIntro());
		notes.add(intro == null ? "no welcome page" : "welcome page shown"); //$NON-NLS-1$ //$NON-NLS-2$
		if (intro != null) {
			robot.ui(() -> workbench.getIntroManager().closeIntro(intro));
			robot.settle();
			robot.shot("workbench-without-intro", shell()); //$NON-NLS-1$
		}
	}

	/**
	 * Opens the welcome as Help > Welcome does and takes the link of its first page that creates a Tinplate
	 * project; the step passes when the link opens the New Tinplate Project wizard, and the welcome closes once
	 * the wizard is cancelled.
	 */
	private void welcome(List<String> notes) throws Exception {
		IHandlerService handlers = robot.ui(() -> window().getService(IHandlerService.class));
		// Posted because the command may open modal UI; a checked exception is wrapped so post
		// keeps it for settle to rethrow.
		robot.post(() -> {
			try {
				handlers.executeCommand(IWorkbenchCommandConstants.HELP_WELCOME, null);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		robot.settle();
		if (robot.ui(() -> workbench.getIntroManager().getIntro()) == null) {
			throw new IllegalStateException("Help > Welcome shows no welcome page"); //$NON-NLS-1$
		}
		Shell window = shell();
		robot.shot("welcome", window); //$NON-NLS-1$
		// The visible link texts are noted, so a failed lookup in link can be compared with what
		// the page showed.
		notes.add("links " + robot.ui(() -> Robot.all(window, Hyperlink.class).stream().filter(Control::isVisible) //$NON-NLS-1$
				.map(Hyperlink::getText).filter(Objects::nonNull).toList()));
		link("Create a Tinplate project"); //$NON-NLS-1$
		// A wizard is a shell whose data is a WizardDialog; it has up to 120 s to appear.
		Shell shell = robot.awaitDialog("The wizard", s -> s.getData() instanceof WizardDialog, 120); //$NON-NLS-1$
		robot.shot("welcome-wizard", shell); //$NON-NLS-1$
		notes.add("opened " + robot.title(shell)); //$NON-NLS-1$
		// title() wraps the text in quotes, so the expected value carries them too.
		if (!"\"New Tinplate Project\"".equals(robot.title(shell))) { //$NON-NLS-1$
			throw new IllegalStateException("The link opened " + robot.describe(shell)); //$NON-NLS-1$
		}
		robot.press(shell, "Cancel"); //$NON-NLS-1$
		robot.awaitClosed(shell, 30);
		// The intro must have closed by itself once the wizard has gone.
		if (robot.ui(() -> workbench.getIntroManager().getIntro()) != null) {
			throw new IllegalStateException("The welcome stays open after the wizard"); //$NON-NLS-1$
		}
	}

	/**
	 * Takes the visible link of the welcome with the label as a user does with the keyboard, by Enter.
	 */
	private void link(String label) {
		Shell window = shell();
		// The label must match exactly and case-sensitively, unlike buttons in Robot.press.
		Hyperlink link = robot.ui(() -> Robot.all(window, Hyperlink.class).stream()
				.filter(l -> l.isVisible() && label.equals(l.getText())).findFirst()
				.orElseThrow(() -> new IllegalStateException("No link " + label + " in the welcome"))); //$NON-NLS-1$ //$NON-NLS-2$
		// Enter is sent as a KeyDown whose character is CR; it is posted because the link opens a
		// modal wizard.
		robot.post(() -> {
			Event enter = new Event();
			enter.character = SWT.CR;
			link.notifyListeners(SWT.KeyDown, enter);
		});
		robot.settle();
	}

	private void perspective(String id) {
		// showPerspective throws a checked exception, which ui rethrows.
		robot.ui(() -> workbench.showPerspective(id, window()));
		robot.settle();
		robot.shot(id, shell());
		// Read back from the active page; any other active perspective fails the step.
		String active = robot.ui(() -> window().getActivePage().getPerspective().getId());
		if (!id.equals(active)) {
			throw new IllegalStateException("The active perspective is " + active); //$NON-NLS-1$
		}
	}

	/**
	 * Opens the new wizard as File > New > Other... does, picks the preferred entry of each list, else its first
	 * one, and goes on page by page to Finish; the step passes when a new project is in the workspace.
	 */
	private void wizard(String name, String id, String preferred, List<String> notes) {
		wizard(name, id, preferred, "", notes); //$NON-NLS-1$
	}

	/**
	 * As above, typing the project's name on the last page unless it is empty; the step then passes when
	 * the new project has that name.
	 */
	private void wizard(String name, String id, String preferred, String typed, List<String> notes) {
		// findWizard gives null for an unknown id, checked before anything opens.
		IWizardDescriptor descriptor = robot.ui(() -> workbench.getNewWizardRegistry().findWizard(id));
		if (descriptor == null) {
			throw new IllegalStateException("No new wizard " + id); //$NON-NLS-1$
		}
		// Names taken before the wizard opens, to tell afterwards which projects it added.
		List<String> before = projects();
		Shell window = shell();
		robot.post(() -> {
			try {
				// The wizard is created and initialised on the display thread with an empty
				// selection; open blocks until the dialog closes, hence the post.
				IWizard wizard = descriptor.createWizard();
				if (wizard instanceof IWorkbenchWizard workbenchWizard) {
					workbenchWizard.init(workbench, StructuredSelection.EMPTY);
				}
				new WizardDialog(window, wizard).open();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		Shell shell = robot.awaitDialog("The wizard", s -> s.getData() instanceof WizardDialog, 120); //$NON-NLS-1$
		// Pages count from 1 for shot names and notes; the loop ends only at Finish or by
		// throwing.
		for (int page = 1;; page++) {
			robot.ui(() -> pick(shell, preferred));
			robot.settle();
			// again, should the page have filled its lists meanwhile
			robot.ui(() -> pick(shell, preferred));
			robot.settle();
			// The name is typed only on a page where Next is disabled, taken as the last one;
			// field finds the Text right after the "Project name:" label.
			if (!typed.isEmpty() && !robot.enabled(shell, "Next >")) { //$NON-NLS-1$
				robot.ui(() -> field(shell, "Project name:").setText(typed)); //$NON-NLS-1$
			}
			robot.shot(name + '-' + page, shell);
			// A dialog raised by a page's choices fails the step here, after that page's
			// screenshot.
			robot.checkForeign(List.of(shell));
			notes.add("page " + page + ": " + robot.describe(shell)); //$NON-NLS-1$ //$NON-NLS-2$
			// Next wins over Finish, so every page is visited even when Finish is already enabled.
			if (robot.enabled(shell, "Next >")) { //$NON-NLS-1$
				robot.press(shell, "Next >"); //$NON-NLS-1$
			} else if (robot.enabled(shell, "Finish")) { //$NON-NLS-1$
				robot.press(shell, "Finish"); //$NON-NLS-1$
				robot.awaitClosed(shell, 120);
				break;
			} else {
				throw new IllegalStateException("The wizard goes neither on nor to the end on page " + page); //$NON-NLS-1$
			}
			// Tested after Next was pressed, so pressing Next on page 12 fails; a wizard must
			// reach Finish within 12 pages.
			if (page == 12) {
				throw new IllegalStateException("The wizard has more than 12 pages"); //$NON-NLS-1$
			}
		}
		robot.settle();
		robot.shot(name + "-done", shell()); //$NON-NLS-1$
		// Set difference: before [a] and after [a, b] leave [b].
		List<String> created = new ArrayList<>(projects());
		created.removeAll(before);
		if (created.isEmpty()) {
			throw new IllegalStateException("The wizard finished but created no project"); //$NON-NLS-1$
		}
		notes.add("created project " + created); //$NON-NLS-1$
		// With a typed name, exactly one new project, with that name, must appear.
		if (!typed.isEmpty() && !created.equals(List.of(typed))) {
			throw new IllegalStateException("The wizard created no project " + typed); //$NON-NLS-1$
		}
	}

	private static List<String> projects() {
		// getProjects lists closed projects as well as open ones.
		return Arrays.stream(ResourcesPlugin.getWorkspace().getRoot().getProjects()).map(IProject::getName).toList();
	}

	/**
	 * Picks, as a user clicks it, in each list (and checks, in a list of checkboxes none of which is) the first entry whose columns read the preferred text unless
	 * it is picked, else the first entry when none is picked, and the first entry of each tree and drop-down
	 * that has none picked.
	 */
	private static void pick(Composite shell, String preferred) {
		for (Table table : Robot.all(shell, Table.class)) {
			if (table.isVisible() && table.isEnabled() && table.getItemCount() > 0) {
				// A table without columns still has item text at index 0, so at least one column
				// is read.
				int columns = Math.max(1, table.getColumnCount());
				// Each row's column texts are joined by spaces and searched for preferred; with no
				// match, or an empty preferred, the selected row is kept, or row 0 taken when none
				// is selected. Rows [A, B C] and preferred "C" give row 1.
				int row = IntStream.range(0, table.getItemCount())
						.filter(i -> !preferred.isEmpty() && IntStream.range(0, columns)
								.mapToObj(table.getItem(i)::getText).collect(Collectors.joining(" ")).contains(preferred)) //$NON-NLS-1$
						.findFirst().orElse(table.getSelectionCount() == 0 ? 0 : table.getSelectionIndex());
				// Only a row that is not yet selected is selected and announced, so the second
				// pass of wizard does not fire listeners again.
				if (!table.isSelected(row)) {
					table.setSelection(row);
					table.showSelection();
					Robot.send(table, SWT.Selection, table.getItem(row));
				}
				// In a check table where nothing is checked, the chosen row is also checked and
				// announced with detail CHECK, as a click on its box would be.
				if ((table.getStyle() & SWT.CHECK) != 0
						&& Arrays.stream(table.getItems()).noneMatch(TableItem::getChecked)) {
					table.getItem(row).setChecked(true);
					Robot.send(table, SWT.Selection, table.getItem(row), SWT.CHECK);
				}
			}
		}
		for (Tree tree : Robot.all(shell, Tree.class)) {
			// A tree or drop-down is touched only when nothing in it is picked, so choices the
			// page made stay.
			if (tree.isVisible() && tree.isEnabled() && tree.getItemCount() > 0 && tree.getSelectionCount() == 0) {
				tree.setSelection(tree.getItem(0));
				Robot.send(tree, SWT.Selection, tree.getItem(0));
			}
		}
		for (Combo combo : Robot.all(shell, Combo.class)) {
			if (combo.isVisible() && combo.isEnabled() && combo.getItemCount() > 0 && combo.getSelectionIndex() < 0) {
				combo.select(0);
				Robot.send(combo, SWT.Selection, null);
			}
		}
	}

	/**
	 * Every bundle of the program resolved: Equinox leaves one INSTALLED whose requirements it cannot meet.
	 */
	private void bundles(List<String> notes) {
		// Every bundle of the framework this class runs in; one in INSTALLED state is counted as
		// not resolved.
		Bundle[] bundles = FrameworkUtil.getBundle(Steps.class).getBundleContext().getBundles();
		List<String> installed = Arrays.stream(bundles).filter(bundle -> bundle.getState() == Bundle.INSTALLED)
				.map(Bundle::getSymbolicName).toList();
		notes.add(bundles.length + " bundles"); //$NON-NLS-1$
		if (!installed.isEmpty()) {
			throw new IllegalStateException("Not resolved: " + installed); //$NON-NLS-1$
		}
	}

	/**
	 * Builds the first project of the workspace as Project > Build Project does; the step passes when the
	 * Console view shows the build's header.
	 */
	private void buildConsole(List<String> notes) throws Exception {
		// The first open project; the full build runs on this thread with no progress monitor and
		// returns when it ends.
		IProject project = Arrays.stream(ResourcesPlugin.getWorkspace().getRoot().getProjects()).filter(IProject::isOpen)
				.findFirst().orElseThrow(() -> new IllegalStateException("No project to build")); //$NON-NLS-1$
		project.build(IncrementalProjectBuilder.FULL_BUILD, null);
		// Only the tail of the build header, the project name followed by asterisks, is searched
		// for in the console.
		String header = "for project " + project.getName() + " ****"; //$NON-NLS-1$ //$NON-NLS-2$
		String shown = ""; //$NON-NLS-1$
		// Up to 20 rounds of settle, about 12 s, reading the console's text each time.
		for (int wait = 0; wait < 20 && !shown.contains(header); wait++) {
			robot.settle();
			// Gives an empty text when the Console view is not open or its current page's control
			// is no StyledText.
			shown = robot.ui(() -> window().getActivePage().findView("org.eclipse.ui.console.ConsoleView") instanceof PageBookView view //$NON-NLS-1$
					&& view.getCurrentPage() != null && view.getCurrentPage().getControl() instanceof StyledText text
							? text.getText()
							: ""); //$NON-NLS-1$
		}
		robot.shot("build.console", shell()); //$NON-NLS-1$
		// Only the first four console lines go into the notes.
		notes.add("console " + shown.lines().limit(4).toList()); //$NON-NLS-1$
		if (!shown.contains(header)) {
			throw new IllegalStateException("The Console view shows no build of " + project.getName()); //$NON-NLS-1$
		}
	}

	private Step launch(String name, String typeId) {
		return new Step(name, notes -> launch(name, typeId, notes));
	}

	/**
	 * Opens Run/Debug Configurations... on the type, makes a new configuration of it with the toolbar, names
	 * it, looks at each tab, and applies; the step passes when the configuration is saved.
	 */
	private void launch(String name, String typeId, List<String> notes) throws Exception {
		ILaunchManager manager = DebugPlugin.getDefault().getLaunchManager();
		ILaunchConfigurationType type = manager.getLaunchConfigurationType(typeId);
		if (type == null) {
			throw new IllegalStateException("No launch configuration type " + typeId); //$NON-NLS-1$
		}
		// A type that supports debug mode opens in the debug group, else in the run group.
		String group = type.supportsMode(ILaunchManager.DEBUG_MODE) ? IDebugUIConstants.ID_DEBUG_LAUNCH_GROUP
				: IDebugUIConstants.ID_RUN_LAUNCH_GROUP;
		IWorkbenchWindow window = window();
		// Posted because the launch configuration dialog is modal.
		robot.post(() -> DebugUITools.openLaunchConfigurationDialogOnGroup(window.getShell(),
				new StructuredSelection(type), group));
		Shell shell = robot.awaitDialog("The launch configuration dialog", //$NON-NLS-1$
				s -> s.getData() instanceof ILaunchConfigurationDialog, 30);
		robot.ui(() -> {
			for (Tree tree : Robot.all(shell, Tree.class)) {
				// Only top-level tree items are searched for the one whose data is the type; in a
				// tree without it nothing is selected.
				Arrays.stream(tree.getItems()).filter(item -> type.equals(item.getData())).findFirst()
						.ifPresent(item -> {
							tree.setSelection(item);
							Robot.send(tree, SWT.Selection, item);
						});
			}
		});
		robot.settle();
		// The New tool item is found by its tooltip prefix, across all toolbars of the dialog.
		ToolItem create = robot.ui(() -> Robot.all(shell, ToolBar.class).stream()
				.flatMap(bar -> Arrays.stream(bar.getItems()))
				.filter(item -> item.getToolTipText() != null && item.getToolTipText().startsWith("New launch configuration")) //$NON-NLS-1$
				.findFirst().orElseThrow(() -> new IllegalStateException("No New button in the dialog"))); //$NON-NLS-1$
		if (!robot.ui(create::isEnabled)) {
			throw new IllegalStateException("The New button is disabled"); //$NON-NLS-1$
		}
		// Posted like a click, then checked for foreign dialogs the new configuration may raise.
		robot.post(() -> Robot.send(create, SWT.Selection, null));
		robot.settle();
		robot.checkForeign(List.of(shell));
		// The step's name with dots as underscores: launch.dfu gives tour_launch_dfu.
		String configuration = "tour_" + name.replace('.', '_'); //$NON-NLS-1$
		robot.ui(() -> field(shell, "Name:").setText(configuration)); //$NON-NLS-1$
		robot.settle();
		CTabFolder folder = robot.ui(() -> Robot.all(shell, CTabFolder.class).stream().findFirst()
				.orElseThrow(() -> new IllegalStateException("The dialog shows no tabs"))); //$NON-NLS-1$
		// The tab count is read once; each tab is then selected and announced in its own ui call
		// so its content can build before the shot.
		int tabs = robot.ui(folder::getItemCount);
		for (int i = 0; i < tabs; i++) {
			// An effectively final copy of the index for the lambda.
			int index = i;
			String tab = robot.ui(() -> {
				CTabItem item = folder.getItem(index);
				folder.setSelection(item);
				Robot.send(folder, SWT.Selection, item);
				return item.getText();
			});
			robot.settle();
			robot.checkForeign(List.of(shell));
			robot.shot(name + '-' + tab, shell);
			notes.add("tab " + tab); //$NON-NLS-1$
		}
		robot.press(shell, "Apply"); //$NON-NLS-1$
		robot.checkForeign(List.of(shell));
		robot.shot(name + "-applied", shell); //$NON-NLS-1$
		// Looked up in the launch manager after Apply, so it proves the configuration was stored
		// and not just shown.
		boolean saved = Arrays.stream(manager.getLaunchConfigurations(type)).map(ILaunchConfiguration::getName)
				.anyMatch(configuration::equals);
		if (!saved) {
			throw new IllegalStateException("The configuration was not saved: " + robot.describe(shell)); //$NON-NLS-1$
		}
		notes.add("saved " + configuration); //$NON-NLS-1$
		robot.press(shell, "Close"); //$NON-NLS-1$
		robot.awaitClosed(shell, 30);
	}

	/**
	 * The text field after the label, on the display thread.
	 */
	private static Text field(Composite shell, String label) {
		// The first Label whose text without ampersands equals label and whose next sibling in the
		// same parent is a Text; a matching label without such a sibling is passed over.
		for (Label candidate : Robot.all(shell, Label.class)) {
			if (label.equals(candidate.getText().replace("&", ""))) { //$NON-NLS-1$ //$NON-NLS-2$
				List<Control> siblings = List.of(candidate.getParent().getChildren());
				int at = siblings.indexOf(candidate);
				if (at + 1 < siblings.size() && siblings.get(at + 1) instanceof Text text) {
					return text;
				}
			}
		}
		throw new IllegalStateException("No field " + label); //$NON-NLS-1$
	}

	private Step preferences(String name, String id) {
		return new Step(name, notes -> {
			Shell window = shell();
			// The dialog is filtered to just this page; opened by a post because open blocks.
			robot.post(() -> PreferencesUtil.createPreferenceDialogOn(window, id, new String[] { id }, null).open());
			page(name, id, notes);
		});
	}

	/**
	 * Types the URL, user and password of the CloudBEAR repositories into their preference page and stores
	 * them with Apply and Close.
	 */
	private void discoveryValues(List<String> notes) {
		// The same page as the preferences.d2 step, now given values to store.
		String id = "ru.dorvefen.tinplate.cloudbear.d2.ui.packages"; //$NON-NLS-1$
		Shell window = shell();
		robot.post(() -> PreferencesUtil.createPreferenceDialogOn(window, id, new String[] { id }, null).open());
		Shell shell = robot.awaitDialog("The preference dialog", s -> s.getData() instanceof PreferenceDialog, 30); //$NON-NLS-1$
		robot.ui(() -> {
			// Texts are set directly, with no key or focus events, before Apply and Close stores
			// them.
			field(shell, "URL:").setText("http://127.0.0.1:8080/packages"); //$NON-NLS-1$ //$NON-NLS-2$
			field(shell, "User:").setText("tour"); //$NON-NLS-1$ //$NON-NLS-2$
			field(shell, "Password:").setText("tour-secret"); //$NON-NLS-1$ //$NON-NLS-2$
		});
		robot.settle();
		robot.shot("preferences.d2.values", shell); //$NON-NLS-1$
		notes.add(robot.describe(shell));
		robot.press(shell, "Apply and Close"); //$NON-NLS-1$
		robot.awaitClosed(shell, 30);
	}

	/**
	 * The properties of the member at the path of the first project of the workspace that has one, or of the
	 * first project itself when none has.
	 */
	private Step properties(String name, String id, String path) {
		return new Step(name, notes -> {
			List<IProject> open = Arrays.stream(ResourcesPlugin.getWorkspace().getRoot().getProjects())
					.filter(IProject::isOpen).toList();
			// A project containing the path is preferred; an empty path skips that search and
			// takes the first open project.
			IProject project = open.stream().filter(p -> !path.isEmpty() && p.findMember(path) != null).findFirst()
					.or(() -> open.stream().findFirst())
					.orElseThrow(() -> new IllegalStateException("No project to show the properties of")); //$NON-NLS-1$
			IResource resource = Objects.requireNonNullElse(project.findMember(path), project);
			notes.add("resource " + resource.getFullPath()); //$NON-NLS-1$
			Shell window = shell();
			// Posted because the property dialog is modal.
			robot.post(() -> PreferencesUtil.createPropertyDialogOn(window, resource, id, new String[] { id }, null)
					.open());
			page(name, id, notes);
		});
	}

	/**
	 * Checks that the dialog shows the page, changes its first value as a user does, and applies it; the
	 * step passes when the page takes the value.
	 */
	private void page(String name, String id, List<String> notes) {
		Shell shell = robot.awaitDialog("The preference dialog", s -> s.getData() instanceof PreferenceDialog, 30); //$NON-NLS-1$
		// The predicate above ensured the shell's data is a PreferenceDialog.
		PreferenceDialog dialog = robot.ui(() -> (PreferenceDialog) shell.getData());
		// The id of the node selected in the dialog's tree, or null when the selection holds no
		// preference node.
		String shown = robot.ui(() -> dialog.getTreeViewer().getStructuredSelection().getFirstElement() instanceof IPreferenceNode node
				? node.getId()
				: null);
		robot.shot(name, shell);
		if (!id.equals(shown)) {
			throw new IllegalStateException("The dialog shows the page " + shown + ": " + robot.describe(shell)); //$NON-NLS-1$ //$NON-NLS-2$
		}
		PreferencePage page = robot.ui(() -> (PreferencePage) dialog.getSelectedPage());
		// change returns a note starting with "link", "nothing" or "changed", which picks the
		// branch below.
		String change = robot.ui(() -> change(page.getControl()));
		notes.add(change);
		robot.settle();
		robot.checkForeign(List.of(shell));
		// A followed link must switch the dialog to another page; nothing is applied in that case.
		if (change.startsWith("link")) { //$NON-NLS-1$
			robot.shot(name + "-link", shell); //$NON-NLS-1$
			if (robot.ui(dialog::getSelectedPage) == page) {
				throw new IllegalStateException("The link opens no other page"); //$NON-NLS-1$
			}
			notes.add("the link opened " + robot.ui(() -> ((PreferencePage) dialog.getSelectedPage()).getTitle())); //$NON-NLS-1$
		} else if (!change.startsWith("nothing")) { //$NON-NLS-1$
			robot.press(shell, "Apply"); //$NON-NLS-1$
			robot.checkForeign(List.of(shell));
			robot.shot(name + "-applied", shell); //$NON-NLS-1$
			// After Apply the page must still be valid, or its error message fails the step.
			if (!robot.ui(page::isValid)) {
				throw new IllegalStateException("The page does not take the value: " + robot.ui(page::getErrorMessage)); //$NON-NLS-1$
			}
		}
		// Apply and Close runs in every branch, so the dialog is left closed.
		robot.press(shell, "Apply and Close"); //$NON-NLS-1$
		robot.awaitClosed(shell, 30);
	}

	/**
	 * Changes the first value of the page a user may change: a number goes up by one, another text becomes
	 * the tour's folder, a check box flips, an open choice is made, a drop-down takes its next entry; a page
	 * of links only has its first link followed, and a page of none is left as it is. On the display thread.
	 */
	private String change(Control control) {
		if (!(control instanceof Composite page)) {
			throw new IllegalStateException("The page has no content"); //$NON-NLS-1$
		}
		for (Text text : Robot.all(page, Text.class)) {
			if (text.isVisible() && text.isEnabled() && text.getEditable()) {
				String old = text.getText();
				// A text of digits only goes up by one, "41" becomes "42"; any other text becomes
				// the tour folder's path.
				text.setText(old.matches("\\d+") ? String.valueOf(Long.parseLong(old) + 1) : folder.toString()); //$NON-NLS-1$
				// the key stroke that ends the typing and the focus leaving, which field editors check the value on
				Robot.send(text, SWT.KeyUp, null);
				Robot.send(text, SWT.FocusOut, null);
				return "changed text \"" + old + "\" to \"" + text.getText() + '"'; //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		// Check boxes and radio buttons are looked at in one loop, so the first of either kind in
		// widget order is the one changed.
		for (Button button : Robot.all(page, Button.class)) {
			if (button.isVisible() && button.isEnabled() && (button.getStyle() & SWT.CHECK) != 0) {
				button.setSelection(!button.getSelection());
				Robot.send(button, SWT.Selection, null);
				return "changed check box " + button.getText() + " to " + button.getSelection(); //$NON-NLS-1$ //$NON-NLS-2$
			}
			// Only a radio button that is not yet selected is chosen, since selecting a selected
			// one changes nothing.
			if (button.isVisible() && button.isEnabled() && (button.getStyle() & SWT.RADIO) != 0
					&& !button.getSelection()) {
				button.setSelection(true);
				Robot.send(button, SWT.Selection, null);
				return "changed choice to " + button.getText(); //$NON-NLS-1$
			}
		}
		for (Combo combo : Robot.all(page, Combo.class)) {
			if (combo.isVisible() && combo.isEnabled() && combo.getItemCount() > 1) {
				// Takes the next entry, wrapping: index 2 of 3 goes to 0, and no selection (-1)
				// goes to 0. One-entry drop-downs are skipped, having no other value.
				combo.select((combo.getSelectionIndex() + 1) % combo.getItemCount());
				Robot.send(combo, SWT.Selection, null);
				return "changed drop-down to " + combo.getText(); //$NON-NLS-1$
			}
		}
		for (Link link : Robot.all(page, Link.class)) {
			// The link's text with its tags removed must not be blank.
			if (link.isVisible() && link.isEnabled() && !link.getText().replaceAll("<[^>]*>", "").isBlank()) { //$NON-NLS-1$ //$NON-NLS-2$
				Robot.send(link, SWT.Selection, null);
				return "link " + link.getText(); //$NON-NLS-1$
			}
		}
		return "nothing to change"; //$NON-NLS-1$
	}

	/**
	 * A CMake file with a command of each kind, a comment, a quoted and a bracket argument and a variable
	 * reference.
	 */
	private static final String CMAKE = """
			# the tour's project
			cmake_minimum_required(VERSION 3.27)
			set(GREETING "Hello, ${NAME}!")
			function(greet who)
				message(STATUS [=[to ${who}]=])
			endfunction()
			greet(${GREETING})
			"""; //$NON-NLS-1$

	/**
	 * Writes a CMakeLists.txt into a plain project of its own and opens it as a double click in a navigator
	 * does, with the editor registered for it; when the editor asks to build the project with CMake, the user
	 * declines, since the CMake natures are for Tinplate projects, whose model a plain project lacks. The
	 * step passes when the CMake editor shows the file with its comment, quoted argument, command names and
	 * variable references in styles of their own.
	 */
	private void cmake(List<String> notes) throws Exception {
		// The project is reused when it exists; create and open use no progress monitor.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("tour_cmake"); //$NON-NLS-1$
		if (!project.exists()) {
			project.create(null);
		}
		project.open(null);
		IFile file = project.getFile("CMakeLists.txt"); //$NON-NLS-1$
		// The file is rewritten on every run with force set and no local history kept, so the
		// editor always shows CMAKE.
		if (file.exists()) {
			file.setContents(CMAKE.getBytes(StandardCharsets.UTF_8), true, false, null);
		} else {
			file.create(CMAKE.getBytes(StandardCharsets.UTF_8), true, false, null);
		}
		IWorkbenchPage page = robot.ui(() -> window().getActivePage());
		// Posted because opening the editor may raise a question dialog.
		robot.post(() -> {
			try {
				IDE.openEditor(page, file, true);
			} catch (PartInitException e) {
				throw new IllegalStateException(e);
			}
		});
		// Up to 60 rounds until the active editor's input adapts to the file; in between, any
		// dialog with an enabled No button is noted, shot and declined.
		for (int wait = 0; wait < 60 && robot.ui(() -> page.getActiveEditor() == null
				|| !file.equals(page.getActiveEditor().getEditorInput().getAdapter(IFile.class))); wait++) {
			robot.settle();
			for (Shell question : robot.dialogs()) {
				if (robot.enabled(question, "No")) { //$NON-NLS-1$
					notes.add("asked " + robot.describe(question)); //$NON-NLS-1$
					robot.shot("editor.cmake-question", question); //$NON-NLS-1$
					robot.press(question, "No"); //$NON-NLS-1$
					robot.awaitClosed(question, 30);
				}
			}
			// A dialog without a No button fails the step here.
			robot.checkForeign(List.of());
		}
		IEditorPart editor = robot.ui(page::getActiveEditor);
		String id = robot.ui(() -> editor.getSite().getId());
		notes.add("editor " + id + " (" + editor.getClass().getName() + ')'); //$NON-NLS-1$
		if (!"ru.dorvefen.tinplate.cmake.CMake".equals(id)) { //$NON-NLS-1$
			robot.shot("editor.cmake", shell()); //$NON-NLS-1$
			throw new IllegalStateException("The file opened in " + id); //$NON-NLS-1$
		}
		notes.add("natures " + List.of(project.getDescription().getNatureIds())); //$NON-NLS-1$
		// The editor's control is taken through its Control adapter and cast to StyledText.
		StyledText text = robot.ui(() -> (StyledText) editor.getAdapter(Control.class));
		// the styles of the model come with the parse that follows the opening
		List<String> styles = List.of();
		// styles starts empty, so the loop reads the styles at least once.
		for (int wait = 0; wait < 20 && !highlighted(styles); wait++) {
			robot.settle();
			// The first four samples must be styled; the fifth, the bracket argument, is only
			// recorded.
			styles = robot.ui(() -> styles(text, "# the", "\"Hello", "set", "${NAME}", "[=[to")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		}
		robot.shot("editor.cmake", shell()); //$NON-NLS-1$
		notes.add("styles " + styles); //$NON-NLS-1$
		if (!highlighted(styles)) {
			throw new IllegalStateException("Not highlighted: " + styles); //$NON-NLS-1$
		}
	}

	/**
	 * Whether the comment, the quoted argument, the command and the variable reference have styles; the
	 * bracket argument has none.
	 */
	private static boolean highlighted(List<String> styles) {
		// An empty list counts as not highlighted, and only the first four entries are tested.
		return !styles.isEmpty() && styles.stream().limit(4).noneMatch(style -> style.endsWith("plain")); //$NON-NLS-1$
	}

	/**
	 * The colour and font style that the text shows each sample of the tour's CMake file in; on the display
	 * thread.
	 */
	private static List<String> styles(StyledText text, String... samples) {
		List<String> styles = new ArrayList<>();
		for (String sample : samples) {
			// One past the sample's first occurrence in CMAKE, so the offset falls inside its
			// token; the editor holds the same text.
			StyleRange range = text.getStyleRangeAtOffset(CMAKE.indexOf(sample) + 1);
			// "plain" when no range covers the offset or it has neither colour nor font style;
			// otherwise the RGB, if any, then bold, italic or normal, with bold taking precedence.
			styles.add(sample + ": " + (range == null || range.foreground == null && range.fontStyle == SWT.NORMAL ? "plain" //$NON-NLS-1$ //$NON-NLS-2$
					: (range.foreground == null ? "" : range.foreground.getRGB() + " ") //$NON-NLS-1$ //$NON-NLS-2$
							+ ((range.fontStyle & SWT.BOLD) != 0 ? "bold" : (range.fontStyle & SWT.ITALIC) != 0 ? "italic" : "normal"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		return styles;
	}

	private Step view(String name, String id) {
		return new Step(name, notes -> {
			// showView throws a checked exception when the view cannot be shown, which ui
			// rethrows.
			IViewPart part = robot.ui(() -> window().getActivePage().showView(id));
			robot.settle();
			robot.shot(name, shell());
			// A part whose class name starts with Error is taken as the part shown when the view
			// could not be created.
			if (part == null || part.getClass().getSimpleName().startsWith("Error")) { //$NON-NLS-1$
				throw new IllegalStateException("The view could not be created: " + part); //$NON-NLS-1$
			}
			notes.add("view " + part.getTitle()); //$NON-NLS-1$
		});
	}

}
