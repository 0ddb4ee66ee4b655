/*
 * Adapts the raw string list in which the model stores an option value to the single-valued view
 * that JFace bindings expect. Reads take the first raw string and let the subclass parse it.
 * Writes format the typed value and replace the whole list through an EditingDomain command.
 * Subclasses supply only the default, parse and format steps.
 */
package ru.dorvefen.hst.ipm.internal.emfforms.renderers;

import java.util.List;

import org.eclipse.core.databinding.observable.value.ValueDiff;
import org.eclipse.core.databinding.property.INativePropertyListener;
import org.eclipse.core.databinding.property.ISimplePropertyListener;
import org.eclipse.core.databinding.property.value.SimpleValueProperty;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

abstract class OptionValueProperty<T> extends SimpleValueProperty<OptionValue, T> {

	private final EditingDomain editingDomain;
	private final Class<T> valueClass;

	protected OptionValueProperty(EditingDomain editingDomain, Class<T> valueClass) {
		this.editingDomain = editingDomain;
		this.valueClass = valueClass;
	}

	@Override
	public Object getValueType() {
		return valueClass;
	}

	@Override
	protected T doGetValue(OptionValue source) {
		return readValue(source);
	}

	private T readValue(OptionValue value) {
		List<String> stored = value.getRaw();
		if (stored.isEmpty()) {
			return getDefaultValue();
		}
		// Only the first element counts; any further raw strings are ignored on read.
		return parseValue(stored.get(0), value);
	}

	@Override
	protected void doSetValue(OptionValue source, T value) {
		writeValue(source, value);
	}

	private void writeValue(OptionValue optionValue, T typedValue) {
		// Replaces the whole list with one element, so writing true over ["a", "b"] leaves
		// ["true"]; running the SetCommand on the command stack makes the edit undoable.
		SetCommand setCommand = new SetCommand(editingDomain, optionValue, ToolsPackage.eINSTANCE.getOptionValue_Raw(),
				List.of(formatValue(typedValue)));
		editingDomain.getCommandStack().execute(setCommand);
	}

	@Override
	public INativePropertyListener<OptionValue> adaptListener(
			ISimplePropertyListener<OptionValue, ValueDiff<? extends T>> listener) {
		return null;
	}

	protected abstract T getDefaultValue();

	protected abstract T parseValue(String stored, OptionValue value);

	protected abstract String formatValue(T value);
}
