/*
 * Creates the titled container in which blocks place their widgets. Its number of columns decides
 * how far GridColumns spans the children.
 */
package ru.dorvefen.etc.launch.ui.tabs;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

/**
 * A titled group that fills the width of its parent and lays out its children in a grid of the
 * given number of columns.
 */
public final class LaunchAttributeGroupComposite implements Supplier<Composite> {

	private final Composite parent;
	private final String title;
	private final int columns;

	public LaunchAttributeGroupComposite(Composite parent, String title, int columns) {
		this.parent = Objects.requireNonNull(parent);
		this.title = Objects.requireNonNull(title);
		this.columns = columns;
	}

	@Override
	public Composite get() {
		Group group = new Group(parent, SWT.NONE);
		group.setText(title);
		// false lets the columns take different widths, so labels stay narrow beside wide fields.
		group.setLayout(new GridLayout(columns, false));
		// The group stretches horizontally only; its height follows its content.
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		return group;
	}

}
