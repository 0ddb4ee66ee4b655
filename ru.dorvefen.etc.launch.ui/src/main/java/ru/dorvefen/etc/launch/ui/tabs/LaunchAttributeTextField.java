/*
 * Creates a labelled text field for an attribute from its preference metadata, as the next cells
 * of the parent's grid. The label takes one column and the field takes the rest.
 */
package ru.dorvefen.etc.launch.ui.tabs;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;

/**
 * A text field for a launch attribute, in a row of the grid of its parent: a label with the name of
 * the attribute (its description as the tooltip), and the field in the other columns.
 */
public final class LaunchAttributeTextField implements Supplier<Text> {

	private final Composite parent;
	private final LaunchAttributeDefined<?> attribute;
	private final int style;

	/**
	 * A single-line field.
	 */
	public LaunchAttributeTextField(Composite parent, LaunchAttributeDefined<?> attribute) {
		this(parent, attribute, SWT.SINGLE | SWT.BORDER);
	}

	/**
	 * @param style the SWT style of the text: a {@link SWT#MULTI} one grows in both directions
	 */
	public LaunchAttributeTextField(Composite parent, LaunchAttributeDefined<?> attribute, int style) {
		this.parent = Objects.requireNonNull(parent);
		this.attribute = Objects.requireNonNull(attribute);
		this.style = style;
	}

	@Override
	public Text get() {
		int columns = new GridColumns(parent).get();
		Label label = new Label(parent, SWT.NONE);
		label.setText(attribute.metadata().name());
		label.setToolTipText(attribute.metadata().description());
		Text text = new Text(parent, style);
		text.setToolTipText(attribute.metadata().description());
		GridData data;
		// A multi-line field fills the remaining space in both directions, and its label aligns to
		// the top instead of centring beside a tall field.
		if ((style & SWT.MULTI) != 0) {
			GridData labelData = new GridData();
			labelData.verticalAlignment = SWT.TOP;
			label.setLayoutData(labelData);
			data = new GridData(SWT.FILL, SWT.FILL, true, true);
			// Asks for four lines of height; a line height of 15 pixels gives 60.
			data.heightHint = 4 * text.getLineHeight();
		} else {
			label.setLayoutData(new GridData());
			data = new GridData(GridData.FILL_HORIZONTAL);
		}
		// Example: a three-column grid gives a span of 2. In a one-column grid the span stays 1,
		// so the field goes on the row below the label.
		data.horizontalSpan = Math.max(1, columns - 1);
		text.setLayoutData(data);
		return text;
	}

}
