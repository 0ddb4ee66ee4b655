/*
 * Turns an invocation accepted by IsNewFunction into a new CMakeCommand. The command is named by
 * the joined text of the invocation's first flat argument and keeps the invocation as its
 * declaration. Other invocations, or accepted ones with no arguments, give empty.
 */
package ru.dorvefen.tinplate.cmake.model;

import java.util.Optional;
import java.util.function.Function;

import ru.dorvefen.tinplate.cmake.cMake.CMakeCommand;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakeFactory;

public final class DeclaredCommand implements Function<CMakeCommandInvocation, Optional<CMakeCommand>> {

	@Override
	public final Optional<CMakeCommand> apply(CMakeCommandInvocation command) {
		if (new IsNewFunction().test(command)) {
			return new FirstInvocationArgument().apply(command).map(name -> command(command, name));
		}
		return Optional.empty();
	}

	/**
	 * A fresh object is made on each call; it belongs to whichever list the caller adds it to.
	 */
	private CMakeCommand command(CMakeCommandInvocation command, String name) {
		CMakeCommand declaration = CMakeFactory.eINSTANCE.createCMakeCommand();
		declaration.setName(name);
		declaration.setDeclaration(command);
		return declaration;
	}
}
