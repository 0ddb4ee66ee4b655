/*
 * Classifies a tool as GCC-like when its tool command exactly equals one of the sample command
 * lines, by default the two cross-prefixed macro strings. Unlike the id-based matchers this
 * compares whole strings, so a command with an added flag or different spacing does not match.
 */
package ru.dorvefen.tinplate.gnu.gcc.mbs.interchange;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

import org.eclipse.cdt.managedbuilder.core.ITool;

public interface GccLike extends Predicate<ITool> {

	public final class ByCommand implements GccLike {

		private final Set<String> samples = new HashSet<>();

		public ByCommand() {
			this(List.of("${cross_prefix}${cross_c}${cross_suffix}", //$NON-NLS-1$
					"${cross_prefix}${cross_cpp}${cross_suffix}")); //$NON-NLS-1$
		}

		public ByCommand(String commandLine) {
			this(List.of(commandLine));
		}

		public ByCommand(List<String> commandLines) {
			commandLines.stream().map(Objects::requireNonNull).forEach(samples::add);
		}

		@Override
		public final boolean test(ITool tool) {
			return samples.contains(tool.getToolCommand());
		}

	}

}
