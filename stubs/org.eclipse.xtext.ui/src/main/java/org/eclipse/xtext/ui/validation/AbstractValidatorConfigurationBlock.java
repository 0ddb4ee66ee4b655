// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.validation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.ExpandBar;
import org.eclipse.swt.widgets.ExpandItem;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.plugin.AbstractUIPlugin;

import com.google.inject.Inject;

/**
 * Settings of a language's validation: the severity of each configurable issue code, kept in the
 * plug-in's preferences under the code. The language fills an expandable section, which opens as
 * the user left it.
 */
public abstract class AbstractValidatorConfigurationBlock {

	private static final String[] SEVERITIES = { "error", "warning", "ignore" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	@Inject
	private AbstractUIPlugin plugin;

	private final List<ExpandItem> sections = new ArrayList<>();

	public Control createContents(Composite parent) {
		ExpandBar bar = new ExpandBar(parent, SWT.V_SCROLL);
		Composite page = new Composite(bar, SWT.NONE);
		page.setLayout(new GridLayout(2, false));
		fillSettingsPage(page, 2, 0);
		ExpandItem section = new ExpandItem(bar, SWT.NONE);
		section.setText("Issues"); //$NON-NLS-1$
		section.setControl(page);
		section.setHeight(page.computeSize(SWT.DEFAULT, SWT.DEFAULT).y);
		// A section never stored opens expanded.
		section.setExpanded(!"false".equals(getDialogSettings().get(section.getText()))); //$NON-NLS-1$
		sections.add(section);
		return bar;
	}

	protected abstract void fillSettingsPage(Composite composite, int columns, int indent);

	/**
	 * A code without a stored severity shows the first one, error.
	 */
	protected Combo addComboBox(String key, String label, Composite parent, int indent) {
		IPreferenceStore store = plugin.getPreferenceStore();
		Label text = new Label(parent, SWT.NONE);
		text.setText(label);
		GridData data = new GridData();
		data.horizontalIndent = indent;
		text.setLayoutData(data);
		Combo combo = new Combo(parent, SWT.READ_ONLY);
		combo.setItems(SEVERITIES);
		combo.select(Math.max(0, Arrays.asList(SEVERITIES).indexOf(store.getString(key))));
		combo.addModifyListener(event -> store.setValue(key, combo.getText()));
		return combo;
	}

	protected IDialogSettings getDialogSettings() {
		return plugin.getDialogSettings();
	}

	protected void storeSectionExpansionStates(IDialogSettings settings) {
		sections.stream().filter(section -> !section.isDisposed())
				.forEach(section -> settings.put(section.getText(), section.getExpanded()));
	}

	public void dispose() {
		sections.clear();
	}

}
