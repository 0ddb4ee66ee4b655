// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.ui.templateengine.uitree;

import java.util.Map;
import java.util.regex.Pattern;

import org.eclipse.cdt.ui.templateengine.event.PatternEvent;
import org.eclipse.cdt.ui.templateengine.uitree.uiwidgets.UIComposite;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * The input of a property as a text field. Its value starts as the "default" attribute; it is
 * invalid when the property is "mandatory" and the value empty, or when the value does not match
 * the "pattern" attribute. Each edit is checked and reported to the composite.
 */
final class TextInputUIElement extends InputUIElement {

	private String value;

	TextInputUIElement(Map<String, String> attributes) {
		super(attributes);
		this.value = attributes.getOrDefault("default", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private String id() {
		return getAttributes().get("id"); //$NON-NLS-1$
	}

	private String label() {
		return getAttributes().getOrDefault("label", id()); //$NON-NLS-1$
	}

	@Override
	public void setValues(Map<String, String> values) {
		if (values.containsKey(id())) {
			value = values.get(id());
		}
	}

	@Override
	public Map<String, String> getValues() {
		return Map.of(id(), value);
	}

	@Override
	public void createWidgets(UIComposite composite) {
		new Label(composite, SWT.NONE).setText(label());
		Text text = new Text(composite, SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(text);
		text.setText(value);
		text.setToolTipText(getAttributes().get("description")); //$NON-NLS-1$
		text.addModifyListener(e -> {
			value = text.getText();
			String problem = problem();
			composite.firePatternEvent(new PatternEvent(this, problem, problem.isEmpty()));
		});
	}

	@Override
	public boolean isValid() {
		return problem().isEmpty();
	}

	/**
	 * @return what is wrong with the value, empty when nothing is
	 */
	private String problem() {
		if (Boolean.parseBoolean(getAttributes().get("mandatory")) && value.isEmpty()) { //$NON-NLS-1$
			return NLS.bind("{0} must be given", label()); //$NON-NLS-1$
		}
		String pattern = getAttributes().get("pattern"); //$NON-NLS-1$
		if (pattern != null && !Pattern.matches(pattern, value)) {
			return NLS.bind("{0} must match {1}", label(), pattern); //$NON-NLS-1$
		}
		return ""; //$NON-NLS-1$
	}
}
