/*
 * Turns a set(...) invocation into at most one CMakeVariable, created fresh through CMakeFactory
 * on each call. The variable is named by the first argument and holds the invocation as its
 * assignment.
 */
package ru.dorvefen.tinplate.cmake.model;

import java.util.function.Function;
import java.util.stream.Stream;

import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakeFactory;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariable;

/**
 * The variable a set(...) invocation assigns, named after its first argument and pointing back at
 * the invocation. Other invocations, and set() without arguments, assign nothing.
 */
public final class VariableAssignments implements Function<CMakeCommandInvocation, Stream<CMakeVariable>> {

	@Override
	public final Stream<CMakeVariable> apply(CMakeCommandInvocation invocation) {
		if (new IsCommandInvocation("set").test(invocation)) { //$NON-NLS-1$
			// FirstInvocationArgument gives an Optional, whose stream holds one variable when the
			// argument exists and nothing otherwise, so a bare set() yields an empty stream.
			return new FirstInvocationArgument().apply(invocation).map(name -> variable(invocation, name)).stream();
		}
		return Stream.empty();
	}

	private CMakeVariable variable(CMakeCommandInvocation invocation, String name) {
		CMakeVariable variable = CMakeFactory.eINSTANCE.createCMakeVariable();
		variable.setName(name);
		variable.setAssignment(invocation);
		return variable;
	}

}
