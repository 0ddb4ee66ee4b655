/*
 * Filters a JFace selection by a class and returns the matching elements in selection order; any
 * non-structured selection gives an empty list.
 */
package ru.dorvefen.etc.jface.selection;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * The elements of a selection that are of the given type, in their order; none for a selection
 * that is not structured.
 *
 * @param <T> the type of the elements to keep
 */
public final class FilteredSelection<T> implements Supplier<List<T>> {

	private final ISelection selection;
	private final Class<T> type;

	public FilteredSelection(ISelection selection, Class<T> type) {
		this.selection = Objects.requireNonNull(selection);
		this.type = Objects.requireNonNull(type);
	}

	@Override
	public List<T> get() {
		if (!(selection instanceof IStructuredSelection structured)) {
			return List.of();
		}
		return Arrays.stream(structured.toArray())//
				.filter(type::isInstance)//
				.map(type::cast)//
				.toList();
	}

}
