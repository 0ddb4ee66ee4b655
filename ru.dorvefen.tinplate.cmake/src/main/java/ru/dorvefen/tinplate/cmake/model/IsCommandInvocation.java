/*
 * Compares the stored name with the invocation's name ignoring case, so IsNewFunction and
 * VariableAssignments share one matching rule.
 */
package ru.dorvefen.tinplate.cmake.model;

import java.util.Objects;
import java.util.function.Predicate;

import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;

/**
 * True for an invocation of the named command. CMake command names ignore case, so "SET" is a
 * "set" invocation.
 */
public final class IsCommandInvocation implements Predicate<CMakeCommandInvocation> {

	private final String name;

	public IsCommandInvocation(String name) {
		this.name = Objects.requireNonNull(name);
	}

	@Override
	public final boolean test(CMakeCommandInvocation invocation) {
		// The stored name is never null, so a null invocation name yields false rather than an
		// exception.
		return name.equalsIgnoreCase(invocation.getName());
	}

}
