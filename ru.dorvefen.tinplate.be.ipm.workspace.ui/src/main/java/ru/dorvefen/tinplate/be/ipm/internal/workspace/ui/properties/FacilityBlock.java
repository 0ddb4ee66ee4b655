/*
 * Shows in a property page the first facility of a chosen type found in a packaging workspace. The
 * constructor builds a three-column group holding an image label, a link and a push button. bind
 * adapts its argument to ProjectPackagingInfo and, if a matching facility exists, fills the label
 * and link through a shared label provider, keeping the facility as the label's data.
 */
package ru.dorvefen.tinplate.be.ipm.internal.workspace.ui.properties;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.Adapters;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;

import ru.dorvefen.etc.ui.workbench.viewers.AdaptersStyledLabelProvider;
import ru.dorvefen.hst.eps.model.api.Facility;
import ru.dorvefen.hst.ipm.model.api.FacilityConfguration;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

public final class FacilityBlock<F extends Facility> {

	/**
	 * Kept at runtime because F is erased, and used to filter and cast facilities.
	 */
	private final Class<F> facilityClass;
	private final Label imageLabel;
	private final Link link;
	private final ILabelProvider labelProvider;

	public FacilityBlock(Composite page, Class<F> facilityClass, String groupName) {
		this.facilityClass = Objects.requireNonNull(facilityClass);
		Group compareGroup = createGroup(page, groupName);
		this.labelProvider = new AdaptersStyledLabelProvider();
		this.imageLabel = createLabel(compareGroup);
		this.link = createLink(compareGroup);
		createButton(compareGroup);
	}

	private static Group createGroup(Composite page, String groupName) {
		Group compareGroup = new Group(page, SWT.NONE);
		compareGroup.setText(groupName);
		compareGroup.setLayout(new GridLayout(3, false));
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.BEGINNING).applyTo(compareGroup);
		return compareGroup;
	}

	private static Label createLabel(Group compareGroup) {
		Label imageLabel = new Label(compareGroup, SWT.NONE);
		return imageLabel;
	}

	private static Link createLink(Group compareGroup) {
		Link link = new Link(compareGroup, SWT.NONE);
		// Only the link grabs extra width, so the image and button keep their natural size.
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.BEGINNING).applyTo(link);
		return link;
	}

	private static Button createButton(Group compareGroup) {
		Button confButton = new Button(compareGroup, SWT.PUSH);
		confButton.setText(Messages.FacilityBlock_btn_configure_text);
		confButton.setEnabled(false);
		return confButton;
	}

	/**
	 * If the argument does not adapt to ProjectPackagingInfo, nothing changes.
	 */
	public void bind(IAdaptable bindable) {
		Adapters.of(bindable, ProjectPackagingInfo.class).ifPresent(this::bindInfo);
	}

	private void bindInfo(ProjectPackagingInfo info) {
		PackagingWorkspace workspace = info.hst();
		// Hardware order decides which facility is shown when several match. Null facilities fail
		// isInstance and are skipped, and with no match the widgets stay as they were.
		workspace.getHardware().stream() //
				.map(FacilityConfguration::getFacility) //
				.filter(facilityClass::isInstance) //
				.map(facilityClass::cast) //
				.findFirst() //
				.ifPresent(this::showFacility);
	}

	private void showFacility(F facility) {
		imageLabel.setImage(labelProvider.getImage(facility));
		// Storing the facility here lets getFacility read it back.
		imageLabel.setData(facility);
		// The anchor tags make the Link render the label text as a hyperlink, while the tooltip
		// shows the plain text.
		link.setText(NLS.bind("<a>{0}</a>", labelProvider.getText(facility))); //$NON-NLS-1$
		link.setToolTipText(labelProvider.getText(facility));
	}

	@SuppressWarnings("unused")
	private Optional<F> getFacility() {
		return Optional.ofNullable(imageLabel.getData()) //
				.filter(facilityClass::isInstance) //
				.map(facilityClass::cast);
	}

}
