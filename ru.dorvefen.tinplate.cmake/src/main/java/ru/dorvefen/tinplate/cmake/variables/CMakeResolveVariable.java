/*
 * Turns CMake argument model nodes into plain strings and resolves variable references on the way.
 * argument is the entry point: raw text comes back as is, and compound parts are joined. A
 * reference reads the value of its set invocation through readFromAssignment, which calls argument
 * again; otherwise it falls back to values worked out from the workspace project. The reading set,
 * shared across these calls, stops a self-referencing set from recursing.
 */
package ru.dorvefen.tinplate.cmake.variables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.xtext.EcoreUtil2;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.etc.workspace.core.emf.ProjectDomainResolution;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.ProjectPackagingActive;
import ru.dorvefen.tinplate.cmake.build.CMakeManifestFolder;
import ru.dorvefen.tinplate.cmake.cMake.CMakeArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeRawArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariable;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference;
import ru.dorvefen.tinplate.cmake.model.ArgumentQuoted;
import ru.dorvefen.tinplate.cmake.model.CutArguments;
import ru.dorvefen.tinplate.cmake.model.FlatArguments;
import ru.dorvefen.tinplate.cmake.model.IsCommandInvocation;

public final class CMakeResolveVariable {

	/**
	 * The set invocations whose value is being read, so that a reference back into one of them, as
	 * in set(FOO ${FOO} bar), does not read it again.
	 */
	private final Set<CMakeCommandInvocation> reading = new HashSet<>();

	/**
	 * Lists the same two names that external handles.
	 */
	public final List<String> allExternal() {
		return List.of("ACTIVE_CONFIGURATION", "PROJECT_SOURCE_DIR");
	}

	/**
	 * Any name other than the two handled gives empty, and argument then turns that into an empty
	 * string.
	 */
	public final Optional<String> external(String variable, ProjectInfo info) throws CoreException {
		if (variable.equals("ACTIVE_CONFIGURATION")) {
			return Optional.of(new ProjectPackagingActive(info).get().hst().getName());
		}
		if (variable.equals("PROJECT_SOURCE_DIR")) {
			return Optional.of(new CMakeManifestFolder().apply(info));
		}
		return Optional.empty();
	}

	/**
	 * Any other argument kind gives an empty string. Example: in a quoted compound whose parts are
	 * the opening quote, a, ${X}, b and the closing quote, with set(X 1), the quotes are cut and
	 * the result is a1b.
	 */
	public final String argument(CMakeArgument argument) {
		if (argument instanceof CMakeRawArgument) {
			CMakeRawArgument raw = (CMakeRawArgument) argument;
			return raw.getRaw();
		}
		if (argument instanceof CMakeCompoundArgument) {
			CMakeCompoundArgument compound = (CMakeCompoundArgument) argument;
			// The copy lets cut remove the quotes without changing the model's own list.
			List<CMakeArgument> parts = new ArrayList<>(compound.getParts());
			if (new ArgumentQuoted().test(compound)) {
				// drop the enclosing quotes
				cut(parts);
			}
			return parts.stream().map(this::argument).collect(Collectors.joining());
		}
		if (argument instanceof CMakeVariableReference) {
			CMakeVariableReference reference = (CMakeVariableReference) argument;
			// Lookup order: the linked variable, then a same-named variable declared in the
			// enclosing source file, then an external value; an unresolved reference yields "".
			// An assignment whose value is being read is skipped: no earlier value of it is known.
			return Optional.ofNullable(reference.getVariable()).or(() -> maybeDeclared(reference))
					.map(CMakeVariable::getAssignment).flatMap(Optional::ofNullable)
					.filter(assignment -> !reading.contains(assignment)).map(this::readFromAssignment)
					.or(() -> maybeExternal(reference)).orElse("");
		}
		return "";
	}

	/**
	 * The resolved text is read as a file path, so an unresolved argument gives an empty path.
	 */
	public final URI file(CMakeArgument argument) {
		return URI.createFileURI(argument(argument));
	}

	/**
	 * Reached only when no assignment was read; without a project for the reference there is no
	 * external value.
	 */
	private Optional<String> maybeExternal(CMakeVariableReference reference) {
		Optional<IProject> maybeProject = project(reference);
		if (maybeProject.isEmpty()) {
			return Optional.empty();
		}
		try {
			return external(referenceTo(reference), ProjectInfo.of(maybeProject.get()));
		} catch (CoreException e) {
			Platform.getLog(getClass()).error(e.getMessage(), e);
			return Optional.empty();
		}
	}

	/**
	 * Both the declared lookup and the external lookup match on this name.
	 */
	private String referenceTo(CMakeVariableReference reference) {
		return new CutArguments().apply(reference.getRaw());
	}

	/**
	 * If no source file encloses the reference, the result is empty; if several variables share
	 * the name, findAny picks one.
	 */
	private Optional<CMakeVariable> maybeDeclared(CMakeVariableReference reference) {
		return Optional.ofNullable(EcoreUtil2.getContainerOfType(reference, CMakeSourceFile.class))
				.map(CMakeSourceFile::getVariables).stream().flatMap(Collection::stream)
				.filter(v -> v.getName().equals(referenceTo(reference))).findAny();
	}

	private Optional<IProject> project(CMakeVariableReference reference) {
		return new E4Services().mandatory(ProjectDomainResolution.class).project(reference);
	}

	/**
	 * Needs at least two elements: removeFirst and removeLast throw when the list runs out.
	 */
	private <T> void cut(List<T> list) {
		list.removeFirst();
		list.removeLast();
	}

	/**
	 * Only a set invocation gives a value. The first flattened argument is the variable name, so
	 * the value is the second; set(FOO a b) gives a.
	 */
	private String readFromAssignment(CMakeCommandInvocation assignment) {
		// Marking before reading makes a reference back to this assignment fall through to the
		// external lookup.
		reading.add(assignment);
		try {
			return Optional.of(assignment).filter(new IsCommandInvocation("set")).stream().flatMap(new FlatArguments())
					.skip(1).findFirst().map(this::argument).orElse("");
		} finally {
			// Unmarking in finally lets this assignment be read again later, even after an
			// exception.
			reading.remove(assignment);
		}
	}
}
