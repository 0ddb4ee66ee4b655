/*
 * Wraps one project as a macro context; the record, made through of(), rejects a null project and
 * always reports CONTEXT_PROJECT.
 */
package ru.dorvefen.hst.ipm.workspace.core.macros;

import java.util.Objects;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;

/**
 * The context of a project; its next context is the workspace.
 */
public interface MacroContextProject extends MacroContextData {

	ProjectInfo project();

	record Record(ProjectInfo project) implements MacroContextProject {

		public Record {
			// Fails at construction rather than later, when a resolver would first read project().
			Objects.requireNonNull(project);
		}

		@Override
		public Type type() {
			return Type.CONTEXT_PROJECT;
		}

	}

	static MacroContextProject of(ProjectInfo project) {
		return new Record(project);
	}

}
