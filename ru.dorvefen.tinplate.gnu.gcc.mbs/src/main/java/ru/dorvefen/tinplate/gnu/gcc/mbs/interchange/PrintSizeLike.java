/*
 * Classifies a tool as a size printer when its id contains any sample substring, "printsize" by
 * default, using a case-sensitive substring test.
 */
package ru.dorvefen.tinplate.gnu.gcc.mbs.interchange;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

import org.eclipse.cdt.managedbuilder.core.ITool;

public interface PrintSizeLike extends Predicate<ITool> {

	public final class ById implements PrintSizeLike {

		private final Set<String> samples = new HashSet<>();

		public ById() {
			this(List.of("printsize")); //$NON-NLS-1$
		}

		public ById(String id) {
			this(List.of(id));
		}

		public ById(List<String> ids) {
			ids.stream().map(Objects::requireNonNull).forEach(samples::add);
		}

		@Override
		public final boolean test(ITool tool) {
			// A null tool id throws NullPointerException when the method reference is bound.
			return samples.stream().anyMatch(tool.getId()::contains);
		}

	}

}
