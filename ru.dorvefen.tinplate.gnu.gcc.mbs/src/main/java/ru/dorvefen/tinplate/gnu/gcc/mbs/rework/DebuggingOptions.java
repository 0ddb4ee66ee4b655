/*
 * Builds the debugging part of a command line in a fixed order instead of map order: level, then
 * format, then the free-form other text, then the two profiling switches, all joined by single
 * spaces.
 */
package ru.dorvefen.tinplate.gnu.gcc.mbs.rework;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;

import ru.dorvefen.tinplate.gnu.gcc.mbs.GnuGccMbs.BuildDefinitions.Options;

public final class DebuggingOptions extends BaseOptions {

	public DebuggingOptions() {
		super(""); 
		resolution.put(Options.Debugging.level, new ResolveEnumCommand());
		resolution.put(Options.Debugging.format, new ResolveEnumCommand());
		resolution.put(Options.Debugging.prof, new ResolveBooleanCommand());
		resolution.put(Options.Debugging.gprof, new ResolveBooleanCommand());
		resolution.put(Options.Debugging.other, new ResolveStringValue());
	}

	@Override
	public final String resolve(IConfiguration configuration) {
		List<String> result = new ArrayList<>();
		Optional<String> level = resolve(configuration, Options.Debugging.level);
		// the debug format is only emitted together with a debug level
		if (level.isPresent()) {
			result.add(level.get());
			resolve(configuration, Options.Debugging.format).ifPresent(result::add);
		}
		// With level and prof resolved and format, other and gprof empty, the result is the level
		// text, one space, then the prof text. With nothing resolved, the result is the empty
		// string.
		resolve(configuration, Options.Debugging.other).ifPresent(result::add);
		resolve(configuration, Options.Debugging.prof).ifPresent(result::add);
		resolve(configuration, Options.Debugging.gprof).ifPresent(result::add);
		return result.stream().collect(Collectors.joining(" "));
	}


}
