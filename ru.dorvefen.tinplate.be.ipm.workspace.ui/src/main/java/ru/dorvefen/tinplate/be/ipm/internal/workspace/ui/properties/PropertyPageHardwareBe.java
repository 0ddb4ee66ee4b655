/*
 * Builds a property page with a board block and an MCU block, both bound to the page element. When
 * that element adapts to ProjectPackagingInfo, it adds a group holding one VariableBlock per
 * variable of the project's template, as found in ProjectTemplateRegistry. The blocks stay in the
 * variables list for the page's lifetime. performDefaults resets each block. performOk gathers
 * each definition with its selected value, has VariableUpdater write them into the packaging, then
 * saves the project model through ProjectStore.
 */
package ru.dorvefen.tinplate.be.ipm.internal.workspace.ui.properties;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.core.runtime.Adapters;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.ui.dialogs.PropertyPage;

import ru.dorvefen.etc.ui.workbench.WorkbenchServices;
import ru.dorvefen.hst.eps.model.api.TemplateVariableDefinition;
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.hardware.model.api.MCU;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateRegistry;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectData;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectStore;

/**
 * The hardware of the active packaging of a project: its board and microcontroller, and one choice
 * per template variable of the project template, the operation regions; the chosen values are
 * written into the packaging and saved with the project model.
 */
public final class PropertyPageHardwareBe extends PropertyPage {

	/**
	 * Filled only by createRegions. It stays empty when the element has no packaging info or the
	 * template defines no variables, which makes performOk return true without writing anything.
	 */
	private final List<VariableBlock> variables = new ArrayList<>();

	@Override
	protected Control createContents(Composite parent) {
		Composite page = new Composite(parent, SWT.NONE);
		GridLayoutFactory.fillDefaults().applyTo(page);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(page);
		// The board and MCU blocks are built before the packaging info is looked up, so they
		// appear even where no operation regions group is created.
		new FacilityBlock<>(page, Board.class, Messages.PropertyPageHardwareBe_board).bind(getElement());
		new FacilityBlock<>(page, MCU.class, Messages.PropertyPageHardwareBe_mcu).bind(getElement());
		info().ifPresent(info -> createRegions(page, info));
		return page;
	}

	private void createRegions(Composite page, ProjectPackagingInfo info) {
		Group regions = new Group(page, SWT.NONE);
		regions.setText(Messages.PropertyPageHardwareBe_operation_regions);
		GridLayoutFactory.swtDefaults().applyTo(regions);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(regions);
		// Blocks are added in the template's variable order, and performOk keeps that order when
		// it builds the values map.
		for (TemplateVariableDefinition definition : definitions(info)) {
			VariableBlock block = new VariableBlock(regions, definition, info);
			block.substitute();
			variables.add(block);
		}
	}

	private static List<TemplateVariableDefinition> definitions(ProjectPackagingInfo info) {
		// An unset template id and an id unknown to the registry both yield an empty list, so the
		// group is shown with no blocks. List.copyOf takes an unmodifiable snapshot and throws on
		// a null variable.
		return Optional.ofNullable(info.project().hst().getTemplate())//
				.flatMap(new WorkbenchServices().mandatory(ProjectTemplateRegistry.class)::byId)//
				.map(ProjectTemplate::getVariables)//
				.<List<TemplateVariableDefinition>>map(List::copyOf)//
				.orElseGet(List::of);
	}

	private Optional<ProjectPackagingInfo> info() {
		// Adapters.adapt gives null when the element cannot be adapted, which becomes an empty
		// Optional here.
		return Optional.ofNullable(Adapters.adapt(getElement(), ProjectPackagingInfo.class));
	}

	@Override
	protected void performDefaults() {
		variables.forEach(VariableBlock::selectDefault);
		super.performDefaults();
	}

	@Override
	public boolean performOk() {
		Optional<ProjectPackagingInfo> info = info();
		// With no packaging info or no variable blocks, nothing is written or saved and the page
		// still accepts.
		if (info.isEmpty() || variables.isEmpty()) {
			return true;
		}
		// LinkedHashMap keeps block order; if two blocks shared one definition, only the later
		// value would remain.
		Map<TemplateVariableDefinition, String> values = new LinkedHashMap<>();
		variables.forEach(block -> values.put(block.getDefinition(), block.getSelectedValue()));
		// The packaging is changed in memory first so that ProjectStore writes the new values; if
		// the save fails, that in-memory change stays.
		new VariableUpdater(info.get(), values).run();
		try {
			new ProjectStore(new WorkbenchServices().mandatory(ProjectData.class), info.get().project().resource(),
					info.get().project().hst()).run(new NullProgressMonitor());
		} catch (CoreException e) {
			// Returning false keeps the dialog open, with the status message shown as the page
			// error.
			setErrorMessage(e.getStatus().getMessage());
			return false;
		}
		return true;
	}

}
