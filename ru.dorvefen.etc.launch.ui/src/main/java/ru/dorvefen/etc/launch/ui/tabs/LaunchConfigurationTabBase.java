/*
 * Builds a launch configuration tab from a list of blocks that the subclass creates, and hands
 * every tab call to those blocks in list order. createControl makes the container, measures its
 * font for the blocks and keeps the blocks it gets back, and the other calls all work on that
 * shared list. Defaults can be asked for before any control exists, so setDefaults then builds a
 * separate set of blocks that lives only for that call. Validation stops at the first error and
 * otherwise reports the first warning.
 */
package ru.dorvefen.etc.launch.ui.tabs;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;
import ru.dorvefen.etc.jface.resources.RegisteredImages;
import ru.dorvefen.etc.launch.ui.LaunchConfigurationTabIdentity;

/**
 * A launch configuration tab made of blocks, one under another: each block shows, writes, defaults
 * and validates its own attributes. The blocks call {@link #scheduleUpdateJob()} on the edits of
 * the user.
 */
public abstract class LaunchConfigurationTabBase extends AbstractLaunchConfigurationTab {

	private final LaunchConfigurationTabIdentity identity;
	/**
	 * Stays empty until createControl runs, so every call that walks the list does nothing before
	 * then.
	 */
	private List<LaunchConfigurationBlock> blocks = List.of();

	protected LaunchConfigurationTabBase(LaunchConfigurationTabIdentity identity) {
		this.identity = Objects.requireNonNull(identity);
	}

	protected abstract Optional<ImageIdentity> image();

	/**
	 * @return what the tab asks of the user
	 */
	protected abstract String prompt();

	/**
	 * Creates the blocks of the tab in the container, in their order on the screen.
	 */
	protected abstract List<LaunchConfigurationBlock> createBlocks(Composite container, FontMetrics metrics);

	@Override
	public String getId() {
		return identity.id();
	}

	@Override
	public Image getImage() {
		// The image is looked up through the JFace image registry; when the subclass gives no
		// image the result is null, which the tab API reads as no image.
		return image().map(new RegisteredImages(JFaceResources.getImageRegistry())::image).orElse(null);
	}

	@Override
	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		GridLayoutFactory.swtDefaults().applyTo(container);
		// This is set before the blocks exist; setDefaults takes a non-null control as the sign
		// that blocks holds the blocks of these controls.
		setControl(container);
		blocks = createBlocks(container, metrics(container));
		setMessage(prompt());
		Dialog.applyDialogFont(container);
	}

	private FontMetrics metrics(Composite composite) {
		// A GC holds a native resource, so it is disposed in finally even when reading the metrics
		// fails; the composite's font is set first so the metrics describe that font rather than
		// the GC's default.
		GC gc = new GC(composite);
		try {
			gc.setFont(composite.getFont());
			return gc.getFontMetrics();
		} finally {
			gc.dispose();
		}
	}

	/**
	 * Writes the defaults of the blocks. A tab without controls yet creates its blocks on a hidden
	 * shell for that.
	 */
	@Override
	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
		if (getControl() != null) {
			blocks.forEach(block -> block.restoreDefaults(configuration));
			return;
		}
		// Blocks need a parent, so a fresh shell holds them and is disposed right after, also when
		// a block throws.
		Shell shell = new Shell();
		try {
			createBlocks(shell, metrics(shell)).forEach(block -> block.restoreDefaults(configuration));
		} finally {
			shell.dispose();
		}
	}

	@Override
	public void initializeFrom(ILaunchConfiguration configuration) {
		// Listening stops before the controls are filled from the configuration, so no block
		// listens while that happens; blocks not derived from LaunchConfigurationBlockBase are
		// only initialized.
		blocks.stream().filter(LaunchConfigurationBlockBase.class::isInstance)
				.map(LaunchConfigurationBlockBase.class::cast).forEach(LaunchConfigurationBlockBase::unlisten);
		blocks.forEach(block -> block.initializeFrom(configuration));
		// Listening resumes only for a working copy, because only a working copy can take edits.
		if (configuration instanceof ILaunchConfigurationWorkingCopy copy) {
			blocks.stream().filter(LaunchConfigurationBlockBase.class::isInstance)
					.map(LaunchConfigurationBlockBase.class::cast).forEach(block -> block.listen(copy));
		}
	}

	@Override
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		blocks.forEach(block -> block.performApply(configuration));
	}

	/**
	 * The configuration is valid when no block finds an error; the first error, or else the first
	 * warning, is shown.
	 */
	@Override
	public boolean isValid(ILaunchConfiguration configuration) {
		// Both messages are cleared first so that nothing from an earlier check lingers. Example:
		// blocks returning WARNING then ERROR show the error, keep the warning set and return
		// false; two warnings show only the first.
		setErrorMessage(null);
		setWarningMessage(null);
		for (LaunchConfigurationBlock block : blocks) {
			IStatus status = block.validate(configuration);
			if (status.matches(IStatus.ERROR)) {
				setErrorMessage(status.getMessage());
				return false;
			}
			if (status.matches(IStatus.WARNING) && getWarningMessage() == null) {
				setWarningMessage(status.getMessage());
			}
		}
		return true;
	}

}
