/*
 * Creates a labelled check box for a boolean attribute, taking its text and tooltip from the
 * attribute's preference metadata.
 */
package ru.dorvefen.etc.launch.ui.tabs;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;

/**
 * A check box for a boolean launch attribute, named after it (its description as the tooltip), on
 * a whole row of the grid of its parent.
 */
public final class LaunchAttributeButtonCheck implements Supplier<Button> {

	private final Composite parent;
	private final LaunchAttributeDefined<Boolean> attribute;

	public LaunchAttributeButtonCheck(Composite parent, LaunchAttributeDefined<Boolean> attribute) {
		this.parent = Objects.requireNonNull(parent);
		this.attribute = Objects.requireNonNull(attribute);
	}

	@Override
	public Button get() {
		// Every get call creates another button, so call it once per block.
		Button button = new Button(parent, SWT.CHECK);
		button.setText(attribute.metadata().name());
		button.setToolTipText(attribute.metadata().description());
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning all columns keeps the check box on its own row; in a three-column grid the span
		// is 3.
		data.horizontalSpan = new GridColumns(parent).get();
		button.setLayoutData(data);
		return button;
	}

}
