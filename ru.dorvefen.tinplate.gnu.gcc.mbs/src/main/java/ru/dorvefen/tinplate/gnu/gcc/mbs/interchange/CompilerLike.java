/*
 * Classifies a tool as compiler-like when its id contains any sample substring, by default
 * "assembler" or "compiler". Assemblers therefore count as compilers here, and "gnu.c.compiler"
 * matches through the second sample.
 */
package ru.dorvefen.tinplate.gnu.gcc.mbs.interchange;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

import org.eclipse.cdt.managedbuilder.core.ITool;

public interface CompilerLike extends Predicate<ITool> {

	public final class ById implements CompilerLike {

		private final Set<String> samples = new HashSet<>();

		public ById() {
			this(List.of("assembler", "compiler")); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public ById(String id) {
			this(List.of(id));
		}

		public ById(List<String> ids) {
			// A null sample throws NullPointerException, and duplicate samples collapse into one
			// entry in the set.
			ids.stream().map(Objects::requireNonNull).forEach(samples::add);
		}

		@Override
		public final boolean test(ITool tool) {
			return samples.stream().anyMatch(tool.getId()::contains);
		}

	}

}
