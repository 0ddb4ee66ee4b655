// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.ui.viewmodel.properties;

import java.text.MessageFormat;
import java.util.Map;
import java.util.Objects;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.debug.internal.ui.viewers.model.provisional.ILabelUpdate;

/**
 * The text of a label: a {@link MessageFormat} pattern whose arguments are the values of the named
 * properties, in order. Without one of them the text is left unset.
 */
@SuppressWarnings("restriction")
public class LabelText extends LabelAttribute {

	private final String format;
	private final String[] propertyNames;

	public LabelText(String format, String[] propertyNames) {
		this.format = Objects.requireNonNull(format);
		this.propertyNames = propertyNames.clone();
	}

	@Override
	public void updateAttribute(ILabelUpdate update, int columnIndex, IStatus status, Map<String, Object> properties) {
		Object[] arguments = new Object[propertyNames.length];
		for (int i = 0; i < propertyNames.length; i++) {
			arguments[i] = properties.get(propertyNames[i]);
			if (arguments[i] == null) {
				return;
			}
		}
		update.setLabel(new MessageFormat(format).format(arguments), columnIndex);
	}

}
