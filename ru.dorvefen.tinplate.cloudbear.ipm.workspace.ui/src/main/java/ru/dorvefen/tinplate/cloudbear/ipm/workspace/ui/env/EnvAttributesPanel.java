/*
 * Read-only detail panel shown beside the environment table. It builds its own two-column grid of
 * labelled text fields and, when given a selected item, fills them from an EnvPreconfigured's
 * three environments. As a Consumer<Object> it can be passed directly to Optional.ifPresent.
 * accept casts its argument, so callers must filter to EnvPreconfigured first.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.workspace.ui.env;

import java.util.function.Consumer;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

import ru.dorvefen.hst.base.workbench.ui.navigator.DefaultLabelProvider;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured;

final class EnvAttributesPanel implements Consumer<Object> {

	private final Composite container;
	private final Text addressingType;
	private final Text programmingLanguage;
	private final Text syscalls;
	private final Text memoryMap;

	private final DefaultLabelProvider labelProvider = new DefaultLabelProvider();

	public EnvAttributesPanel(Composite container) {
		// The field holds a new child composite rather than the given parent, so the panel owns
		// its grid layout and later relayouts stay inside it.
		this.container = new Composite(container, SWT.NONE);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(this.container);
		GridLayoutFactory.swtDefaults().numColumns(2).applyTo(this.container);
		// Addressing type is a single-line field; the other three fields are multi-line with
		// vertical scrolling.
		addressingType = createText(this.container, "Addressing Type", false);
		programmingLanguage = createText(this.container, "Programming Language", true);
		syscalls = createText(this.container, "Syscalls", true);
		memoryMap = createText(this.container, "Memory Map", true);
	}

	private static Text createText(Composite parent, String label, boolean multiline) {
		Label labelTitle = new Label(parent, SWT.NONE);
		labelTitle.setText(label);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(false, false).applyTo(labelTitle);
		// Every field is bordered, read-only and wrapped; multiline fields add MULTI and V_SCROLL
		// on top.
		int style = SWT.BORDER | SWT.READ_ONLY | SWT.WRAP;
		if (multiline) {
			style |= SWT.MULTI | SWT.V_SCROLL;
		}
		Text text = new Text(parent, style);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, false).applyTo(text);
		return text;
	}

	private void show(EnvPreconfigured preconfigured) {
		// The addressing/programming label must contain a comma: the text before the first comma
		// is the addressing type, and the trimmed text after it is the language. For example, "A,
		// B" gives "A" and "B". Without a comma indexOf returns -1 and substring(0, -1) throws.
		String text = labelProvider.getText(preconfigured.getAddressingProgramming().getEnv());
		addressingType.setText(text.substring(0, text.indexOf(",")));
		programmingLanguage.setText(text.substring(text.indexOf(",") + 1).trim());
		syscalls.setText(labelProvider.getText(preconfigured.getSyscalls().getEnv()));
		memoryMap.setText(labelProvider.getText(preconfigured.getMemoryMap().getEnv()));
		// layout(true, true) relayouts the panel and all its descendants, so the new text lengths
		// are reflected in the field sizes.
		container.layout(true, true);
	}

	@Override
	public void accept(Object selected) {
		// Any argument that is not an EnvPreconfigured makes the cast throw ClassCastException.
		show((EnvPreconfigured) selected);
	}

}
