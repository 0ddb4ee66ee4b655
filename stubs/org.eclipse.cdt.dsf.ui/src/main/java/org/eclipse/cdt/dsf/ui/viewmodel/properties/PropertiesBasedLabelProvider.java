// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.ui.viewmodel.properties;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.runtime.Adapters;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IElementLabelProvider;
import org.eclipse.debug.internal.ui.viewers.model.provisional.ILabelUpdate;

/**
 * Makes the labels of elements from their properties, which it asks of the elements'
 * {@link IElementPropertiesProvider}: each column has its {@link LabelColumnInfo}. A viewer without
 * columns gets the label of the first column set.
 */
@SuppressWarnings("restriction")
public class PropertiesBasedLabelProvider implements IElementLabelProvider {

	private final Map<String, LabelColumnInfo> columns = new LinkedHashMap<>();

	public synchronized void setColumnInfo(String columnId, LabelColumnInfo info) {
		columns.put(columnId, info);
	}

	public synchronized LabelColumnInfo getColumnInfo(String columnId) {
		return columns.get(columnId);
	}

	@Override
	public void update(ILabelUpdate[] updates) {
		for (ILabelUpdate update : updates) {
			IElementPropertiesProvider provider = Adapters.adapt(update.getElement(), IElementPropertiesProvider.class);
			if (provider == null) {
				update.setStatus(Status.error("No properties for " + update.getElement())); //$NON-NLS-1$
				update.done();
				continue;
			}
			provider.update(new IPropertiesUpdate[] { new VMPropertiesUpdate(update, properties -> {
				if (!update.isCanceled()) {
					apply(update, properties.getStatus(), properties.getValues());
				}
				update.done();
			}) });
		}
	}

	private void apply(ILabelUpdate update, IStatus status, Map<String, Object> properties) {
		String[] ids = update.getColumnIds();
		// Without column ids this stub uses the first column info that was set, unlike CDT, which
		// uses the info registered under PropertiesBasedLabelProvider.ID_COLUMN_NO_COLUMNS.
		if (ids == null) {
			LabelColumnInfo first;
			synchronized (this) {
				first = columns.values().stream().findFirst().orElse(null);
			}
			if (first != null) {
				apply(first, update, 0, status, properties);
			}
			return;
		}
		for (int i = 0; i < ids.length; i++) {
			LabelColumnInfo info = getColumnInfo(ids[i]);
			if (info != null) {
				apply(info, update, i, status, properties);
			}
		}
	}

	private static void apply(LabelColumnInfo info, ILabelUpdate update, int column, IStatus status,
			Map<String, Object> properties) {
		for (LabelAttribute attribute : info.getLabelAttributes()) {
			attribute.updateAttribute(update, column, status, properties);
		}
	}

}
