// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.ui.templateengine.uitree.uiwidgets;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.cdt.ui.templateengine.event.PatternEvent;
import org.eclipse.cdt.ui.templateengine.event.PatternEventListener;
import org.eclipse.cdt.ui.templateengine.uitree.UIElement;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * The composite that shows the widgets of a UI element, a label and a field a row, and passes the
 * checks of its inputs to its listeners.
 */
public class UIComposite extends Composite {

	private final UIElement element;
	private final Map<String, String> valueStore;
	private final List<PatternEventListener> listeners = new CopyOnWriteArrayList<>();

	/**
	 * @param valueStore where {@link #getPageData()} puts the values of the inputs
	 */
	public UIComposite(Composite parent, UIElement element, Map<String, String> valueStore) {
		super(parent, SWT.NONE);
		this.element = Objects.requireNonNull(element);
		this.valueStore = Objects.requireNonNull(valueStore);
		GridLayoutFactory.swtDefaults().numColumns(2).applyTo(this);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(this);
	}

	public void addPatternListener(PatternEventListener listener) {
		listeners.add(listener);
	}

	/**
	 * Tells the listeners the outcome of checking an input.
	 */
	public void firePatternEvent(PatternEvent event) {
		listeners.forEach(listener -> listener.patternPerformed(event));
	}

	/**
	 * @return the value store, holding the current values of the inputs by id
	 */
	public Map<String, String> getPageData() {
		valueStore.putAll(element.getValues());
		return valueStore;
	}

	public boolean isValid() {
		return element.isValid();
	}
}
