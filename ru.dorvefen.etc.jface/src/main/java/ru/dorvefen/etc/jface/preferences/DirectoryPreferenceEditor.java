/*
 * A DirectoryFieldEditor whose validity comes from a caller-given Check on the trimmed path.
 * CheckedValue runs the check and puts warnings and infos on the page. An error becomes the
 * editor's error message and marks the value invalid. Anything else clears that error and keeps
 * the value.
 */
package ru.dorvefen.etc.jface.preferences;

import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.preference.DirectoryFieldEditor;
import org.eclipse.swt.widgets.Composite;

import ru.dorvefen.etc.equinox.common.checks.Check;

/**
 * Edits a directory preference, checking the entered path with the given check: an error makes
 * the value invalid, a warning is shown on the page and the value is kept.
 */
public final class DirectoryPreferenceEditor extends DirectoryFieldEditor {

	private final CheckedValue check;

	/**
	 * @param name   the preference key
	 * @param label  the text before the field
	 * @param parent the parent of the controls
	 * @param check  creates the check of the path supplied to it
	 */
	public DirectoryPreferenceEditor(String name, String label, Composite parent,
			Function<Supplier<String>, ? extends Check> check) {
		super(name, label, parent);
		this.check = new CheckedValue(check);
	}

	@Override
	protected boolean checkState() {
		// Trimmed, so leading or trailing spaces do not make an existing directory fail; the
		// supplier is read when the check runs.
		IStatus status = check.check(() -> getStringValue().trim(), getPage());
		// Only ERROR makes the value invalid; a warning has already been shown on the page and
		// still returns true.
		if (status.matches(IStatus.ERROR)) {
			showErrorMessage(status.getMessage());
			return false;
		}
		// Clears an error left by an earlier, invalid value.
		clearErrorMessage();
		return true;
	}

}
