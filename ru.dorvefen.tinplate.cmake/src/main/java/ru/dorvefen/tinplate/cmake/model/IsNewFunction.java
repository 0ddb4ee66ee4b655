/*
 * Delegates to IsCommandInvocation with the name "function", so "FUNCTION" and "Function" match
 * too; a new matcher is made on each test.
 */
package ru.dorvefen.tinplate.cmake.model;

import java.util.function.Predicate;

import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;

/**
 * True for a function(...) invocation, which declares a new command.
 */
public final class IsNewFunction implements Predicate<CMakeCommandInvocation> {

	@Override
	public final boolean test(CMakeCommandInvocation invocation) {
		return new IsCommandInvocation("function").test(invocation); //$NON-NLS-1$
	}

}
