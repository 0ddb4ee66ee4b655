/*
 * Drives a test application through start with a fake context and records every written line. Its
 * one command, echo, needs a word, prints it and fails with 7 unless the word is "ok". Together
 * the tests cover dispatch, exit codes, the usage listing and the missing-argument path.
 */
package ru.dorvefen.etc.equinox.cli.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;

import ru.dorvefen.etc.equinox.cli.api.output.CliInputOutput;
import ru.dorvefen.etc.equinox.cli.common.DescribedCliCommand;
import ru.dorvefen.etc.equinox.cli.common.RequiredCliArgument;

class CliApplicationTest {

	/**
	 * Collects the output of every run in this test instance; tests that make several runs either
	 * read it as one sequence or clear it between runs.
	 */
	private final List<String> lines = new ArrayList<>();

	/**
	 * The command declares this same instance and also uses it for the lookup, because the
	 * positional lookup matches arguments by equality.
	 */
	private final CliCommandArgument word = new RequiredCliArgument("word", "Word to echo");

	private final CliApplication application = new CliApplication() {

		@Override
		protected Collection<CliCommand> commands() {
			return List.of(new DescribedCliCommand("echo", "Echoes the word, fails unless it is ok") {

				@Override
				public List<CliCommandArgument> arguments() {
					return List.of(word);
				}

				@Override
				public CliExitCode execute(CliGivenArguments arguments, CliInputOutput output) {
					// get cannot fail here, because the application has already stopped any run
					// that lacks the required word.
					String value = arguments.value(word).value().get();
					output.write(value);
					return "ok".equals(value) ? new CliExitCode.Ok() : new CliExitCode.NotOk(7);
				}
			});
		}

		@Override
		protected CliInputOutput io() {
			// Every written line is appended to lines.
			return lines::add;
		}
	};

	@Test
	void runsTheNamedCommandAndReturnsItsExitCode() {
		assertEquals(IApplication.EXIT_OK, application.start(new Context("echo", "ok")));
		// NotOk(7) comes back from start as the boxed Integer 7.
		assertEquals(Integer.valueOf(7), application.start(new Context("echo", "bad")));
		assertEquals(List.of("ok", "bad"), lines);
	}

	@Test
	void listsTheCommandsForAnUnknownOrNoCommand() {
		assertEquals(Integer.valueOf(1), application.start(new Context("nope")));
		// The unknown-name message is written before the usage.
		assertEquals("Unknown command \"nope\"", lines.get(0));
		assertTrue(lines.contains("  echo <word>"));
		lines.clear();
		// An empty argument array prints the usage without any unknown-name message.
		assertEquals(Integer.valueOf(1), application.start(new Context()));
		assertTrue(lines.contains("      Echoes the word, fails unless it is ok"));
		assertTrue(lines.contains("      word: Word to echo"));
	}

	@Test
	void namesAMissingArgumentWithoutRunningTheCommand() {
		assertEquals(Integer.valueOf(1), application.start(new Context("echo")));
		// Only the missing-argument line is written; the command's own output never appears.
		assertEquals(List.of("Missing argument \"word\": Word to echo"), lines);
	}

	/**
	 * Minimal context: start reads only getArguments, while the branding methods answer null and
	 * the others do nothing.
	 */
	private record Context(String... args) implements IApplicationContext {

		@Override
		public Map<String, Object> getArguments() {
			return Map.of(IApplicationContext.APPLICATION_ARGS, args);
		}

		@Override
		public void applicationRunning() {
		}

		@Override
		public String getBrandingApplication() {
			return null;
		}

		@Override
		public String getBrandingName() {
			return null;
		}

		@Override
		public String getBrandingDescription() {
			return null;
		}

		@Override
		public String getBrandingId() {
			return null;
		}

		@Override
		public String getBrandingProperty(String key) {
			return null;
		}

		@Override
		public Bundle getBrandingBundle() {
			return null;
		}

		@Override
		public void setResult(Object result, IApplication application) {
		}
	}

}
